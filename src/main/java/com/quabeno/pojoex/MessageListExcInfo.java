/*
 * Holds a result code, an operation code, a list of Message2 objects and a separate long count,
 * and prints all four in toString. The constructors set fields directly without chaining. Anything
 * they leave out keeps its default: 0 for the numbers and null for the list.
 */
package com.quabeno.pojoex;

import java.util.List;

public class MessageListExcInfo {
	private int code;
	private int opCode;
	private List<Message2> messageList;
	/**
	 * The count is never derived from the list's size. A page of 20 messages can carry a count of
	 * 500, and both print as given.
	 */
	private long count;
	
	public MessageListExcInfo() {
	}
	public MessageListExcInfo(int code) {
		this.code = code;
	}
	public MessageListExcInfo(int code,int opCode) {
		this.code = code;
		this.opCode = opCode;
	}
	/**
	 * Argument order is list, code, opCode, count. MemberPositionListExcInfo instead puts the
	 * count second.
	 */
	public MessageListExcInfo(List<Message2> messageList, int code,
			int opCode, long count) {
		this.messageList = messageList;
		this.code = code;
		this.opCode = opCode;
		this.count = count;
	}
	public List<Message2> getMessageList() {
		return messageList;
	}
	public void setMessageList(List<Message2> messageList) {
		this.messageList = messageList;
	}
	public int getOpCode() {
		return opCode;
	}
	public void setOpCode(int opCode) {
		this.opCode = opCode;
	}
	
	public long getCount() {
		return count;
	}
	public void setCount(long count) {
		this.count = count;
	}
	public int getCode() {
		return code;
	}
	public void setCode(int code) {
		this.code = code;
	}
	
	public String toString()
	{
		String string ="";
		// With code 0, opCode 1 and count 5, the string begins "(code)0opCode1 (count)5
		// (messageList)".
		string += "(code)" + this.getCode() + "opCode" + this.getOpCode() + " (count)" + this.getCount() + " (messageList)";
		
		// A null list prints as the word null, and an empty list adds nothing.
		if(this.getMessageList()!= null)
		{
		for(int i=0;i<this.getMessageList().size();i++)
		{
			try
			{
				// Messages are joined with no separator. A message whose conversion throws is
				// skipped after its stack trace is printed.
				string += PojoToString.toString(this.getMessageList().get(i));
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
