/*
 * Eagerly created singleton that holds one int index shared across the process; it reads -1 until
 * setIndex is called.
 */
package com.quabeno.application;

public class MyMemo {
  private static MyMemo memo = new MyMemo();

  private MyMemo() {
  }

  public static MyMemo getInstance() {
    return memo;
  }

  private int index = -1;

  public int getIndex() {
    return index;
  }

  public void setIndex(int index) {
    this.index = index;
  }

}
