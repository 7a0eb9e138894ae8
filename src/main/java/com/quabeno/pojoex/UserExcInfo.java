/*
 * Holds a result code and a Member; mem stays null unless setMem is called, as no constructor
 * takes it.
 */
package com.quabeno.pojoex;

import com.quabeno.pojo.Member;

public class UserExcInfo {
	
	private Member mem;
	private int code;

	public UserExcInfo(int code){
		this.code = code;
	}
	
	public UserExcInfo(){
	}
	
	public void setCode(int code){
		this.code = code;
	}
	
	
	public Member getMem() {
		return mem;
	}
	public void setMem(Member mem) {
		this.mem = mem;
	}
	public int getCode() {
		return code;
	}
}
