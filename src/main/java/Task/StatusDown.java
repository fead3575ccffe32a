/*
 * A task that lowers the player's status by one through addStatus and finishes at once.
 */
package Task;

import Scenes.GameMainSceneControl;

// プレイヤーの攻撃力と防御力が1下がる
public class StatusDown extends Task {
	@Override
	public boolean execute(GameMainSceneControl gameMainSceneControl) {
		gameMainSceneControl.getPlayerManager().getPlayer().addStatus(-1);
		return true;
	}
}
