// Stand-in for AndEngine's AnimatedSprite: knows whether it is animating; no frame is drawn.
package org.andengine.entity.sprite;

import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class AnimatedSprite extends Sprite {
	private boolean animationRunning = false;

	public AnimatedSprite(float pX, float pY, float pWidth, float pHeight, ITiledTextureRegion pTiledTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
		this.setSize(pWidth, pHeight);
	}

	/**
	 * Only sets the flag: no frame advances, unlike AndEngine, which steps through the tiles.
	 */
	public void animate(long pFrameDurationEach) {
		this.animationRunning = true;
	}

	public boolean isAnimationRunning() {
		return this.animationRunning;
	}
}
