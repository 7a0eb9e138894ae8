// Stand-in for the kankan wheel widget library, written for this project: only the members the app calls.
package kankan.wheel.widget;

public interface OnWheelClickedListener {
	void onItemClicked(WheelView wheel, int itemIndex);
}
