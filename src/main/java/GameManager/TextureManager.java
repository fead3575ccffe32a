package GameManager;

import MyAndEngineLib.AndEngineTiledTexture;

import SceneControl.SceneControl_2;

public class TextureManager {
	// gfx/fileName を horizontal × vertical コマに分けたテクスチャ
	public static AndEngineTiledTexture getAndEngineTiledTexture(String fileName, int horizontal, int vertical) {
		return new AndEngineTiledTexture(SceneControl_2.getActivity(), fileName, horizontal, vertical);
	}
}
