/*
 * Tests ShootItem on tile (4,5) for use and for hit, where the extra task number picks what
 * happens to the enemy or player on that tile. Each test starts a fresh game, and a hit plays out
 * over frames, so tests wait before checking.
 */
package Item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import Character.Enemy;

import com.star.tns.tennen_pama.com.rogue.GameTestBase;

import org.andengine.entity.sprite.AnimatedSprite;
import org.junit.Test;

public class ShootItemTest extends GameTestBase {
	/**
	 * Every test item has the hit.png effect, sits on tile (4,5) and takes the given extra task
	 * number.
	 */
	private ShootItem shootItem(int extraTask) {
		ShootItem item = new ShootItem(game.getScene());
		item.setShootEffectData("hit.png", 1, 1, 100);
		item.setExtraTask(extraTask);
		item.mapX = 4;
		item.mapY = 5;
		return item;
	}

	private Enemy enemyOnTile() {
		Enemy enemy = new Enemy();
		enemy.mapX = 4;
		enemy.mapY = 5;
		game.getEnemyManager().add(enemy);
		return enemy;
	}

	@Test
	public void useTakesOneAndShowsItsMessage() {
		ShootItem item = shootItem(0);
		item.usageCount = 3;
		item.use(game);
		frames(100);
		assertEquals(2, item.getUsageCount());
		assertEquals("これは入手できるアイテムではありません。キミはおかしい！", game.getMessageText().getText());
	}

	@Test
	public void hitEnemyPlaysTheEffectThenDamagesAndSwapsWithTheHolder() {
		Enemy enemy = enemyOnTile();
		ShootItem item = shootItem(1);
		item.setStrength(5);
		item.setCharacter(player());
		item.hit(game);
		frames(50);
		AnimatedSprite effect = (AnimatedSprite) lastChild();
		// The 140-pixel effect matches a square centred on tile (4,5): (4*80+40, 5*60+30) =
		// (360,330) minus 70 gives (290,260).
		assertEquals(290, effect.getX(), 0);
		assertEquals(260, effect.getY(), 0);
		assertEquals(140, effect.getWidth(), 0);
		assertEquals(140, effect.getHeight(), 0);
		assertTrue(effect.isAnimationRunning());
		// Damage waits for the effect, so hp is still 100 after 50 ms.
		assertEquals(100, enemy.getHp());
		frames(200);
		assertNull(effect.getParent());
		// With strength 5 the enemy loses 55, from 100 to 45.
		assertEquals(45, enemy.getHp());
		// Extra task 1 swaps enemy and holder: the enemy takes the player's start x of 1 and the
		// player lands on (4,5).
		assertEquals(1, enemy.mapX);
		assertEquals(4, player().mapX);
		assertEquals(5, player().mapY);
	}

	@Test
	public void hitPlayerTakesAFifthAndSealStopsUse() {
		player().mapX = 4;
		player().mapY = 5;
		ShootItem item = shootItem(7);
		item.hit(game);
		frames(300);
		// A hit on the player takes hp from 100 to 90, and extra task 7 keeps use from lowering
		// the count.
		assertEquals(90, player().getHp());
		item.usageCount = 3;
		item.use(game);
		frames(100);
		assertEquals(3, item.getUsageCount());
		assertEquals("封印されている", game.getMessageText().getText());
	}

	@Test
	public void extraTasksDifferForEnemyAndPlayer() {
		Enemy enemy = enemyOnTile();
		shootItem(6).hit(game);
		shootItem(3).hit(game);
		frames(600);
		// On an enemy, task 6 gives no cant_walk, while task 3 puts it to sleep.
		assertFalse(enemy.getConditionManager().isConditionExist("cant_walk"));
		assertTrue(enemy.getConditionManager().isConditionExist("sleep"));
		enemy.mapX = 0;
		player().mapX = 4;
		player().mapY = 5;
		// With the enemy moved off, the player alone stands on (4,5): task 6 gives the player
		// cant_walk and task 1 leaves the player in place.
		shootItem(6).hit(game);
		shootItem(1).hit(game);
		frames(600);
		assertTrue(game.getConditionManager().isConditionExist("cant_walk"));
		assertEquals(4, player().mapX);
	}

	@Test
	public void hitNobodyOnlyPlaysTheEffect() {
		shootItem(2).hit(game);
		frames(50);
		AnimatedSprite effect = (AnimatedSprite) lastChild();
		frames(200);
		assertNull(effect.getParent());
		// With nobody on (4,5), hp and the player's x stay as they were.
		assertEquals(100, player().getHp());
		assertEquals(1, player().mapX);
	}

	@Test
	public void warpMovesTheEnemyHitToAnotherTile() {
		Enemy enemy = enemyOnTile();
		// The random tile can be the same one, so up to 20 hits are tried until the enemy has
		// moved.
		for (int i = 0; i < 20 && enemy.mapX == 4 && enemy.mapY == 5; i++) {
			shootItem(2).hit(game);
			frames(300);
		}
		assertTrue(enemy.mapX != 4 || enemy.mapY != 5);
	}
}
