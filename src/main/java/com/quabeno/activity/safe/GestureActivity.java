/*
 * Gives subclass activities touch hooks without each one running its own detector. Every touch
 * goes to the detector before normal dispatch. First-touch and scroll gestures become calls to
 * down and move, and up is called after dispatch when a finger lifts. All three hooks do nothing
 * unless overridden.
 */
package com.quabeno.activity.safe;

import android.app.Activity;
import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Activity that feeds every touch to a GestureDetector and passes the gestures to the down, move
 * and up hooks of its subclasses.
 */
public class GestureActivity extends Activity {
	protected GestureDetector mGestureDetector;

	/**
	 * Must run before the first touch.
	 */
	protected void initGesture() {
		mGestureDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {

			@Override
			public boolean onDown(MotionEvent e) {
				down(e);
				// The listener's return value has no effect here, because dispatchTouchEvent
				// ignores the result of onTouchEvent.
				return false;
			}

			@Override
			public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
				move(e1, e2, distanceX, distanceY);
				return false;
			}
		});
	}

	protected void down(MotionEvent e) {
	}

	protected void move(MotionEvent e1, MotionEvent e2, float xDis, float yDis) {
	}

	protected void up(MotionEvent ev) {
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// Runs before the views get the event, so down and move fire even when a child consumes
		// the touch.
		mGestureDetector.onTouchEvent(ev);
		boolean res = super.dispatchTouchEvent(ev);
		// getAction equals ACTION_UP only when the last pointer lifts; lifting one of several
		// fingers has its own action code and does not call up.
		if (ev.getAction() == MotionEvent.ACTION_UP) {
			up(ev);
		}
		return res;
	}
}
