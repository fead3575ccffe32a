/*
 * Builds a new Condition for a known id, each with a fixed name and extra id 0. Item.commonFunc
 * passes these ids when it queues player conditions. The ids are sparse, not a continuous range.
 */
package Condition;

import Scenes.GameMainSceneControl;

public class ConditionFactory {
	// IDから状態異常を作る
	public static Condition createCondition(GameMainSceneControl gameMainSceneControl, int id) {
		switch (id) {
		case 1: return new Condition(id, "poison", 0);
		case 2: return new Condition(id, "sleep", 0);
		case 3: return new Condition(id, "burn", 0);
		case 5: return new Condition(id, "neet", 0);
		case 6: return new Condition(id, "low_tension", 0);
		case 9: return new Condition(id, "seal", 0);
		case 10: return new Condition(id, "figure", 0);
		case 11: return new Condition(id, "paralysis", 0);
		case 12: return new Condition(id, "not_pick", 0);
		case 16: return new Condition(id, "cold", 0);
		case 17: return new Condition(id, "melancholy", 0);
		case 19: return new Condition(id, "mirror", 0);
		case 21: return new Condition(id, "cant_walk", 0);
		// Any id not listed, such as 4, returns null, so the caller gets no condition object.
		default: return null;
		}
	}
}
