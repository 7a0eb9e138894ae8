/*
 * Turns any object into JSON text with a fresh default Gson.
 */
package com.quabeno.pojoex;

import com.google.gson.Gson;

public class PojoToString {

	/** The object's fields as JSON. */
	public static String toString(Object o) {
		return new Gson().toJson(o);
	}
}
