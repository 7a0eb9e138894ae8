/*
 * Carries one log record: a String Id, an Integer member id, two more String fields and two Date
 * values. It is built empty and then filled through setters that return this for chaining, or set
 * all at once by the six-argument constructor; values are stored unchanged.
 */
package com.quabeno.pojo;

import java.io.Serializable;
import java.util.Date;

public class SmsLog implements Serializable {
	
	private static final long serialVersionUID = 1L;
	private String Id;
	private Integer MemberId;
	private String Imei;
	private String Action;
	private Date SmsTime;
	private Date CreateDate;
	
	public SmsLog() {}
	public SmsLog(String id, Integer memberId, String imei, String action, Date smsTime, Date createDate) {
		super();
		Id = id;
		MemberId = memberId;
		Imei = imei;
		Action = action;
		SmsTime = smsTime;
		CreateDate = createDate;
	}
	public String getId() {
		return Id;
	}
	public SmsLog setId(String id) {
		Id = id;
		return this;
	}
	public Integer getMemberId() {
		return MemberId;
	}
	public SmsLog setMemberId(Integer memberId) {
		MemberId = memberId;
		return this;
	}
	public String getImei() {
		return Imei;
	}
	public SmsLog setImei(String imei) {
		Imei = imei;
		return this;
	}
	public String getAction() {
		return Action;
	}
	public SmsLog setAction(String action) {
		Action = action;
		return this;
	}
	/**
	 * Hands back the stored Date object itself, so a caller that mutates it alters this log entry.
	 */
	public Date getSmsTime() {
		return SmsTime;
	}
	public SmsLog setSmsTime(Date smsTime) {
		SmsTime = smsTime;
		return this;
	}
	public Date getCreateDate() {
		return CreateDate;
	}
	public SmsLog setCreateDate(Date createDate) {
		CreateDate = createDate;
		return this;
	}
}
