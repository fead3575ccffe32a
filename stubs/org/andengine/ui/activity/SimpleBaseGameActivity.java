// Stand-in for AndEngine's SimpleBaseGameActivity: onCreate runs onCreateResources and onCreateScene, then ticks the scene.
package org.andengine.ui.activity;

import android.os.Bundle;

import org.andengine.entity.scene.Scene;

public abstract class SimpleBaseGameActivity extends BaseGameActivity {
	protected abstract void onCreateResources();

	protected abstract Scene onCreateScene();

	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		this.onCreateResources();
		this.startScene(this.onCreateScene());
	}
}
