// Server stand-in, written for this project: the methods of the health records, base info, suggestions, health info and knowledge pages.
package standin;

class HealthMethods {
	static void register() {
	}
}
