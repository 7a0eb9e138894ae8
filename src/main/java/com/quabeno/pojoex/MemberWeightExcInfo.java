package com.quabeno.pojoex;

import com.quabeno.pojo.MemberSettingWeight;

/**
 * Holds a code and an optional MemberSettingWeight. It has no opCode and no no-arg constructor.
 */
public class MemberWeightExcInfo {
	int code;

	public MemberWeightExcInfo(MemberSettingWeight msw, int code) {
		super();
		this.msw = msw;
		this.code = code;
	}

	public MemberWeightExcInfo(int code) {
		super();
		this.code = code;
	}

	@Override
	public String toString() {
		String string = "";
		string += "(code)" + this.getCode() + " (msw)";

		if (this.getMsw() != null) {
			// On a PojoToString failure the stack trace prints and nothing follows "(msw)".
			try {
				string += PojoToString.toString(this.getMsw());
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			string += "null";
		}
		return string;
	}

	MemberSettingWeight msw;

	public MemberSettingWeight getMsw() {
		return msw;
	}

	public void setMsw(MemberSettingWeight msw) {
		this.msw = msw;
	}

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}
}
