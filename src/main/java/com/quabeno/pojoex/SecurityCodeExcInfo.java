/*
 * Carries a result code with the verification code string it concerns. The string stays null when
 * only the code is given, and toString then prints "null" after "(securityCode)".
 */
package com.quabeno.pojoex;

/**
 * 功能：短信验证码的异常信息表
 */
public class SecurityCodeExcInfo {
	
	private int code;
	private String secutiryCode;
	
    public SecurityCodeExcInfo(){
    	
    }
    
    /**
     * this() runs the empty constructor, which sets nothing, before the fields are assigned.
     */
    public SecurityCodeExcInfo(int code, String secutiryCode){
    	this();
    	this.code = code;
    	this.secutiryCode = secutiryCode;
    }
    
	public SecurityCodeExcInfo(int code){
		this();
		this.code = code;
	}

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public String getSecutiryCode() {
		return secutiryCode;
	}

	public void setSecutiryCode(String secutiryCode) {
		this.secutiryCode = secutiryCode;
	}
    
	@Override
	public String toString() {
		
		return "(code)" + getCode() + " (securityCode)" + getSecutiryCode();
	}
}
