/*
 * Single-method callback that hands one untyped result object back to its implementer.
 */
package com.quabeno.view;

/**
 * 返回信息的回调接口
 */
public interface ObjectCallback {
	public void callBack(Object obj);

}
