/*
 * Builds the main dungeon scene. One 24-point font is shared by the shortcut window, the status
 * window and a message line. The scene also holds the player's condition list, the player and the
 * enemies. Other classes reach all of these through its getters. Its update handler runs
 * TaskManager on every frame and passes this object, so the tasks act on this scene's state.
 */
package Scenes;

import GameManager.ConditionManager;
import GameManager.EnemyManager;
import GameManager.PlayerManager;
import GameManager.ShortCutWindowManager;
import GameManager.StatusWindowManager;
import GameManager.TaskManager;

import SceneControl.SceneControl;

import android.graphics.Typeface;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.text.Text;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.ui.activity.BaseGameActivity;

/**
 * The dungeon scene. Every frame it runs the tasks in TaskManager.
 */
public class GameMainSceneControl extends SceneControl {
	private ConditionManager conditionManager = new ConditionManager(); // プレイヤーの状態異常

	/**
	 * The player starts on tile (1, 1), which is pixel (80, 60) with 80 by 60 chips.
	 */
	private PlayerManager playerManager = new PlayerManager(1, 1);

	private EnemyManager enemyManager = new EnemyManager();

	private ShortCutWindowManager shortCutWindowManager;

	private StatusWindowManager statusWindowManager;

	private Text messageText;

	public GameMainSceneControl(BaseGameActivity activity) {
		super(activity);
		Font font = FontFactory.create(activity.getFontManager(), activity.getTextureManager(), 512, 512,
				Typeface.DEFAULT, 24);
		font.load();
		this.shortCutWindowManager = new ShortCutWindowManager(this.getScene(), font);
		this.statusWindowManager = new StatusWindowManager(this.getScene(), font);
		// This reads the player manager, which the field initialisers set up before this body
		// runs, so the first text reads "Energy 100".
		this.statusWindowManager.updateEnergyText(this);
		// The message line sits at y 400 and is sized for 64 characters.
		this.messageText = new Text(10, 400, font, "", 64, activity.getVertexBufferObjectManager());
		this.getScene().attachChild(this.messageText);

		final GameMainSceneControl gameMainSceneControl = this;
		this.getScene().registerUpdateHandler(new IUpdateHandler() {
			@Override
			public void onUpdate(float pSecondsElapsed) {
				TaskManager.update(gameMainSceneControl);
			}

			@Override
			public void reset() {
			}
		});
	}

	public ConditionManager getConditionManager() {
		return this.conditionManager;
	}

	public PlayerManager getPlayerManager() {
		return this.playerManager;
	}

	public EnemyManager getEnemyManager() {
		return this.enemyManager;
	}

	public ShortCutWindowManager getShortCutWindowManager() {
		return this.shortCutWindowManager;
	}

	public StatusWindowManager getStatusWindowManager() {
		return this.statusWindowManager;
	}

	public Text getMessageText() {
		return this.messageText;
	}
}
