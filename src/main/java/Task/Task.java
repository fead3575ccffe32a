package Task;

import Scenes.GameMainSceneControl;

/**
 * One step of the game that TaskManager runs.
 */
public abstract class Task {
	// 実行して、終わったらtrueを返す
	public abstract boolean execute(GameMainSceneControl gameMainSceneControl);
}
