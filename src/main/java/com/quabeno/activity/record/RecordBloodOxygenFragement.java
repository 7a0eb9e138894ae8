/*
 * Shows blood-oxygen check records in two forms, a list grouped by day and a chart of SpO2 and
 * pulse, through the hooks BaseRecordFragment defines. initData replaces recordsList from a JSON
 * reply and sorts it newest first. refreshList and refreshGraphy both read that list, and
 * cleanData empties it. setCheckBox adds one box per series; toggling a box switches the
 * isSpo2Show or isPulseShow flag that refreshGraphy checks, then calls refresh().
 */
package com.quabeno.activity.record;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.google.gson.Gson;
import com.quabeno.jolycare.R;
import com.quabeno.pojo.PsrOxygen;
import com.quabeno.pojoex.BloodOxygenListExcInfo;
import com.quabeno.utils.DateUtils;
import com.quabeno.view.ChartBulider;
import com.quabeno.view.MyCheckBoxBuilder;
import com.quabeno.view.record.RecordBOBuilder;
import com.quabeno.view.record.RecordItemBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 健康云-检测记录-血氧
 * 
 */
public class RecordBloodOxygenFragement extends BaseRecordFragment {
	/**
	 * Kept newest first after initData, and both the list and the chart code rely on that order.
	 */
	List<PsrOxygen> recordsList = new ArrayList<PsrOxygen>();
	String strSpo2, strPulse;

	CheckBox cbSpo2, cbPulse;

	/**
	 * Both flags start true, so both series are drawn until a box is toggled.
	 */
	private boolean isSpo2Show = true;
	private boolean isPulseShow = true;

	public RecordBloodOxygenFragement(String methodName) {
		super(methodName);
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// These strings serve both as chart series names and as checkbox labels.
		strSpo2 = getResources().getString(R.string.record_blood_oxygen);
		strPulse = getResources().getString(R.string.record_pulse);
	}

	@Override
	protected void initData(String result) {
		BloodOxygenListExcInfo boList = new Gson().fromJson(result,
				BloodOxygenListExcInfo.class);
		// Replaces the previous contents rather than appending, then restores the newest-first
		// order. A reply without a list leaves it empty.
		recordsList.clear();
		if (boList.getPoList() != null) {
			for (PsrOxygen bpe : boList.getPoList()) {
				recordsList.add(bpe);
			}
		}
		sortData();
	}

	@Override
	protected void sortData() {
		Collections.sort(recordsList, new Comparator<PsrOxygen>() {

			@Override
			public int compare(PsrOxygen lhs, PsrOxygen rhs) {
				// Newest first, equal times compare as equal. Records without a time go last.
				if (lhs.getOxygenTime() != null
						&& rhs.getOxygenTime() != null)
					return rhs.getOxygenTime().compareTo(lhs.getOxygenTime());
				else
					return lhs.getOxygenTime() == null ? (rhs.getOxygenTime() == null ? 0 : 1) : -1;
			}
		});
	}

	@Override
	protected void refreshList() {
		llList.removeAllViews();
		if (recordsList.size() > 0) {
			// date1 is the day of the open group and vib is its builder. Because the list is
			// newest first, records of one day sit next to each other, and a new group opens each
			// time the day changes. Example: two records on one day and one on the day before give
			// two groups, the first with a title and two rows, the second with a title and one
			// row.
			String date1 = "", date2;
			RecordItemBuilder vib = null;
			for (int i = 0; i < recordsList.size(); i++) {
				date2 = DateUtils.getDateByRegex(
						recordsList.get(i).getOxygenTime(), "yyyy-MM-dd");
				if (!date2.equals(date1)) {
					vib = new RecordItemBuilder(getActivity(), date2);
					llList.addView(vib.getView());
					date1 = date2;
					// Each group begins with a header row from the one-argument builder, placed
					// before its first record.
					vib.addItem(new RecordBOBuilder(parent).getTitle());
					vib.addItem(new RecordBOBuilder(getActivity(), recordsList
							.get(i)).getView());
				} else {
					vib.addItem(new RecordBOBuilder(getActivity(), recordsList
							.get(i)).getView());
				}
			}
		} else {
			// An empty list shows a placeholder instead of groups.
			llList.addView(
					View.inflate(parent, R.layout.item_record_null, null));
		}
	}

	@Override
	protected void refreshGraphy() {
		llChart.removeAllViews();
		if (recordsList.size() <= 0) {
			llChart.addView(
					View.inflate(parent, R.layout.item_record_null, null));
		} else {
			ChartBulider cb = new ChartBulider(parent, llChart);
			cb.create(getResources().getString(R.string.record_blood_oxygen),
					getResources().getString(R.string.record_blood_oxygen));
			cb.setYRange(0, 200, 0);
			cb.setYRange(0, 300, 1);
			cb.setYaxisString(getResources().getString(R.string.record_pulse_unit), 1);
			if (isSpo2Show) {
				cb.addSeries(strSpo2);
				// Walking from the end adds points oldest first, since the list is sorted newest
				// first.
				for (int i = recordsList.size() - 1; i >= 0; i--) {
					cb.add(recordsList.get(i).getOxygenTime(), recordsList
							.get(i).getSpoTwo1().intValue());
				}
			}
			if (isPulseShow) {
				// Pulse is added through addNewSeries and takes style 1, unlike the SpO2 series.
				cb.addNewSeries(strPulse);
				cb.setStyle(1);
				for (int i = recordsList.size() - 1; i >= 0; i--) {
					cb.add(recordsList.get(i).getOxygenTime(), recordsList
							.get(i).getPuls1().intValue());
				}
			}
			cb.repaint();
		}
	}

	@Override
	protected void setCheckBox() {
		MyCheckBoxBuilder mcbSpo2 = new MyCheckBoxBuilder(parent);
		MyCheckBoxBuilder mcbPulse = new MyCheckBoxBuilder(parent);
		llCheckboxs.addView(mcbSpo2.getView(strSpo2));
		llCheckboxs.addView(mcbPulse.getView(strPulse));
		cbSpo2 = mcbSpo2.getCheckBox();
		cbPulse = mcbPulse.getCheckBox();
		cbPulse = mcbPulse.getCheckBox();
		cbSpo2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				// The flag is flipped rather than copied from isChecked, then setChecked makes the
				// box match it. Calling setChecked with the box's current state does not call the
				// listener again.
				isSpo2Show = !isSpo2Show;
				cbSpo2.setChecked(isSpo2Show);
				refresh();
			}
		});
		cbPulse.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				isPulseShow = !isPulseShow;
				cbPulse.setChecked(isPulseShow);
				refresh();
			}
		});
	}

	@Override
	protected void cleanData() {
		// Only the records are cleared; the show flags keep their state.
		recordsList.clear();
	}
}
