/*
 * Shows step records parsed from a JSON reply as a list grouped by day and as a chart with a steps
 * series and a calories series. initData replaces recordsList with the parsed list. sortData
 * orders it newest first by endTime, then passes it to Utils.distinctArray with a comparator whose
 * adjust callback removes records from that same list. refreshList and refreshGraphy read the
 * result, and the two checkboxes flip the show flags and call refresh.
 */
package com.quabeno.activity.record;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.google.gson.Gson;
import com.quabeno.jolycare.R;
import com.quabeno.pojo.Psrstep;
import com.quabeno.pojoex.MovementListExcInfo;
import com.quabeno.utils.DateUtils;
import com.quabeno.utils.MyComparator;
import com.quabeno.utils.Utils;
import com.quabeno.view.ChartBulider;
import com.quabeno.view.MyCheckBoxBuilder;
import com.quabeno.view.record.RecordItemBuilder;
import com.quabeno.view.record.RecordSportBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;

public class RecordSportFragment extends BaseRecordFragment {

	public RecordSportFragment(String methodName) {
		super(methodName);
	}

	ArrayList<Psrstep> recordsList = new ArrayList<Psrstep>();
	String strStep, strEnergy;

	CheckBox cbStep, cbEnergy;
	/**
	 * Both series start shown, and each checkbox listener flips one of these flags.
	 */
	private boolean isStepShow = true, isEnergyShow = true;

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// getResources needs an attached fragment, so the labels are read here for setCheckBox and
		// refreshGraphy.
		strStep=getResources().getString(R.string.record_sport_step);
		strEnergy=getResources().getString(R.string.record_sport_cal);
	}

	@Override
	protected void initData(String result) {
		recordsList.clear();
		MovementListExcInfo list = new Gson().fromJson(result,MovementListExcInfo.class);
		// recordsList is replaced by the parsed list. The clear above only affects the previous
		// list, which a reply without a list keeps.
		if (list.getPsList() != null) {
			recordsList = (ArrayList<Psrstep>) list.getPsList();
		}
		sortData();
	}
	
	@Override
	protected void sortData() {
		// initData always leaves a list here: the reply's, or the cleared one when it had none.
		if(recordsList!=null){
			// Sorts newest first by endTime, equal times compare as equal and a null time goes
			// last.
			Collections.sort(recordsList, new Comparator<Psrstep>() {
				@Override
				public int compare(Psrstep lhs, Psrstep rhs) {
					if(lhs.getEndTime()!=null&&rhs.getEndTime()!=null){
						return rhs.getEndTime().compareTo(lhs.getEndTime());
					}
					return lhs.getEndTime() == null ? (rhs.getEndTime() == null ? 0 : 1) : -1;
				}
			});
			// This comparator returns 0 for equal end times or when either time is null. The sort
			// above also returns 0 for equal end times.
			Utils.distinctArray(recordsList,new MyComparator<Psrstep>() {
				
				@Override
				public int compare(Psrstep lhs, Psrstep rhs) {
					if(lhs.getEndTime()!=null&&rhs.getEndTime()!=null){
						// Compares epoch milliseconds: a later lhs gives -1 and an earlier one
						// gives 1, which matches the newest-first sort above.
						if(lhs.getEndTime().getTime()-rhs.getEndTime().getTime()>0){
							return -1;
						}else if(lhs.getEndTime().getTime()-rhs.getEndTime().getTime()<0){
							return 1;
						}
					}
				System.out.println("00");
				return 0;
				}

				// The two-record callback is left empty.
				@Override
				public void adjust(Psrstep lhs, Psrstep rhs) {
				}

				@Override
				public void adjust(Psrstep lhs) {
					// Moves the record's end time one minute (60000 ms) later, then removes that
					// record from the same recordsList that was passed to distinctArray.
					lhs.setEndTime(new Date(lhs.getEndTime().getTime()+60000));
					recordsList.remove(lhs);
					System.out.println(recordsList.size());
				}
			});
			}
	}

	@Override
	protected void refreshList() {
		llList.removeAllViews();
		// date1 starts empty, so the first record opens a day block. Later records join it while
		// their endTime falls on the same yyyy-MM-dd date.
		String date1 = "";
		RecordItemBuilder vib = null;
		if(recordsList.size()>0){
			for (int i = 0; i < recordsList.size(); i++) {
				String date2 = DateUtils.getDateByRegex(
						recordsList.get(i).getEndTime(), "yyyy-MM-dd");
				if (!date2.equals(date1)) {
					vib = new RecordItemBuilder(getActivity(), date2);
					llList.addView(vib.getView());
					vib.addItem(new RecordSportBuilder(parent).getTitle());// 标题
					vib.addItem(new RecordSportBuilder(getActivity(), recordsList
							.get(i)).getView());// 内容
					date1 = date2;// 保留上一个元素的日期
				} else {
					vib.addItem(new RecordSportBuilder(getActivity(),
							recordsList.get(i)).getView());
				}
			}
		}else{
			llList.addView(View.inflate(parent, R.layout.item_record_null, null));
		}
	}

	@Override
	protected void refreshGraphy() {
		llChart.removeAllViews();
		if (recordsList.size() <= 0) {
			llChart.addView(View.inflate(parent, R.layout.item_record_null,
					null));
		} else {
			ChartBulider cb = new ChartBulider(parent, llChart);
			cb.create(getResources().getString(R.string.record_sport_chart_name),getResources().getString(R.string.record_sport_step));
			// The same call sets 0 to 600 with a last argument of 0, and 0 to 6000 with 1.
			cb.setYRange(0, 600, 0);
			cb.setYRange(0, 6000, 1);
			cb.setYaxisString(getResources().getString(R.string.record_sport_chart_Y), 1);
			if (isStepShow) {
			cb.addSeries(strStep);
			// Goes backwards over the newest-first list, so points are added oldest first. Steps
			// and calories are both plotted through intValue.
			for (int i = recordsList.size() - 1; i >= 0; i--) {
				cb.add(recordsList.get(i).getEndTime(),recordsList.get(i).getSteps().intValue());
			}
			}
			if (isEnergyShow) {
				cb.addNewSeries(strEnergy);
				cb.setStyle(1);
			for (int i = recordsList.size() - 1; i >= 0; i--) {
				cb.add(recordsList.get(i).getEndTime(),recordsList.get(i).getCal().intValue());
			}
			}
			cb.repaint();
		}
	}

	@Override
	protected void setCheckBox() {
		MyCheckBoxBuilder mcbStep = new MyCheckBoxBuilder(parent);
		MyCheckBoxBuilder mcbEnergy = new MyCheckBoxBuilder(parent);
		llCheckboxs.addView(mcbStep.getView(strStep));
		llCheckboxs.addView(mcbEnergy.getView(strEnergy));
		cbStep = mcbStep.getCheckBox();
		cbEnergy = mcbEnergy.getCheckBox();
		cbStep.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				// The flag is flipped rather than copied from isChecked, and setChecked then makes
				// the box match it. CompoundButton fires the listener only on an actual change, so
				// this does not recurse.
				isStepShow = !isStepShow;
				cbStep.setChecked(isStepShow);
				refresh();
			}
		});
		cbEnergy.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				isEnergyShow = !isEnergyShow;
				cbEnergy.setChecked(isEnergyShow);
				refresh();
			}
		});
	}

	@Override
	protected void cleanData() {
		// Empties the current list in place. initData may later replace the reference with the
		// parsed list.
		recordsList.clear();
	}

}
