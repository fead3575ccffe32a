package GameObject;

import StaticValue.StaticValue;

/**
 * Anything that stands on a map tile.
 */
public class GameObject {
	public int mapX = 0;

	public int mapY = 0;

	public int getDeviceX() {
		return this.mapX * StaticValue.MAP_CHIP_WIDTH;
	}

	public int getDeviceY() {
		return this.mapY * StaticValue.MAP_CHIP_HEIGHT;
	}

	// 削除されるときに使用（サブクラスで実装）
	public void delete() {
	}
}
