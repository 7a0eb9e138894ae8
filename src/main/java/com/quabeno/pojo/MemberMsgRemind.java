/*
 * Holds one reminder setting for a member as a mutable, serializable record. It stores identifiers
 * (String Id, Integer MemberId, Imei, RemindId, RemindNo), Integer Type, Enable and Status codes,
 * the RemindContent text, RemindTime and RemindDay dates, a Times count and update information.
 * The constructor fills all fifteen fields in declaration order, and each setter changes one field
 * and returns this for chaining; nothing is validated or derived.
 */
package com.quabeno.pojo;

import java.io.Serializable;
import java.util.Date;

public class MemberMsgRemind implements Serializable {

    private static final long serialVersionUID = 1L;

    private String Id;
    private Integer MemberId;
    private String Imei;
    /**
     * RemindId is spelled ReminderId in MemberMsgRemindLs, so code moving values between the two
     * classes must use getRemindId on one side and setReminderId on the other.
     */
    private Integer RemindId;
    private Integer RemindNo;
    private Integer Type;
    /**
     * Enable and Status are separate Integer fields, and either may be null; no method ties one to
     * the other.
     */
    private Integer Enable;
    private String RemindContent;
    /**
     * RemindTime and RemindDay are both full Date objects, so each carries a date and a time of
     * day; nothing here keeps the two consistent.
     */
    private Date RemindTime;
    private Date RemindDay;
    private Integer Times;
    private Integer Status;
    private Integer RemindUpdater;
    /**
     * Updated is a String, UpdateTime is a Date and RemindUpdater is an Integer; these three
     * update fields are set independently.
     */
    private String Updated;
    private Date UpdateTime;

    public MemberMsgRemind() {
    }

    /**
     * RemindNo comes before Type here, the opposite order to the MemberMsgRemindLs constructor, so
     * copying an argument list between the two classes swaps those Integer values without a
     * compile error.
     */
    public MemberMsgRemind(String Id, Integer MemberId, String Imei, Integer RemindId, Integer RemindNo, Integer Type, Integer Enable, String RemindContent, Date RemindTime, Date RemindDay, Integer Times, Integer Status, Integer RemindUpdater, String Updated, Date UpdateTime) {
        this.Id = Id;
        this.MemberId = MemberId;
        this.Imei = Imei;
        this.RemindId = RemindId;
        this.RemindNo = RemindNo;
        this.Type = Type;
        this.Enable = Enable;
        this.RemindContent = RemindContent;
        this.RemindTime = RemindTime;
        this.RemindDay = RemindDay;
        this.Times = Times;
        this.Status = Status;
        this.RemindUpdater = RemindUpdater;
        this.Updated = Updated;
        this.UpdateTime = UpdateTime;
    }

    public String getId() {
        return Id;
    }

    public MemberMsgRemind setId(String Id) {
        this.Id = Id;
        return this;
    }

    public Integer getMemberId() {
        return MemberId;
    }

    public MemberMsgRemind setMemberId(Integer MemberId) {
        this.MemberId = MemberId;
        return this;
    }

    public String getImei() {
        return Imei;
    }

    public MemberMsgRemind setImei(String Imei) {
        this.Imei = Imei;
        return this;
    }

    public Integer getRemindId() {
        return RemindId;
    }

    public MemberMsgRemind setRemindId(Integer RemindId) {
        this.RemindId = RemindId;
        return this;
    }

    public Integer getRemindNo() {
        return RemindNo;
    }

    public MemberMsgRemind setRemindNo(Integer RemindNo) {
        this.RemindNo = RemindNo;
        return this;
    }

    public Integer getType() {
        return Type;
    }

    public MemberMsgRemind setType(Integer Type) {
        this.Type = Type;
        return this;
    }

    public Integer getEnable() {
        return Enable;
    }

    public MemberMsgRemind setEnable(Integer Enable) {
        this.Enable = Enable;
        return this;
    }

    public String getRemindContent() {
        return RemindContent;
    }

    public MemberMsgRemind setRemindContent(String RemindContent) {
        this.RemindContent = RemindContent;
        return this;
    }

    public Date getRemindTime() {
        return RemindTime;
    }

    public MemberMsgRemind setRemindTime(Date RemindTime) {
        this.RemindTime = RemindTime;
        return this;
    }

    public Date getRemindDay() {
        return RemindDay;
    }

    public MemberMsgRemind setRemindDay(Date RemindDay) {
        this.RemindDay = RemindDay;
        return this;
    }

    public Integer getTimes() {
        return Times;
    }

    public MemberMsgRemind setTimes(Integer Times) {
        this.Times = Times;
        return this;
    }

    public Integer getStatus() {
        return Status;
    }

    public MemberMsgRemind setStatus(Integer Status) {
        this.Status = Status;
        return this;
    }

    public Integer getRemindUpdater() {
        return RemindUpdater;
    }

    public MemberMsgRemind setRemindUpdater(Integer RemindUpdater) {
        this.RemindUpdater = RemindUpdater;
        return this;
    }

    public String getUpdated() {
        return Updated;
    }

    public MemberMsgRemind setUpdated(String Updated) {
        this.Updated = Updated;
        return this;
    }

    public Date getUpdateTime() {
        return UpdateTime;
    }

    public MemberMsgRemind setUpdateTime(Date UpdateTime) {
        this.UpdateTime = UpdateTime;
        return this;
    }
}
