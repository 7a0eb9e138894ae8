/*
 * Holds a result code and one MemberSettingImmovability object and turns them into a string in
 * toString. Both fields are package-private, and there is no opCode. When only the code is given,
 * the object stays null and prints as the word null.
 */
package com.quabeno.pojoex;

import com.quabeno.pojo.MemberSettingImmovability;

public class MemberSettingFixedIssueExcInfo {
	int code;

	public MemberSettingFixedIssueExcInfo(MemberSettingImmovability msi,
			int code) {
		super();
		this.msi = msi;
		this.code = code;
	}

	public MemberSettingFixedIssueExcInfo(int code) {
		super();
		this.code = code;
	}

	@Override
	public String toString() {
		String string = "";
		string += "(code)" + this.getCode() + " (msi)";

		if (this.getMsi() != null) {
			try {
				// If conversion throws, the stack trace is printed and nothing follows the label.
				string += PojoToString.toString(this.getMsi());
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			string += "null";
		}
		return string;
	}

	MemberSettingImmovability msi;

	public MemberSettingImmovability getMsi() {
		return msi;
	}

	public void setMsi(MemberSettingImmovability msi) {
		this.msi = msi;
	}

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

}
