package com.quabeno.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.quabeno.activity.nav.MainActivity;
import com.quabeno.jolycare.R;

public class MyMessageMainFragment extends Fragment {
	LinearLayout linearContent;
	Context context;
	RadioButton receiveMessage;
	RadioButton myMessage;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		context = getActivity();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View view = View.inflate(context, R.layout.fragment_message_info, null);
		receiveMessage = (RadioButton) view.findViewById(com.baidu.navisdk.R.string.nsdk_string_dl_update_all);
		myMessage = (RadioButton) view.findViewById(com.baidu.navisdk.R.string.nsdk_string_dl_download_all);
		linearContent = (LinearLayout) view.findViewById(com.baidu.navisdk.R.string.nsdk_string_dl_title_downloading);

		initUI();
		setContent();

		return view;
	}

	@Override
	public void onStop() {
		try {
			((MainActivity) context).dissmissTitleButton();
		} catch (Exception e) {
			System.err.println(e);
		}
		super.onStop();
	}

	private void initUI() {
		receiveMessage.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Fragment itemRec = new ItemRecMessageInfoUp();
				FragmentManager fm = getActivity().getSupportFragmentManager();
				FragmentTransaction ft = fm.beginTransaction();
				ft.replace(com.baidu.navisdk.R.string.nsdk_string_dl_title_downloading, itemRec);
				ft.commit();
			}
		}); 
		myMessage.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Fragment itemHealthKnowledge = new ItemSendMessageUp();
				FragmentManager fm = getActivity().getSupportFragmentManager();
				FragmentTransaction ft = fm.beginTransaction();
				ft.replace(com.baidu.navisdk.R.string.nsdk_string_dl_title_downloading, itemHealthKnowledge);
				ft.commit();
				
			}
		});
	}

	private void setContent() {
		receiveMessage.setChecked(true);
		Fragment itemRec = new ItemRecMessageInfoUp();
		FragmentManager fm = getActivity().getSupportFragmentManager();
		FragmentTransaction ft = fm.beginTransaction();
		ft.add(com.baidu.navisdk.R.string.nsdk_string_dl_title_downloading, itemRec);
		ft.commit();
	}
}
