/*
 * Keeps one character's conditions in the order they were added and looks them up by name.
 * Duplicates are allowed.
 */
package GameManager;

import Condition.Condition;

import java.util.ArrayList;

/**
 * The conditions one character is in.
 */
public class ConditionManager {
	private ArrayList<Condition> conditions = new ArrayList<Condition>();

	public void add(Condition condition) {
		this.conditions.add(condition);
	}

	public boolean isConditionExist(String name) {
		return this.getCondition(name) != null;
	}

	// その名前の状態異常を返す（なければnull）
	public Condition getCondition(String name) {
		// This is a linear scan. When a name appears more than once, the earliest one added wins.
		for (Condition condition : this.conditions) {
			if (condition.name.equals(name)) {
				return condition;
			}
		}
		return null;
	}
}
