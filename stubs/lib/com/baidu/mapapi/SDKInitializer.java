// Stand-in for the Baidu map SDK, written for this project: only the members the app calls.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

	/** Nothing to set up: the stand-in has no native engine. */
	public static void initialize(Context context) {
	}
}
