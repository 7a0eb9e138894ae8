// Stand-in for the ksoap2-android library, written for this project: only the members the app calls.
package org.ksoap2.serialization;

/** A reply value that is plain text. */
public class SoapPrimitive {
	private final String text;

	SoapPrimitive(String text) {
		this.text = text;
	}

	@Override
	public String toString() {
		return text;
	}
}
