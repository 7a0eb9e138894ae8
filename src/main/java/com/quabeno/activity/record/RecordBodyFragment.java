/*
 * Shows body measurement records parsed from a JSON reply as a list grouped by day and as a chart
 * of one measure at a time. currentSelected is set from the spinner built in setCheckBox. It
 * indexes the record_body_base string array and tells RecordBodyBuilder which measure to show in
 * both the list and the chart, and each selection calls refresh. initData fills recordsList and
 * sorts it newest first by bfTime, with null times last.
 */
package com.quabeno.activity.record;

import android.view.View;
import android.widget.AdapterView;

import com.google.gson.Gson;
import com.quabeno.jolycare.R;
import com.quabeno.pojo.PsrBody;
import com.quabeno.pojoex.PhysicalIndicatorsListExcInfo;
import com.quabeno.utils.DateUtils;
import com.quabeno.view.ChartBulider;
import com.quabeno.view.record.RecordBodyBuilder;
import com.quabeno.view.record.RecordItemBuilder;
import com.quabeno.view.record.RecordSpinnerBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class RecordBodyFragment extends BaseRecordFragment {

	ArrayList<PsrBody> recordsList = new ArrayList<PsrBody>();
	/**
	 * Index of the chosen measure. It starts at 0, the first entry of record_body_base.
	 */
	private int currentSelected;
	private View spinner;
	
	public RecordBodyFragment( String methodName) {
		super(methodName);
	}

	@Override
	protected void initData(String result) {
		recordsList.clear();
		PhysicalIndicatorsListExcInfo list = new Gson().fromJson(result, PhysicalIndicatorsListExcInfo.class);
		// Prints the parsed list to standard output.
		System.out.println(list.getPbList());
		if (list.getPbList() != null) {
			recordsList = (ArrayList<PsrBody>) list.getPbList();
		}
		sortData();
	}

	@Override
	protected void sortData() {
		Collections.sort(recordsList, new Comparator<PsrBody>() {

			@Override
			public int compare(PsrBody lhs, PsrBody rhs) {
		if(lhs.getBfTime()!=null&&rhs.getBfTime()!=null){
			return rhs.getBfTime().compareTo(lhs.getBfTime());
		}
			return lhs.getBfTime() == null ? (rhs.getBfTime() == null ? 0 : 1) : -1;
	}
		});
	}

	@Override
	protected void refreshList() {
		llList.removeAllViews();
		if (recordsList.size()>0) {
			// Uses the same day grouping as the other record lists: a new yyyy-MM-dd date opens a
			// block whose title row is built for the current measure.
			String date1 = "";
			RecordItemBuilder vib = null;
			for (int i = 0; i < recordsList.size(); i++) {
				String date2 = DateUtils.getDateByRegex(recordsList.get(i)
						.getBfTime(), "yyyy-MM-dd");
				if (!date2.equals(date1)) {
					vib = new RecordItemBuilder(getActivity(), date2);
					llList.addView(vib.getView());
					vib.addItem(new RecordBodyBuilder(parent,currentSelected)
							.getTitle());
					vib.addItem(new RecordBodyBuilder(getActivity(), recordsList
							.get(i),currentSelected).getView());
					date1 = date2;
				} else {
					vib.addItem(new RecordBodyBuilder(getActivity(),
							recordsList.get(i),currentSelected).getView());
				}
			}
		}else{
			llList.addView(View.inflate(parent, R.layout.item_record_null, null));
		}
	}

	@Override
	protected void refreshGraphy() {
		// The series name is the array entry at currentSelected, so a value of 2 names the chart
		// after the third entry.
		String series=getActivity().getResources().getStringArray(R.array.record_body_base)[currentSelected];
		
		llChart.removeAllViews();
		if(recordsList.size()<=0){
			llChart.addView(View.inflate(parent, R.layout.item_record_null, null));
		}else{
			ChartBulider cb = new ChartBulider(parent, llChart);
			cb.create(getResources().getString(R.string.record_body_chart_name),series);
			cb.setYRange(0, 300,0);
			cb.setYaxisString(getResources().getString(R.string.record_sport_chart_Y), 1);
			
			cb.addSeries(series);
			for (int i = recordsList.size() - 1; i >= 0; i--) {
				// getData returns the measure as a string, and parseDouble throws
				// NumberFormatException if that string is not a number. The loop runs backwards,
				// so points are added oldest first.
				cb.add(recordsList.get(i).getBfTime(), Double.parseDouble(RecordBodyBuilder.getData(recordsList.get(i), currentSelected, false)));
			}
		}
	}
	@Override
	protected void setCheckBox() {
		spinner = new RecordSpinnerBuilder(parent,new RecordSpinnerBuilder.MyOnItemSelectedListener() {

			@Override
			public void onMyItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				// Stores the chosen position and calls refresh to rebuild the list and the chart
				// for that measure.
				currentSelected=position;
				refresh();
			}
		}).getView();
		llReserved.addView(spinner);
	}

	@Override
	protected void cleanData() {
		recordsList.clear();
	}

}
