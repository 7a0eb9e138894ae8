/*
 * Carries a result code, an operation code, a list of EmgMain records and a separate long count,
 * and renders them together in toString. Only the four-argument constructor or setCount sets the
 * count. Otherwise it stays 0, and the list stays null.
 */
package com.quabeno.pojoex;

import com.quabeno.pojo.EmgMain;

import java.util.List;

public class MemberPositionListExcInfo {

	public MemberPositionListExcInfo() {}
	
	public MemberPositionListExcInfo(int code) {
		this();
		this.code = code;
	}

	/**
	 * Argument order is list, count, code, opCode. MessageListExcInfo instead takes the count
	 * last.
	 */
	public MemberPositionListExcInfo(List<EmgMain> position, long count,int code,
			int opCode) {
		this();
		this.position = position;
		this.code = code;
		this.opCode = opCode;
		this.count = count;
	}

	public MemberPositionListExcInfo(int code, int opCode) {
		this();
		this.code = code;
		this.opCode = opCode;
	}

	private List<EmgMain> position = null;
	
	private int code;
	
	private int opCode;
	
	/**
	 * The count is stored apart from the list and is never checked against its size. A list of 10
	 * with a count of 250 prints both values as given.
	 */
	private long count;
	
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

	public List<EmgMain> getPosition() {
		return position;
	}

	public void setPosition(List<EmgMain> position) {
		this.position = position;
	}

	public long getCount() {
		return count;
	}

	public void setCount(long count) {
		this.count = count;
	}

	public String toString()
	{
		
		String string ="";
		// With code 1, opCode 2 and count 0, the string begins "(code)1opCode2 (count)0
		// (position)", because there are no spaces around opCode.
		string += "(code)" + this.getCode() + "opCode" + this.getOpCode() + " (count)" + this.getCount() +" (position)";
		
		if(this.getPosition() != null)
		{
		for(int i=0;i<this.getPosition().size();i++)
		{
			try
			{
				// Records are appended with no separator. A record whose conversion throws is
				// dropped after its stack trace is printed.
				string += PojoToString.toString(this.getPosition().get(i));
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
