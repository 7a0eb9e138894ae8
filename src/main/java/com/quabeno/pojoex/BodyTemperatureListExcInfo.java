/*
 * Carries a list of PsrTemp records with an int code and a long count. toString emits a header of
 * code and count, followed by each record's PojoToString text, or null when the list is absent.
 */
package com.quabeno.pojoex;

import com.quabeno.pojo.PsrTemp;

import java.util.List;

public class BodyTemperatureListExcInfo {
	/**
	 * Only setCount changes this value; both argument constructors leave it at 0.
	 */
	private long count;
	private int code;
	private List<PsrTemp> ptList;

	public BodyTemperatureListExcInfo() {
	}

	public BodyTemperatureListExcInfo(int code) {
		this.code = code;
	}

	public BodyTemperatureListExcInfo(int code, List<PsrTemp> ptList) {
		this.code = code;
		this.ptList = ptList;
	}

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public List<PsrTemp> getPtList() {
		return ptList;
	}

	public void setPtList(List<PsrTemp> ptList) {
		this.ptList = ptList;
	}

	public long getCount() {
		return count;
	}

	public void setCount(long count) {
		this.count = count;
	}

	@Override
	public String toString() {
		String result = "";

		// For code 3 and count 1, the header is (code)3 (count)1 (ptList).
		result += "(code)" + getCode() + " " + "(count)" + getCount() + " " + "(ptList)";
		if (getPtList() != null) {
			for (int i = 0; i < getPtList().size(); i++) {
				try {
					// If conversion throws, the stack trace is printed and that element adds
					// nothing; the loop continues.
					result += PojoToString.toString(getPtList().get(i));
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		} else {
			result += "null";
		}
		return result;
	}
}
