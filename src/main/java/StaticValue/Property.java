/*
 * The element types an item can carry: none, fire, water or thunder.
 */
package StaticValue;

public class Property {
	// アイテムの属性
	public enum Type {
		NONE, FIRE, WATER, THUNDER
	}
}
