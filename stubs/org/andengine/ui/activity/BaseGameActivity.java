// Stand-in for AndEngine's BaseGameActivity: nothing is drawn; the scene is ticked on the main looper about 60 times a second.
package org.andengine.ui.activity;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

import org.andengine.entity.scene.Scene;
import org.andengine.opengl.font.FontManager;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public abstract class BaseGameActivity extends Activity {
	private final ArrayList<Runnable> updateThreadRunnables = new ArrayList<Runnable>();
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final VertexBufferObjectManager vertexBufferObjectManager = new VertexBufferObjectManager();
	private final TextureManager textureManager = new TextureManager();
	private final FontManager fontManager = new FontManager();
	private Scene scene;

	/**
	 * Unlike AndEngine's own update thread, each tick here runs on the main looper every 16 ms,
	 * running the queued runnables first and then the scene with a fixed 1/60 s.
	 */
	private final Runnable tick = new Runnable() {
		@Override
		public void run() {
			ArrayList<Runnable> runnables = new ArrayList<Runnable>(updateThreadRunnables);
			updateThreadRunnables.clear();
			for (Runnable runnable : runnables) {
				runnable.run();
			}
			scene.onUpdate(1 / 60f);
			handler.postDelayed(this, 16);
		}
	};

	protected void startScene(Scene pScene) {
		this.scene = pScene;
		this.handler.postDelayed(this.tick, 16);
	}

	@Override
	protected void onDestroy() {
		this.handler.removeCallbacks(this.tick);
		super.onDestroy();
	}

	public void runOnUpdateThread(Runnable pRunnable) {
		this.updateThreadRunnables.add(pRunnable);
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return this.vertexBufferObjectManager;
	}

	public TextureManager getTextureManager() {
		return this.textureManager;
	}

	public FontManager getFontManager() {
		return this.fontManager;
	}
}
