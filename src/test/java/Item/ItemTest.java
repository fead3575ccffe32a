/*
 * Tests Item through a game started by GameTestBase, covering its map sprite, use, its property
 * list and the effects of commonFunc. Each test gets a fresh game, and effects that come as tasks
 * only show after frames let them run.
 */
package Item;

import static Item.ItemProperty.ItemProp.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import Condition.Condition;

import GameManager.TextureManager;

import Task.Message;

import com.star.tns.tennen_pama.com.rogue.GameTestBase;

import java.util.function.BooleanSupplier;

import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.util.color.Color;
import org.junit.Test;

public class ItemTest extends GameTestBase {
	/**
	 * Adds one property per argument, in order, so duplicates give copies.
	 */
	private Item item(ItemProperty.ItemProp... props) {
		Item item = new Item(game.getScene());
		for (ItemProperty.ItemProp prop : props) {
			item.addProp(new ItemProperty(prop));
		}
		return item;
	}

	// Where chance decides, the item is tried under other ids (other seeds) until check holds.
	private void commonFuncUntil(Item item, BooleanSupplier check) {
		// Stops at the first id where check holds, or after 100 tries, after which the assert
		// fails. Each try waits 20 ms so queued tasks can run.
		for (int id = 0; id < 100 && !check.getAsBoolean(); id++) {
			item.setItemID(id);
			item.commonFunc(game);
			frames(20);
		}
		assertTrue(check.getAsBoolean());
	}

	@Test
	public void onTheMapTheSpriteCoversItsTileUntilDeleted() {
		Item item = item();
		item.mapX = 2;
		item.mapY = 3;
		item.init(TextureManager.getAndEngineTiledTexture("hit.png", 1, 1).getTiledTextureRegion());
		item.updatePosition();
		Sprite sprite = item.getSprite();
		// Tile (2,3) with 80 by 60 pixel tiles puts the sprite at 2*80=160 and 3*60=180.
		assertEquals(160, sprite.getX(), 0);
		assertEquals(180, sprite.getY(), 0);
		assertEquals(80, sprite.getWidth(), 0);
		assertEquals(60, sprite.getHeight(), 0);
		item.attach();
		assertSame(game.getScene(), sprite.getParent());
		item.detach();
		assertNull(sprite.getParent());
		item.attach();
		// delete both detaches the sprite and disposes it.
		item.delete();
		assertNull(sprite.getParent());
		assertTrue(sprite.isDisposed());
	}

	@Test
	public void useTakesOneUnlessTransformedWithExtraId5() {
		Item item = item();
		item.usageCount = 3;
		game.getShortCutWindowManager().add(item);
		item.use(game);
		// The shortcut window's newest text shows the count after one use: 3-1=2.
		assertEquals("2", ((Text) lastChild()).getText());
		// With a transform condition of extra id 5, the second use leaves the count at 2.
		game.getConditionManager().add(new Condition(0, "transform", 5));
		item.use(game);
		assertEquals(2, item.getUsageCount());
	}

	@Test
	public void eternityPinsTheCountAtOneAndCostsEnergy() {
		Item item = item(ETERNITY);
		item.usageCount = 5;
		item.use(game);
		assertEquals(1, item.getUsageCount());
		int energy = player().getEnergy();
		// Either 85 or 0 is accepted, and the first scene child, the energy text, has to show the
		// same value.
		assertTrue(energy == 85 || energy == 0);
		assertEquals("Energy " + energy, ((Text) game.getScene().getChildByIndex(0)).getText());
	}

	@Test
	public void propertiesKeepSixRemoveTheFirstMatchAndCountCopies() {
		// Adding a seventh property keeps the size at six and leaves the new one at index 5.
		Item item = item(CURSE, RECOVER, CURSE, COLD, BURN, NEET);
		ItemProperty added = new ItemProperty(POISON);
		item.addProp(added);
		assertEquals(6, item.getPropSize());
		assertSame(added, item.getItemProp(5));
		item = item(CURSE, RECOVER, CURSE);
		assertEquals(2, ItemProperty.isExistProperty(item, CURSE));
		// remove drops only the first CURSE, so RECOVER moves to index 0 and one CURSE is left.
		item.remove(CURSE);
		assertEquals(RECOVER, item.getItemProp(0).prop);
		assertEquals(1, ItemProperty.isExistProperty(item, CURSE));
	}

	@Test
	public void curseShowsARedMessageAndDamagesThePlayer() {
		item(CURSE).commonFunc(game);
		frames(100);
		assertEquals("呪いでダメージを負った", game.getMessageText().getText());
		assertSame(Color.RED, game.getMessageText().getColor());
		// Curse takes 10 from the starting 100 hp.
		assertEquals(90, player().getHp());
	}

	@Test
	public void conditionPropertiesAddTheirConditionsToThePlayer() {
		// The two arrays pair by index: each property has to give the condition named at the same
		// place.
		ItemProperty.ItemProp[] props = {POISON, BURN, NEET, LOW_TENSION, FIGURE, PARALYSIS, NOT_PICK, COLD,
				MELANCHOLY, MIRROR, CANT_WALK};
		String[] names = {"poison", "burn", "neet", "low_tension", "figure", "paralysis", "not_pick", "cold",
				"melancholy", "mirror", "cant_walk"};
		for (int i = 0; i < props.length; i++) {
			String name = names[i];
			commonFuncUntil(item(props[i]), () -> game.getConditionManager().isConditionExist(name));
		}
	}

	@Test
	public void strengthChangesByUpMinusDownAndRandomButNotBelowZero() {
		Item item = item(ITEM_STRENGTH_UP, ITEM_STRENGTH_UP, ITEM_STRENGTH_DOWN);
		item.commonFunc(game);
		// Two ups and one down give 2-1=1.
		assertEquals(1, item.getStrength());
		item = item(ITEM_STRENGTH_DOWN);
		item.commonFunc(game);
		// 0-1 is held at 0.
		assertEquals(0, item.getStrength());
		item = item(ITEM_STRENGTH_RANDOM);
		item.setStrength(10);
		item.commonFunc(game);
		// Random moves strength by 3 either way, 10+3 or 10-3.
		assertTrue(item.getStrength() == 13 || item.getStrength() == 7);
	}

	@Test
	public void luckRandomGivesTwoSpOrLowersTheStatus() {
		item(LUCK_RANDOM).commonFunc(game);
		frames(100);
		// Exactly one outcome holds: SP becomes 2, or atk falls from 5 to 4.
		assertTrue(player().getSP() == 2 ^ player().getAtk() == 4);
	}

	@Test
	public void recoverHealsTwoEachCopyUpToMaxHp() {
		player().damage(20);
		item(RECOVER, RECOVER).commonFunc(game);
		frames(100);
		// 100 minus 20 is 80, and two RECOVER copies add 2 each, giving 84.
		assertEquals(84, player().getHp());
		Item six = item(RECOVER, RECOVER, RECOVER, RECOVER, RECOVER, RECOVER);
		six.commonFunc(game);
		// Six copies heal 12 a run, so two runs from 84 would pass 100, and hp stops at 100.
		six.commonFunc(game);
		frames(100);
		assertEquals(100, player().getHp());
	}

	@Test
	public void statusUpAndDownMoveAtkAndDefByOne() {
		item(STATUS_UP, STATUS_UP, STATUS_DOWN).commonFunc(game);
		frames(100);
		// 5+1+1-1 = 6 for both atk and def.
		assertEquals(6, player().getAtk());
		assertEquals(6, player().getDef());
		item(STATUS_DOWN).commonFunc(game);
		frames(100);
		assertEquals(5, player().getAtk());
	}

	@Test
	public void usageDownShowsItsMessageAndStopsAtZero() {
		Item item = item(USAGE_DOWN, USAGE_DOWN, USAGE_DOWN);
		item.usageCount = 2;
		// The message counts all three copies while the count of 2 ends at 0, not -1.
		commonFuncUntil(item, () -> "使用回数が3減った！".equals(game.getMessageText().getText()));
		assertEquals(0, item.getUsageCount());
	}

	@Test
	public void energyChangesFiveEachCopyWithinZeroToHundred() {
		item(ENERGY_UP).commonFunc(game);
		// Energy starts at 100, so an up leaves it at 100.
		assertEquals(100, player().getEnergy());
		item(ENERGY_DOWN, ENERGY_DOWN).commonFunc(game);
		// Two copies take 5 each, 100-10=90, and the energy text follows.
		assertEquals(90, player().getEnergy());
		assertEquals("Energy 90", ((Text) game.getScene().getChildByIndex(0)).getText());
	}
}
