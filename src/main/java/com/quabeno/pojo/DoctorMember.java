/*
 * Holds one pairing of a DoctorId with a MemberId under its own String Id, as a mutable,
 * serializable record whose setters return this for chaining.
 */
package com.quabeno.pojo;

import java.io.Serializable;

public class DoctorMember implements Serializable {
		
	private static final long serialVersionUID = 1L;
	private String Id;
	private Integer DoctorId;
	private Integer MemberId;
	
	public DoctorMember() {
	}
	
	/**
	 * Nothing checks for null or for duplicate pairs; two objects with the same DoctorId and
	 * MemberId remain separate values.
	 */
	public DoctorMember(String id, Integer doctorId, Integer memberId) {
		super();
		Id = id;
		DoctorId = doctorId;
		MemberId = memberId;
	}

	public String getId() {
		return Id;
	}
	
	public DoctorMember setId(String id) {
		Id = id;
		return this;
	}
	
	public Integer getDoctorId() {
		return DoctorId;
	}
	
	public DoctorMember setDoctorId(Integer doctorId) {
		DoctorId = doctorId;
		return this;
	}
	
	public Integer getMemberId() {
		return MemberId;
	}
	
	public DoctorMember setMemberId(Integer memberId) {
		MemberId = memberId;
		return this;
	}
}
