/*
 * A task that heals its set character by the set amount through recovery and finishes in one run;
 * setCharacter has to be called before it runs.
 */
package Task;

import Character.Character;

import Scenes.GameMainSceneControl;

public class Recover extends Task {
	private Character character;

	private int amount;

	public void setCharacter(Character newCharacter, int newAmount) {
		this.character = newCharacter;
		this.amount = newAmount;
	}

	@Override
	public boolean execute(GameMainSceneControl gameMainSceneControl) {
		this.character.recovery(this.amount);
		return true;
	}
}
