package Task;

import Condition.Condition_2;

import Scenes.GameMainSceneControl;

public class AddPlayerCondition extends Task_2 {
	private Condition_2 condition;

	public void setCondition(Condition_2 newCondition) {
		this.condition = newCondition;
	}

	@Override
	public boolean execute(GameMainSceneControl gameMainSceneControl) {
		gameMainSceneControl.getConditionManager().add(this.condition);
		return true;
	}
}
