/*
 * Builds an achartengine time chart with two Y scales inside a given LinearLayout. The constructor
 * styles the shared renderer; create must run before addSeries, addNewSeries or repaint, because
 * those call repaint on the chart view that create makes and adds to the layout. Each added series
 * becomes the current one, so add and setStyle act only on the most recently added series and its
 * renderer.
 */
package com.quabeno.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint.Align;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;

import java.util.Date;

import org.achartengine.ChartFactory;
import org.achartengine.GraphicalView;
import org.achartengine.chart.PointStyle;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

public class ChartBulider {

	private XYMultipleSeriesDataset mDataset = new XYMultipleSeriesDataset();

	/**
	 * Built with two scales, indexed 0 and 1; the constructor puts scale 1's axis and labels on
	 * the right.
	 */
	private XYMultipleSeriesRenderer mRenderer = new XYMultipleSeriesRenderer(2);

	private GraphicalView mChartView;

	private XYSeriesRenderer mCurrentRenderer;

	private PointStyle[] points = new PointStyle[] { PointStyle.CIRCLE,
			PointStyle.TRIANGLE, PointStyle.SQUARE, PointStyle.DIAMOND, PointStyle.POINT, PointStyle.X };
	private int[] colors = new int[] { -566187, -11432768, -12608893, -12208948, -350204, -5415008 };


	private int seriesCount = 0;
	private Context context;
	private float scale = 1.0f;
	private LinearLayout llChart;
	private MyTimeSeries mCurrentSeries;

	public ChartBulider(Context context, LinearLayout llChart) {
		this.context = context;
		// Screen density, used to scale series line widths: 2*scale gives 6 at density 3.
		this.scale = context.getResources().getDisplayMetrics().density;
		this.llChart = llChart;
		mRenderer.setAxisTitleTextSize(16);
		mRenderer.setYLabelsAlign(Align.LEFT);
		mRenderer.setChartTitleTextSize(20);
		mRenderer.setLabelsTextSize(16);
		mRenderer.setLegendTextSize(16);
		mRenderer.setMargins(new int[] { 30, 20, 30, 20 });// 上左下右
		mRenderer.setZoomButtonsVisible(false);// 不显示缩放按钮
		mRenderer.setZoomInLimitY(20);// 设置Y轴放大的限制
		// The trailing 1 applies this initial range to scale 1 only.
		mRenderer.setInitialRange(new double[] { 0, 0, 0, 70 }, 1);// 图表打开的初始时范围
		mRenderer.setPointSize(5);// 设置点的大小(图上显示的点的大小和图例中点的大小)
		mRenderer.setMarginsColor(Color.WHITE);
		mRenderer.setShowGrid(true);// 显示网格
		mRenderer.setAxesColor(0xFF333333);
		mRenderer.setGridColor(0xFF999999);
		mRenderer.setXLabelsColor(0xFF333333);
		mRenderer.setYLabelsColor(0, 0xFF333333);
		mRenderer.setYLabelsColor(0, colors[0]);
		mRenderer.setYLabelsColor(1, colors[1]);
		mRenderer.setYAxisAlign(Align.RIGHT, 1);
		mRenderer.setYLabelsAlign(Align.RIGHT, 1);
	}

	public void addSeries(String title) {
		MyTimeSeries series = new MyTimeSeries(title);
		mDataset.addSeries(series);
		mCurrentSeries = series;
		// 每条线的具体属性
		XYSeriesRenderer r = new XYSeriesRenderer();
		mRenderer.addSeriesRenderer(r);

		// Styles cycle by series count modulo 6, so the seventh series (count 6) reuses the circle
		// style and the first color.
		r.setPointStyle(points[seriesCount%points.length]);

		r.setColor(colors[seriesCount%colors.length]);
		r.setFillPoints(true);
		r.setChartValuesTextSize(18);// 设置数值文字的大小
		r.setDisplayChartValues(true);// 显示数值
		r.setLineWidth(2*scale);
		seriesCount++;
		mCurrentRenderer = r;
		mChartView.repaint();
	}

	public void setYaxisString(String y, int seriesIndex) {
		this.mRenderer.setYTitle(y, seriesIndex);
	}
	public void addNewSeries(String title) {
		System.out.println("count:"+seriesCount);
		// The first series goes through addSeries and takes scale 1's Y title for scale 0; every
		// later series is created with the extra argument 1 and then goes through the same styling
		// steps as addSeries.
		if(seriesCount==0){
			addSeries(title);
			setYaxisString(mRenderer.getYTitle(1),0);
		}else{
			MyTimeSeries series = new MyTimeSeries(title, 1);
			mDataset.addSeries(series);
			mCurrentSeries = series;
			// 每条线的具体属性
			XYSeriesRenderer r = new XYSeriesRenderer();
			mRenderer.addSeriesRenderer(r);

			r.setPointStyle(points[seriesCount%points.length]);

			r.setColor(colors[seriesCount%colors.length]);
			r.setFillPoints(true);
			r.setChartValuesTextSize(18);// 设置数值文字的大小
			r.setDisplayChartValues(true);// 显示数值
			r.setLineWidth(2*scale);
			seriesCount++;
			mCurrentRenderer = r;
			mChartView.repaint();
		}
		
	}

	public void setYRange(int minY, int maxY, int seriesIndex) {
		mRenderer.setYAxisMin(minY, seriesIndex);
		mRenderer.setYAxisMax(maxY, seriesIndex);
	}
	
	/**
	 * Both scales get the same X bounds so all series share one time axis.
	 */
	public void setXRange(double minX, double maxX) {
		mRenderer.setXAxisMax(maxX, 0);
		mRenderer.setXAxisMin(minX, 0);
		mRenderer.setXAxisMax(maxX, 1);
		mRenderer.setXAxisMin(minX, 1);
	}

	/**
	 * Changes only the renderer of the latest series, using seriesIndex just to pick from the
	 * style and color cycles.
	 */
	public void setStyle(int seriesIndex) {
		mCurrentRenderer.setPointStyle(points[seriesIndex%points.length]);
		mCurrentRenderer.setColor(colors[seriesIndex%colors.length]);
	}

	public void add(Date x, double y) {
		mCurrentSeries.add(x, y);

	}
	public void repaint(){
		mChartView.repaint();
	}
	/**
	 * Only the first call builds the view, applies the title, Y title and click settings and adds
	 * the view to llChart at full width; later calls just repaint and ignore both arguments.
	 */
	public void create(String title,String axisYString) {
		if (mChartView == null) {
			mChartView = ChartFactory.getTimeChartView(context, mDataset,
					mRenderer,
					"MM-dd\nHH:mm");
			mRenderer.setClickEnabled(true);
			mRenderer.setSelectableBuffer(10);
			mRenderer.setChartTitle(title);
			mRenderer.setYTitle(axisYString);
			mChartView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// 点击监听
					mChartView.getCurrentSeriesAndPoint();
				}
			});
			llChart.addView(mChartView, new LayoutParams(
					LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
		} else {
			mChartView.repaint();
		}

	}

}
