/*
 * Holds one device's tracking schedule as a serializable bean. It has four numbered slots, each
 * pairing a BeginTime value with an Ht value, plus an owner, Imei, update time and Updated text.
 * Only the shared digit in the names links slot N to Ht N: nothing in the class ties them, orders
 * the slots or checks the ranges named in the field comments. Setters return this for chaining.
 */
package com.quabeno.pojo;

import java.io.Serializable;
import java.util.Date;

public class MemberTrackTime implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private String Id;//Id,
		
	private Integer MemberId;//创建者,
	
	private String Imei;
	
	private Date UpdateTime;
	
	private Integer BeginTime1;//4点至10点,
	
	private Integer Ht1;//时间段1心跳,
	
	private Integer BeginTime2;//10点至16点,
	
	private Integer Ht2;//时间段2心跳,
	
	private Integer BeginTime3;//16点至22点,
	
	private Integer Ht3;//时间段3心跳,
	
	private Integer BeginTime4;//22点至4点,
	
	private Integer Ht4;//时间段4心跳,
	
	private String Updated;//更新了的内容,
	
	public MemberTrackTime(){
	
	}
	
	/**
	 * The eight Integer arguments after UpdateTime interleave each slot's pair as BeginTime1, Ht1,
	 * BeginTime2, Ht2 and so on. Any other order still compiles but scrambles the slots.
	 */
	public MemberTrackTime(String Id,Integer MemberId,String Imei,Date UpdateTime,Integer BeginTime1,Integer Ht1,Integer BeginTime2,Integer Ht2,Integer BeginTime3,Integer Ht3,Integer BeginTime4,Integer Ht4,String Updated){
		super();
		
			this.Id = Id;
		
			this.MemberId = MemberId;
		
			this.Imei = Imei;
		
			this.UpdateTime = UpdateTime;
		
			this.BeginTime1 = BeginTime1;
		
			this.Ht1 = Ht1;
		
			this.BeginTime2 = BeginTime2;
		
			this.Ht2 = Ht2;
		
			this.BeginTime3 = BeginTime3;
		
			this.Ht3 = Ht3;
		
			this.BeginTime4 = BeginTime4;
		
			this.Ht4 = Ht4;
		
			this.Updated = Updated;
			
	}
	
			
	public String getId(){
		return this.Id;
	}
	
	public MemberTrackTime setId(String Id){
		this.Id = Id;
		return this;
	}
			
	public Integer getMemberId(){
		return this.MemberId;
	}
	
	public MemberTrackTime setMemberId(Integer MemberId){
		this.MemberId = MemberId;
		return this;
	}
			
	public String getImei(){
		return this.Imei;
	}
	
	public MemberTrackTime setImei(String Imei){
		this.Imei = Imei;
		return this;
	}
			
	public Date getUpdateTime(){
		return this.UpdateTime;
	}
	
	/**
	 * The Date is kept by reference, so changes made to it after this call show up in the record.
	 */
	public MemberTrackTime setUpdateTime(Date UpdateTime){
		this.UpdateTime = UpdateTime;
		return this;
	}
			
	public Integer getBeginTime1(){
		return this.BeginTime1;
	}
	
	/**
	 * The value is not checked against the window in the field comment; any Integer, or null, is
	 * stored.
	 */
	public MemberTrackTime setBeginTime1(Integer BeginTime1){
		this.BeginTime1 = BeginTime1;
		return this;
	}
			
	public Integer getHt1(){
		return this.Ht1;
	}
	
	public MemberTrackTime setHt1(Integer Ht1){
		this.Ht1 = Ht1;
		return this;
	}
			
	public Integer getBeginTime2(){
		return this.BeginTime2;
	}
	
	public MemberTrackTime setBeginTime2(Integer BeginTime2){
		this.BeginTime2 = BeginTime2;
		return this;
	}
			
	public Integer getHt2(){
		return this.Ht2;
	}
	
	public MemberTrackTime setHt2(Integer Ht2){
		this.Ht2 = Ht2;
		return this;
	}
			
	public Integer getBeginTime3(){
		return this.BeginTime3;
	}
	
	public MemberTrackTime setBeginTime3(Integer BeginTime3){
		this.BeginTime3 = BeginTime3;
		return this;
	}
			
	public Integer getHt3(){
		return this.Ht3;
	}
	
	public MemberTrackTime setHt3(Integer Ht3){
		this.Ht3 = Ht3;
		return this;
	}
			
	public Integer getBeginTime4(){
		return this.BeginTime4;
	}
	
	public MemberTrackTime setBeginTime4(Integer BeginTime4){
		this.BeginTime4 = BeginTime4;
		return this;
	}
			
	public Integer getHt4(){
		return this.Ht4;
	}
	
	public MemberTrackTime setHt4(Integer Ht4){
		this.Ht4 = Ht4;
		return this;
	}
			
	public String getUpdated(){
		return this.Updated;
	}
	
	/**
	 * Updated is free-form text and is not filled in automatically when any other setter runs.
	 */
	public MemberTrackTime setUpdated(String Updated){
		this.Updated = Updated;
		return this;
	}
			
}
