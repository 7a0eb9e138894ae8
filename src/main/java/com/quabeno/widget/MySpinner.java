/*
 * A Spinner with only the two-argument constructor, so layouts can inflate it; it adds no
 * behaviour.
 */
package com.quabeno.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

/**
 * The spinner of the record pages (item_record_spinner); its users call only Spinner methods.
 */
public class MySpinner extends Spinner {

	public MySpinner(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
