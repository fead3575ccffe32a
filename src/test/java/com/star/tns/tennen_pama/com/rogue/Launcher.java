/*
 * A main entry that runs this class's test through JUnit and exits with 0 on success or 1
 * otherwise. The test lets the game run, then prints the player's tile and hp and each scene
 * child's class, position and any text.
 */
package com.star.tns.tennen_pama.com.rogue;

import org.andengine.entity.Entity;
import org.andengine.entity.text.Text;
import org.junit.Test;
import org.junit.runner.JUnitCore;

/**
 * Starts the game under Robolectric, runs it for a second and prints what the game scene holds.
 */
public class Launcher extends GameTestBase {
	public static void main(String[] args) {
		// Set before any test class loads, so Robolectric does not use its preinstrumented jars.
		System.setProperty("robolectric.usePreinstrumentedJars", "false");
		System.exit(JUnitCore.runClasses(Launcher.class).wasSuccessful() ? 0 : 1);
	}

	@Test
	public void start() {
		frames(1000);
		System.out.println("Player on tile " + game.getPlayerManager().getPlayerPos() + ", hp " + player().getHp());
		for (int i = 0; i < game.getScene().getChildCount(); i++) {
			Entity child = game.getScene().getChildByIndex(i);
			System.out.println(child.getClass().getSimpleName() + " at (" + child.getX() + ", " + child.getY() + ")"
					+ (child instanceof Text ? ": \"" + ((Text) child).getText() + "\"" : ""));
		}
	}
}
