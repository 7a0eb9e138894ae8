/*
 * Callback that delivers an array of values tagged with an int type.
 */
package com.quabeno.dialog;

public interface TypeArrayCallBack<T>{
    public void callBack(int type,T[] t);
}
