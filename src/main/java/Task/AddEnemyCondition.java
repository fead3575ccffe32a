package Task;

import Character.Enemy;

import Condition.Condition_2;

import Scenes.GameMainSceneControl;

public class AddEnemyCondition extends Task_2 {
	private Enemy enemy;

	private Condition_2 condition;

	public void setEnemy(Enemy newEnemy) {
		this.enemy = newEnemy;
	}

	public void setCondition(Condition_2 newCondition) {
		this.condition = newCondition;
	}

	@Override
	public boolean execute(GameMainSceneControl gameMainSceneControl) {
		this.enemy.getConditionManager().add(this.condition);
		return true;
	}
}
