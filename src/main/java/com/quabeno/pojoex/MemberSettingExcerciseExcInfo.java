/*
 * Holds a result code and one MemberSettingSport object, and prints them in toString. The fields
 * are package-private, and there is no no-argument constructor and no opCode. Building with only a
 * code leaves the object null.
 */
package com.quabeno.pojoex;

import com.quabeno.pojo.MemberSettingSport;

public class MemberSettingExcerciseExcInfo {
	int code;

	public MemberSettingExcerciseExcInfo(MemberSettingSport mss, int code) {
		super();
		this.mss = mss;
		this.code = code;
	}

	public MemberSettingExcerciseExcInfo(int code) {
		super();
		this.code = code;
	}

	@Override
	public String toString() {
		String string = "";
		string += "(code)" + this.getCode() + " (mss)";

		if (this.getMss() != null) {
			try {
				// Any exception from PojoToString is printed as a stack trace, and the label is
				// left with nothing after it.
				string += PojoToString.toString(this.getMss());
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			string += "null";
		}
		return string;
	}

	MemberSettingSport mss;

	public MemberSettingSport getMss() {
		return mss;
	}

	public void setMss(MemberSettingSport mss) {
		this.mss = mss;
	}

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

}
