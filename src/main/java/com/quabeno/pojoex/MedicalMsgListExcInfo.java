/*
 * Carries a list of MemberMsgRemind records with an int code and a long count. toString produces a
 * header followed by each element's PojoToString text, or null when no list is set.
 */
package com.quabeno.pojoex;

import com.quabeno.pojo.MemberMsgRemind;

import java.util.List;

public class MedicalMsgListExcInfo {
	private List<MemberMsgRemind> mrList;
	private int code;
	/**
	 * Neither argument constructor sets this value, so only setCount moves it from 0.
	 */
	private long count;

	public MedicalMsgListExcInfo() {
	}

	public MedicalMsgListExcInfo(int code) {
		this.code = code;
	}

	public MedicalMsgListExcInfo(int code, List<MemberMsgRemind> mrList) {
		this.code = code;
		this.mrList = mrList;
	}

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public List<MemberMsgRemind> getmrList() {
		return mrList;
	}

	public void setmrList(List<MemberMsgRemind> mrList) {
		this.mrList = mrList;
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

		// For code 1 and count 4, the header is (code)1 (count)4 (mrList).
		result += "(code)" + getCode() + " " + "(count)" + getCount() + " " + "(mrList" + ")";
		if (getmrList() != null) {
			for (int i = 0; i < getmrList().size(); i++) {
				try {
					// An element that throws during conversion is printed to standard error and
					// skipped, and the remaining elements are still appended.
					result += PojoToString.toString(getmrList().get(i));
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
