/*
 * Keeps parallel lists of items and their count texts, where index i in one matches index i in the
 * other. add creates and attaches a text, and updateUsageCount rewrites every text from its item.
 */
package GameManager;

import Item.Item;

import SceneControl.SceneControl;

import java.util.ArrayList;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.text.Text;
import org.andengine.opengl.font.Font;

/**
 * The shortcut window. It shows the usage count of each item put in it.
 */
public class ShortCutWindowManager {
	private Scene scene;

	private Font font;

	private ArrayList<Item> items = new ArrayList<Item>();

	private ArrayList<Text> usageTexts = new ArrayList<Text>();

	public ShortCutWindowManager(Scene newScene, Font newFont) {
		this.scene = newScene;
		this.font = newFont;
	}

	public void add(Item item) {
		// Each slot sits 80 pixels to the right of the previous one at y 440, so the third item
		// goes at x 170. The text is sized for 4 characters.
		Text text = new Text(10 + 80 * this.items.size(), 440, this.font, String.valueOf(item.getUsageCount()), 4,
				SceneControl.getActivity().getVertexBufferObjectManager());
		this.items.add(item);
		this.usageTexts.add(text);
		this.scene.attachChild(text);
	}

	// 使用回数の表示を今の値に書き換える
	public void updateUsageCount() {
		for (int i = 0; i < this.items.size(); i++) {
			this.usageTexts.get(i).setText(String.valueOf(this.items.get(i).getUsageCount()));
		}
	}
}
