// Stand-in for AndEngine's FontManager: no font is loaded onto a GPU here.
package org.andengine.opengl.font;

public class FontManager {
}
