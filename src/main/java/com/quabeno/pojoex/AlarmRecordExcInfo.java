/*
 * Holds a list of EmgMain records with an int code, an int opCode and a long count, and renders
 * them all as one line of text. The constructors fill overlapping subsets of the fields. Any field
 * that is not passed keeps its default, so the list is null and the numbers are zero. toString
 * writes a fixed header, then the PojoToString text of each list element in order, or the word
 * null when no list is set.
 */
package com.quabeno.pojoex;

import com.quabeno.pojo.EmgMain;

import java.util.List;

public class AlarmRecordExcInfo {
	/**
	 * Null until the four- or three-argument constructor or setEmgMainList supplies a list;
	 * toString checks for that case.
	 */
	private List<EmgMain> emgMainList = null;
	private int code;
	private int opCode;
	private long count;

	public AlarmRecordExcInfo() {
	}

	public AlarmRecordExcInfo(List<EmgMain> emgMainList, int code, int opCode, long count) {
		this();
		this.emgMainList = emgMainList;
		this.code = code;
		this.opCode = opCode;
		this.count = count;
	}

	/**
	 * count is not a parameter here, so it stays 0 until setCount is called.
	 */
	public AlarmRecordExcInfo(List<EmgMain> emgMainList, int code, int opCode) {
		this();
		this.emgMainList = emgMainList;
		this.code = code;
		this.opCode = opCode;
	}

	public AlarmRecordExcInfo(int code, int opCode) {
		this();
		this.code = code;
		this.opCode = opCode;
	}

	public AlarmRecordExcInfo(int code) {
		this();
		this.code = code;
	}

	public List<EmgMain> getEmgMainList() {
		return emgMainList;
	}

	public void setEmgMainList(List<EmgMain> emgMainList) {
		this.emgMainList = emgMainList;
	}

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public int getOpCode() {
		return opCode;
	}

	public void setOpCode(int opCode) {
		this.opCode = opCode;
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

		// For code 5, opCode 2 and count 3, the header reads (code)5(opCode)2 (count)3
		// (emgMainList), and element texts follow with no separator.
		result += "(code)" + getCode() + "(opCode)" + getOpCode() + " " + "(count)" + getCount() + " " + "(emgMainList"
				+ ")";
		if (getEmgMainList() != null) {
			for (int i = 0; i < getEmgMainList().size(); i++) {
				try {
					// An element whose conversion throws is printed to standard error and skipped,
					// so the rest of the list still appears; an empty list yields only the header.
					result += PojoToString.toString(getEmgMainList().get(i));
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
