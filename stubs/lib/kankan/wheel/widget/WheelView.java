// Stand-in for the kankan wheel widget library, written for this project: only the members the app calls.
package kankan.wheel.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kankan.wheel.widget.adapters.NumericWheelAdapter;

/**
 * A plain wheel: it shows the previous, current and next item in three rows. A tap on a row
 * reports that item to the clicking listeners; setCurrentItem reports changes to the changing
 * listeners.
 */
public class WheelView extends View {
	private NumericWheelAdapter adapter;
	private boolean cyclic;
	private int currentItem;
	private final List<OnWheelChangedListener> changingListeners = new ArrayList<OnWheelChangedListener>();
	private final List<OnWheelClickedListener> clickingListeners = new ArrayList<OnWheelClickedListener>();
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public WheelView(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setTextSize(24 * getResources().getDisplayMetrics().density);
		setMinimumHeight((int) (paint.getTextSize() * 4.5f));
	}

	public void setViewAdapter(NumericWheelAdapter adapter) {
		this.adapter = adapter;
		invalidate();
	}

	public void setCyclic(boolean cyclic) {
		this.cyclic = cyclic;
		invalidate();
	}

	public int getCurrentItem() {
		return currentItem;
	}

	public void setCurrentItem(int index) {
		setCurrentItem(index, false);
	}

	/** A cyclic wheel wraps an index outside the items; any other wheel ignores it. */
	public void setCurrentItem(int index, boolean animated) {
		// The animated flag is ignored, so the item always changes at once; kankan's wheel scrolls
		// to the new item when it is set.
		int count = adapter == null ? 0 : adapter.getItemsCount();
		if (count == 0)
			return;
		if (index < 0 || index >= count) {
			if (!cyclic)
				return;
			index = ((index % count) + count) % count;
		}
		if (index != currentItem) {
			int old = currentItem;
			currentItem = index;
			for (OnWheelChangedListener l : changingListeners)
				l.onChanged(this, old, index);
			invalidate();
		}
	}

	public void addChangingListener(OnWheelChangedListener listener) {
		changingListeners.add(listener);
	}

	public void addClickingListener(OnWheelClickedListener listener) {
		clickingListeners.add(listener);
	}

	/** The item shown offset rows from the current one, or -1 for an empty row. */
	private int itemAt(int offset) {
		int count = adapter == null ? 0 : adapter.getItemsCount();
		int index = currentItem + offset;
		if (cyclic && count > 0)
			index = ((index % count) + count) % count;
		return index >= 0 && index < count ? index : -1;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float rowHeight = getHeight() / 3f;
		for (int row = -1; row <= 1; row++) {
			int index = itemAt(row);
			if (index < 0)
				continue;
			paint.setColor(row == 0 ? Color.BLACK : Color.GRAY);
			canvas.drawText(adapter.getItemText(index).toString(), getWidth() / 2f,
					rowHeight * (row + 1.5f) + paint.getTextSize() / 3, paint);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_UP) {
			int index = itemAt(Math.min((int) (event.getY() * 3 / Math.max(getHeight(), 1)), 2) - 1);
			if (index >= 0)
				for (OnWheelClickedListener l : clickingListeners)
					l.onItemClicked(this, index);
		}
		return true;
	}
}
