/*
 * A task that writes its text into the scene's message line, in red or white, and finishes in its
 * first run; text and colour are only stored until execute shows them.
 */
package Task;

import Scenes.GameMainSceneControl;

import org.andengine.util.color.Color;

// メッセージ欄に文字を出す
public class Message extends Task {
	public enum MsgColor {
		WHITE, RED
	}

	private String text = "";

	private MsgColor color = MsgColor.WHITE;

	public Message() {
	}

	public Message(GameMainSceneControl gameMainSceneControl, String newText, MsgColor newColor) {
		this.setText(gameMainSceneControl, newText, newColor);
	}

	public void setText(GameMainSceneControl gameMainSceneControl, String newText, MsgColor newColor) {
		this.text = newText;
		this.color = newColor;
	}

	@Override
	public boolean execute(GameMainSceneControl gameMainSceneControl) {
		gameMainSceneControl.getMessageText().setText(this.text);
		// Any colour other than RED shows as white.
		gameMainSceneControl.getMessageText().setColor(this.color == MsgColor.RED ? Color.RED : Color.WHITE);
		return true;
	}
}
