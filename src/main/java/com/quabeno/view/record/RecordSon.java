/*
 * Contract for record row builders: getView returns a data row, and getTitle returns the same
 * layout set up as a header.
 */
package com.quabeno.view.record;

import android.view.View;

public interface RecordSon {

	public View getView();

	public View getTitle();
}
