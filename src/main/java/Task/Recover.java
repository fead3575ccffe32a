package Task;

import Character.Character_2;

import Scenes.GameMainSceneControl;

public class Recover extends Task_2 {
	private Character_2 character;

	private int amount;

	public void setCharacter(Character_2 newCharacter, int newAmount) {
		this.character = newCharacter;
		this.amount = newAmount;
	}

	@Override
	public boolean execute(GameMainSceneControl gameMainSceneControl) {
		this.character.recovery(this.amount);
		return true;
	}
}
