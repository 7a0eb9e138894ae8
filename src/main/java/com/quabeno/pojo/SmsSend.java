/*
 * Carries one message record: String Id, sender, receiver and content, an Integer member id, type
 * and status, and a send time. Setters store each argument as given and return this, so a record
 * can be assembled by chaining, e.g. new SmsSend().setSender(s).setReceiver(r).setContent(c).
 */
package com.quabeno.pojo;

import java.io.Serializable;
import java.util.Date;

public class SmsSend implements Serializable {
	
	private static final long serialVersionUID = 1L;
	private String Id;
	private Integer MemberId;
	private String Sender;
	private String Receiver;
	private String Content;
	private Date SendTime;
	private Integer Type;
	private Integer Status;
	
	public SmsSend() {}
	
	/**
	 * Arguments are assigned by position; sender, receiver and content are all String, so swapping
	 * two of them compiles and goes unnoticed.
	 */
	public SmsSend(String id, Integer memberId, String sender, String receiver, String content, Date sendTime,
			Integer type, Integer status) {
		super();
		Id = id;
		MemberId = memberId;
		Sender = sender;
		Receiver = receiver;
		Content = content;
		SendTime = sendTime;
		Type = type;
		Status = status;
	}
	public String getId() {
		return Id;
	}
	public SmsSend setId(String id) {
		Id = id;
		return this;
	}
	public Integer getMemberId() {
		return MemberId;
	}
	public SmsSend setMemberId(Integer memberId) {
		MemberId = memberId;
		return this;
	}
	public String getSender() {
		return Sender;
	}
	public SmsSend setSender(String sender) {
		Sender = sender;
		return this;
	}
	public String getReceiver() {
		return Receiver;
	}
	public SmsSend setReceiver(String receiver) {
		Receiver = receiver;
		return this;
	}
	public String getContent() {
		return Content;
	}
	public SmsSend setContent(String content) {
		Content = content;
		return this;
	}
	public Date getSendTime() {
		return SendTime;
	}
	public SmsSend setSendTime(Date sendTime) {
		SendTime = sendTime;
		return this;
	}
	public Integer getType() {
		return Type;
	}
	public SmsSend setType(Integer type) {
		Type = type;
		return this;
	}
	/**
	 * Null until set; unboxing it to int before then throws NullPointerException.
	 */
	public Integer getStatus() {
		return Status;
	}
	public SmsSend setStatus(Integer status) {
		Status = status;
		return this;
	}
}
