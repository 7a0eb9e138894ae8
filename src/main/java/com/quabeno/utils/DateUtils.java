/*
 * Date helpers: fixed formats, pattern-based formatting, day arithmetic through Calendar, and
 * weekday names from resources. getNextNDay and dayForWeek both go through toCalendar, so they use
 * the device's default time zone.
 */
package com.quabeno.utils;

import android.content.Context;

import com.quabeno.jolycare.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {

	/** Date and time of a record or position, e.g. 2015-01-02 15:04 */
	public static final DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
	/**
	 * Time of day only, e.g. 08:30.
	 */
	public static final DateFormat formatHM = new SimpleDateFormat("HH:mm");

	/**
	 * The date in the given SimpleDateFormat pattern; null for a null date.
	 */
	public static String getDateByRegex(Date date, String regex) {
		// A new formatter for every call, so an invalid pattern throws IllegalArgumentException
		// here.
		return date == null ? null : new SimpleDateFormat(regex).format(date);
	}

	/**
	 * A new Date n days after (n < 0: before) the given one, at the same time of day.
	 */
	public static Date getNextNDay(Date date, int n) {
		Calendar c = toCalendar(date);
		// Calendar rolls months and years over, so the last day of a month plus 1 gives the first
		// day of the next.
		c.add(Calendar.DAY_OF_MONTH, n);
		return c.getTime();
	}

	/**
	 * The latest of the dates, skipping nulls; null when all are null.
	 */
	public static Date getLaterDate(Date... dates) {
		Date later = null;
		for (Date d : dates)
			if (d != null && (later == null || d.after(later)))
				later = d;
		return later;
	}

	public static Calendar toCalendar(Date date) {
		Calendar c = Calendar.getInstance();
		c.setTime(date);
		return c;
	}

	/**
	 * Weekday name (every_week_days, Sunday first) of a "yyyy-MM-dd" date; "" if it does not parse.
	 */
	public static String dayForWeek(String date, Context context) {
		try {
			Calendar c = toCalendar(new SimpleDateFormat("yyyy-MM-dd").parse(date));
			// DAY_OF_WEEK runs from 1 (Sunday) to 7, hence the minus one for the array index.
			return context.getResources().getStringArray(R.array.every_week_days)[c.get(Calendar.DAY_OF_WEEK) - 1];
		} catch (Exception e) {
			// Any failure, including a parse error or an array with fewer than seven entries, ends
			// in the empty string.
			e.printStackTrace();
			return "";
		}
	}

	/**
	 * An HHmm time of day as "HH:mm", e.g. 830 gives "08:30".
	 */
	public static String getInternalTime(int time) {
		// Values are not range-checked: 2460 gives "24:60".
		return String.format("%02d:%02d", time / 100, time % 100);
	}
}
