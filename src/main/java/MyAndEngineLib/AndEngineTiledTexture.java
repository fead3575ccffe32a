/*
 * Loads an image from gfx/ into its own atlas and splits it into horizontal by vertical tiles.
 */
package MyAndEngineLib;

import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.ui.activity.BaseGameActivity;

/**
 * A tiled texture from the assets folder gfx/.
 */
public class AndEngineTiledTexture {
	private ITiledTextureRegion tiledTextureRegion;

	public AndEngineTiledTexture(BaseGameActivity activity, String fileName, int horizontal, int vertical) {
		// The base path is a static factory setting, so it also applies to any later asset loads
		// through this factory.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		// The whole image must fit in a 1024 by 1024 atlas, and it is placed at the top-left
		// corner.
		BitmapTextureAtlas atlas = new BitmapTextureAtlas(activity.getTextureManager(), 1024, 1024);
		this.tiledTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(atlas, activity,
				fileName, 0, 0, horizontal, vertical);
		atlas.load();
	}

	public ITiledTextureRegion getTiledTextureRegion() {
		return this.tiledTextureRegion;
	}
}
