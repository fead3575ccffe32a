/*
 * A task that adds its set number of SP to the player once and finishes in the same run.
 */
package Task;

import Scenes.GameMainSceneControl;

public class GetSP extends Task {
	private int point;

	public void setPoint(int newPoint) {
		this.point = newPoint;
	}

	@Override
	public boolean execute(GameMainSceneControl gameMainSceneControl) {
		gameMainSceneControl.getPlayerManager().getPlayer().addSP(this.point);
		return true;
	}
}
