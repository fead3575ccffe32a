/*
 * Models an item placed on the map. It owns a sprite that init must build before updatePosition,
 * getSprite, attach, detach or delete touch it, and it attaches that sprite to the scene given at
 * construction. Besides plain attributes (name, comment, strength, usage count, shortcut and lock
 * flags, attribute, type, holder), it keeps a list of properties that addProp caps at six. use
 * spends one charge, with a refund or an energy cost depending on the player's state. commonFunc
 * turns the count of each property into tasks queued on TaskManager, changes to this item's
 * strength and usage count, and direct energy changes; hit is an empty hook that subclasses
 * override.
 */
package Item;

import Character.Character;

import Condition.ConditionFactory;
import Condition.Condition;

import GameManager.TaskManager;

import GameObject.GameObject;

import MyAndEngineLib.AndEngineSprite;

import SceneControl.SceneControl;

import Scenes.GameMainSceneControl;

import StaticValue.Property;
import StaticValue.StaticValue;

import Task.AddPlayerCondition;
import Task.Damage;
import Task.GetSP;
import Task.Message;
import Task.Recover;
import Task.StatusDown;
import Task.StatusUp;

import java.util.ArrayList;
import java.util.Random;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;

public class Item extends GameObject{
	public int itemID;
	
	/**
	 * Starts as the literal text "NULL" rather than a null reference, so getExtra returns that
	 * text until setExtra replaces it.
	 */
	protected String extra = "NULL";// 保存するためのデータ部分

	private Character character;

	private String name = "";

	private String comment = "";

	/**
	 * Remaining charges. use subtracts one, and commonFunc can raise or lower it. Only the
	 * lowering path in commonFunc clamps at zero, and the field is public, so other code can write
	 * it directly.
	 */
	public int usageCount = 1;

	/**
	 * Bonus strength that ShootItem adds to enemy damage. commonFunc clamps it at zero after
	 * applying properties, but setStrength and addStrength accept any value, negatives included.
	 */
	private int strength = 0;

	private AndEngineSprite itemSprite;

	private boolean isShortCut = false;

	private boolean isLock = false;

	/**
	 * Duplicates are allowed. The code below treats the value from ItemProperty.isExistProperty as
	 * how many times a property is present, so repeated entries stack.
	 */
	protected ArrayList<ItemProperty> itemProps = new ArrayList<ItemProperty>(); // アイテムが持つ特性

	protected ArrayList<Boolean> itemPropsClear = new ArrayList<Boolean>();

	private String hitEffectImg;

	private Property.Type attribute;
	
	private int itemType = 0;

	/**
	 * Set once by the constructor. attach, detach and effects created by subclasses all use this
	 * scene.
	 */
	protected Scene scene; // そのアイテムが登場しているシーン

	public Item(Scene newScene) { // コンストラクタ
		this.scene = newScene;
	}
	
	/**
	 * Must run before any method that touches itemSprite, because that field stays null until
	 * here.
	 */
	public void init(ITextureRegion textureRegion){
		itemSprite = new AndEngineSprite(SceneControl.getActivity());
		itemSprite.makeSprite(textureRegion);
		itemSprite.getSprite().setZIndex(2);
	}

	public void updatePosition() {
		// Device coordinates come from GameObject. The sprite is always sized to exactly one map
		// chip.
		itemSprite.setPosition(this.getDeviceX(), this.getDeviceY(),
				StaticValue.MAP_CHIP_WIDTH, StaticValue.MAP_CHIP_HEIGHT);
	}
	
	public Sprite getSprite(){
		 return this.itemSprite.getSprite();
	}

	public void attach() {
		this.scene.attachChild(this.itemSprite.getSprite());
	}

	public void detach() {
		this.scene.detachChild(this.itemSprite.getSprite());
	}

	// 使う
	public void use(GameMainSceneControl gameMainSceneControl) {
		// The charge is spent first, and the transform and ETERNITY checks below can undo it.
		this.usageCount--;
		// When the player has the transform condition and its extra id is 5, the charge is given
		// back, so usageCount ends unchanged.
		if(gameMainSceneControl.getConditionManager().isConditionExist("transform")){
			Condition condition = gameMainSceneControl.getConditionManager().getCondition("transform");
			if(condition.getExtraId() == 5){
				this.usageCount++;
			}
		}
		// ETERNITY, if present at all, pins usageCount to 1 whatever the earlier steps did. Each
		// such use also costs the player 15 energy.
		int eternityNum = ItemProperty.isExistProperty(this,ItemProperty.ItemProp.ETERNITY);
		if(eternityNum > 0 ){
			this.usageCount = 1;
			gameMainSceneControl.getShortCutWindowManager().updateUsageCount();
			gameMainSceneControl.getPlayerManager().getPlayer().addEnergy(-15);
			// nextInt(100) % 20 == 0 holds for 0, 20, 40, 60 and 80, so five draws in a hundred (a
			// 5% chance) drain the player's energy to zero.
			if(new Random(System.currentTimeMillis()).nextInt(100) % 20 == 0){
				gameMainSceneControl.getPlayerManager().getPlayer().setEnergy(0);
			}
			gameMainSceneControl.getStatusWindowManager().updateEnergyText(gameMainSceneControl);
		}
		
		// Runs on every use so the shortcut window shows the new count.
		gameMainSceneControl.getShortCutWindowManager().updateUsageCount();

	}

	public int getUsageCount() {
		return this.usageCount;
	}

	// 当たった時の処理（サブクラスで実装）
	public void hit(GameMainSceneControl gameMainSceneControl) {

	}

	public void setName(String newName) { // アクセサ
		this.name = newName;
	}

	public void setComment(String newComment) {
		this.comment = newComment;
	}

	public String getName() {
		return this.name;
	}

	public String getComment() {
		return this.comment;
	}

	public void setItemID(int id) {
		this.itemID = id;
	}

	public int getItemID() {
		return this.itemID;
	}

	public void setStrength(int newStrength) {
		this.strength = newStrength;
	}

	public void addStrength(int amount) {
		this.strength += amount;
	}

	public int getStrength() {
		return this.strength;
	}

	public void setShortCut(boolean shortCut) {
		this.isShortCut = shortCut;
	}

	public void setLock(boolean lock) {
		this.isLock = lock;
	}

	public boolean isShortCut() {
		return this.isShortCut;
	}

	public boolean isLock() {
		return this.isLock;
	}

	public int getItemType() {
		return itemType;
	}

	public void setItemType(int type) {
		this.itemType = type;
	}

	public void setCharacter(Character newCharacter) { // アイテムは持ってる人が変化する
		this.character = newCharacter;
	}

	public Character getCharacter() { // 今はこの武器を誰が持っているのかを返す
		return this.character;
	}

	// 特性が6個以上ある場合はランダムに1つ消してから追加する
	public void addProp(ItemProperty prop){
		// Once the list holds six or more, one entry at a random index among the first six is
		// dropped before the new one is added, so a full list of six stays at six.
		if(this.itemProps.size() >= 6){
			Random random = new Random(System.currentTimeMillis());
			int index = random.nextInt(6);
			this.itemProps.remove(index);
		}
		this.itemProps.add(prop);
	}

	public void remove(ItemProperty.ItemProp prop) {// 特性を消す
		// Removes only the first entry whose prop matches, so with stacked duplicates each call
		// lowers the count by one. With no match the list is unchanged.
		for (int i = 0; i < this.itemProps.size(); i++) {
			if (this.itemProps.get(i).prop == prop) {
				this.itemProps.remove(i);
				break;
			}
		}
	}


	public int getPropSize() {
		return this.itemProps.size();
	}

	/**
	 * Throws IndexOutOfBoundsException for any idx outside 0 to getPropSize() - 1.
	 */
	public ItemProperty getItemProp(int idx) {
		return this.itemProps.get(idx);
	}

	public void setAttribute(Property.Type newAttribute) {
		this.attribute = newAttribute;
	}

	public Property.Type getAttribute() {
		return this.attribute;
	}


	public void save() {
	}

	public String getExtra() {
		return this.extra;
	}
	
	//プロパティによってそれぞれのステータス等を変化させる
	public void commonFunc(final GameMainSceneControl gameMainSceneControl){
		// One generator serves every roll in this call. Because of the && short-circuits, a roll
		// is drawn only when the property before it is present, so adding or removing a property
		// shifts which numbers the later checks receive.
		Random random = new Random(System.currentTimeMillis() + this.getPropSize() + this.getItemID());
		
		//CURSE :呪いのメッセージを出し、プレイヤーに10ダメージ
		if(ItemProperty.isExistProperty(this, ItemProperty.ItemProp.CURSE) > 0){
			// The message task is queued ahead of the 10-point damage task on the player.
			Message msg = new Message(gameMainSceneControl,"呪いでダメージを負った",Message.MsgColor.RED);
			TaskManager.add(msg);
			Damage damage = new Damage();
			damage.setCharacter(gameMainSceneControl.getPlayerManager().getPlayer(), 10);
			TaskManager.add(damage);
		}
		
		//CANT_WALK :50%:状態異常になる
		if (ItemProperty.isExistProperty(this, ItemProperty.ItemProp.CANT_WALK) > 0
				&& random.nextInt() % 2 == 0) {
			// nextInt() can be negative, but a negative even number also leaves remainder 0, so
			// the chance stays about one half. The checks that follow use the same pattern with a
			// divisor of 2, 3, 4 or 5 and a different condition id for ConditionFactory.
			AddPlayerCondition addPlayerCondition = new AddPlayerCondition();
			addPlayerCondition.setCondition(ConditionFactory.createCondition(
					gameMainSceneControl, 21));
			TaskManager.add(addPlayerCondition);
		}
		
		//BURN:50%:状態異常になる
		if (ItemProperty.isExistProperty(this, ItemProperty.ItemProp.BURN) > 0
				&& random.nextInt() % 2 == 0) {
			AddPlayerCondition addPlayerCondition = new AddPlayerCondition();
			addPlayerCondition.setCondition(ConditionFactory.createCondition(
					gameMainSceneControl, 3));
			TaskManager.add(addPlayerCondition);
		}
		
		//COLD:33%:状態異常になる
		if (ItemProperty.isExistProperty(this, ItemProperty.ItemProp.COLD) > 0
				&& random.nextInt() % 3 == 0) {
			AddPlayerCondition addPlayerCondition = new AddPlayerCondition();
			addPlayerCondition.setCondition(ConditionFactory.createCondition(
					gameMainSceneControl, 16));
			TaskManager.add(addPlayerCondition);
		}
		
		//FIGURE:33%:状態異常になる
		if (ItemProperty.isExistProperty(this, ItemProperty.ItemProp.FIGURE) > 0
				&& random.nextInt() % 3 == 0) {
			AddPlayerCondition addPlayerCondition = new AddPlayerCondition();
			addPlayerCondition.setCondition(ConditionFactory.createCondition(
					gameMainSceneControl, 10));
			TaskManager.add(addPlayerCondition);
		}
		
		//LOW_TENSION:33%:状態異常になる
		if (ItemProperty.isExistProperty(this, ItemProperty.ItemProp.LOW_TENSION) > 0
				&& random.nextInt() % 3 == 0) {
			AddPlayerCondition addPlayerCondition = new AddPlayerCondition();
			addPlayerCondition.setCondition(ConditionFactory.createCondition(
					gameMainSceneControl, 6));
			TaskManager.add(addPlayerCondition);
		}
		
		//MELANCHOLY:20%:状態異常になる
		if (ItemProperty.isExistProperty(this, ItemProperty.ItemProp.MELANCHOLY) > 0
				&& random.nextInt() % 5 == 0) {
			AddPlayerCondition addPlayerCondition = new AddPlayerCondition();
			addPlayerCondition.setCondition(ConditionFactory.createCondition(
					gameMainSceneControl, 17));
			TaskManager.add(addPlayerCondition);
		}
		
		//MIRROR:20%:状態異常になる
		if (ItemProperty.isExistProperty(this, ItemProperty.ItemProp.MIRROR) > 0
				&& random.nextInt() % 5 == 0) {
			AddPlayerCondition addPlayerCondition = new AddPlayerCondition();
			addPlayerCondition.setCondition(ConditionFactory.createCondition(
					gameMainSceneControl, 19));
			TaskManager.add(addPlayerCondition);
		}
		
		//NEET:25%:状態異常になる
		if (ItemProperty.isExistProperty(this, ItemProperty.ItemProp.NEET) > 0
				&& random.nextInt() % 4 == 0) {
			AddPlayerCondition addPlayerCondition = new AddPlayerCondition();
			addPlayerCondition.setCondition(ConditionFactory.createCondition(
					gameMainSceneControl, 5));
			TaskManager.add(addPlayerCondition);
		}
		
		//PARALYSIS:20%:状態異常になる
		if (ItemProperty.isExistProperty(this, ItemProperty.ItemProp.PARALYSIS) > 0
				&& random.nextInt() % 5 == 0) {
			AddPlayerCondition addPlayerCondition = new AddPlayerCondition();
			addPlayerCondition.setCondition(ConditionFactory.createCondition(
					gameMainSceneControl, 11));
			TaskManager.add(addPlayerCondition);
		}
		
		//POISON:50%:状態異常になる
		if (ItemProperty.isExistProperty(this, ItemProperty.ItemProp.POISON) > 0
				&& random.nextInt() % 2 == 0) {
			AddPlayerCondition addPlayerCondition = new AddPlayerCondition();
			addPlayerCondition.setCondition(ConditionFactory.createCondition(
					gameMainSceneControl, 1));
			TaskManager.add(addPlayerCondition);
		}
		
		//NOT_PICK:50%:状態異常になる
		if (ItemProperty.isExistProperty(this, ItemProperty.ItemProp.NOT_PICK) > 0
				&& random.nextInt() % 2 == 0) {
			AddPlayerCondition addPlayerCondition = new AddPlayerCondition();
			addPlayerCondition.setCondition(ConditionFactory.createCondition(
					gameMainSceneControl, 12));
			TaskManager.add(addPlayerCondition);
		}
		
		
		//ITEM_STRENGTH_UP / ITEM_STRENGTH_DOWN:存在数の差だけ力が増減する
		//ITEM_STRENGTH_RANDOM:存在数の3倍だけ力が増えるか減るか分からない
		int strengthNum = ItemProperty.isExistProperty(this, ItemProperty.ItemProp.ITEM_STRENGTH_UP) -
				ItemProperty.isExistProperty(this, ItemProperty.ItemProp.ITEM_STRENGTH_DOWN);
		// Example: strength 5 with one ITEM_STRENGTH_UP and three ITEM_STRENGTH_DOWN gives
		// strengthNum -2. One ITEM_STRENGTH_RANDOM then adds +3 or -3, so strength becomes 5-2+3=6
		// or 5-2-3=0.
		int strengthRandom = ItemProperty.isExistProperty(this,ItemProperty.ItemProp.ITEM_STRENGTH_RANDOM);
		int getStrength = 0;
		getStrength = strengthNum;
		if(strengthRandom > 0){
			if(random.nextInt() % 2 == 0){
				getStrength += strengthRandom * 3;
			}else{
				getStrength -= strengthRandom * 3;
			}
		}
		this.strength += getStrength;
		// The clamp stops strength from going negative; gains have no upper bound.
		if(this.strength <= 0){
			this.strength = 0;
		}
		
		//LUCK_UP: 20%：SPが1手に入る
		//LUCK_DOWN:20%:ステータスが低下する
		//LUCK_RANDOM:SPが2手に入るかステータスが低下する
		
		int luck_up = ItemProperty.isExistProperty(this, ItemProperty.ItemProp.LUCK_UP);
		int luck_down = ItemProperty.isExistProperty(this, ItemProperty.ItemProp.LUCK_DOWN);
		int luck_random = ItemProperty.isExistProperty(this, ItemProperty.ItemProp.LUCK_RANDOM);
		// LUCK_UP and LUCK_DOWN only need to be present. Their count changes neither the
		// one-in-five roll nor the single SP point or single StatusDown task.
		if(luck_up > 0 && random.nextInt() % 5 == 0){
			GetSP getSP = new GetSP();
			getSP.setPoint(1);
			TaskManager.add(getSP);
		}
		
		if(luck_down > 0 && random.nextInt() % 5 == 0){
			StatusDown statusDown = new StatusDown();
			TaskManager.add(statusDown);
		}
		
		// LUCK_RANDOM yields exactly one outcome per call, either 2 SP or one StatusDown task,
		// whatever its count.
		if(luck_random > 0){
			if(random.nextInt() % 2 == 0){
				//幸運状態
				GetSP getSP = new GetSP();
				getSP.setPoint(2);
				TaskManager.add(getSP);
			}else{
				//不運状態
				StatusDown statusDown = new StatusDown();
				TaskManager.add(statusDown);
			}
		}
		
		//RECOVER: 存在数の2倍だけプレイヤーが回復する
		
		int recoverNum = ItemProperty.isExistProperty(this, ItemProperty.ItemProp.RECOVER);
		// Healing is twice the count; for example, three RECOVER entries queue a Recover of 6 for
		// the player.
		if(recoverNum > 0){
			Recover recover = new Recover();
			recover.setCharacter(gameMainSceneControl.getPlayerManager().getPlayer(), recoverNum * 2);
			TaskManager.add(recover);
		}
		
		//STATUS_UP / STATUS_DOWN:存在数の差が正なら成長、負なら低下する
		//STATUS_RANDOM:成長か低下は読めない
		
		int status_up = ItemProperty.isExistProperty(this, ItemProperty.ItemProp.STATUS_UP);
		int status_down = ItemProperty.isExistProperty(this, ItemProperty.ItemProp.STATUS_DOWN);
		int status_random = ItemProperty.isExistProperty(this, ItemProperty.ItemProp.STATUS_RANDOM);
		int status_num = 0;
		status_num = status_up - status_down;
		// STATUS_RANDOM shifts the total by a fixed 2 in either direction, regardless of its
		// count.
		if(status_random > 0){
			if(random.nextInt() % 2 == 0){
				status_num += 2;
			}else{
				status_num -= 2;
			}
		}
		// Only the sign matters: one StatusUp or one StatusDown task is queued whatever the size,
		// and zero queues neither. Example: one STATUS_UP, no STATUS_DOWN and a minus roll give
		// 1-2=-1, so StatusDown.
		if(status_num > 0){
			//ステータス上昇
			StatusUp statusUp = new StatusUp();
			TaskManager.add(statusUp);
		}else if(status_num < 0){
			//ステータス低下
			StatusDown statusDown = new StatusDown();
			TaskManager.add(statusDown);
		}	
	
		//USAGE_UP : 33%:存在数だけ使用回数が増える。白文字
		//USAGE_DOWN:33%:存在数だけ使用回数が減る
		int usage_up = ItemProperty.isExistProperty(this, ItemProperty.ItemProp.USAGE_UP);
		int usage_down = ItemProperty.isExistProperty(this, ItemProperty.ItemProp.USAGE_DOWN);
		
		// Each direction rolls separately, so both can fire in the same call. The increase has no
		// cap.
		if(usage_up > 0 && random.nextInt() % 3 == 0){
			this.usageCount += usage_up;
			Message msg = new Message(gameMainSceneControl,"使用回数が"+usage_up+"増えた！",Message.MsgColor.WHITE);
			TaskManager.add(msg);
		}
		
		if(usage_down > 0 && random.nextInt() % 3 == 0){
			this.usageCount -= usage_down;
			Message msg = new Message(gameMainSceneControl,"使用回数が"+usage_down+"減った！",Message.MsgColor.WHITE);
			TaskManager.add(msg);
			// The clamp applies only on this path, so usageCount cannot drop below zero here even
			// when usage_down exceeds it.
			if(this.usageCount <= 0){
				this.usageCount =  0;
			}
		}
		//ENERGY_UP : エネルギーが5ずつ増える
		//ENERGY_DOWN:エネルギーが5ずつ減る
		//ENERGY_RANDOM:50% エネルギーが-10か+10になる
		
		int e_up = ItemProperty.isExistProperty(this, ItemProperty.ItemProp.ENERGY_UP);
		int e_down = ItemProperty.isExistProperty(this, ItemProperty.ItemProp.ENERGY_DOWN);
		int e_random = ItemProperty.isExistProperty(this, ItemProperty.ItemProp.ENERGY_RANDOM);
		int getEnergy = 0;
		
		// Example: two ENERGY_UP and one ENERGY_DOWN give 5. ENERGY_RANDOM then makes it 15 or -5.
		getEnergy = (e_up - e_down) * 5;
		if(e_random > 0){
			if(random.nextInt() % 2 == 0){
				getEnergy += 10;
			}else{
				getEnergy -= 10;
			}
		}
		
		// Energy is changed directly rather than through TaskManager, so it takes effect before
		// any of the queued tasks run. A net zero skips both the change and the text refresh.
		if(getEnergy != 0){
			gameMainSceneControl.getPlayerManager().getPlayer().addEnergy(getEnergy);
			gameMainSceneControl.getStatusWindowManager().updateEnergyText(gameMainSceneControl);
		}

		
	}
	
	public void setExtra(String newExtra){
		this.extra = newExtra;
	}
	
	//アイテムが削除されるときに使用
	@Override
	public void delete(){
		SceneControl.getActivity().runOnUpdateThread(new Runnable() {
			@Override
			public void run() {
				
			}
		});
		// detachSelf removes the sprite from whichever parent holds it, so it does not depend on
		// this item's scene field.
		this.itemSprite.getSprite().detachSelf();
		this.itemSprite.delete();
	}
}
