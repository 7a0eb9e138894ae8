// Stand-in for the ksoap2-android library, written for this project: only the members the app calls.
package org.ksoap2.serialization;

import java.util.ArrayList;
import java.util.List;

/** The request: a method element in a namespace, with one string child per property. */
public class SoapObject {
	final String namespace;
	final String name;
	final List<String[]> properties = new ArrayList<String[]>();

	public SoapObject(String namespace, String name) {
		this.namespace = namespace;
		this.name = name;
	}

	public void addProperty(String name, Object value) {
		// The value is stored as text at once, with null as an empty string; ksoap2 keeps the
		// value object itself.
		properties.add(new String[] { name, value == null ? "" : value.toString() });
	}
}
