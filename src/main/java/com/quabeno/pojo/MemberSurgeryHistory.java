/*
 * Stores one surgery-history entry for a member as a serializable bean with fluent setters. Fields
 * are filled either all at once by the ten-argument constructor or one by one through chained
 * setters, such as new MemberSurgeryHistory().setMemberId(5).setName(name). Nothing is checked or
 * computed, so a field that is never set stays null.
 */
package com.quabeno.pojo;

import java.io.Serializable;
import java.util.Date;

public class MemberSurgeryHistory implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private String Id;//主键,
		
	private Integer MemberId;//MemberId,
	
	private Integer Type;//类型,
	
	private String Name;
	
	private Date Time;//时间,
	
	private String Hospital;//医院,
	
	private String Doctor;//医生,
	
	private String Remark;//备注,
	
	private Date UpdatedTime;//最后更新,
	
	private Date CreatedTime;//创建时间
	
	public MemberSurgeryHistory(){
	
	}
	
	/**
	 * Parameter order matters here. Hospital, Doctor and Remark are adjacent String parameters,
	 * and UpdatedTime and CreatedTime are adjacent Dates, so a swapped pair compiles without
	 * error.
	 */
	public MemberSurgeryHistory(String Id,Integer MemberId,Integer Type,String Name,Date Time,String Hospital,String Doctor,String Remark,Date UpdatedTime,Date CreatedTime){
		super();
		
			this.Id = Id;
		
			this.MemberId = MemberId;
		
			this.Type = Type;
		
			this.Name = Name;
		
			this.Time = Time;
		
			this.Hospital = Hospital;
		
			this.Doctor = Doctor;
		
			this.Remark = Remark;
		
			this.UpdatedTime = UpdatedTime;
		
			this.CreatedTime = CreatedTime;
			
	}
	
			
	public String getId(){
		return this.Id;
	}
	
	public MemberSurgeryHistory setId(String Id){
		this.Id = Id;
		return this;
	}
			
	public Integer getMemberId(){
		return this.MemberId;
	}
	
	public MemberSurgeryHistory setMemberId(Integer MemberId){
		this.MemberId = MemberId;
		return this;
	}
			
	public Integer getType(){
		return this.Type;
	}
	
	public MemberSurgeryHistory setType(Integer Type){
		this.Type = Type;
		return this;
	}
			
	public String getName(){
		return this.Name;
	}
	
	public MemberSurgeryHistory setName(String Name){
		this.Name = Name;
		return this;
	}
			
	public Date getTime(){
		return this.Time;
	}
	
	/**
	 * The Date is stored by reference and getTime returns that same object, so changing it
	 * afterwards changes this record too; the same holds for UpdatedTime and CreatedTime.
	 */
	public MemberSurgeryHistory setTime(Date Time){
		this.Time = Time;
		return this;
	}
			
	public String getHospital(){
		return this.Hospital;
	}
	
	public MemberSurgeryHistory setHospital(String Hospital){
		this.Hospital = Hospital;
		return this;
	}
			
	public String getDoctor(){
		return this.Doctor;
	}
	
	public MemberSurgeryHistory setDoctor(String Doctor){
		this.Doctor = Doctor;
		return this;
	}
			
	public String getRemark(){
		return this.Remark;
	}
	
	public MemberSurgeryHistory setRemark(String Remark){
		this.Remark = Remark;
		return this;
	}
			
	public Date getUpdatedTime(){
		return this.UpdatedTime;
	}
	
	/**
	 * No other setter touches UpdatedTime; it changes only when set explicitly.
	 */
	public MemberSurgeryHistory setUpdatedTime(Date UpdatedTime){
		this.UpdatedTime = UpdatedTime;
		return this;
	}
			
	public Date getCreatedTime(){
		return this.CreatedTime;
	}
	
	public MemberSurgeryHistory setCreatedTime(Date CreatedTime){
		this.CreatedTime = CreatedTime;
		return this;
	}
			
}
