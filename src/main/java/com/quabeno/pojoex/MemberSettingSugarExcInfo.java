/*
 * Pairs a result code with one MemberSettingBloodglucose object and prints both in toString. Both
 * fields are package-private, and there is no opCode. The one-argument constructor leaves the
 * object null, and toString then ends with the word null.
 */
package com.quabeno.pojoex;

import com.quabeno.pojo.MemberSettingBloodglucose;

public class MemberSettingSugarExcInfo {
	int code;

	public MemberSettingSugarExcInfo(MemberSettingBloodglucose msg, int code) {
		super();
		this.msg = msg;
		this.code = code;
	}

	public MemberSettingSugarExcInfo(int code) {
		super();
		this.code = code;
	}

	@Override
	public String toString() {
		String string = "";
		string += "(code)" + this.getCode() + " (msg)";

		if (this.getMsg() != null) {
			try {
				// If conversion throws, its stack trace is printed and nothing is appended.
				string += PojoToString.toString(this.getMsg());
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			string += "null";
		}
		return string;
	}

	MemberSettingBloodglucose msg;

	public MemberSettingBloodglucose getMsg() {
		return msg;
	}

	public void setMsg(MemberSettingBloodglucose msg) {
		this.msg = msg;
	}

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

}
