/*
 * Carries a list of PsrBs records with an int code and a long count. toString builds a header from
 * code and count, then appends each record's PojoToString text, or null if no list is set.
 */
package com.quabeno.pojoex;

import com.quabeno.pojo.PsrBs;

import java.util.List;

public class BloodSugarListExcInfo {
	/**
	 * Neither constructor sets this value, so it stays 0 unless setCount is used.
	 */
	private long count;
	private int code;
	private List<PsrBs> pbList;

	public BloodSugarListExcInfo() {
	}

	public BloodSugarListExcInfo(int code) {
		this.code = code;
	}

	public BloodSugarListExcInfo(int code, List<PsrBs> pbList) {
		this.code = code;
		this.pbList = pbList;
	}

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public List<PsrBs> getPbList() {
		return pbList;
	}

	public void setPbList(List<PsrBs> pbList) {
		this.pbList = pbList;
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

		// For code 2 and count 10, the header is (code)2 (count)10 (pbList).
		result += "(code)" + getCode() + " " + "(count)" + getCount() + " " + "(pbList" + ")";
		if (getPbList() != null) {
			for (int i = 0; i < getPbList().size(); i++) {
				try {
					// A record that fails to convert is printed to standard error and skipped; the
					// remaining records are still appended.
					result += PojoToString.toString(getPbList().get(i));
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
