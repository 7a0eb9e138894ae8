/*
 * Pairs a result code with one MemberSettingBloodoxygen object and prints both in toString. There
 * is no no-argument constructor and no opCode. The two fields are package-private, so classes in
 * this package can read and write them directly.
 */
package com.quabeno.pojoex;

import com.quabeno.pojo.MemberSettingBloodoxygen;

public class MemberSettingBloodOxygenExcInfo {
	int code;

	public MemberSettingBloodOxygenExcInfo(MemberSettingBloodoxygen msbo,
			int code) {
		super();
		this.msbo = msbo;
		this.code = code;
	}

	public MemberSettingBloodOxygenExcInfo(int code) {
		super();
		this.code = code;
	}

	@Override
	public String toString() {
		String string = "";
		string += "(code)" + this.getCode() + " (msbo)";

		// A null object prints as the word null.
		if (this.getMsbo() != null) {
			try {
				// If conversion throws, only the stack trace is printed, and the string ends at
				// the label.
				string += PojoToString.toString(this.getMsbo());
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			string += "null";
		}
		return string;
	}

	MemberSettingBloodoxygen msbo;

	public MemberSettingBloodoxygen getMsbo() {
		return msbo;
	}

	public void setMsbo(MemberSettingBloodoxygen msbo) {
		this.msbo = msbo;
	}

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

}
