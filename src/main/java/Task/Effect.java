/*
 * A task that runs over several frames. The first call creates and attaches an animated sprite and
 * records the start time. Later calls return false until the set time passes, and then the sprite
 * is detached. init, setMapPosition and setTime must be called before it is queued.
 */
package Task;

import SceneControl.SceneControl;

import Scenes.GameMainSceneControl;

import android.os.SystemClock;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.opengl.texture.region.ITiledTextureRegion;

/**
 * An animation shown on the scene for a time. The task is finished only once it is removed.
 */
public class Effect extends Task {
	private Scene scene;

	private ITiledTextureRegion textureRegion;

	private float x, y, width, height;

	private long time;

	private AnimatedSprite sprite;

	private long startTime;

	public Effect(Scene newScene) {
		this.scene = newScene;
	}

	public void init(ITiledTextureRegion newTextureRegion, String fileName) {
		this.textureRegion = newTextureRegion;
	}

	// マップ上のピクセル位置と大きさ
	public void setMapPosition(float newX, float newY, float newWidth, float newHeight) {
		this.x = newX;
		this.y = newY;
		this.width = newWidth;
		this.height = newHeight;
	}

	// 表示する時間（ミリ秒）
	public void setTime(long newTime) {
		this.time = newTime;
	}

	@Override
	public boolean execute(GameMainSceneControl gameMainSceneControl) {
		if (this.sprite == null) {
			this.sprite = new AnimatedSprite(this.x, this.y, this.width, this.height, this.textureRegion,
					SceneControl.getActivity().getVertexBufferObjectManager());
			// Each tile shows for the total time divided by the tile count, so 800 ms over 8 tiles
			// gives 100 ms per tile.
			this.sprite.animate(this.time / this.textureRegion.getTileCount());
			this.scene.attachChild(this.sprite);
			this.startTime = SystemClock.uptimeMillis();
			// Returning false keeps this task at the head of the queue, so later tasks wait until
			// the effect ends.
			return false;
		}
		if (SystemClock.uptimeMillis() - this.startTime < this.time) {
			return false;
		}
		this.sprite.detachSelf();
		return true;
	}
}
