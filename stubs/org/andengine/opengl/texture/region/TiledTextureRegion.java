// Stand-in for AndEngine's TiledTextureRegion: one tile's size and the number of tiles.
package org.andengine.opengl.texture.region;

public class TiledTextureRegion implements ITiledTextureRegion {
	private final float tileWidth, tileHeight;
	private final int tileCount;

	public TiledTextureRegion(float pTileWidth, float pTileHeight, int pTileCount) {
		this.tileWidth = pTileWidth;
		this.tileHeight = pTileHeight;
		this.tileCount = pTileCount;
	}

	@Override
	public float getWidth() {
		return this.tileWidth;
	}

	@Override
	public float getHeight() {
		return this.tileHeight;
	}

	@Override
	public int getTileCount() {
		return this.tileCount;
	}
}
