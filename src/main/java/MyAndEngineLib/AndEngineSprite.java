/*
 * Wraps one AndEngine Sprite. makeSprite must run before getSprite, setPosition or delete. It
 * creates the sprite at the origin, setPosition moves and resizes it, and delete disposes it.
 */
package MyAndEngineLib;

import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.ui.activity.BaseGameActivity;

public class AndEngineSprite {
	private BaseGameActivity activity;

	private Sprite sprite;

	public AndEngineSprite(BaseGameActivity newActivity) {
		this.activity = newActivity;
	}

	public void makeSprite(ITextureRegion textureRegion) {
		this.sprite = new Sprite(0, 0, textureRegion, this.activity.getVertexBufferObjectManager());
	}

	public Sprite getSprite() {
		return this.sprite;
	}

	public void setPosition(float x, float y, float width, float height) {
		this.sprite.setPosition(x, y);
		this.sprite.setSize(width, height);
	}

	/**
	 * This only disposes the sprite. Detaching it from the scene is up to the caller.
	 */
	public void delete() {
		this.sprite.dispose();
	}
}
