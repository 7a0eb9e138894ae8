/*
 * Holds one member's token record as a serializable bean with chainable setters. Values pass in
 * and out unchanged, and nothing checks the Os or Enable codes, so any Integer, including null,
 * can be stored.
 */
package com.quabeno.pojo;

import java.io.Serializable;
import java.util.Date;

public class MemberToken implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private String Id;//Uuid,
		
	private Integer MemberId;
	
	private Integer Os;//1安卓2苹果,
	
	private String Token;
	
	private Integer Appid;
	
	private Integer Enable;//1禁用 0启用,
	
	private Date UpdateTime;
	
	private Date CreateTime;
	
	public MemberToken(){
	
	}
	
	/**
	 * MemberId and Os are both Integer, as are Appid and Enable, and the two Dates are adjacent,
	 * so swapping either member of a pair still compiles.
	 */
	public MemberToken(String Id,Integer MemberId,Integer Os,String Token,Integer Appid,Integer Enable,Date UpdateTime,Date CreateTime){
		super();
		
			this.Id = Id;
		
			this.MemberId = MemberId;
		
			this.Os = Os;
		
			this.Token = Token;
		
			this.Appid = Appid;
		
			this.Enable = Enable;
		
			this.UpdateTime = UpdateTime;
		
			this.CreateTime = CreateTime;
			
	}
	
			
	public String getId(){
		return this.Id;
	}
	
	public MemberToken setId(String Id){
		this.Id = Id;
		return this;
	}
			
	public Integer getMemberId(){
		return this.MemberId;
	}
	
	public MemberToken setMemberId(Integer MemberId){
		this.MemberId = MemberId;
		return this;
	}
			
	public Integer getOs(){
		return this.Os;
	}
	
	public MemberToken setOs(Integer Os){
		this.Os = Os;
		return this;
	}
			
	public String getToken(){
		return this.Token;
	}
	
	public MemberToken setToken(String Token){
		this.Token = Token;
		return this;
	}
			
	public Integer getAppid(){
		return this.Appid;
	}
	
	public MemberToken setAppid(Integer Appid){
		this.Appid = Appid;
		return this;
	}
			
	public Integer getEnable(){
		return this.Enable;
	}
	
	/**
	 * Enable is an Integer, not a boolean, so compare it with equals or check for null before
	 * unboxing. Unboxing a null Enable throws NullPointerException.
	 */
	public MemberToken setEnable(Integer Enable){
		this.Enable = Enable;
		return this;
	}
			
	public Date getUpdateTime(){
		return this.UpdateTime;
	}
	
	public MemberToken setUpdateTime(Date UpdateTime){
		this.UpdateTime = UpdateTime;
		return this;
	}
			
	public Date getCreateTime(){
		return this.CreateTime;
	}
	
	public MemberToken setCreateTime(Date CreateTime){
		this.CreateTime = CreateTime;
		return this;
	}
			
}
