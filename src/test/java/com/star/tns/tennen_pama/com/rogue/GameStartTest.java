/*
 * Checks the game as GameTestBase starts it: the player on tile (1,1), the energy text full, and a
 * queued Message shown once frames run. Also checks that the login CSV reader finds row 2 and
 * leaves data empty for an unknown id.
 */
package com.star.tns.tennen_pama.com.rogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import GameManager.TaskManager;

import Item.LogInItemCSVReader;

import Task.Message;

import android.graphics.Point;

import java.util.Arrays;

import org.andengine.entity.text.Text;
import org.junit.Test;

public class GameStartTest extends GameTestBase {
	@Test
	public void startShowsTheGameSceneAndRunsTasksEachFrame() {
		assertEquals(new Point(1, 1), game.getPlayerManager().getPlayerPos());
		assertEquals("Energy 100", ((Text) game.getScene().getChildByIndex(0)).getText());
		// TaskManager.add is static, and the text only changes once ticks have run the task.
		TaskManager.add(new Message(game, "ようこそ", Message.MsgColor.WHITE));
		frames(100);
		assertEquals("ようこそ", game.getMessageText().getText());
	}

	@Test
	public void loginCsvFindsTheRowOrLeavesDataEmpty() {
		LogInItemCSVReader reader = new LogInItemCSVReader();
		reader.read(2);
		assertEquals(Arrays.asList("2", "102", "毒消し草"), reader.data);
		reader.read(99);
		assertTrue(reader.data.isEmpty());
	}
}
