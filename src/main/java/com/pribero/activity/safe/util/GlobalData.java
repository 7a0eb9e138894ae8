/*
 * Holds the chosen map provider in a mutable static, defaulting to the first constant.
 */
package com.pribero.activity.safe.util;

public class GlobalData {

	// 当前地图类型
	public static int whichMap = GlobalData.MAP_AMAP;

	// 高德地图
	public static final int MAP_AMAP = 0;
	// 百度地图
	public static final int MAP_BMAP = 1;
	// 谷歌地图
	public static final int MAP_GMAP = 2;

}
