// Stand-in for the Baidu map SDK, written for this project: only the members the app calls.
package com.baidu.mapapi.map;

/** An icon, kept as the resource id it was made from. */
public class BitmapDescriptor {
	private final int resourceId;

	BitmapDescriptor(int resourceId) {
		this.resourceId = resourceId;
	}
}
