/*
 * Holds one weight-target record as a mutable, serializable bean. The no-argument constructor
 * leaves every field null, the full constructor fills all nine at once, and each setter returns
 * the same instance so calls can be chained. No method checks or derives anything: values come
 * back exactly as stored, and Date values are kept by reference.
 */
package com.quabeno.pojo;

import java.io.Serializable;
import java.util.Date;

public class MemberSettingWeight implements Serializable {

	/**
	 * Stays at 1 when fields are added or removed, so older serialized forms are still accepted
	 * and any field they lack deserializes as null.
	 */
	private static final long serialVersionUID = 1L;
	
	private String Id;//主键
		
	private Integer SetterId;//设置人
	
	private Integer Type;//类型
	
	private String Imei;//用户Imei
	
	private Date UpdateTime;//时间
	
	private Integer TargetWeight;//体重
	
	private Integer TargetBmi;//BMI值
	
	private Integer TargetFat;//脂肪值
	
	private String Updated;//更新了的内容
	
	public MemberSettingWeight(){
	
	}
	
	/**
	 * Arguments bind by position and five of them are Integer, so swapping SetterId with Type, or
	 * any of TargetWeight, TargetBmi and TargetFat, still compiles but stores the wrong value.
	 */
	public MemberSettingWeight(String Id,Integer SetterId,Integer Type,String Imei,Date UpdateTime,Integer TargetWeight,Integer TargetBmi,Integer TargetFat,String Updated){
		super();
		
			this.Id = Id;
		
			this.SetterId = SetterId;
		
			this.Type = Type;
		
			this.Imei = Imei;
		
			this.UpdateTime = UpdateTime;
		
			this.TargetWeight = TargetWeight;
		
			this.TargetBmi = TargetBmi;
		
			this.TargetFat = TargetFat;
		
			this.Updated = Updated;
			
	}
	
			
	public String getId(){
		return this.Id;
	}
	
	public MemberSettingWeight setId(String Id){
		this.Id = Id;
		return this;
	}
			
	public Integer getSetterId(){
		return this.SetterId;
	}
	
	public MemberSettingWeight setSetterId(Integer SetterId){
		this.SetterId = SetterId;
		return this;
	}
			
	public Integer getType(){
		return this.Type;
	}
	
	public MemberSettingWeight setType(Integer Type){
		this.Type = Type;
		return this;
	}
			
	public String getImei(){
		return this.Imei;
	}
	
	public MemberSettingWeight setImei(String Imei){
		this.Imei = Imei;
		return this;
	}
			
	public Date getUpdateTime(){
		return this.UpdateTime;
	}
	
	public MemberSettingWeight setUpdateTime(Date UpdateTime){
		this.UpdateTime = UpdateTime;
		return this;
	}
			
	public Integer getTargetWeight(){
		return this.TargetWeight;
	}
	
	/**
	 * Weight, BMI and fat are whole numbers here, so a fractional reading must be rounded or
	 * scaled before it is stored.
	 */
	public MemberSettingWeight setTargetWeight(Integer TargetWeight){
		this.TargetWeight = TargetWeight;
		return this;
	}
			
	public Integer getTargetBmi(){
		return this.TargetBmi;
	}
	
	public MemberSettingWeight setTargetBmi(Integer TargetBmi){
		this.TargetBmi = TargetBmi;
		return this;
	}
			
	public Integer getTargetFat(){
		return this.TargetFat;
	}
	
	public MemberSettingWeight setTargetFat(Integer TargetFat){
		this.TargetFat = TargetFat;
		return this;
	}
			
	public String getUpdated(){
		return this.Updated;
	}
	
	public MemberSettingWeight setUpdated(String Updated){
		this.Updated = Updated;
		return this;
	}
			
}
