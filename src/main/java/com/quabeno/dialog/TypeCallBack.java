/*
 * Callback that delivers a single value of type T.
 */
package com.quabeno.dialog;

public interface TypeCallBack<T>{
    public void callBack(T t);
}
