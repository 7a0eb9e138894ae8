/*
 * Records a single token log entry, keyed by a string Id, with the Imei, a numeric Type and the
 * creation time. The setters return this, so an entry can be built in one chained expression.
 */
package com.quabeno.pojo;

import java.io.Serializable;
import java.util.Date;

public class MemberTokenLog implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private String Id;
		
	private String Imei;
	
	private Integer Type;
	
	private Date CreateTime;
	
	public MemberTokenLog(){
	
	}
	
	public MemberTokenLog(String Id,String Imei,Integer Type,Date CreateTime){
		super();
		
			this.Id = Id;
		
			this.Imei = Imei;
		
			this.Type = Type;
		
			this.CreateTime = CreateTime;
			
	}
	
			
	public String getId(){
		return this.Id;
	}
	
	public MemberTokenLog setId(String Id){
		this.Id = Id;
		return this;
	}
			
	public String getImei(){
		return this.Imei;
	}
	
	public MemberTokenLog setImei(String Imei){
		this.Imei = Imei;
		return this;
	}
			
	public Integer getType(){
		return this.Type;
	}
	
	public MemberTokenLog setType(Integer Type){
		this.Type = Type;
		return this;
	}
			
	public Date getCreateTime(){
		return this.CreateTime;
	}
	
	/**
	 * The Date is stored and returned as the same object, so later changes to it show up in this
	 * entry.
	 */
	public MemberTokenLog setCreateTime(Date CreateTime){
		this.CreateTime = CreateTime;
		return this;
	}
			
}
