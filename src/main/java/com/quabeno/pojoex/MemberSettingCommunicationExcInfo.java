/*
 * Pairs a result code with one MemberSettingCommunication object and renders them in toString.
 * Both fields are package-private, and there is no opCode. The one-argument constructor leaves the
 * object null, and the string then ends in the word null.
 */
package com.quabeno.pojoex;

import com.quabeno.pojo.MemberSettingCommunication;

public class MemberSettingCommunicationExcInfo {
	int code;

	public MemberSettingCommunicationExcInfo(MemberSettingCommunication msc,
			int code) {
		super();
		this.msc = msc;
		this.code = code;
	}

	public MemberSettingCommunicationExcInfo(int code) {
		super();
		this.code = code;
	}

	@Override
	public String toString() {
		String string = "";
		string += "(code)" + this.getCode() + " (msc)";

		if (this.getMsc() != null) {
			try {
				// A failure here prints a stack trace, and nothing is appended after the label.
				string += PojoToString.toString(this.getMsc());
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			string += "null";
		}
		return string;
	}

	MemberSettingCommunication msc;

	public MemberSettingCommunication getMsc() {
		return msc;
	}

	public void setMsc(MemberSettingCommunication msc) {
		this.msc = msc;
	}

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

}
