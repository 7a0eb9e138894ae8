// Stand-in for the achartengine charting library, written for this project: only the members the app calls.
package org.achartengine.renderer;

import org.achartengine.chart.PointStyle;

/** How one series is drawn. */
public class XYSeriesRenderer {
	private PointStyle pointStyle = PointStyle.POINT;
	/**
	 * This defaults to 0, fully transparent, where achartengine's renderer starts blue.
	 */
	private int color;
	private boolean fillPoints, displayChartValues;
	private float chartValuesTextSize, lineWidth = 1;

	public void setPointStyle(PointStyle style) {
		pointStyle = style;
	}

	public void setColor(int color) {
		this.color = color;
	}

	public int getColor() {
		return color;
	}

	public void setFillPoints(boolean fill) {
		fillPoints = fill;
	}

	public void setChartValuesTextSize(float size) {
		chartValuesTextSize = size;
	}

	public void setDisplayChartValues(boolean display) {
		displayChartValues = display;
	}

	public void setLineWidth(float width) {
		lineWidth = width;
	}

	public float getLineWidth() {
		return lineWidth;
	}
}
