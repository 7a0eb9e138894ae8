/*
 * Shows one health suggestion in a detail screen, filling title, content, the suggester prefixed
 * with "Dr." and the creation date. The suggestion comes through the constructor and is applied
 * when the view is created.
 */
package com.quabeno.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quabeno.jolycare.R;
import com.quabeno.pojo.HealthSuggest;
import com.quabeno.utils.DateUtils;

public class SuggestDetailFragment extends Fragment {
	
	TextView tvTitle,tvContent,tvDoctor,tvDate;
	HealthSuggest suggest;
	

	/**
	 * The suggestion is kept in a field and read only later, in onCreateView.
	 */
	public SuggestDetailFragment(HealthSuggest suggest) {
		super();
		this.suggest = suggest;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = View.inflate(getActivity(), R.layout.fragment_suggest_detail, null);
		tvTitle = (TextView) v.findViewById(R.id.tv_suggest_detail_title);
		tvContent = (TextView) v.findViewById(R.id.tv_suggest_detail_content);
		tvDoctor = (TextView) v.findViewById(R.id.tv_suggest_detail_doctor);
		tvDate = (TextView) v.findViewById(R.id.tv_suggest_detail_date);
		initView(suggest);
		return v;
	}

	private void initView(HealthSuggest suggest) {
		// A null suggestion leaves all four text views as the layout defines them.
		if(suggest!=null){
			tvTitle.setText(suggest.getSuggestTitle());
			tvContent.setText(suggest.getSuggestContent());
			tvDoctor.setText("Dr."+suggest.getSuggester());
			// DateUtils.getDateByRegex formats the creation date with the year-month-day pattern.
			tvDate.setText(DateUtils.getDateByRegex(suggest.getCreateDate(), "yyyy-MM-dd"));
		}
	}
}
