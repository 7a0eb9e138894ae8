/*
 * Base map fragment that borrows MainActivity's title button to toggle between a normal and a
 * satellite map. The host must be a MainActivity. Each click flips status, updates the button and
 * calls the subclass's onMapSwitch; onDestroy hides the button again.
 */
package com.quabeno.activity.safe;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quabeno.jolycare.R;
import com.pribero.activity.safe.util.ParGMapFragement;
import com.quabeno.activity.nav.MainActivity;

public abstract class MapSwitchFragment extends ParGMapFragement {
	
	protected Context context;

	protected TextView tvGraphy;

	protected ImageView ivGraphy;
	
	protected LinearLayout llGraphy;
	
	protected MainActivity parent;

	Drawable[] images = new Drawable[2];
	
	String[] texts = new String[2];

	/**
	 * Index into images and texts. It starts at 1, so the button first shows the satellite icon
	 * and text, and each click turns 1 into (1+1)%2 = 0 and back.
	 */
	int status = 1;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this.getActivity();
		parent = (MainActivity) this.getActivity();
		initSaveButton();
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	protected void initSaveButton() {
		images[0] = getResources().getDrawable(R.drawable.ic_map_normal);
		images[1] = getResources().getDrawable(R.drawable.ic_map_satellite);
		texts[0] = getString(R.string.map);
		texts[1] = getString(R.string.satellite);
		parent.showTitleButton();
		ivGraphy = parent.getIvTitle();
		tvGraphy = parent.getTvTitleBtn();
		llGraphy = parent.getLlTitleBtn();
		
		llGraphy.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				status = (status + 1) % 2;
				ivGraphy.setImageDrawable(images[status]);
				tvGraphy.setText(texts[status]);
				onMapSwitch();
			}
		});
		
		tvGraphy.setText(texts[status]);
		ivGraphy.setImageDrawable(images[status]);
	}
	
	/**
	 * Called after status and the button have changed, so implementations can read status to pick
	 * the map type.
	 */
	protected abstract void onMapSwitch();
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		parent.dissmissTitleButton();
	}
}
