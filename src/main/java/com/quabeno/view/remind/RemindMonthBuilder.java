/*
 * Supplies the monthly values to RemindWeekBuilder's package constructor: 31 wheel items, with
 * item 0 standing for frequency code 9, under the month-day title.
 */
package com.quabeno.view.remind;

import android.content.Context;

import com.quabeno.jolycare.R;
import com.quabeno.utils.RemindUtils;
import com.quabeno.view.DialogCallBack;

/**
 * The wheel dialog of RemindWeekBuilder for a monthly reminder: Save reports key 3
 * (SET_FREQ_BY_MONTH) and the day of the month 0-30 (frequency code index + 9).
 */
public class RemindMonthBuilder extends RemindWeekBuilder {

	public RemindMonthBuilder(Context context, DialogCallBack c) {
		super(context, c, RemindUtils.SET_FREQ_BY_MONTH, 31, 9, R.string.choose_month_day);
	}
}
