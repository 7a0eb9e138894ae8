// Stand-in for the achartengine charting library, written for this project: only the members the app calls.
package org.achartengine.renderer;

import android.graphics.Paint.Align;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * How a chart with one or more Y scales is drawn. Every setting is kept; a per-scale one is read
 * back with get(name, scale), name being the setter's name without "set", e.g. get("YAxisMax", 1).
 * A setter without a scale sets scale 0.
 */
public class XYMultipleSeriesRenderer {
	private final int scalesCount;
	private final List<XYSeriesRenderer> renderers = new ArrayList<XYSeriesRenderer>();
	/**
	 * Only the axis minimums and maximums are read when drawing; text sizes, colours, margins,
	 * zoom, grid and click settings are stored but have no effect here, unlike achartengine.
	 */
	private final Map<String, Object> settings = new HashMap<String, Object>();

	public XYMultipleSeriesRenderer(int scaleNumber) {
		// No scale is checked against this count; achartengine sizes its per-scale arrays by it,
		// so a larger scale number fails there.
		scalesCount = scaleNumber;
	}

	public Object get(String name, int scale) {
		return settings.get(name + "@" + scale);
	}

	private void put(String name, Object value) {
		settings.put(name, value);
	}

	private void put(String name, int scale, Object value) {
		settings.put(name + "@" + scale, value);
	}

	public void addSeriesRenderer(XYSeriesRenderer renderer) {
		renderers.add(renderer);
	}

	public int getSeriesRendererCount() {
		return renderers.size();
	}

	public XYSeriesRenderer getSeriesRendererAt(int index) {
		return renderers.get(index);
	}

	public void setChartTitle(String title) {
		put("ChartTitle", title);
	}

	public void setYTitle(String title) {
		setYTitle(title, 0);
	}

	public void setYTitle(String title, int scale) {
		put("YTitle", scale, title);
	}

	/** An unset title is empty. */
	public String getYTitle(int scale) {
		Object title = get("YTitle", scale);
		return title == null ? "" : (String) title;
	}

	public void setYAxisMin(double min, int scale) {
		put("YAxisMin", scale, min);
	}

	public void setYAxisMax(double max, int scale) {
		put("YAxisMax", scale, max);
	}

	public void setXAxisMin(double min, int scale) {
		put("XAxisMin", scale, min);
	}

	public void setXAxisMax(double max, int scale) {
		put("XAxisMax", scale, max);
	}

	public void setInitialRange(double[] range, int scale) {
		put("InitialRange", scale, range);
	}

	public void setYLabelsColor(int scale, int color) {
		put("YLabelsColor", scale, color);
	}

	public void setYAxisAlign(Align align, int scale) {
		put("YAxisAlign", scale, align);
	}

	public void setYLabelsAlign(Align align) {
		setYLabelsAlign(align, 0);
	}

	public void setYLabelsAlign(Align align, int scale) {
		put("YLabelsAlign", scale, align);
	}

	public void setAxisTitleTextSize(float size) {
		put("AxisTitleTextSize", size);
	}

	public void setChartTitleTextSize(float size) {
		put("ChartTitleTextSize", size);
	}

	public void setLabelsTextSize(float size) {
		put("LabelsTextSize", size);
	}

	public void setLegendTextSize(float size) {
		put("LegendTextSize", size);
	}

	public void setMargins(int[] margins) {
		put("Margins", margins);
	}

	public void setMarginsColor(int color) {
		put("MarginsColor", color);
	}

	public void setZoomButtonsVisible(boolean visible) {
		put("ZoomButtonsVisible", visible);
	}

	public void setZoomInLimitY(double limit) {
		put("ZoomInLimitY", limit);
	}

	public void setPointSize(float size) {
		put("PointSize", size);
	}

	public void setShowGrid(boolean showGrid) {
		put("ShowGrid", showGrid);
	}

	public void setAxesColor(int color) {
		put("AxesColor", color);
	}

	public void setGridColor(int color) {
		put("GridColor", color);
	}

	public void setXLabelsColor(int color) {
		put("XLabelsColor", color);
	}

	public void setClickEnabled(boolean enabled) {
		put("ClickEnabled", enabled);
	}

	public void setSelectableBuffer(int buffer) {
		put("SelectableBuffer", buffer);
	}
}
