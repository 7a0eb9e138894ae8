/*
 * Single-method callback that passes an integer flag together with an untyped payload object.
 */
package com.quabeno.view;

public interface IDCallback {
	void callback(int flag,Object object);
}
