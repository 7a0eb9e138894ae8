// Server stand-in, written for this project: the methods of the messages pages.
package standin;

class MessageMethods {
	static void register() {
	}
}
