// Stand-in for the ksoap2-android library, written for this project: only the members the app calls.
package org.ksoap2;

import java.io.IOException;

/** A SOAP Fault in the reply; its message is the fault's text. */
public class SoapFault extends IOException {
	public SoapFault(String message) {
		super(message);
	}
}
