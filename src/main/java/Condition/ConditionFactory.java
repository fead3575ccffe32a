package Condition;

import Scenes.GameMainSceneControl;

public class ConditionFactory {
	// IDから状態異常を作る
	public static Condition_2 createCondition(GameMainSceneControl gameMainSceneControl, int id) {
		switch (id) {
		case 1: return new Condition_2(id, "poison", 0);
		case 2: return new Condition_2(id, "sleep", 0);
		case 3: return new Condition_2(id, "burn", 0);
		case 5: return new Condition_2(id, "neet", 0);
		case 6: return new Condition_2(id, "low_tension", 0);
		case 9: return new Condition_2(id, "seal", 0);
		case 10: return new Condition_2(id, "figure", 0);
		case 11: return new Condition_2(id, "paralysis", 0);
		case 12: return new Condition_2(id, "not_pick", 0);
		case 16: return new Condition_2(id, "cold", 0);
		case 17: return new Condition_2(id, "melancholy", 0);
		case 19: return new Condition_2(id, "mirror", 0);
		case 21: return new Condition_2(id, "cant_walk", 0);
		default: return null;
		}
	}
}
