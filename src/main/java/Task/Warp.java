package Task;

import Character.Character_2;

import Scenes.GameMainSceneControl;

import StaticValue.StaticValue_2;

import java.util.Random;

// マップのランダムなマスへ飛ばす
public class Warp extends Task_2 {
	private Character_2 character;

	public void setCharacter(Character_2 newCharacter) {
		this.character = newCharacter;
	}

	@Override
	public boolean execute(GameMainSceneControl gameMainSceneControl) {
		Random random = new Random();
		this.character.mapX = random.nextInt(StaticValue_2.MAP_WIDTH_NUM);
		this.character.mapY = random.nextInt(StaticValue_2.MAP_HEIGHT_NUM);
		return true;
	}
}
