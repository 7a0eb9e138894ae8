/*
 * Carries a result code, a list of Psrstep records and a count, each set through constructors or
 * setters. The count is kept apart from the list and is never derived from its size here, so it
 * stays 0 until setCount is called.
 */
package com.quabeno.pojoex;

import com.quabeno.pojo.Psrstep;

import java.util.List;

public class MovementListExcInfo {
	private int code;

	private List<Psrstep> psList;

	
	public MovementListExcInfo(){
	}	
	
	public MovementListExcInfo(int code){
		this.code = code;
	}
	
	public MovementListExcInfo(int code, List<Psrstep> psList){
		this.code = code;
		this.psList = psList;
	}
	
	public int getCode() {
		return code;
	}
	public void setCode(int code) {
		this.code = code;
	}
	public List<Psrstep> getPsList() {
		return psList;
	}

	public void setPsList(List<Psrstep> psList) {
		this.psList = psList;
	}

	private long count;

	public long getCount() {
		return count;
	}

	public void setCount(long count) {
		this.count = count;
	}
}
