/*
 * Holds a result code and one MemberSettingBloodpressure object, and prints them in toString. The
 * fields are package-private, and there is no opCode or no-argument constructor. When only a code
 * is given, the object stays null and prints as the word null.
 */
package com.quabeno.pojoex;

import com.quabeno.pojo.MemberSettingBloodpressure;

public class MemberSettingbpExcInfo {
	int code;

	public MemberSettingbpExcInfo(MemberSettingBloodpressure msbp, int code) {
		super();
		this.msbp = msbp;
		this.code = code;
	}

	public MemberSettingbpExcInfo(int code) {
		super();
		this.code = code;
	}

	@Override
	public String toString() {
		String string = "";
		string += "(code)" + this.getCode() + " (msbp)";

		if (this.getMsbp() != null) {
			try {
				// If PojoToString throws, the stack trace is printed and the string ends at the
				// label.
				string += PojoToString.toString(this.getMsbp());
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			string += "null";
		}
		return string;
	}

	MemberSettingBloodpressure msbp;

	public MemberSettingBloodpressure getMsbp() {
		return msbp;
	}

	public void setMsbp(MemberSettingBloodpressure msbp) {
		this.msbp = msbp;
	}

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

}
