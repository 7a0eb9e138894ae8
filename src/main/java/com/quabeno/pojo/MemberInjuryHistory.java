/*
 * Carries one entry of a member's injury history as a mutable, serializable record: a Type code,
 * Name, Time, Hospital, Doctor and Remark, keyed by a String Id and an Integer MemberId, with two
 * timestamps. It is filled either by the full constructor or by chained setters that return this,
 * and it stores values unchanged with no checks.
 */
package com.quabeno.pojo;

import java.io.Serializable;
import java.util.Date;

public class MemberInjuryHistory implements Serializable {

    private static final long serialVersionUID = 1L;

    private String Id;
    private Integer MemberId;
    /**
     * Type is a boxed Integer, so an unset type reads as null rather than zero.
     */
    private Integer Type;
    private String Name;
    /**
     * Time is a separate Date from the two timestamps; like them, it is kept and returned as the
     * same object the caller passed, not a copy.
     */
    private Date Time;
    private String Hospital;
    private String Doctor;
    private String Remark;
    private Date UpdatedTime;
    private Date CreatedTime;

    public MemberInjuryHistory() {
    }

    /**
     * Parameters follow field order; Name, Hospital, Doctor and Remark are all String, so
     * misordered arguments among them compile without complaint.
     */
    public MemberInjuryHistory(String Id, Integer MemberId, Integer Type, String Name, Date Time, String Hospital, String Doctor, String Remark, Date UpdatedTime, Date CreatedTime) {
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

    public String getId() {
        return Id;
    }

    public MemberInjuryHistory setId(String Id) {
        this.Id = Id;
        return this;
    }

    public Integer getMemberId() {
        return MemberId;
    }

    public MemberInjuryHistory setMemberId(Integer MemberId) {
        this.MemberId = MemberId;
        return this;
    }

    public Integer getType() {
        return Type;
    }

    public MemberInjuryHistory setType(Integer Type) {
        this.Type = Type;
        return this;
    }

    public String getName() {
        return Name;
    }

    public MemberInjuryHistory setName(String Name) {
        this.Name = Name;
        return this;
    }

    public Date getTime() {
        return Time;
    }

    public MemberInjuryHistory setTime(Date Time) {
        this.Time = Time;
        return this;
    }

    public String getHospital() {
        return Hospital;
    }

    public MemberInjuryHistory setHospital(String Hospital) {
        this.Hospital = Hospital;
        return this;
    }

    public String getDoctor() {
        return Doctor;
    }

    public MemberInjuryHistory setDoctor(String Doctor) {
        this.Doctor = Doctor;
        return this;
    }

    public String getRemark() {
        return Remark;
    }

    public MemberInjuryHistory setRemark(String Remark) {
        this.Remark = Remark;
        return this;
    }

    public Date getUpdatedTime() {
        return UpdatedTime;
    }

    public MemberInjuryHistory setUpdatedTime(Date UpdatedTime) {
        this.UpdatedTime = UpdatedTime;
        return this;
    }

    public Date getCreatedTime() {
        return CreatedTime;
    }

    public MemberInjuryHistory setCreatedTime(Date CreatedTime) {
        this.CreatedTime = CreatedTime;
        return this;
    }
}
