/*
 * Holds up to three EmgMain records named emStart, emOff and em_0x01, plus an int code. The
 * constructors set code and optionally emStart or both emStart and emOff. toString joins the
 * PojoToString text of all three with labels.
 */
package com.quabeno.pojoex;

import com.quabeno.pojo.EmgMain;

public class EquipmenStatusExcInfo {

	private EmgMain emStart;
	private EmgMain emOff;
	/**
	 * No constructor sets this field; it stays null unless setEm_0x01 is called.
	 */
	private EmgMain em_0x01;
	private int code;

	public EquipmenStatusExcInfo() {
	}

	public EquipmenStatusExcInfo(int code) {
		this();
		this.code = code;
	}

	public EquipmenStatusExcInfo(int code, EmgMain emStart) {
		this();
		this.code = code;
		this.emStart = emStart;
	}

	/**
	 * The arguments are code, then emOff, then emStart; swapping the two records would silently
	 * store them in the wrong slots.
	 */
	public EquipmenStatusExcInfo(int code, EmgMain emOff, EmgMain emStart) {
		this();
		this.emOff = emOff;
		this.emStart = emStart;
		this.code = code;
	}

	public EmgMain getEmStart() {
		return emStart;
	}

	public void setEmStart(EmgMain emStart) {
		this.emStart = emStart;
	}

	public EmgMain getEmOff() {
		return emOff;
	}

	public void setEmOff(EmgMain emOff) {
		this.emOff = emOff;
	}

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public EmgMain getEm_0x01() {
		return em_0x01;
	}

	public void setEm_0x01(EmgMain em_0x01) {
		this.em_0x01 = em_0x01;
	}

	@Override
	public String toString() {
		String result = "";
		// One try covers the whole expression, so if any of the three conversions throws, nothing
		// is assigned and the initial value of result is returned, with no partial text.
		try {
			result += "(code)" + getCode() + "(" + "emOff)" + PojoToString.toString(getEmOff()) + "(emStart)"
					+ PojoToString.toString(getEmStart()) + "(em_0x01)" + PojoToString.toString(getEm_0x01());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

}
