/*
 * Carries a result code with one MemberErmergeRelation record and prints both as text, with the
 * record rendered through PojoToString.
 */
package com.quabeno.pojoex;

import com.quabeno.pojo.MemberErmergeRelation;

/**
 * 功能：提供常用电话、紧急联系人的异常信息表
 */
public class TelephoneExcInfo {
	
	private int code;
	private MemberErmergeRelation mer;
	
	public TelephoneExcInfo(){
	}
	
	public TelephoneExcInfo(int code){
		this.code = code;
	}

	public TelephoneExcInfo(int code, MemberErmergeRelation mer){
		this.code = code;
		this.mer = mer;
	}
	
	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public MemberErmergeRelation getMer() {
		return mer;
	}



	public void setMer(MemberErmergeRelation mer) {
		this.mer = mer;
	}


	/**
	 * A null record prints as "null", so code 5 without a record gives "(code)5 (mer)null".
	 */
	@Override
	public String toString() {
		String string = "";
		string = string + "(code)" + getCode() + " (mer)";
		if(getMer() != null){
			
			string = string + PojoToString.toString(getMer());
		}else{
			string = string + "null";
		}

		return string;
	}
	
	
}
