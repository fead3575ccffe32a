/*
 * Creates one energy text at the top-left of the scene and refreshes it from the player held by
 * the given scene control.
 */
package GameManager;

import SceneControl.SceneControl;

import Scenes.GameMainSceneControl;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.text.Text;
import org.andengine.opengl.font.Font;

/**
 * The status window. It shows the player's energy.
 */
public class StatusWindowManager {
	private Text energyText;

	public StatusWindowManager(Scene scene, Font font) {
		// The text starts empty and has room for 20 characters, so "Energy 100" fits.
		this.energyText = new Text(10, 10, font, "", 20, SceneControl.getActivity().getVertexBufferObjectManager());
		scene.attachChild(this.energyText);
	}

	public void updateEnergyText(GameMainSceneControl gameMainSceneControl) {
		this.energyText.setText("Energy " + gameMainSceneControl.getPlayerManager().getPlayer().getEnergy());
	}
}
