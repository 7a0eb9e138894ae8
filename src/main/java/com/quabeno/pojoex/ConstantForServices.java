/*
 * Shared compile-time string constants, read statically without creating an instance.
 */
package com.quabeno.pojoex;

public class ConstantForServices {
	public static final String LOGINSTRING = "login";
	public static final String ACCOUNTSTRING = "username";
	public static final String NULLSTRING = "";
}
