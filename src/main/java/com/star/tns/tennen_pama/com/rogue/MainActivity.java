/*
 * The app's activity builds the game's scene control when the engine asks for a scene, and gives
 * the engine that control's scene to run.
 */
package com.star.tns.tennen_pama.com.rogue;

import Scenes.GameMainSceneControl;

import org.andengine.entity.scene.Scene;
import org.andengine.ui.activity.SimpleBaseGameActivity;

public class MainActivity extends SimpleBaseGameActivity {
	private GameMainSceneControl gameMainSceneControl;

	@Override
	protected void onCreateResources() {
	}

	@Override
	protected Scene onCreateScene() {
		this.gameMainSceneControl = new GameMainSceneControl(this);
		return this.gameMainSceneControl.getScene();
	}

	/**
	 * Null until onCreateScene has run.
	 */
	public GameMainSceneControl getGameMainSceneControl() {
		return this.gameMainSceneControl;
	}
}
