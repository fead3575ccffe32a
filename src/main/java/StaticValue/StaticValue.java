/*
 * Sizes: 10 by 8 tiles of 80 by 60 pixels cover 800 by 480.
 */
package StaticValue;

public class StaticValue {
	// マップチップ1枚の大きさ（ピクセル）
	public static final int MAP_CHIP_WIDTH = 80;
	public static final int MAP_CHIP_HEIGHT = 60;

	// マップの大きさ（マス）
	public static final int MAP_WIDTH_NUM = 10;
	public static final int MAP_HEIGHT_NUM = 8;
}
