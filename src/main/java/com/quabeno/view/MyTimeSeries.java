/*
 * An achartengine XYSeries whose constructors pass the title, and optionally the scale number, to
 * XYSeries, and whose add(Date, double) stores the date as epoch milliseconds.
 */
package com.quabeno.view;

import org.achartengine.model.XYSeries;

import java.util.Date;

/**
 * A time series that can be drawn against a given Y scale (TimeSeries always uses scale 0): x
 * values are dates, kept as milliseconds.
 */
public class MyTimeSeries extends XYSeries {

	public MyTimeSeries(String title) {
		super(title);
	}

	public MyTimeSeries(String title, int scaleNumber) {
		super(title, scaleNumber);
	}

	public void add(Date x, double y) {
		add(x.getTime(), y);
	}
}
