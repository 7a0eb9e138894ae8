/*
 * Holds a list of MemberAlarm records with an int code, an int opCode and a long count, and turns
 * them into a single text line. Only the four-argument constructor or setMaList sets the list; the
 * shorter constructors leave it null and count at 0. toString writes a header of the scalar
 * fields, then each element's PojoToString text, or null when no list is set.
 */
package com.quabeno.pojoex;

import com.quabeno.pojo.MemberAlarm;

import java.util.List;

public class AlarmRecordNewExcInfo {
	private List<MemberAlarm> maList = null;
	private int code;
	private int opCode;
	private long count;

	public AlarmRecordNewExcInfo() {
	}

	public AlarmRecordNewExcInfo(List<MemberAlarm> maList, int code, int opCode, long count) {
		this();
		this.maList = maList;
		this.code = code;
		this.opCode = opCode;
		this.count = count;
	}

	public AlarmRecordNewExcInfo(int code, int opCode) {
		this();
		this.code = code;
		this.opCode = opCode;
	}

	public AlarmRecordNewExcInfo(int code) {
		this();
		this.code = code;
	}

	public List<MemberAlarm> getMaList() {
		return maList;
	}

	public void setMaList(List<MemberAlarm> maList) {
		this.maList = maList;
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

		// With code 1, opCode 4 and count 0, this gives (code)1(opCode)4 (count)0 (maList).
		result += "(code)" + getCode() + "(opCode)" + getOpCode() + " " + "(count)" + getCount() + " " + "(maList"
				+ ")";
		if (getMaList() != null) {
			for (int i = 0; i < getMaList().size(); i++) {
				try {
					// A failing element is printed to standard error and left out; the loop
					// carries on with the next index.
					result += PojoToString.toString(getMaList().get(i));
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
