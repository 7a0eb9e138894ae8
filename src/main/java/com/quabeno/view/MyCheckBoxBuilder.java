/*
 * Inflates the item_record_selector layout once in the constructor and exposes its root view and
 * the CheckBox inside it. Both getView variants return that same view instance.
 */
package com.quabeno.view;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import com.quabeno.jolycare.R;

public class MyCheckBoxBuilder {

	private CheckBox mCheckBox;
	private Context context;
	private View v;

	public MyCheckBoxBuilder(Context context) {
		this.context = context;
		v = View.inflate(context, R.layout.item_record_selector, null);
		mCheckBox = (CheckBox) v.findViewById(R.id.cb_selector);
	}

	public View getView() {
		return v;
	}

	/**
	 * Sets the label on the one shared CheckBox, so each call overwrites the text from any earlier
	 * call.
	 */
	public View getView(String text) {
		mCheckBox.setText(text);
		return v;
	}

	public CheckBox getCheckBox() {
		return mCheckBox;
	}

}
