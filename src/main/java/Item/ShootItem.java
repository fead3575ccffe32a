/*
 * Specializes Item as a projectile. When it lands on a map tile, hit plays a configured
 * tiled-texture effect there and damages whoever stands on that tile: an enemy first, otherwise
 * the player. An enemy takes atk plus the inherited strength, while the player takes only a fifth
 * of atk. An extraTask id then picks one follow-up task for the target through the overloaded
 * addExtraTask pair. setShootEffectData must be called before hit, which reads shootEffectData
 * with no default; use is blocked by the seal condition and otherwise spends a charge and shows a
 * message.
 */
package Item;

import Character.Enemy;
import Character.Player;

import Condition.ConditionFactory;

import GameManager.TaskManager;
import GameManager.TextureManager;

import Scenes.GameMainSceneControl;

import StaticValue.StaticValue;

import Task.AddEnemyCondition;
import Task.AddPlayerCondition;
import Task.Damage;
import Task.Effect;
import Task.Message;
import Task.ReplacePosition;
import Task.Warp;

import android.graphics.Point;

import org.andengine.entity.scene.Scene;

public class ShootItem extends Item {

	public class ShootEffectData {
		public String fileName = "";// 使用するテクスチャのファイル名

		public int horizontal;// 何コマ幅なのか

		public int vertical;// 何コマの高さなのか

		public int time = 100;// エフェクトが出現する時間
	}

	private int atk = 50; // 基本攻撃力

	/**
	 * Null until setShootEffectData runs.
	 */
	private ShootEffectData shootEffectData;// 当たった場合出現させるエフェクト

	/**
	 * Zero, or any id without a branch in the matching addExtraTask overload, queues no follow-up
	 * task.
	 */
	private int extraTask = 0;

	public ShootItem(Scene s) {
		super(s);
	}

	// 当たり判定が起きた場合のエフェクト画像を設定
	public void setShootEffectData(String fileName, int horizon, int vertical,
			int time) {
		this.shootEffectData = new ShootEffectData();
		this.shootEffectData.fileName = fileName; // ファイル名
		this.shootEffectData.horizontal = horizon; // 何コマ幅なのか
		this.shootEffectData.vertical = vertical; // 何コマの高さなのか
		this.shootEffectData.time = time; // エフェクトが出現する時間
	}

	public void setAtk(int newAtk) {
		this.atk = newAtk;
	}

	// 当たった場合に引き起こしたいタスクを示すID
	public void setExtraTask(int id) {
		this.extraTask = id;
	}

	// 攻撃としての使用
	@Override
	public void use(GameMainSceneControl gameMainSceneControl) {
		// While seal exists nothing is spent and only the message is queued.
		if (gameMainSceneControl.getConditionManager().isConditionExist("seal")) {
			Message msg = new Message(gameMainSceneControl,"封印されている",Message.MsgColor.WHITE);
			TaskManager.add(msg);
		} else {
			// Item.use applies the transform refund and the ETERNITY rules before this message is
			// queued.
			super.use(gameMainSceneControl); // 使用回数の更新
			Message message = new Message();
			message.setText(gameMainSceneControl,"これは入手できるアイテムではありません。キミはおかしい！",Message.MsgColor.WHITE);
			TaskManager.add(message);
		}
	}

	// 個々の当たり判定
	@Override
	public void hit(GameMainSceneControl gameMainSceneControl) {
		Effect effect = new Effect(this.scene);
	
		effect.init(TextureManager
				.getAndEngineTiledTexture(this.shootEffectData.fileName,
						this.shootEffectData.horizontal,
						this.shootEffectData.vertical).getTiledTextureRegion(),
						this.shootEffectData.fileName);
		
		// The effect is 140 by 140, offset 30 left and 40 up from the tile's corner; mapX and mapY
		// are inherited from GameObject. Example: tile (2, 3) puts the corner at
		// 2*MAP_CHIP_WIDTH-30, 3*MAP_CHIP_HEIGHT-40.
		effect.setMapPosition(
				(mapX * StaticValue.MAP_CHIP_WIDTH) - 30,
				(mapY * StaticValue.MAP_CHIP_HEIGHT) - 40, 140, 140);
		effect.setTime(this.shootEffectData.time);
		TaskManager.add(effect);

		Damage damage = new Damage();
		Point playerPos = gameMainSceneControl.getPlayerManager().getPlayerPos();

		// 敵に当たった場合
		int index = gameMainSceneControl.getEnemyManager().searchEnemy(mapX,
				mapY);
		// searchEnemy returns -1 when no enemy is on the tile. An enemy takes precedence, so the
		// player is checked only when no enemy is found.
		if (index != -1) {
			// With the default atk of 50 and strength 10, the enemy takes 60.
			damage.setCharacter(gameMainSceneControl.getEnemyManager()
					.getEnemy(index), atk + this.getStrength());
			TaskManager.add(damage);
			// The static type of the argument picks the addExtraTask overload at compile time, so
			// enemies always get the Enemy branches.
			addExtraTask(gameMainSceneControl, gameMainSceneControl
					.getEnemyManager().getEnemy(index));
		} else {
			// プレイヤーにあたっていれば威力を下げて与える
			if (playerPos.x == mapX && playerPos.y == mapY) {
				// Integer division with strength left out: atk 50 deals 10, and any atk below 5
				// deals 0.
				damage.setCharacter(gameMainSceneControl.getPlayerManager()
						.getPlayer(), this.atk / 5);
				TaskManager.add(damage);
				addExtraTask(gameMainSceneControl, gameMainSceneControl
						.getPlayerManager().getPlayer());
			}
		}

		// Item.hit has an empty body, and this call runs after every task above is queued.
		super.hit(gameMainSceneControl);

	}

	// 敵を対象にしたタスクを追加
	private void addExtraTask(GameMainSceneControl gameMainSceneControl,
			Enemy enemy) {
		// Id 1 swaps the positions of the enemy and this item's holder, so setCharacter must have
		// been called first. This overload handles ids 1 to 5 and 8; ids 6 and 7 do nothing to an
		// enemy.
		if (this.extraTask == 1) {
			ReplacePosition replacePosition = new ReplacePosition();
			replacePosition.setCharacter(enemy, getCharacter());
			TaskManager.add(replacePosition);
		}

		if (this.extraTask == 2) {
			Warp warp = new Warp();
			warp.setCharacter(enemy);
			TaskManager.add(warp);
		}
		if (this.extraTask == 3) {
			AddEnemyCondition addEnemyCondition = new AddEnemyCondition();
			addEnemyCondition.setEnemy(enemy);
			addEnemyCondition.setCondition(ConditionFactory.createCondition(
					gameMainSceneControl, 2));
			TaskManager.add(addEnemyCondition);
		}
		if (this.extraTask == 4) {
			AddEnemyCondition addEnemyCondition = new AddEnemyCondition();
			addEnemyCondition.setEnemy(enemy);
			addEnemyCondition.setCondition(ConditionFactory.createCondition(
					gameMainSceneControl, 1));
			TaskManager.add(addEnemyCondition);
		}
		if (this.extraTask == 5) {
			AddEnemyCondition addEnemyCondition = new AddEnemyCondition();
			addEnemyCondition.setEnemy(enemy);
			addEnemyCondition.setCondition(ConditionFactory.createCondition(
					gameMainSceneControl, 3));
			TaskManager.add(addEnemyCondition);
		}
		if (this.extraTask == 8) {
			AddEnemyCondition addEnemyCondition = new AddEnemyCondition();
			addEnemyCondition.setEnemy(enemy);
			addEnemyCondition.setCondition(ConditionFactory.createCondition(
					gameMainSceneControl, 11));
			TaskManager.add(addEnemyCondition);
		}

	}

	// プレイヤーを対象にしたタスクを追加
	private void addExtraTask(GameMainSceneControl gameMainSceneControl,
			Player player) {
		// This overload handles ids 2 to 8, and id 1 has no player form. Ids 3, 4, 5 and 8 pass
		// the same condition ids (2, 1, 3, 11) as the enemy overload, while 6 and 7 occur only
		// here.
		if (this.extraTask == 2) {
			Warp warp = new Warp();
			warp.setCharacter(player);
			TaskManager.add(warp);
		}
		if (this.extraTask == 3) {
			AddPlayerCondition addPlayerCondition = new AddPlayerCondition();
			addPlayerCondition.setCondition(ConditionFactory.createCondition(
					gameMainSceneControl, 2));
			TaskManager.add(addPlayerCondition);
		}
		if (this.extraTask == 4) {
			AddPlayerCondition addPlayerCondition = new AddPlayerCondition();
			addPlayerCondition.setCondition(ConditionFactory.createCondition(
					gameMainSceneControl, 1));
			TaskManager.add(addPlayerCondition);
		}
		if (this.extraTask == 5) {
			AddPlayerCondition addPlayerCondition = new AddPlayerCondition();
			addPlayerCondition.setCondition(ConditionFactory.createCondition(
					gameMainSceneControl, 3));
			TaskManager.add(addPlayerCondition);
		}
		if (this.extraTask == 6) {
			AddPlayerCondition addPlayerCondition = new AddPlayerCondition();
			addPlayerCondition.setCondition(ConditionFactory.createCondition(
					gameMainSceneControl, 21));
			TaskManager.add(addPlayerCondition);
		}
		if (this.extraTask == 7) {
			AddPlayerCondition addPlayerCondition = new AddPlayerCondition();
			addPlayerCondition.setCondition(ConditionFactory.createCondition(
					gameMainSceneControl, 9));
			TaskManager.add(addPlayerCondition);
		}
		if (this.extraTask == 8) {
			AddPlayerCondition addPlayerCondition = new AddPlayerCondition();
			addPlayerCondition.setCondition(ConditionFactory.createCondition(
					gameMainSceneControl, 11));
			TaskManager.add(addPlayerCondition);
		}

	}

}
