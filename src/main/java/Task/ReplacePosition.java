/*
 * A task that swaps the map tiles of two characters in one run.
 */
package Task;

import Character.Character;

import Scenes.GameMainSceneControl;

// 2人の位置を入れ替える
public class ReplacePosition extends Task {
	private Character character1;

	private Character character2;

	public void setCharacter(Character newCharacter1, Character newCharacter2) {
		this.character1 = newCharacter1;
		this.character2 = newCharacter2;
	}

	@Override
	public boolean execute(GameMainSceneControl gameMainSceneControl) {
		// The first tile is saved before it is overwritten, so (1,1) and (4,5) become (4,5) and
		// (1,1).
		int x = this.character1.mapX;
		int y = this.character1.mapY;
		this.character1.mapX = this.character2.mapX;
		this.character1.mapY = this.character2.mapY;
		this.character2.mapX = x;
		this.character2.mapY = y;
		return true;
	}
}
