/*
 * Loads a tiled texture from the asset folder gfx/ through the shared activity. Each call builds
 * and loads a new atlas.
 */
package GameManager;

import MyAndEngineLib.AndEngineTiledTexture;

import SceneControl.SceneControl;

public class TextureManager {
	// gfx/fileName を horizontal × vertical コマに分けたテクスチャ
	public static AndEngineTiledTexture getAndEngineTiledTexture(String fileName, int horizontal, int vertical) {
		return new AndEngineTiledTexture(SceneControl.getActivity(), fileName, horizontal, vertical);
	}
}
