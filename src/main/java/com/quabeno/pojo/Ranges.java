/*
 * Carries one record of four String fields, two Integer fields and two Date timestamps. It is made
 * either empty and filled through setters, or filled at once by the full constructor. Each setter
 * stores its argument unchanged and returns this, so calls chain, e.g. new
 * Ranges().setCode(c).setName(n).
 */
package com.quabeno.pojo;

import java.io.Serializable;
import java.util.Date;

public class Ranges implements Serializable {

	private static final long serialVersionUID = 1L;
	private String Id;
	private String Code;
	private String Name;
	private String Leader;
	private Integer Type;
	private Integer ParentId;
	private Date UpdatedTime;
	private Date CreatedTime;
	
	public Ranges() {}
	
	/**
	 * Arguments map by position; type and parentId are both Integer, so swapping them compiles
	 * without complaint.
	 */
	public Ranges(String id, String code, String name, String leader, Integer type, Integer parentId,
			Date updatedTime, Date createdTime) {
		super();
		Id = id;
		Code = code;
		Name = name;
		Leader = leader;
		Type = type;
		ParentId = parentId;
		UpdatedTime = updatedTime;
		CreatedTime = createdTime;
	}
	public String getId() {
		return Id;
	}
	public Ranges setId(String id) {
		Id = id;
		return this;
	}
	public String getCode() {
		return Code;
	}
	public Ranges setCode(String code) {
		Code = code;
		return this;
	}
	public String getName() {
		return Name;
	}
	public Ranges setName(String name) {
		Name = name;
		return this;
	}
	public String getLeader() {
		return Leader;
	}
	public Ranges setLeader(String leader) {
		Leader = leader;
		return this;
	}
	public Integer getType() {
		return Type;
	}
	public Ranges setType(Integer type) {
		Type = type;
		return this;
	}
	public Integer getParentId() {
		return ParentId;
	}
	public Ranges setParentId(Integer parentId) {
		ParentId = parentId;
		return this;
	}
	/**
	 * Returns the stored Date object itself, not a copy, so changing it changes this record.
	 */
	public Date getUpdatedTime() {
		return UpdatedTime;
	}
	public Ranges setUpdatedTime(Date updatedTime) {
		UpdatedTime = updatedTime;
		return this;
	}
	public Date getCreatedTime() {
		return CreatedTime;
	}
	public Ranges setCreatedTime(Date createdTime) {
		CreatedTime = createdTime;
		return this;
	}
}
