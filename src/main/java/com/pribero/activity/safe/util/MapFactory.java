/*
 * Declares map and annotation view kinds alongside initMap and clearMap, which take any arguments
 * and do nothing here.
 */
package com.pribero.activity.safe.util;

public class MapFactory {

	enum MapViewType {
		MAP_VIEW_TYPE_STAND, MAP_VIEW_TYPE_SATELLITE
	}

	enum AnnotationViewType {
		ANNOTATION_VIEW_FOR_LOCATION_AND_RESCUE, 
		ANNOTATION_VIEW_FOR_ACTIVE_TRACK, 
		ANNOTATION_VIEW_FOR_REAL_TIME_LOCATION,
		ANNOTATION_VIEW_FOR_ZOOM_ALARM
	};

	public void initMap(Object... params) {
	}

	public void clearMap() {
	}

}
