/*
 * Callback interface declaring two no-argument hooks, onRefresh and onLoadMoring, for implementers
 * to supply.
 */
package com.quabeno.widget;

public interface OnRefreshListener {
    void onRefresh();

    void onLoadMoring();
}
