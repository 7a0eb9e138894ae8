/*
 * Converts a GPS latitude and longitude to an AMap LatLng by passing both to MapUtils.s2cAmap with
 * false as its third argument.
 */
package com.quabeno.utils;

import com.amap.api.maps2d.model.LatLng;

/**
 * GPS to map coordinates for the track lines: the same shift as MapUtils.s2cAmap (ModifyOffset.s2c),
 * so that each line meets its markers.
 */
public class WGtoMars {

	public static LatLng transform(double lat, double lng) {
		return MapUtils.s2cAmap(lat, lng, false);
	}
}
