/*
 * Carries a result code, an operation code and one MemberSettingTemperature object, and returns
 * them as text in toString. Each constructor first calls the empty no-argument constructor and
 * then sets only its own arguments, so opCode defaults to 0 and the object to null.
 */
package com.quabeno.pojoex;

import com.quabeno.pojo.MemberSettingTemperature;

public class MemberSettingTemperatureExcInfo {
	private int code;

	public MemberSettingTemperatureExcInfo() {

	}

	/**
	 * Argument order is object, code, opCode.
	 */
	public MemberSettingTemperatureExcInfo(MemberSettingTemperature mst,
			int code, int opCode) {
		this();
		this.code = code;
		this.opCode = opCode;
		this.mst = mst;
	}

	public MemberSettingTemperatureExcInfo(int code, int opCode) {
		this();
		this.code = code;
		this.opCode = opCode;
	}

	public MemberSettingTemperatureExcInfo(int code) {
		this();
		this.code = code;
	}

	private int opCode;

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

	public MemberSettingTemperature getMst() {
		return mst;
	}

	public void setMst(MemberSettingTemperature mst) {
		this.mst = mst;
	}

	private MemberSettingTemperature mst;

	public String toString() {
		String string = "";
		// There are no spaces around opCode here. With code 1, opCode 2 and a null object, the
		// result is "(code)1opCode2 (mst)null".
		string += "(code)" + this.getCode() + "opCode" + this.getOpCode()
				+ " (mst)";

		if (this.getMst() != null) {
			try {
				// A conversion failure prints a stack trace and leaves nothing after the label.
				string += PojoToString.toString(this.getMst());
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			string += "null";
		}
		return string;
	}
}
