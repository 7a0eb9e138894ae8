/*
 * Holds five int readings (spo21, glu, highPressure, lowPressure, puls) next to an int code and an
 * int opCode, and formats all seven values as one labelled string. The constructors set only code
 * and opCode, so every reading stays 0 until its setter is called.
 */
package com.quabeno.pojoex;

/**
 * @ClassName: DetectionOfDataExcInfo
 * @Description: 接收检测数据类
 */
public class DetectionOfDataExcInfo {
	private int spo21;
	private int glu;
	private int highPressure;
	private int lowPressure;
	private int puls;

	private int code;
	private int opCode;

	public DetectionOfDataExcInfo(int code, int opCode) {
		// this() does nothing beyond default initialization, so the readings start at 0.
		this();
		this.code = code;
		this.opCode = opCode;
	}

	public DetectionOfDataExcInfo(int code) {
		this();
		this.code = code;
	}

	public DetectionOfDataExcInfo() {
	}

	public int getSpo21() {
		return spo21;
	}

	public void setSpo21(int spo21) {
		this.spo21 = spo21;
	}

	public int getGlu() {
		return glu;
	}

	public void setGlu(int glu) {
		this.glu = glu;
	}

	public int getHighPressure() {
		return highPressure;
	}

	public void setHighPressure(int highPressure) {
		this.highPressure = highPressure;
	}

	public int getLowPressure() {
		return lowPressure;
	}

	public void setLowPressure(int lowPressure) {
		this.lowPressure = lowPressure;
	}

	public int getPuls() {
		return puls;
	}

	public void setPuls(int puls) {
		this.puls = puls;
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

	@Override
	public String toString() {

		// Each value follows its bracketed label with no spaces, so code 1, opCode 0 and zero
		// readings give (code)1(opCode)0(spo21)0(glu)0(highPressure)0(lowPressure)0(puls)0. Unlike
		// the list holders, this method makes no PojoToString calls and cannot fail.
		return "(code)" + getCode() + "(opCode)" + getOpCode() + "(" + "spo21)" + getSpo21() + "(glu)" + getGlu()
				+ "(highPressure" + ")" + getHighPressure() + "(lowPressure)" + getLowPressure() + "(" + "puls)"
				+ getPuls();
	}
}
