/*
 * Holds a result code, an operation code and a list of MemberEfenceSetting objects, and turns all
 * three into one string in toString. Each constructor sets only the values it is given; the others
 * keep their Java defaults, 0 for the ints and null for the list. toString reads every field
 * through its getter and hands each list element to PojoToString.
 */
package com.quabeno.pojoex;

import com.quabeno.pojo.MemberEfenceSetting;

import java.util.List;

public class MemberEfenceSettingExcInfo {

	private int code;

	private int opCode;
	
	public MemberEfenceSettingExcInfo() {}
	
	/**
	 * The caller's list reference is stored as it is, so later changes to that list show up here.
	 */
	public MemberEfenceSettingExcInfo(List<MemberEfenceSetting> mes, int code,
			int opCode) {
		this();
		this.mes = mes;
		this.code = code;
		this.opCode = opCode;
	}

	public MemberEfenceSettingExcInfo(int code, int opCode) {
		this();
		this.code = code;
		this.opCode = opCode;
	}

	public MemberEfenceSettingExcInfo(int code) {
		this();
		this.code = code;
	}

	private List<MemberEfenceSetting> mes;
	
	
	public List<MemberEfenceSetting> getMes() {
		return mes;
	}

	public void setMes(List<MemberEfenceSetting> mes) {
		this.mes = mes;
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
		
		// A null list prints as the word null, but an empty list prints nothing after the label.
		if(this.getMes() != null)
		{
		for(int i=0;i<this.getMes().size();i++)
		{
			try
			{
				// Element strings are joined with no separator. If converting one element throws,
				// its stack trace is printed, that element is left out and the loop moves on.
				string += PojoToString.toString(this.getMes().get(i));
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
