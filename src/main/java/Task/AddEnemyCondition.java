/*
 * A queued task that adds its condition to one enemy's list when TaskManager runs it, and it
 * finishes in a single frame. Both setters must be called before it runs.
 */
package Task;

import Character.Enemy;

import Condition.Condition;

import Scenes.GameMainSceneControl;

public class AddEnemyCondition extends Task {
	private Enemy enemy;

	private Condition condition;

	public void setEnemy(Enemy newEnemy) {
		this.enemy = newEnemy;
	}

	public void setCondition(Condition newCondition) {
		this.condition = newCondition;
	}

	@Override
	public boolean execute(GameMainSceneControl gameMainSceneControl) {
		this.enemy.getConditionManager().add(this.condition);
		return true;
	}
}
