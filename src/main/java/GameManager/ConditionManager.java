package GameManager;

import Condition.Condition_2;

import java.util.ArrayList;

/**
 * The conditions one character is in.
 */
public class ConditionManager {
	private ArrayList<Condition_2> conditions = new ArrayList<Condition_2>();

	public void add(Condition_2 condition) {
		this.conditions.add(condition);
	}

	public boolean isConditionExist(String name) {
		return this.getCondition(name) != null;
	}

	// その名前の状態異常を返す（なければnull）
	public Condition_2 getCondition(String name) {
		for (Condition_2 condition : this.conditions) {
			if (condition.name.equals(name)) {
				return condition;
			}
		}
		return null;
	}
}
