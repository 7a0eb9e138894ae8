package com.quabeno.pojoex;

import com.quabeno.pojo.HealthSuggest;
import com.quabeno.pojo.MemberBasicHealth;

/**
 * Bundles a MemberBasicHealth record and a HealthSuggest record with an int code and an int
 * opCode. toString labels each part and includes the PojoToString text of both records.
 */
public class GeneralPersonalMsgExcInfo {
	private int code;
	private int opCode;
	private MemberBasicHealth mbh;
	/**
	 * Has no access modifier, so classes in com.quabeno.pojoex can read or write it directly, not
	 * only through the accessors; no constructor sets it.
	 */
	HealthSuggest healthSuggest;

	public GeneralPersonalMsgExcInfo(int code) {
		this.code = code;
	}

	public GeneralPersonalMsgExcInfo() {
	}

	public GeneralPersonalMsgExcInfo(int code, int opCode) {
		this.code = code;
		this.opCode = opCode;
	}

	/**
	 * Sets mbh, code and opCode; healthSuggest stays null until setHealthSuggest is called.
	 */
	public GeneralPersonalMsgExcInfo(MemberBasicHealth mbh, int code, int opCode) {
		this.mbh = mbh;
		this.code = code;
		this.opCode = opCode;
	}

	public MemberBasicHealth getMbh() {
		return mbh;
	}

	public void setMbh(MemberBasicHealth mbh) {
		this.mbh = mbh;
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

	public HealthSuggest getHealthSuggest() {
		return healthSuggest;
	}

	public void setHealthSuggest(HealthSuggest healthSuggest) {
		this.healthSuggest = healthSuggest;
	}

	@Override
	public String toString() {
		String result = "";
		// The whole string is built in one try, so a throw from either conversion leaves result at
		// its initial value instead of giving a partial line.
		try {
			result = "(code)" + getCode() + "(opCode)" + getOpCode() + "(mbh)" + PojoToString.toString(getMbh())
					+ "(healthSuggest)" + PojoToString.toString(getHealthSuggest());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

}
