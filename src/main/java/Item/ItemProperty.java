package Item;

/**
 * One property of an item. An item can hold the same property more than once.
 */
public class ItemProperty {
	public enum ItemProp {
		CURSE, CANT_WALK, BURN, COLD, FIGURE, LOW_TENSION, MELANCHOLY, MIRROR, NEET, PARALYSIS, POISON, NOT_PICK,
		ITEM_STRENGTH_UP, ITEM_STRENGTH_DOWN, ITEM_STRENGTH_RANDOM, LUCK_UP, LUCK_DOWN, LUCK_RANDOM, RECOVER,
		STATUS_UP, STATUS_DOWN, STATUS_RANDOM, USAGE_UP, USAGE_DOWN, ENERGY_UP, ENERGY_DOWN, ENERGY_RANDOM, ETERNITY
	}

	public ItemProp prop;

	public ItemProperty(ItemProp newProp) {
		this.prop = newProp;
	}

	// アイテムがその特性をいくつ持っているか
	public static int isExistProperty(Item item, ItemProp prop) {
		int num = 0;
		for (int i = 0; i < item.getPropSize(); i++) {
			if (item.getItemProp(i).prop == prop) {
				num++;
			}
		}
		return num;
	}
}
