/*
 * Shows the title and content of one Knowlegde item, given to the constructor and kept in a field.
 * onCreateView looks up the two text views and fills them once from that field; with a null item
 * both keep their layout text.
 */
package com.quabeno.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quabeno.jolycare.R;
import com.quabeno.pojo.Knowlegde;

public class ItemHealthContent extends Fragment {
	
	TextView tvTitle,tvContent;
	Knowlegde knowlegde;
	

	/**
	 * The item lives only in this field, not in the fragment's arguments Bundle.
	 */
	public ItemHealthContent(Knowlegde knowlegde) {
		super();
		this.knowlegde = knowlegde;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = View.inflate(getActivity(), R.layout.fragment_item_health_content, null);
		tvTitle = (TextView) v.findViewById(R.id.tv_health_content_title);
		tvContent = (TextView) v.findViewById(R.id.tv_health_content_content);
		initView(knowlegde);
		return v;
	}

	private void initView(Knowlegde knowlegde) {
		if(knowlegde!=null){
			tvTitle.setText(knowlegde.getTitle());
			tvContent.setText(knowlegde.getContent());
		}
	}
}
