/*
 * Carries one log entry: a String Id, Integer action, role, target entity, target id and user id,
 * a String user name and a creation time. It is built empty and then filled by setters that return
 * this for chaining, or set all at once by the eight-argument constructor; values are stored
 * unchanged and never checked.
 */
package com.quabeno.pojo;

import java.io.Serializable;
import java.util.Date;

public class SystemLog implements Serializable {

	private static final long serialVersionUID = 1L;
	private String Id;
	private Integer Action;
	private Integer Role;
	private Integer TargetEntity;
	private Integer TargetId;
	private Integer UserId;
	private String UserName;
	private Date CreateTime;
	
	public SystemLog() {}
	
	/**
	 * Five Integer parameters sit in a row, from action through userId, so passing them in the
	 * wrong order still compiles.
	 */
	public SystemLog(String id, Integer action, Integer role, Integer targetEntity, Integer targetId, Integer userId,
			String userName, Date createTime) {
		super();
		Id = id;
		Action = action;
		Role = role;
		TargetEntity = targetEntity;
		TargetId = targetId;
		UserId = userId;
		UserName = userName;
		CreateTime = createTime;
	}
	public String getId() {
		return Id;
	}
	public SystemLog setId(String id) {
		Id = id;
		return this;
	}
	public Integer getAction() {
		return Action;
	}
	public SystemLog setAction(Integer action) {
		Action = action;
		return this;
	}
	public Integer getRole() {
		return Role;
	}
	public SystemLog setRole(Integer role) {
		Role = role;
		return this;
	}
	public Integer getTargetEntity() {
		return TargetEntity;
	}
	public SystemLog setTargetEntity(Integer targetEntity) {
		TargetEntity = targetEntity;
		return this;
	}
	public Integer getTargetId() {
		return TargetId;
	}
	public SystemLog setTargetId(Integer targetId) {
		TargetId = targetId;
		return this;
	}
	public Integer getUserId() {
		return UserId;
	}
	public SystemLog setUserId(Integer userId) {
		UserId = userId;
		return this;
	}
	public String getUserName() {
		return UserName;
	}
	public SystemLog setUserName(String userName) {
		UserName = userName;
		return this;
	}
	/**
	 * Returns the held Date itself rather than a copy, so mutating it changes this entry.
	 */
	public Date getCreateTime() {
		return CreateTime;
	}
	public SystemLog setCreateTime(Date createTime) {
		CreateTime = createTime;
		return this;
	}
}
