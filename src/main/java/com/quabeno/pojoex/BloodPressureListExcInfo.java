/*
 * Plain holder for a list of PsrBloodpressure records, an int code and a long count, exposed
 * through getters and setters. toString is not overridden, so its text form is the default one
 * from Object.
 */
package com.quabeno.pojoex;

import com.quabeno.pojo.PsrBloodpressure;

import java.util.List;

public class BloodPressureListExcInfo {
	/**
	 * Set only through setCount; both constructors leave it at 0.
	 */
	private long count;
	private int code;
	/**
	 * Starts as null unless the two-argument constructor or setpbpList supplies a list.
	 */
	private List<PsrBloodpressure> pbpList;

	public BloodPressureListExcInfo() {
	}

	public BloodPressureListExcInfo(int code) {
		this.code = code;
	}

	public BloodPressureListExcInfo(int code, List<PsrBloodpressure> pbpList) {
		this.code = code;
		this.pbpList = pbpList;
	}

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public List<PsrBloodpressure> getpbpList() {
		return pbpList;
	}

	public void setpbpList(List<PsrBloodpressure> pbpList) {
		this.pbpList = pbpList;
	}

	public long getCount() {
		return count;
	}

	public void setCount(long count) {
		this.count = count;
	}
}
