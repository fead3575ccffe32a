// Stand-in for AndEngine's TextureManager: no texture is loaded onto a GPU here.
package org.andengine.opengl.texture;

public class TextureManager {
}
