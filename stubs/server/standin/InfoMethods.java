// Server stand-in, written for this project: the methods of the wearer info, settings overlay and device status pages.
package standin;

class InfoMethods {
	static void register() {
	}
}
