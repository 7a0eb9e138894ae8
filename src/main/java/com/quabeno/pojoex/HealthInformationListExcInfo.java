/*
 * Carries a list of Knowlegde records with an int code and a long count. Only the setters can
 * supply the list and the count, since the constructors take at most code. toString emits a
 * header, then each record's PojoToString text, or null when no list is set.
 */
package com.quabeno.pojoex;

import com.quabeno.pojo.Knowlegde;

import java.util.List;

public class HealthInformationListExcInfo {
	/**
	 * Null until setKnowlegdeList is called.
	 */
	private List<Knowlegde> KnowlegdeList;

	private int code;
	private long count;

	public HealthInformationListExcInfo(int code) {
		this.code = code;
	}

	public HealthInformationListExcInfo() {
	}

	public List<Knowlegde> getKnowlegdeList() {
		return KnowlegdeList;
	}

	public void setKnowlegdeList(List<Knowlegde> KnowlegdeList) {
		this.KnowlegdeList = KnowlegdeList;
	}

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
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

		// For code 1 and count 0, the header is (code)1 (count)0 (KnowlegdeList).
		result += "(code)" + getCode() + " " + "(count)" + getCount() + " " + "(KnowlegdeList" + ")";
		if (getKnowlegdeList() != null) {
			for (int i = 0; i < getKnowlegdeList().size(); i++) {
				try {
					// A record that fails to convert is printed to standard error and contributes
					// nothing; iteration continues.
					result += PojoToString.toString(getKnowlegdeList().get(i));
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
