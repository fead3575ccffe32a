/*
 * Each test gets a fresh activity and game control through Robolectric. frames moves the main
 * looper's clock on so the engine ticks posted every 16 ms run, so frames(100) gives about six
 * ticks.
 */
package com.star.tns.tennen_pama.com.rogue;

import static org.robolectric.Shadows.shadowOf;

import Character.Player;

import Scenes.GameMainSceneControl;

import android.os.Looper;

import java.time.Duration;

import org.andengine.entity.Entity;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the game as the app does, and lets its frames run.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTestBase {
	protected GameMainSceneControl game;

	@Before
	public void startGame() {
		game = Robolectric.buildActivity(MainActivity.class).setup().get().getGameMainSceneControl();
	}

	protected void frames(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	protected Player player() {
		return game.getPlayerManager().getPlayer();
	}

	protected Entity lastChild() {
		// Returns the newest child attached to the scene, and throws if the scene has none.
		return game.getScene().getChildByIndex(game.getScene().getChildCount() - 1);
	}
}
