/*
 * Pairs a result code with one MemberSettingHardware object and renders both in toString. The
 * fields are package-private, and there is no opCode or no-argument constructor. Building with
 * only a code leaves the object null.
 */
package com.quabeno.pojoex;

import com.quabeno.pojo.MemberSettingHardware;

public class MemberSettingHardExcInfo {
	int code;

	public MemberSettingHardExcInfo(MemberSettingHardware msh, int code) {
		super();
		this.msh = msh;
		this.code = code;
	}

	public MemberSettingHardExcInfo(int code) {
		super();
		this.code = code;
	}

	@Override
	public String toString() {
		String string = "";
		string += "(code)" + this.getCode() + " (msh)";

		if (this.getMsh() != null) {
			try {
				// An exception here is printed as a stack trace, and the string ends at the label.
				string += PojoToString.toString(this.getMsh());
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			string += "null";
		}
		return string;
	}

	MemberSettingHardware msh;

	public MemberSettingHardware getMsh() {
		return msh;
	}

	public void setMsh(MemberSettingHardware msh) {
		this.msh = msh;
	}

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

}
