/*
 * Holds a result code, an operation code and a list of MemberEfenceZone objects, and joins them
 * into one string in toString. Constructors set only what they are given, so opCode stays 0 and
 * the list stays null when those arguments are left out. Each list element is rendered through
 * PojoToString.
 */
package com.quabeno.pojoex;

import com.quabeno.pojo.MemberEfenceZone;

import java.util.List;

public class MemberEfenceZoneExcInfo {

	private int code;

	private int opCode;
	
	public MemberEfenceZoneExcInfo() {}
	
	/**
	 * Only a reference to the list is kept; nothing is copied.
	 */
	public MemberEfenceZoneExcInfo(List<MemberEfenceZone> mez, int code,
			int opCode) {
		this();
		this.mez = mez;
		this.code = code;
		this.opCode = opCode;
	}

	public MemberEfenceZoneExcInfo(int code, int opCode) {
		this();
		this.code = code;
		this.opCode = opCode;
	}

	public MemberEfenceZoneExcInfo(int code) {
		this();
		this.code = code;
	}

	private List<MemberEfenceZone> mez;
	
	
	public List<MemberEfenceZone> getMez() {
		return mez;
	}

	public void setMez(List<MemberEfenceZone> mez) {
		this.mez = mez;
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
		string += "(code)" + this.getCode() + " (opCode)" + this.getOpCode() +" (mes)";
		
		// Null prints as the word null, while an empty list adds nothing after the label.
		if(this.getMez() != null)
		{
		for(int i=0;i<this.getMez().size();i++)
		{
			try
			{
				// Elements are appended back to back with no separator. An element whose
				// conversion throws is skipped after its stack trace is printed.
				string += PojoToString.toString(this.getMez().get(i));
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}
		}
		else
		{
			string += "null";
		}
		return string;
	}
	
}
