package GameManager;

import Scenes.GameMainSceneControl;

import Task.Task;

import java.util.ArrayList;

/**
 * The queue of tasks. They run in the order added; one not yet finished holds the rest until a
 * later frame.
 */
public class TaskManager {
	private static ArrayList<Task> tasks = new ArrayList<Task>();

	public static void add(Task task) {
		tasks.add(task);
	}

	// 毎フレーム呼ばれる
	public static void update(GameMainSceneControl gameMainSceneControl) {
		while (!tasks.isEmpty() && tasks.get(0).execute(gameMainSceneControl)) {
			tasks.remove(0);
		}
	}
}
