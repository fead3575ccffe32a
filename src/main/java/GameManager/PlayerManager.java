/*
 * Owns the single Player, places it on the given tile when constructed, and returns its tile as a
 * new Point on each call.
 */
package GameManager;

import Character.Player;

import android.graphics.Point;

public class PlayerManager {
	private Player player = new Player();

	public PlayerManager(int mapX, int mapY) {
		this.player.mapX = mapX;
		this.player.mapY = mapY;
	}

	public Player getPlayer() {
		return this.player;
	}

	// プレイヤーのいるマス
	public Point getPlayerPos() {
		return new Point(this.player.mapX, this.player.mapY);
	}
}
