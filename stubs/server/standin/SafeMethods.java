// Server stand-in, written for this project: the methods of the safety pages: positions, track, e-fences, locate now, alarm records pages.
package standin;

class SafeMethods {
	static void register() {
	}
}
