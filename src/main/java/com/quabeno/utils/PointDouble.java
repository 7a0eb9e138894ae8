/*
 * A mutable longitude–latitude pair; toString labels longitude as x and latitude as y, matching
 * how ModifyOffset reads them.
 */
package com.quabeno.utils;

public class PointDouble{
	double lng;
	double lat;


	public PointDouble(double lng, double lat){
		this.lng = lng;
		this.lat = lat;
	}
	
	@Override
	public String toString(){
		return "x="+lng+", y="+lat;
	}
	
	public double getLng() {
		return lng;
	}
	public void setLng(double x) {
		this.lng = x;
	}
	public double getLat() {
		return lat;
	}
	public void setLat(double y) {
		this.lat = y;
	}
	
}
