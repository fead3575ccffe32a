/*
 * A task that moves its set character to a random tile of the map grid in one run.
 */
package Task;

import Character.Character;

import Scenes.GameMainSceneControl;

import StaticValue.StaticValue;

import java.util.Random;

// マップのランダムなマスへ飛ばす
public class Warp extends Task {
	private Character character;

	public void setCharacter(Character newCharacter) {
		this.character = newCharacter;
	}

	@Override
	public boolean execute(GameMainSceneControl gameMainSceneControl) {
		Random random = new Random();
		// nextInt gives 0 up to MAP_WIDTH_NUM-1, so the new tile can be the old one.
		this.character.mapX = random.nextInt(StaticValue.MAP_WIDTH_NUM);
		this.character.mapY = random.nextInt(StaticValue.MAP_HEIGHT_NUM);
		return true;
	}
}
