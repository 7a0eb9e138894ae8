// Stand-in for the achartengine charting library, written for this project: only the members the app calls.
package org.achartengine.chart;

public enum PointStyle {
	X, CIRCLE, TRIANGLE, SQUARE, DIAMOND, POINT
}
