// Server stand-in, written for this project: the methods of the alarm limits, device settings, reminders and reminder history pages.
package standin;

class RemindMethods {
	static void register() {
	}
}
