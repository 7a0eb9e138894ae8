/*
 * Extends Message with two extra strings, a sender name and a receipt name, which are read and
 * written through getters and setters.
 */
package com.quabeno.pojoex;

import com.quabeno.pojo.Message;

public class Message2 extends Message{
	/**
	 * The field names start with capitals, but the bean property names are still senderName and
	 * receiptName, because those names come from the getters and setters.
	 */
	private String SenderName;
	private String ReceiptName;
	public String getSenderName() {
		return SenderName;
	}
	public void setSenderName(String senderName) {
		SenderName = senderName;
	}
	public String getReceiptName() {
		return ReceiptName;
	}
	public void setReceiptName(String receiptName) {
		ReceiptName = receiptName;
	}
	

}
