/*
 * Holds one administrator-style account record as a mutable, serializable set of fourteen instance
 * values, with no logic of its own. An object is built either empty and then filled through
 * chained setters, or all at once through the positional constructor. Every getter returns its
 * field exactly as last set. Nothing is validated, defaulted or derived.
 */
package com.quabeno.pojo;

import java.io.Serializable;
import java.util.Date;

public class AdminUser implements Serializable {
		
	/**
	 * Java serialization checks this value when reading a stream; changing it makes instances
	 * written before the change fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	private String Id;
	/**
	 * Boxed Integer fields start as null, so unboxing one into an int before it has been set
	 * throws NullPointerException.
	 */
	private Integer AdminUserId;
	private Date CreatedTime;
	private String Email;
	private String Password;
	private String RealName;
	private Integer RangeId;
	private Integer Sex;
	private String  Account;
	private String Tel;
	private String Platform;
	private String Remark;
	private Integer Type;
	private Date UpdatedTime;
	
	/**
	 * Leaves every field null until setters run.
	 */
	public AdminUser() {
	}
	
	public AdminUser(String id, Integer adminUserId, Date createdTime, String email, String password,
			String realName, Integer rangeId, Integer sex, String account, String tel, String platform,
			String remark, Integer type, Date updatedTime) {
		super();
		// The field Id and the parameter id differ only in case, so this stores the parameter in
		// the field; renaming the parameter to Id would turn it into a self-assignment that leaves
		// the field null.
		Id = id;
		AdminUserId = adminUserId;
		CreatedTime = createdTime;
		Email = email;
		Password = password;
		RealName = realName;
		RangeId = rangeId;
		Sex = sex;
		Account = account;
		Tel = tel;
		Platform = platform;
		Remark = remark;
		Type = type;
		UpdatedTime = updatedTime;
	}

	public String getId() {
		return Id;
	}
	/**
	 * Returns this so calls chain, as in new AdminUser().setId(a).setEmail(b); because the return
	 * type is not void, java.beans.Introspector does not report it as a property write method.
	 */
	public AdminUser setId(String id) {
		Id = id;
		return this;
	}
	public Integer getAdminUserId() {
		return AdminUserId;
	}
	public AdminUser setAdminUserId(Integer adminUserId) {
		AdminUserId = adminUserId;
		return this;
	}
	public Date getCreatedTime() {
		return CreatedTime;
	}
	public AdminUser setCreatedTime(Date createdTime) {
		CreatedTime = createdTime;
		return this;
	}
	public String getEmail() {
		return Email;
	}
	public AdminUser setEmail(String email) {
		Email = email;
		return this;
	}
	public String getPassword() {
		return Password;
	}
	public AdminUser setPassword(String password) {
		Password = password;
		return this;
	}
	public String getRealName() {
		return RealName;
	}
	public AdminUser setRealName(String realName) {
		RealName = realName;
		return this;
	}
	public Integer getRangeId() {
		return RangeId;
	}
	public AdminUser setRangeId(Integer rangeId) {
		RangeId = rangeId;
		return this;
	}
	public Integer getSex() {
		return Sex;
	}
	public AdminUser setSex(Integer sex) {
		Sex = sex;
		return this;
	}
	public String getAccount() {
		return Account;
	}
	public AdminUser setAccount(String account) {
		Account = account;
		return this;
	}
	public String getTel() {
		return Tel;
	}
	public AdminUser setTel(String tel) {
		Tel = tel;
		return this;
	}
	public String getPlatform() {
		return Platform;
	}
	public AdminUser setPlatform(String platform) {
		Platform = platform;
		return this;
	}
	public String getRemark() {
		return Remark;
	}
	public AdminUser setRemark(String remark) {
		Remark = remark;
		return this;
	}
	public Integer getType() {
		return Type;
	}
	public AdminUser setType(Integer type) {
		Type = type;
		return this;
	}
	public Date getUpdatedTime() {
		return UpdatedTime;
	}
	public AdminUser setUpdatedTime(Date updatedTime) {
		UpdatedTime = updatedTime;
		return this;
	}


}
