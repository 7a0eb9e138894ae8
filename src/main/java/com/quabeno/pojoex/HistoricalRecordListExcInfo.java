/*
 * Holds a list of MemberMsgRemindLs records with an int code, an int opCode and a long count, and
 * renders them as one text line. Only the three-argument constructor or setMmrl sets the list. No
 * constructor sets count, which reads 0 until setCount is called. toString writes a header of the
 * scalars, then each element's PojoToString text, or null when no list is present.
 */
package com.quabeno.pojoex;

import com.quabeno.pojo.MemberMsgRemindLs;

import java.util.List;

public class HistoricalRecordListExcInfo {
	/**
	 * The explicit null matches the default and keeps the null branch of toString reachable when
	 * only code or opCode was given.
	 */
	private List<MemberMsgRemindLs> mmrl = null;
	private int code;
	private int opCode;
	private long count;

	public HistoricalRecordListExcInfo() {
	}

	public HistoricalRecordListExcInfo(List<MemberMsgRemindLs> mmrl, int code, int opCode) {
		this();
		this.mmrl = mmrl;
		this.code = code;
		this.opCode = opCode;
	}

	public HistoricalRecordListExcInfo(int code, int opCode) {
		this();
		this.code = code;
		this.opCode = opCode;
	}

	public HistoricalRecordListExcInfo(int code) {
		this();
		this.code = code;
	}

	public List<MemberMsgRemindLs> getMmrl() {
		return mmrl;
	}

	public void setMmrl(List<MemberMsgRemindLs> mmrl) {
		this.mmrl = mmrl;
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

		// For code 0, opCode 3 and count 0, the header is (code)0(opCode)3 (count)0 (mmrl).
		result += "(code)" + getCode() + "(opCode)" + getOpCode() + " " + "(count)" + getCount() + " " + "(mmrl"
				+ ")";
		if (getMmrl() != null) {
			for (int i = 0; i < getMmrl().size(); i++) {
				try {
					// Exceptions from a single element are printed and swallowed; an empty list
					// leaves just the header.
					result += PojoToString.toString(getMmrl().get(i));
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
