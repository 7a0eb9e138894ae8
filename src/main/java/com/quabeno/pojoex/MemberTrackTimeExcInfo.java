/*
 * Carries a result code, an operation code and one MemberTrackTime object, and renders them as one
 * string in toString. The constructors chain to the empty no-argument constructor and set only
 * their own arguments. The object field is declared last, but it can still be used from every
 * constructor and method.
 */
package com.quabeno.pojoex;

import com.quabeno.pojo.MemberTrackTime;

public class MemberTrackTimeExcInfo {
	private int code;
	public MemberTrackTimeExcInfo () {}

	/**
	 * Argument order is object, code, opCode. Leaving out opCode keeps it at 0.
	 */
	public MemberTrackTimeExcInfo(MemberTrackTime mtt, int code, int opCode) {
		this();
		
		this.mtt = mtt;
		this.code = code;
		this.opCode = opCode;
	}

	public MemberTrackTimeExcInfo(int code, int opCode) {
		this();
		this.code = code;
		this.opCode = opCode;
	}

	public MemberTrackTimeExcInfo(int code) {
		this();
		this.code = code;
	}

	private int opCode;
	
	
	public MemberTrackTime getMtt() {
		return mtt;
	}

	public void setMtt(MemberTrackTime mtt) {
		this.mtt = mtt;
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
	
	public String toString()
	{
		String string ="";
		// There are no spaces around opCode. With code 3, opCode 0 and no object, the string is
		// "(code)3opCode0 (mtt)null".
		string += "(code)" + this.getCode() + "opCode" + this.getOpCode() +" (mtt)";
		
		if(this.getMtt() != null)
		{
		
			try
			{
				// An exception from PojoToString is printed as a stack trace, and nothing is
				// appended.
				string += PojoToString.toString(this.getMtt());
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		
		}
		else
		{
			string += "null";
		}
		return string;
	}

	private MemberTrackTime mtt;
}
