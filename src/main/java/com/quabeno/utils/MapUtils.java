/*
 * Converts points between the two coordinate systems handled by ModifyOffset and wraps each result
 * in an AMap or Google Maps LatLng. On input y is latitude and x longitude, and both are passed to
 * PointDouble in (lng, lat) order.
 */
package com.quabeno.utils;

import com.amap.api.maps2d.model.LatLng;

public class MapUtils {

	public static final double  iniLat = 26.08672810;
	public static final double  iniLng = 119.23528500;
	
	// isSatellite is not used for AMap; the coordinates are always converted
	public static LatLng s2cAmap(double y, double x, boolean isSatellite){
		PointDouble coor = ModifyOffset.s2c(new PointDouble(x, y));
		return new LatLng(coor.getLat(), coor.getLng());
	}
	
	public static LatLng c2sAmap(double y, double x, boolean isSatellite){
		PointDouble coor = ModifyOffset.c2s(new PointDouble(x, y));
		return new LatLng(coor.getLat(), coor.getLng());
	}
	
	/**
	 * On a satellite map the point is returned as given, with no conversion; otherwise s2c is
	 * applied.
	 */
	public static com.google.android.gms.maps.model.LatLng s2cGmap(double y, double x, boolean isSatellite){
		com.google.android.gms.maps.model.LatLng ll;
		if(!isSatellite){
			PointDouble coor = ModifyOffset.s2c(new PointDouble(x, y));
			ll = new com.google.android.gms.maps.model.LatLng(coor.getLat(), coor.getLng());
		}else{
			ll = new com.google.android.gms.maps.model.LatLng(y, x);
			
		}
    	

    	return ll;
	}
	
	
	/**
	 * Makes the same choice as s2cGmap but converts the other way, through c2s.
	 */
	public static com.google.android.gms.maps.model.LatLng c2sGmap(double y, double x, boolean isSatellite){
		com.google.android.gms.maps.model.LatLng ll;
		if(!isSatellite){
			PointDouble coor = ModifyOffset.c2s(new PointDouble(x, y));
			ll = new com.google.android.gms.maps.model.LatLng(coor.getLat(), coor.getLng());
		}else{
			ll = new com.google.android.gms.maps.model.LatLng(y, x);
			
		}
		
		return ll;
	}
	
}
