/*
 * Holds one MemberMsgRemindLs record as a mutable, serializable object: a member and Imei, a
 * ReminderId, Type and RemindNo, the RemindContent with its RemindTime, a Times count, a Status
 * and a CreateDate. Compared with MemberMsgRemind, it lacks Enable, RemindDay, RemindUpdater,
 * Updated and UpdateTime, names its id ReminderId, and adds CreateDate. Values are set through the
 * eleven-argument constructor or the chained setters and read back unchanged.
 */
package com.quabeno.pojo;

import java.io.Serializable;
import java.util.Date;

public class MemberMsgRemindLs implements Serializable {

    private static final long serialVersionUID = 1L;

    private String Id;
    private Integer MemberId;
    private String Imei;
    private Integer ReminderId;
    private Integer Type;
    private Integer RemindNo;
    private String RemindContent;
    private Date RemindTime;
    /**
     * Times and Status are stored as given; nothing here increments Times or moves Status between
     * values.
     */
    private Integer Times;
    private Integer Status;
    /**
     * CreateDate is the only timestamp in this class; like RemindTime, it is kept as the caller's
     * Date object.
     */
    private Date CreateDate;

    public MemberMsgRemindLs() {
    }

    /**
     * Type precedes RemindNo in this parameter list; ReminderId, Type and RemindNo are all
     * Integer, so a wrong order still compiles.
     */
    public MemberMsgRemindLs(String Id, Integer MemberId, String Imei, Integer ReminderId, Integer Type, Integer RemindNo, String RemindContent, Date RemindTime, Integer Times, Integer Status, Date CreateDate) {
        this.Id = Id;
        this.MemberId = MemberId;
        this.Imei = Imei;
        this.ReminderId = ReminderId;
        this.Type = Type;
        this.RemindNo = RemindNo;
        this.RemindContent = RemindContent;
        this.RemindTime = RemindTime;
        this.Times = Times;
        this.Status = Status;
        this.CreateDate = CreateDate;
    }

    public String getId() {
        return Id;
    }

    public MemberMsgRemindLs setId(String Id) {
        this.Id = Id;
        return this;
    }

    public Integer getMemberId() {
        return MemberId;
    }

    public MemberMsgRemindLs setMemberId(Integer MemberId) {
        this.MemberId = MemberId;
        return this;
    }

    public String getImei() {
        return Imei;
    }

    public MemberMsgRemindLs setImei(String Imei) {
        this.Imei = Imei;
        return this;
    }

    public Integer getReminderId() {
        return ReminderId;
    }

    public MemberMsgRemindLs setReminderId(Integer ReminderId) {
        this.ReminderId = ReminderId;
        return this;
    }

    public Integer getType() {
        return Type;
    }

    public MemberMsgRemindLs setType(Integer Type) {
        this.Type = Type;
        return this;
    }

    public Integer getRemindNo() {
        return RemindNo;
    }

    public MemberMsgRemindLs setRemindNo(Integer RemindNo) {
        this.RemindNo = RemindNo;
        return this;
    }

    public String getRemindContent() {
        return RemindContent;
    }

    public MemberMsgRemindLs setRemindContent(String RemindContent) {
        this.RemindContent = RemindContent;
        return this;
    }

    public Date getRemindTime() {
        return RemindTime;
    }

    public MemberMsgRemindLs setRemindTime(Date RemindTime) {
        this.RemindTime = RemindTime;
        return this;
    }

    public Integer getTimes() {
        return Times;
    }

    public MemberMsgRemindLs setTimes(Integer Times) {
        this.Times = Times;
        return this;
    }

    public Integer getStatus() {
        return Status;
    }

    public MemberMsgRemindLs setStatus(Integer Status) {
        this.Status = Status;
        return this;
    }

    public Date getCreateDate() {
        return CreateDate;
    }

    /**
     * Returns this, so a record can be built in one chained expression.
     */
    public MemberMsgRemindLs setCreateDate(Date CreateDate) {
        this.CreateDate = CreateDate;
        return this;
    }
}
