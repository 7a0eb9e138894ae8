/*
 * Carries a result code, an operation code and one EmgMain record, and returns them as text in
 * toString. The record is reached through getPosition and setPosition. It stays null unless the
 * three-argument constructor or the setter supplies it.
 */
package com.quabeno.pojoex;

import com.quabeno.pojo.EmgMain;

public class MemberPositionExcInfo {
	
	public MemberPositionExcInfo() {}
	
	public MemberPositionExcInfo(EmgMain mainForRecord, int code, int opCode) {
		this();
		this.position = mainForRecord;
		this.code = code;
		this.opCode = opCode;
	}

	public MemberPositionExcInfo(int code, int opCode) {
		this();
		this.code = code;
		this.opCode = opCode;
	}

	public MemberPositionExcInfo(int code) {
		this();
		this.code = code;
	}

	/**
	 * This initializer runs before any constructor body. Because of that, it does not undo the
	 * record that the three-argument constructor assigns, even though it is declared after the
	 * constructors.
	 */
	private EmgMain position = null;
	
	private int code;
	
	private int opCode;
	
	public EmgMain getPosition() {
		return position;
	}

	public void setPosition(EmgMain position) {
		this.position = position;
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
		string += "(code)" + this.getCode() + " (opCode)" + this.getOpCode() +" (position)";
		
		// A missing record prints as the word null.
		if(this.getPosition() != null)
		{
			try
			{
				// A failure inside PojoToString prints a stack trace, and the result ends at the
				// label.
				string += PojoToString.toString(this.getPosition());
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
