/*
 * Shows blood pressure records, parsed from a JSON reply, as a list grouped by day and as a chart
 * of up to three series: high pressure, low pressure and pulse. initData parses the reply into
 * recordsList and sorts it newest first. refreshList and refreshGraphy then read that shared list,
 * and cleanData empties it. Each of the three checkboxes built in setCheckBox flips a show flag
 * and calls refresh, so the chart is redrawn with or without that series. The series labels are
 * loaded in onAttach and used by both the chart and the checkboxes.
 */
package com.quabeno.activity.record;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.google.gson.Gson;
import com.quabeno.jolycare.R;
import com.quabeno.pojo.PsrBloodpressure;
import com.quabeno.pojoex.BloodPressureListExcInfo;
import com.quabeno.utils.DateUtils;
import com.quabeno.view.ChartBulider;
import com.quabeno.view.MyCheckBoxBuilder;
import com.quabeno.view.record.RecordBPBuilder;
import com.quabeno.view.record.RecordItemBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Android re-creates fragments through the public no-argument constructor. The lint check
 * suppressed here flags the extra constructor that takes methodName.
 */
@SuppressLint("ValidFragment")
public class RecordBloodPressFragment extends BaseRecordFragment {

	List<PsrBloodpressure> recordsList = new ArrayList<PsrBloodpressure>();
	String strBpH;
	String strBpL;
	String strPulse;
	CheckBox cbBpH, cbBpL, cbPulse;

	private boolean isBpHShow = true;
	private boolean isBpLShow = true;
	private boolean isPulseShow = true;

	public RecordBloodPressFragment(){
	};
	public RecordBloodPressFragment(String methodName) {
		super(methodName);
	}
	
	public static RecordBloodPressFragment getInstance( String methodName) {
		RecordBloodPressFragment fragment = new RecordBloodPressFragment(methodName);
		fragment.methodName=methodName;
		return fragment;
	}
	
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// getResources needs the fragment to be attached, so the three labels are read here and
		// reused later by setCheckBox and refreshGraphy.
		strBpH=getResources().getString(R.string.record_blood_pressure_H);
		strBpL=getResources().getString(R.string.blood_presure_L);
		strPulse=getResources().getString(R.string.record_pulse);

	}

	@Override
	protected void initData(String result) {
		BloodPressureListExcInfo bpList= new Gson().fromJson(result, BloodPressureListExcInfo.class);
		// The same list instance is cleared and refilled, then sorted newest first. refreshList
		// and refreshGraphy both rely on that order. A reply without a list leaves it empty.
		recordsList.clear();
		if (bpList.getpbpList() != null) {
			for (PsrBloodpressure bpe : bpList.getpbpList()) {
				recordsList.add(bpe);
			}
		}
		sortData();
	}

	@Override
	protected void sortData() {
		// Sorts newest first by bpTime, equal times compare as equal. Records without a time go
		// last.
		Collections.sort(recordsList, new Comparator<PsrBloodpressure>() {

			@Override
			public int compare(PsrBloodpressure lhs, PsrBloodpressure rhs) {
				if(lhs.getBpTime()!=null&&rhs.getBpTime()!=null){
					return rhs.getBpTime().compareTo(lhs.getBpTime());
				}
				return lhs.getBpTime() == null ? (rhs.getBpTime() == null ? 0 : 1) : -1;
			}
		});
	}

	@Override
	protected void refreshList() {
		llList.removeAllViews();
		// Records are grouped by calendar day. date1 starts empty, so the first record always
		// opens a block, and each new date adds a block with a title row before its first record.
		// Two records on one day and one on the day before give two blocks, the first holding a
		// title and two rows. This relies on sortData keeping same-day records next to each other.
		String date1 = "";
		RecordItemBuilder vib = null;
		if(recordsList.size()>0){
			for (int i = 0; i < recordsList.size(); i++) {
				String date2 = DateUtils.getDateByRegex(recordsList.get(i).getBpTime(), "yyyy-MM-dd");
				if (!date2.equals(date1)) {
					vib = new RecordItemBuilder(getActivity(), date2);
					llList.addView(vib.getView());
					vib.addItem(new RecordBPBuilder(parent).getTitle());
					vib.addItem(new RecordBPBuilder(getActivity(), recordsList
							.get(i)).getView());
					date1 = date2;
				} else {
					vib.addItem(new RecordBPBuilder(getActivity(),
							recordsList.get(i)).getView());
				}
			}
		}else{
			// An empty list shows the placeholder layout instead of any rows.
			llList.addView(View.inflate(parent, R.layout.item_record_null, null));
		}
	}

	@Override
	protected void refreshGraphy() {
		llChart.removeAllViews();
		// top starts at 100 and botton at 0. Only the high pressure loop updates them, and botton
		// drops only for a negative reading, so with that series hidden the range is computed from
		// 100 and 0.
		int top=100,botton=0;
		if(recordsList.size()>0){
			ChartBulider cb = new ChartBulider(parent, llChart);
			cb.create(getResources().getString(R.string.record_BP_chart_name),getResources().getString(R.string.record_BP_chart_Y));
			cb.setYaxisString(getResources().getString(R.string.record_pulse_unit), 1);
			if (isBpHShow) {
				cb.addSeries(strBpH);
				// Walks the newest-first list backwards, so points are added oldest first.
				for (int i = recordsList.size() - 1; i >= 0; i--) {
					int preh=recordsList.get(i).getHighPressure();
					cb.add(recordsList.get(i).getBpTime(),preh);
					if(preh>top){
						top=preh;
					}
					if(preh<botton){
						botton=preh;
					}
				}
			}

			if (isBpLShow) {
				cb.addSeries(strBpL);
				cb.setStyle(1);
				for (int i = recordsList.size() - 1; i >= 0; i--) {
					cb.add(recordsList.get(i).getBpTime(),recordsList.get(i).getLowPressure().intValue());
				}
			}
			if (isPulseShow) {
				cb.addNewSeries(strPulse);
				cb.setStyle(2);
				for (int i = recordsList.size() - 1; i >= 0; i--) {
					cb.add(recordsList.get(i).getBpTime(),recordsList.get(i).getPuls().intValue());
				}
			}
			// With a highest high pressure of 150 and botton at 0, the bounds are about
			// (0-150)*0.6 = -90 and 150*1.8 = 270, and the int cast truncates toward zero. The
			// same range is set with a last argument of 0 here and 1 below.
			cb.setYRange((int)((botton*2-top)*0.6),(int)((top-botton)*1.7999999999999998),0);
			System.out.println("top:"+top+" botton:"+botton);
			cb.setYRange((int)((botton*2-top)*0.6),(int)((top-botton)*1.7999999999999998),1);
			// The x range runs from the last entry shifted by -1 to the first entry shifted by 1
			// through getNextNDay. After sortData these are the oldest and newest records.
			cb.setXRange(DateUtils.getNextNDay(recordsList.get(recordsList.size()-1).getBpTime(), -1).getTime(), DateUtils.getNextNDay(recordsList.get(0).getBpTime(), 1).getTime());
			cb.repaint();
		}else{
			llChart.addView(View.inflate(parent, R.layout.item_record_null, null));
		}
	}

	@Override
	protected void setCheckBox() {
		MyCheckBoxBuilder mcbBpH = new MyCheckBoxBuilder(parent);
		MyCheckBoxBuilder mcbBpL = new MyCheckBoxBuilder(parent);
		MyCheckBoxBuilder mcbPulse = new MyCheckBoxBuilder(parent);
		llCheckboxs.addView(mcbBpH.getView(strBpH));
		llCheckboxs.addView(mcbBpL.getView(strBpL));
		llCheckboxs.addView(mcbPulse.getView(strPulse));
		cbBpH = mcbBpH.getCheckBox();
		cbBpL = mcbBpL.getCheckBox();
		cbPulse = mcbPulse.getCheckBox();
		cbBpH.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				// The flag is flipped rather than copied from isChecked, and setChecked then makes
				// the box match it. CompoundButton calls the listener only when the checked state
				// actually changes, so this does not recurse.
				isBpHShow = !isBpHShow;
				cbBpH.setChecked(isBpHShow);
				refresh();
			}
		});
		cbBpL.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				isBpLShow = !isBpLShow;
				cbBpL.setChecked(isBpLShow);
				refresh();
			}
		});
		cbPulse.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				isPulseShow = !isPulseShow;
				cbPulse.setChecked(isPulseShow);
				refresh();
			}
		});

	}

	@Override
	protected void cleanData() {
		// Empties the list in place, so refreshList and refreshGraphy show the placeholder until
		// initData fills it again.
		recordsList.clear();
	}
}
