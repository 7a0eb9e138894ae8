// Stand-in for the achartengine charting library, written for this project: only the members the app calls.
package org.achartengine;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

/**
 * The chart view. It keeps the dataset, renderer and date format it was built with and draws
 * each series plainly: its points joined by lines in the series' colour, within the axis range
 * set for the series' scale or, where none is set, the series' own range.
 */
public class GraphicalView extends View {
	private final XYMultipleSeriesDataset dataset;
	private final XYMultipleSeriesRenderer renderer;
	private final String format;

	public GraphicalView(Context context, XYMultipleSeriesDataset dataset,
			XYMultipleSeriesRenderer renderer, String format) {
		super(context);
		this.dataset = dataset;
		this.renderer = renderer;
		this.format = format;
	}

	public XYMultipleSeriesDataset getDataset() {
		return dataset;
	}

	public void repaint() {
		postInvalidate();
	}

	/** Point selection is not drawn by this stand-in, so there is nothing to report. */
	public void getCurrentSeriesAndPoint() {
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// No axes, labels, grid, legend or titles are drawn, and format is never used;
		// achartengine's time chart draws these and labels the X axis with format.
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		float m = getWidth() / 10f, w = getWidth() - 2 * m, h = getHeight() - 2 * m;
		int n = Math.min(dataset.getSeriesCount(), renderer.getSeriesRendererCount());
		for (int i = 0; i < n; i++) {
			XYSeries s = dataset.getSeriesAt(i);
			XYSeriesRenderer r = renderer.getSeriesRendererAt(i);
			double[] x = range(s, true, s.getScaleNumber()), y = range(s, false, s.getScaleNumber());
			paint.setColor(r.getColor());
			paint.setStrokeWidth(r.getLineWidth());
			float px = 0, py = 0;
			for (int k = 0; k < s.getItemCount(); k++) {
				float cx = m + (float) ((s.getX(k) - x[0]) / (x[1] - x[0]) * w);
				float cy = m + h - (float) ((s.getY(k) - y[0]) / (y[1] - y[0]) * h);
				canvas.drawCircle(cx, cy, 2 * r.getLineWidth(), paint);
				if (k > 0)
					canvas.drawLine(px, py, cx, cy, paint);
				px = cx;
				py = cy;
			}
		}
	}

	private double[] range(XYSeries s, boolean isX, int scale) {
		double min = Double.MAX_VALUE, max = -Double.MAX_VALUE;
		for (int k = 0; k < s.getItemCount(); k++) {
			double v = isX ? s.getX(k) : s.getY(k);
			min = Math.min(min, v);
			max = Math.max(max, v);
		}
		Object setMin = renderer.get(isX ? "XAxisMin" : "YAxisMin", scale);
		Object setMax = renderer.get(isX ? "XAxisMax" : "YAxisMax", scale);
		if (setMin != null)
			min = (Double) setMin;
		if (setMax != null)
			max = (Double) setMax;
		if (max <= min)
			max = min + 1;
		return new double[] { min, max };
	}
}
