/*
 * Holds one shared empty-string value in a static field.
 */
package com.quabeno.utils;

public class StringConstants {
	
	public static String EMPTY_STRING = "";

}
