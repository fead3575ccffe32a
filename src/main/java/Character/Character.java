/*
 * Tracks hit points starting at 100: damage floors them at 0 and recovery caps them at maxHp.
 */
package Character;

import GameObject.GameObject;

public class Character extends GameObject {
	protected int hp = 100;

	protected int maxHp = 100;

	// hpは0より下がらない
	public void damage(int amount) {
		this.hp = Math.max(0, this.hp - amount);
	}

	// hpは最大値を超えない
	public void recovery(int amount) {
		this.hp = Math.min(this.maxHp, this.hp + amount);
	}

	public int getHp() {
		return this.hp;
	}
}
