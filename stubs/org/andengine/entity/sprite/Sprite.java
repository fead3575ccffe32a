// Stand-in for AndEngine's Sprite: an entity the size of its texture region; nothing is drawn.
package org.andengine.entity.sprite;

import org.andengine.entity.Entity;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Sprite extends Entity {
	public Sprite(float pX, float pY, ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
		this.setPosition(pX, pY);
		this.setSize(pTextureRegion.getWidth(), pTextureRegion.getHeight());
	}
}
