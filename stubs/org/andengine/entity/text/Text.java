// Stand-in for AndEngine's Text: keeps its text (and, as an entity, its colour); nothing is drawn.
package org.andengine.entity.text;

import org.andengine.entity.Entity;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Text extends Entity {
	private CharSequence text;

	public Text(float pX, float pY, Font pFont, CharSequence pText, int pCharactersMaximum,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		this.setPosition(pX, pY);
		this.text = pText;
	}

	public void setText(CharSequence pText) {
		this.text = pText;
	}

	public CharSequence getText() {
		return this.text;
	}
}
