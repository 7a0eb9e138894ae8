// Stand-in for Google Play services, written for this project: only the members the app calls.
package com.google.android.gms.common;

import android.content.Context;

public class GooglePlayServicesUtil {

	/** Services are always there in this stand-in, so the answer is never null. */
	public static String getOpenSourceSoftwareLicenseInfo(Context context) {
		return "Google Maps stand-in: no third-party software notices.";
	}
}
