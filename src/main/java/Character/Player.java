/*
 * Player stats: energy, SP, attack and defence. addEnergy goes through setEnergy, so energy stays
 * within 0 to 100. Attack and defence floor at 0, and SP has no bound.
 */
package Character;

public class Player extends Character {
	private int energy = 100;

	private int sp = 0;

	private int atk = 5;

	private int def = 5;

	public void addEnergy(int amount) {
		this.setEnergy(this.energy + amount);
	}

	// エネルギーは0から100まで
	public void setEnergy(int newEnergy) {
		// Example: 95 plus 10 stores 100.
		this.energy = Math.max(0, Math.min(100, newEnergy));
	}

	public int getEnergy() {
		return this.energy;
	}

	public void addSP(int point) {
		this.sp += point;
	}

	public int getSP() {
		return this.sp;
	}

	// 攻撃力と防御力は0より下がらない
	public void addStatus(int amount) {
		this.atk = Math.max(0, this.atk + amount);
		this.def = Math.max(0, this.def + amount);
	}

	public int getAtk() {
		return this.atk;
	}

	public int getDef() {
		return this.def;
	}
}
