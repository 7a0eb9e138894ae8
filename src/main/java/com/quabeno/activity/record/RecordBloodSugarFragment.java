/*
 * Shows blood sugar records parsed from a JSON reply as a list grouped by day and as a
 * single-series chart. initData fills bsList and sorts it newest first, refreshList and
 * refreshGraphy read it, and cleanData empties it. There are no series toggles.
 */
package com.quabeno.activity.record;

import android.view.View;

import com.google.gson.Gson;
import com.quabeno.jolycare.R;
import com.quabeno.pojo.PsrBs;
import com.quabeno.pojoex.BloodSugarListExcInfo;
import com.quabeno.utils.DateUtils;
import com.quabeno.view.ChartBulider;
import com.quabeno.view.ObjectArrayCallback;
import com.quabeno.view.record.RecordBSBuilder;
import com.quabeno.view.record.RecordItemBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class RecordBloodSugarFragment extends BaseRecordFragment implements ObjectArrayCallback {

	public RecordBloodSugarFragment(String methodName) {
		super(methodName);
	}

	ArrayList<PsrBs> bsList = new ArrayList<PsrBs>();

	@Override
	protected void initData(String result) {
		bsList.clear();
		BloodSugarListExcInfo list = new Gson().fromJson(result,BloodSugarListExcInfo.class);
		// bsList becomes the list held by the parsed result. A reply without a list keeps the
		// cleared one.
		if (list.getPbList() != null) {
			bsList = (ArrayList<PsrBs>) list.getPbList();
		}
		sortData();
	}
	
	@Override
	protected void sortData() {
		// Sorts newest first by bsTime, equal times compare as equal and a null time goes last.
		// refreshList groups records by day relying on this order.
		Collections.sort(bsList, new Comparator<PsrBs>() {

			@Override
			public int compare(PsrBs lhs, PsrBs rhs) {
				if (lhs.getBsTime() != null && rhs.getBsTime() != null) {
					return rhs.getBsTime().compareTo(lhs.getBsTime());
				}
				return lhs.getBsTime() == null ? (rhs.getBsTime() == null ? 0 : 1) : -1;
			}
		});
	}

	@Override
	protected void refreshList() {
		llList.removeAllViews();
		if (bsList.size()>0) {
			// date1 starts empty, so the first record opens a day block with a title row. Later
			// records join the current block while their yyyy-MM-dd date matches the previous one.
			String date1 = "";
			RecordItemBuilder vib = null;
			for (int i = 0; i < bsList.size(); i++) {
				String date2 = DateUtils.getDateByRegex(
						bsList.get(i).getBsTime(), "yyyy-MM-dd");
				if (!date2.equals(date1)) {
					vib = new RecordItemBuilder(getActivity(), date2);
					llList.addView(vib.getView());
					vib.addItem(new RecordBSBuilder(parent).getTitle());
					vib.addItem(new RecordBSBuilder(getActivity(), bsList.get(
							i)).getView());
					date1 = date2;
				} else {
					vib.addItem(new RecordBSBuilder(getActivity(), bsList
							.get(i)).getView());
				}
			}
		}else{
			// No records shows the placeholder layout instead of rows.
			llList.addView(View.inflate(parent, R.layout.item_record_null, null));
		}
	}

	@Override
	protected void refreshGraphy() {
		llChart.removeAllViews();
		if(bsList.size()>0){
			ChartBulider cb = new ChartBulider(parent, llChart);
			cb.create(getResources().getString(R.string.record_BS_chart_name),getResources().getString(R.string.record_BS_chart_Y));
			cb.addSeries(getResources().getString(R.string.blood_sugar));
			// The y axis is fixed at 0 to 100, whatever the readings are.
			cb.setYRange(0, 100,0);
			// Goes backwards over the newest-first list, so points are added oldest first.
			// intValue drops any fraction, so 6.9 is plotted as 6.
			for (int i = bsList.size() - 1; i >= 0; i--) {
				cb.add(bsList.get(i).getBsTime(),bsList.get(i).getGlu().intValue());
			}
			cb.repaint();
		}else{
			llChart.addView(View.inflate(parent, R.layout.item_record_null, null));
		}
	}

	/**
	 * Left empty: with one series there is nothing to toggle.
	 */
	@Override
	protected void setCheckBox() {
	}

	@Override
	protected void cleanData() {
		// Empties the current list in place. initData may later swap in the parsed list.
		bsList.clear();
	}

}
