package Condition;

public class Condition_2 {
	public int id;

	public String name;

	private int extraId;

	public Condition_2(int newId, String newName, int newExtraId) {
		this.id = newId;
		this.name = newName;
		this.extraId = newExtraId;
	}

	public int getExtraId() {
		return this.extraId;
	}
}
