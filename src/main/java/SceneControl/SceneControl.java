package SceneControl;

import org.andengine.entity.scene.Scene;
import org.andengine.ui.activity.BaseGameActivity;

/**
 * Base of the scene controls. It keeps the activity for everyone and its own Scene.
 */
public class SceneControl {
	private static BaseGameActivity activity;

	private Scene scene = new Scene();

	public SceneControl(BaseGameActivity newActivity) {
		activity = newActivity;
	}

	public static BaseGameActivity getActivity() {
		return activity;
	}

	public Scene getScene() {
		return this.scene;
	}
}
