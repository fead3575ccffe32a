// Stand-in for AndEngine's Font: nothing is rendered, so it holds nothing.
package org.andengine.opengl.font;

public class Font {
	public void load() {
	}
}
