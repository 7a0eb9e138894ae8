/*
 * Pairs a result code and an operation code with one MemberHabit object, and prints all three in
 * toString. Constructors that leave out the habit or opCode leave them as null and 0.
 */
package com.quabeno.pojoex;

import com.quabeno.pojo.MemberHabit;

public class MemberHabitExcInfo {
	
	private int code;
	
	private int opCode;
	
	/**
	 * Argument order is habit, code, opCode, which is the reverse of how toString prints them.
	 */
	public MemberHabitExcInfo(MemberHabit mh, int code,
			int opCode) {
		this();
		this.mh = mh;
		this.code = code;
		this.opCode = opCode;
	}

	public MemberHabitExcInfo(int code, int opCode) {
		this();
		this.code = code;
		this.opCode = opCode;
	}

	public MemberHabitExcInfo(int code) {
		this();
		this.code = code;
	}

	public MemberHabitExcInfo() {
	}
	
	private MemberHabit mh;


	public MemberHabit getMh() {
		return mh;
	}

	public void setMh(MemberHabit mh) {
		this.mh = mh;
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

	public String toString() {
		String string ="";
		string += "(code)" + this.getCode() + " (opCode)" + this.getOpCode() +" (mh)";
		
		// Null prints as the word null.
		if(this.getMh() != null)
		{
			try
			{
				// If PojoToString throws, the stack trace is printed and the string stops after
				// the label.
				string += PojoToString.toString(this.getMh());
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
	
	
	
}
