/*
 * A status condition: a numeric id, the name ConditionManager matches on, and an extra id.
 */
package Condition;

public class Condition {
	public int id;

	public String name;

	private int extraId;

	public Condition(int newId, String newName, int newExtraId) {
		this.id = newId;
		this.name = newName;
		this.extraId = newExtraId;
	}

	public int getExtraId() {
		return this.extraId;
	}
}
