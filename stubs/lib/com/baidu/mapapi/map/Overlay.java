// Stand-in for the Baidu map SDK, written for this project: only the members the app calls.
package com.baidu.mapapi.map;

/** Something drawn on a BaiduMap. */
public abstract class Overlay {
}
