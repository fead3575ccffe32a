/*
 * A queued task that adds its condition to the scene's player condition list and finishes at once.
 * Item.commonFunc queues these.
 */
package Task;

import Condition.Condition;

import Scenes.GameMainSceneControl;

public class AddPlayerCondition extends Task {
	private Condition condition;

	public void setCondition(Condition newCondition) {
		this.condition = newCondition;
	}

	@Override
	public boolean execute(GameMainSceneControl gameMainSceneControl) {
		gameMainSceneControl.getConditionManager().add(this.condition);
		return true;
	}
}
