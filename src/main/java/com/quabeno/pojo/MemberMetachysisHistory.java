/*
 * Records one MemberMetachysisHistory entry per object for a member: a Reason, a Time, an Integer
 * Amount, the Hospital and Doctor, and a Remark. Each entry is keyed by a String Id and an Integer
 * MemberId and carries two timestamps. It is a mutable, serializable value object whose
 * constructor and chained setters store values as given and whose getters return them unchanged.
 */
package com.quabeno.pojo;

import java.io.Serializable;
import java.util.Date;

public class MemberMetachysisHistory implements Serializable {

    private static final long serialVersionUID = 1L;

    private String Id;
    private Integer MemberId;
    private String Reason;
    private Date Time;
    /**
     * Amount is a boxed Integer with no range check, so zero, negative and null values are all
     * stored as passed.
     */
    private Integer Amount;
    private String Hospital;
    private String Doctor;
    private String Remark;
    private Date UpdatedTime;
    private Date CreatedTime;

    public MemberMetachysisHistory() {
    }

    /**
     * Reason comes before Time and Amount after it, unlike the Type and Name pair in
     * MemberInjuryHistory; Reason, Hospital, Doctor and Remark are all String, so misordering them
     * still compiles.
     */
    public MemberMetachysisHistory(String Id, Integer MemberId, String Reason, Date Time, Integer Amount, String Hospital, String Doctor, String Remark, Date UpdatedTime, Date CreatedTime) {
        this.Id = Id;
        this.MemberId = MemberId;
        this.Reason = Reason;
        this.Time = Time;
        this.Amount = Amount;
        this.Hospital = Hospital;
        this.Doctor = Doctor;
        this.Remark = Remark;
        this.UpdatedTime = UpdatedTime;
        this.CreatedTime = CreatedTime;
    }

    public String getId() {
        return Id;
    }

    public MemberMetachysisHistory setId(String Id) {
        this.Id = Id;
        return this;
    }

    public Integer getMemberId() {
        return MemberId;
    }

    public MemberMetachysisHistory setMemberId(Integer MemberId) {
        this.MemberId = MemberId;
        return this;
    }

    public String getReason() {
        return Reason;
    }

    public MemberMetachysisHistory setReason(String Reason) {
        this.Reason = Reason;
        return this;
    }

    public Date getTime() {
        return Time;
    }

    /**
     * Stores the caller's Date object itself, so later changes to it show through getTime.
     */
    public MemberMetachysisHistory setTime(Date Time) {
        this.Time = Time;
        return this;
    }

    public Integer getAmount() {
        return Amount;
    }

    public MemberMetachysisHistory setAmount(Integer Amount) {
        this.Amount = Amount;
        return this;
    }

    public String getHospital() {
        return Hospital;
    }

    public MemberMetachysisHistory setHospital(String Hospital) {
        this.Hospital = Hospital;
        return this;
    }

    public String getDoctor() {
        return Doctor;
    }

    public MemberMetachysisHistory setDoctor(String Doctor) {
        this.Doctor = Doctor;
        return this;
    }

    public String getRemark() {
        return Remark;
    }

    public MemberMetachysisHistory setRemark(String Remark) {
        this.Remark = Remark;
        return this;
    }

    public Date getUpdatedTime() {
        return UpdatedTime;
    }

    public MemberMetachysisHistory setUpdatedTime(Date UpdatedTime) {
        this.UpdatedTime = UpdatedTime;
        return this;
    }

    public Date getCreatedTime() {
        return CreatedTime;
    }

    public MemberMetachysisHistory setCreatedTime(Date CreatedTime) {
        this.CreatedTime = CreatedTime;
        return this;
    }
}
