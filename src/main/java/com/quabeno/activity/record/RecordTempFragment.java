/*
 * Loads body temperature records from a JSON reply, sorts them newest first, and shows them both
 * as a list grouped by calendar day and as a chart. initData fills and sorts recordsList, and
 * refreshList and refreshGraphy only read it, so initData must run first for the views to show new
 * data. llList, llChart and parent come from BaseRecordFragment. With no records, each view shows
 * the empty-record layout.
 */
package com.quabeno.activity.record;

import android.view.View;

import com.google.gson.Gson;
import com.quabeno.jolycare.R;
import com.quabeno.pojo.PsrTemp;
import com.quabeno.pojoex.BodyTemperatureListExcInfo;
import com.quabeno.utils.DateUtils;
import com.quabeno.view.ChartBulider;
import com.quabeno.view.record.RecordItemBuilder;
import com.quabeno.view.record.RecordTPBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class RecordTempFragment extends BaseRecordFragment {

	ArrayList<PsrTemp> recordsList;

	public RecordTempFragment(String methodName) {
		super(methodName);
		recordsList = new ArrayList<PsrTemp>();
	}

	@Override
	protected void initData(String result) {
		recordsList.clear();
		BodyTemperatureListExcInfo list = new Gson().fromJson(result,
				BodyTemperatureListExcInfo.class);
		// The parsed list replaces recordsList, so the clear above only empties the previous list.
		// A reply without a list keeps the cleared one.
		if (list.getPtList() != null) {
			recordsList = (ArrayList<PsrTemp>) list.getPtList();
		}
		sortData();
	}

	@Override
	protected void sortData() {
		// Orders records newest first, equal times compare as equal; a record with a null time
		// goes last.
		Collections.sort(recordsList, new Comparator<PsrTemp>() {

			@Override
			public int compare(PsrTemp lhs, PsrTemp rhs) {
				if (lhs.getTempTime() == null || rhs.getTempTime() == null) {
					return lhs.getTempTime() == null ? (rhs.getTempTime() == null ? 0 : 1) : -1;
				}
				return rhs.getTempTime().compareTo(lhs.getTempTime());
			}
		});
	}

	@Override
	protected void refreshList() {
		llList.removeAllViews();
		// Grouping depends on the newest-first sort, which puts records of the same day next to
		// each other. date1 holds the day of the current group. Each change of day starts a new
		// RecordItemBuilder with a title row. For example, records from days A, A, B give two
		// groups: A with two rows, B with one.
		if (recordsList.size() > 0) {
			String date1 = "";
			String date2;
			RecordItemBuilder vib = null;
			for (int i = 0; i < recordsList.size(); i++) {
				date2 = DateUtils.getDateByRegex(recordsList.get(i)
						.getTempTime(), "yyyy-MM-dd");
				if (!date2.equals(date1)) {
					vib = new RecordItemBuilder(getActivity(), date2);
					llList.addView(vib.getView());
					vib.addItem(new RecordTPBuilder(parent).getTitle());
					vib.addItem(new RecordTPBuilder(getActivity(), recordsList
							.get(i)).getView());
					date1 = date2;
				} else {
					vib.addItem(new RecordTPBuilder(getActivity(), recordsList
							.get(i)).getView());
				}
			}
		} else {
			llList.addView(View.inflate(parent, R.layout.item_record_null, null));
		}
	}

	@Override
	protected void refreshGraphy() {
		// Both views are cleared first, so repeated refreshes replace the content instead of
		// stacking it.
		llChart.removeAllViews();
		if (recordsList.size() > 0) {
			ChartBulider cb = new ChartBulider(parent, llChart);
			cb.create(getResources().getString(R.string.record_temp_chart_name),
					getResources().getString(R.string.record_temp));
			cb.addSeries(getResources().getString(R.string.record_temp));
			cb.setYRange(20, 60, 0);
			// The list is sorted newest first, so walking it backwards adds chart points oldest
			// first.
			for (int i = recordsList.size() - 1; i >= 0; i--) {
				cb.add(recordsList.get(i).getTempTime(), recordsList.get(i)
						.getTemp());
			}
			cb.repaint();
		} else {
			llChart.addView(View.inflate(parent, R.layout.item_record_null,
					null));
		}
	}

	@Override
	protected void setCheckBox() {
	}

	@Override
	protected void cleanData() {
		recordsList.clear();
	}
}
