/*
 * Holds one record with identifiers, an Integer type, text content and two timestamps as mutable
 * Serializable fields, exposed through getters and setters that return this for chaining, with no
 * validation.
 */
package com.quabeno.pojo;

import java.io.Serializable;
import java.util.Date;

public class MemberAlarm implements Serializable {

    private static final long serialVersionUID = 1L;

    private String Id;

    /**
     * MemberId (Integer) and Imei (String) are stored independently; nothing here relates one to
     * the other or requires either to be set.
     */
    private Integer MemberId;

    private String Imei;

    private Integer Type;

    private String Content;

    /**
     * AlarmTime and CreateDate are distinct Dates set separately; neither is filled in
     * automatically.
     */
    private Date AlarmTime;

    private Date CreateDate;

    public MemberAlarm() {}

    /**
     * Positional arguments: AlarmTime and CreateDate are adjacent Dates, so swapping them compiles
     * and records each time in the other field.
     */
    public MemberAlarm(String Id, Integer MemberId, String Imei, Integer Type, String Content, Date AlarmTime, Date CreateDate) {
        this.Id = Id;this.MemberId = MemberId;this.Imei = Imei;this.Type = Type;this.Content = Content;this.AlarmTime = AlarmTime;this.CreateDate = CreateDate;
    }

    public String getId() {
        return Id;
    }

    public MemberAlarm setId(String id) {
        this.Id = id;
        return this;
    }

    public Integer getMemberId() {
        return MemberId;
    }

    public MemberAlarm setMemberId(Integer memberId) {
        this.MemberId = memberId;
        return this;
    }

    public String getImei() {
        return Imei;
    }

    public MemberAlarm setImei(String imei) {
        this.Imei = imei;
        return this;
    }

    public Integer getType() {
        return Type;
    }

    public MemberAlarm setType(Integer type) {
        this.Type = type;
        return this;
    }

    public String getContent() {
        return Content;
    }

    public MemberAlarm setContent(String content) {
        this.Content = content;
        return this;
    }

    public Date getAlarmTime() {
        return AlarmTime;
    }

    public MemberAlarm setAlarmTime(Date alarmTime) {
        this.AlarmTime = alarmTime;
        return this;
    }

    public Date getCreateDate() {
        return CreateDate;
    }

    public MemberAlarm setCreateDate(Date createDate) {
        this.CreateDate = createDate;
        return this;
    }
}
