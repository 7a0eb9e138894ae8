/*
 * Base for fragments that borrow the MainActivity title bar as a save button: on creation it shows
 * the button, sets its icon and text, and routes its clicks to onSave; on destroy it hides the
 * button again.
 */
package com.quabeno.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quabeno.jolycare.R;
import com.quabeno.activity.nav.MainActivity;

// 借 mainactivity
public abstract class BaseSaveFragement extends Fragment {

	// 常用变量
	protected ImageView ivGraphy;
	protected TextView tvGraphy;
	protected LinearLayout llGraphy;
	protected MainActivity parent;
	protected Context context;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = getActivity();
		// The cast requires the host to be MainActivity; any other host throws ClassCastException
		// here.
		parent = (MainActivity) getActivity();
		initSaveButton();

		System.out.println("base create");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Fragment's default returns no view, so subclasses supply their own layout.
		return super.onCreateView(inflater, container, savedInstanceState);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		parent.dissmissTitleButton();
	}

	private void initSaveButton() {
		parent.showTitleButton();
		ivGraphy = parent.getIvTitle();
		tvGraphy = parent.getTvTitleBtn();
		llGraphy = parent.getLlTitleBtn();

		// Clicks go to the whole title-button layout, not to the icon or text alone.
		llGraphy.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				onSave();
			}
		});
		ivGraphy.setImageDrawable(getResources().getDrawable(
				R.drawable.ic_title_save));
		tvGraphy.setText(R.string.closing_save);
	}

	protected abstract void onSave();

}
