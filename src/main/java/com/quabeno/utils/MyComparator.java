/*
 * Pairs a three-way compare with two adjust hooks, one for one item and one for two.
 */
package com.quabeno.utils;

public interface MyComparator<T> {
    
	public int compare(T o1, T o2);
	
	public void adjust(T o);
	
	public void adjust(T o1, T o2);
	

}
