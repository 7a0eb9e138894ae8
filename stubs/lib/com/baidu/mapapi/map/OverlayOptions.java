// Stand-in for the Baidu map SDK, written for this project: only the members the app calls.
package com.baidu.mapapi.map;

/** What BaiduMap.addOverlay makes an Overlay from. */
public abstract class OverlayOptions {

	abstract Overlay newOverlay();
}
