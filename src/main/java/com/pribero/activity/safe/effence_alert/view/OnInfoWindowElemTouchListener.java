/*
 * Turns raw touches on one info window element into a confirmed click. MapWrapperLayout supplies
 * the shifted touches, and setMarker must name the marker whose window is showing so the click and
 * the repaint reach it. The pressed flag links the steps of one gesture: DOWN sets it only inside
 * the view, MOVE clears it on leaving, UP fires the click only if it is still set, and CANCEL
 * clears it.
 */
package com.pribero.activity.safe.effence_alert.view;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.maps.model.Marker;

/**
 * Touch listener of a button inside a marker's info window (fed by MapWrapperLayout): a touch that
 * starts and ends on the button calls onClickConfirmed. The optional backgrounds show the pressed
 * state; the window is shown again to repaint it.
 */
public abstract class OnInfoWindowElemTouchListener implements View.OnTouchListener {
	private View view;
	private Drawable bgDrawableNormal, bgDrawablePressed;
	private Marker marker;
	private boolean pressed = false;

	public OnInfoWindowElemTouchListener(View view, Drawable bgDrawableNormal,
			Drawable bgDrawablePressed) {
		this.view = view;
		this.bgDrawableNormal = bgDrawableNormal;
		this.bgDrawablePressed = bgDrawablePressed;
	}

	public void setMarker(Marker marker) {
		this.marker = marker;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Bounds are in the view's own coordinates, which is why the wrapper shifts events before
		// dispatch; points on the edges count as inside.
		boolean inside = event.getX() >= 0 && event.getX() <= view.getWidth()
				&& event.getY() >= 0 && event.getY() <= view.getHeight();
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			setPressed(inside);
			break;
		case MotionEvent.ACTION_MOVE:
			if (!inside) {
				setPressed(false);
			}
			break;
		case MotionEvent.ACTION_UP:
			if (pressed) {
				setPressed(false);
				onClickConfirmed(view, marker);
			}
			break;
		case MotionEvent.ACTION_CANCEL:
			setPressed(false);
			break;
		}
		// Returns false, so the view's own touch handling still runs after this listener.
		return false;
	}

	@SuppressWarnings("deprecation")
	private void setPressed(boolean pressed) {
		this.pressed = pressed;
		// The background is swapped, and the window reshown, only when a drawable exists for the
		// new state; with both drawables null, only the flag changes.
		Drawable bg = pressed ? bgDrawablePressed : bgDrawableNormal;
		if (bg != null) {
			view.setBackgroundDrawable(bg);
			if (marker != null) {
				marker.showInfoWindow();
			}
		}
	}

	/**
	 * Runs on UP after a press that never left the view; marker is whatever setMarker last set,
	 * possibly null.
	 */
	protected abstract void onClickConfirmed(View v, Marker marker);
}
