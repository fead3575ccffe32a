/*
 * Keeps enemies in an indexed list and finds which one stands on a given map tile.
 */
package GameManager;

import Character.Enemy;

import java.util.ArrayList;

public class EnemyManager {
	private ArrayList<Enemy> enemies = new ArrayList<Enemy>();

	public void add(Enemy enemy) {
		this.enemies.add(enemy);
	}

	// そのマスにいる敵の番号（いなければ-1）
	public int searchEnemy(int x, int y) {
		// When two enemies share a tile, the lower index wins.
		for (int i = 0; i < this.enemies.size(); i++) {
			if (this.enemies.get(i).mapX == x && this.enemies.get(i).mapY == y) {
				return i;
			}
		}
		return -1;
	}

	public Enemy getEnemy(int index) {
		return this.enemies.get(index);
	}
}
