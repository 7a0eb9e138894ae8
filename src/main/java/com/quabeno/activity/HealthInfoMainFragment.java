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

import com.quabeno.jolycare.R;

/**
 * Hosts two radio buttons that switch the pane below them between ItemHealthInfoUp and
 * ItemHealthKnowledgeUp.
 */
public class HealthInfoMainFragment extends Fragment {
	Context context;
	RadioButton healthInfoBtn, healthknowledgeBtn;
	LinearLayout linearHealthInfo;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context=getActivity();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = View.inflate(context, R.layout.fragment_health_info, null);
		healthInfoBtn=(RadioButton)view.findViewById(R.id.rb_tab_first);
		healthknowledgeBtn=(RadioButton)view.findViewById(R.id.rb_tab_second);
		linearHealthInfo=(LinearLayout)view.findViewById(R.id.ll_tab_content);
		initUI();
		setContent();
		return view;
	}

	private void initUI() {

		healthInfoBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				final ItemHealthInfoUp itemHealthInfo = new ItemHealthInfoUp();
				final FragmentManager fm = getActivity().getSupportFragmentManager();
				FragmentTransaction ft = fm.beginTransaction();
				// replace removes whichever fragment occupies the pane, so switching back and
				// forth never stacks fragments.
				ft.replace(R.id.ll_tab_content, itemHealthInfo);
				ft.commit();
			}

		});

		
		healthknowledgeBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				final ItemHealthKnowledgeUp itemHealthKnowledge= new ItemHealthKnowledgeUp ();
				final FragmentManager fm = getActivity().getSupportFragmentManager();
				FragmentTransaction ft = fm.beginTransaction();
				ft.replace(R.id.ll_tab_content, itemHealthKnowledge);
				ft.commit();
			}

		});

		
	}

	/**
	 * Runs on each onCreateView. It checks the info button and puts a new info fragment in the
	 * pane in place of whichever one an earlier view held, so the pane matches the selection. The
	 * activity's fragment manager commits asynchronously, so the container is looked up only after
	 * this view is attached.
	 */
	private void setContent() {
		healthInfoBtn.setChecked(true);
		final ItemHealthInfoUp itemHealthInfo = new ItemHealthInfoUp();
        final FragmentManager fm = getActivity().getSupportFragmentManager();
		FragmentTransaction ft = fm.beginTransaction();
		ft.replace(R.id.ll_tab_content, itemHealthInfo);
		ft.commit();
		
	}
}
