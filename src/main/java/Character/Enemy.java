/*
 * A character with its own condition list, filled by AddEnemyCondition tasks.
 */
package Character;

import GameManager.ConditionManager;

public class Enemy extends Character {
	private ConditionManager conditionManager = new ConditionManager();

	public ConditionManager getConditionManager() {
		return this.conditionManager;
	}
}
