package Character;

import GameManager.ConditionManager;

public class Enemy extends Character_2 {
	private ConditionManager conditionManager = new ConditionManager();

	public ConditionManager getConditionManager() {
		return this.conditionManager;
	}
}
