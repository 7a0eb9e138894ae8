/*
 * Pairs a result code and an operation code with one PsrBody record, filled by constructors or
 * setters, and renders the code and record as text.
 */
package com.quabeno.pojoex;

import com.quabeno.pojo.PsrBody;

public class PhysicalIndicatorsExcInfo {
	
	private PsrBody pb;
	private int code;
	private int opCode;
	
	
	public PhysicalIndicatorsExcInfo(){
	}
	
	public PhysicalIndicatorsExcInfo(int code){
		this.code = code;
	}
	
	public PhysicalIndicatorsExcInfo(int code, int opCode){
		this();
		this.code = code;
		this.opCode = opCode;
	}
	
	public PhysicalIndicatorsExcInfo(PsrBody pb, int code, int opCode){
		this();
		this.pb = pb;
		this.code = code;
		this.opCode = opCode;
	}
	
	public PsrBody getPb() {
		return pb;
	}
	public void setPb(PsrBody pb) {
		this.pb = pb;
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

	/**
	 * The text holds code and the record but not opCode; a null record prints as "null", so code 3
	 * with no record gives "(code)3 (pb)null".
	 */
	@Override
	public String toString() {
		
		String string = "";
		string = string + "(code)" + getCode() + " (pb)";
		if(getPb() != null){
			
			string = string + PojoToString.toString(getPb());

		}else{
			string = string + "null";
		}
			
		
		return string;
	}
	
	
}
