/*
 * Callback contract that hands an integer code and any number of untyped values back to its
 * implementer.
 */
package com.quabeno.view;

public interface ObjectArrayCallback {

	void callback(int name, Object... objects);
}
