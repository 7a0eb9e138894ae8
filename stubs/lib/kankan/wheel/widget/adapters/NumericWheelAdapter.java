// Stand-in for the kankan wheel widget library, written for this project: only the members the app calls.
package kankan.wheel.widget.adapters;

import android.content.Context;

/** The numbers min..max, one per item, shown with the given format. */
public class NumericWheelAdapter {
	private final int min, max;
	private final String format;

	public NumericWheelAdapter(Context context, int min, int max) {
		this(context, min, max, null);
	}

	public NumericWheelAdapter(Context context, int min, int max, String format) {
		this.min = min;
		this.max = max;
		this.format = format;
	}

	public int getItemsCount() {
		return max - min + 1;
	}

	public CharSequence getItemText(int index) {
		// There is no range check here, while kankan's adapter returns null for an index outside
		// the items.
		int value = min + index;
		return format == null ? Integer.toString(value) : String.format(format, value);
	}
}
