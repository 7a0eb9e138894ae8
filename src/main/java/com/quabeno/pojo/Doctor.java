/*
 * Holds one doctor record as a mutable, serializable set of nineteen instance values, stored
 * exactly as given with no parsing, checking or defaults. An instance is built either empty and
 * then filled by setters that each return this for chaining, or in one call through the positional
 * constructor. Getters hand back each field as it was last set.
 */
package com.quabeno.pojo;

import java.io.Serializable;
import java.util.Date;

public class Doctor implements Serializable {

	/**
	 * Reading a serialized Doctor needs this same value; otherwise deserialization fails.
	 */
	private static final long serialVersionUID = 1L;
	private String Id;
	private String Account;
	private String Email;
	private String Password;
	private String RealName;
	private String CellPhone;
	private Integer Sex;
	private String Pic;
	private String Career;
	private String Professor;
	/**
	 * Ranges and WorkTime are held as free text; any structure inside them is left to the code
	 * that reads them.
	 */
	private String Ranges;
	private String Specialty;
	/**
	 * Belongt0 and Belongt1 are nullable Integers; unboxing either into an int while it is unset
	 * throws NullPointerException.
	 */
	private Integer Belongt0;
	private Integer Belongt1;
	private String WorkTime;
	private String Remark;
	private String Platform;
	private Date CreatedTime;
	private Date UpdatedTime;

	
	public Doctor() {
	}

	/**
	 * Arguments are matched purely by position, and many neighbours share a type: passing password
	 * before email, or belongt1 before belongt0, still compiles and silently stores each value in
	 * the other field.
	 */
	public Doctor(String id, String account, String email, String password, String realName, String cellPhone,
			Integer sex, String pic, String career, String professor, String ranges, String specialty, Integer belongt0,
			Integer belongt1, String workTime, String remark, String platform, Date createdTime, Date updatedTime) {
		super();
		Id = id;
		Account = account;
		Email = email;
		Password = password;
		RealName = realName;
		CellPhone = cellPhone;
		Sex = sex;
		Pic = pic;
		Career = career;
		Professor = professor;
		Ranges = ranges;
		Specialty = specialty;
		Belongt0 = belongt0;
		Belongt1 = belongt1;
		WorkTime = workTime;
		Remark = remark;
		Platform = platform;
		CreatedTime = createdTime;
		UpdatedTime = updatedTime;
	}

	public String getId() {
		return Id;
	}
	
	/**
	 * Setters return this so a record can be filled in one chained expression, e.g. new
	 * Doctor().setId(a).setAccount(b).setRealName(c).
	 */
	public Doctor setId(String id) {
		Id = id;
		return this;
	}
	
	public String getAccount() {
		return Account;
	}
	
	public Doctor setAccount(String account) {
		Account = account;
		return this;
	}
	
	public String getEmail() {
		return Email;
	}
	
	public Doctor setEmail(String email) {
		Email = email;
		return this;
	}
	
	public String getPassword() {
		return Password;
	}
	
	public Doctor setPassword(String password) {
		Password = password;
		return this;
	}
	
	public String getRealName() {
		return RealName;
	}
	
	public Doctor setRealName(String realName) {
		RealName = realName;
		return this;
	}
	
	public String getCellPhone() {
		return CellPhone;
	}
	
	public Doctor setCellPhone(String cellPhone) {
		CellPhone = cellPhone;
		return this;
	}
	
	public Integer getSex() {
		return Sex;
	}
	
	public Doctor setSex(Integer sex) {
		Sex = sex;
		return this;
	}
	
	public String getPic() {
		return Pic;
	}
	
	public Doctor setPic(String pic) {
		Pic = pic;
		return this;
	}
	
	public String getCareer() {
		return Career;
	}
	
	public Doctor setCareer(String career) {
		Career = career;
		return this;
	}
	
	public String getProfessor() {
		return Professor;
	}
	
	public Doctor setProfessor(String professor) {
		Professor = professor;
		return this;
	}
	
	public String getRanges() {
		return Ranges;
	}
	
	public Doctor setRanges(String ranges) {
		Ranges = ranges;
		return this;
	}
	
	public String getSpecialty() {
		return Specialty;
	}
	
	public Doctor setSpecialty(String specialty) {
		Specialty = specialty;
		return this;
	}
	
	public Integer getBelongt0() {
		return Belongt0;
	}
	
	public Doctor setBelongt0(Integer belongt0) {
		Belongt0 = belongt0;
		return this;
	}
	
	public Integer getBelongt1() {
		return Belongt1;
	}
	
	public Doctor setBelongt1(Integer belongt1) {
		Belongt1 = belongt1;
		return this;
	}
	public String getWorkTime() {
		return WorkTime;
	}
	
	public Doctor setWorkTime(String workTime) {
		WorkTime = workTime;
		return this;
	}
	
	public String getRemark() {
		return Remark;
	}
	
	public Doctor setRemark(String remark) {
		Remark = remark;
		return this;
	}
	
	public String getPlatform() {
		return Platform;
	}
	
	public Doctor setPlatform(String platform) {
		Platform = platform;
		return this;
	}
	
	public Date getCreatedTime() {
		return CreatedTime;
	}
	
	public Doctor setCreatedTime(Date createdTime) {
		CreatedTime = createdTime;
		return this;
	}
	
	public Date getUpdatedTime() {
		return UpdatedTime;
	}
	
	public Doctor setUpdatedTime(Date updatedTime) {
		UpdatedTime = updatedTime;
		return this;
	}
}
