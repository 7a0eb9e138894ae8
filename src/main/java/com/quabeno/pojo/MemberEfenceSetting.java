/*
 * Carries one fence setting for a member and a terminal as a serializable value object, built
 * either through the all-argument constructor or through chained setters that each return the same
 * instance. Nothing here validates or relates the fields: times, flags and the zone reference are
 * stored exactly as passed, nulls included. Any meaning of the Integer codes lives in the code
 * that reads them.
 */
package com.quabeno.pojo;

import java.io.Serializable;
import java.util.Date;

/**
 * 电子围栏设置
 */
public class MemberEfenceSetting implements Serializable {
    /**
     * Kept at 1L so that adding or removing fields does not by itself break deserialization of
     * older streams.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Id
     */
    private String Id;
    /**
     * this device affect member
     */
    private Integer MemberId;
    /**
     * terminal imei number
     */
    private String Imei;
    /**
     * 更新时间
     */
    private Date UpdateTime;
    /**
     * type of setting
     */
    private Integer Type;
    /**
     * 报警日期
     */
    private Date AlarmDay;
    /**
     * 开始时间
     */
    private Integer BeginTime;
    /**
     * 结束时间
     */
    private Integer EndTime;
    /**
     * Id of zone
     */
    private Integer ZoneId;
    /**
     * Phone Of Alarm
     */
    private Integer AlarmPhone;
    /**
     * create or delete
     */
    private Integer ToDelete;
    /**
     * 更新标志
     */
    private String Updated;

    public MemberEfenceSetting() {
    }

    /**
     * Parameters map one-to-one in declared order; BeginTime, EndTime, ZoneId, AlarmPhone and
     * ToDelete are five adjacent Integers, so a misordered call compiles and stores values in the
     * wrong fields without any error.
     */
    public MemberEfenceSetting(String Id, Integer MemberId, String Imei, Date UpdateTime, Integer Type, Date AlarmDay, Integer BeginTime, Integer EndTime, Integer ZoneId, Integer AlarmPhone, Integer ToDelete, String Updated) {
        this.Id = Id;
        this.MemberId = MemberId;
        this.Imei = Imei;
        this.UpdateTime = UpdateTime;
        this.Type = Type;
        this.AlarmDay = AlarmDay;
        this.BeginTime = BeginTime;
        this.EndTime = EndTime;
        this.ZoneId = ZoneId;
        this.AlarmPhone = AlarmPhone;
        this.ToDelete = ToDelete;
        this.Updated = Updated;
    }

    public String getId() {
        return this.Id;
    }

    public MemberEfenceSetting setId(String Id) {
        this.Id = Id;
        return this;
    }

    public Integer getMemberId() {
        return this.MemberId;
    }

    public MemberEfenceSetting setMemberId(Integer MemberId) {
        this.MemberId = MemberId;
        return this;
    }

    public String getImei() {
        return this.Imei;
    }

    public MemberEfenceSetting setImei(String Imei) {
        this.Imei = Imei;
        return this;
    }

    public Date getUpdateTime() {
        return this.UpdateTime;
    }

    public MemberEfenceSetting setUpdateTime(Date UpdateTime) {
        this.UpdateTime = UpdateTime;
        return this;
    }

    public Integer getType() {
        return this.Type;
    }

    public MemberEfenceSetting setType(Integer Type) {
        this.Type = Type;
        return this;
    }

    public Date getAlarmDay() {
        return this.AlarmDay;
    }

    /**
     * Stores the caller's Date reference itself; later mutation of that Date changes this setting
     * too.
     */
    public MemberEfenceSetting setAlarmDay(Date AlarmDay) {
        this.AlarmDay = AlarmDay;
        return this;
    }

    public Integer getBeginTime() {
        return this.BeginTime;
    }

    /**
     * BeginTime and EndTime are plain Integers with no unit or range enforced here, and neither
     * setter checks that BeginTime comes before EndTime, so a reversed or equal pair is stored as
     * is.
     */
    public MemberEfenceSetting setBeginTime(Integer BeginTime) {
        this.BeginTime = BeginTime;
        return this;
    }

    public Integer getEndTime() {
        return this.EndTime;
    }

    public MemberEfenceSetting setEndTime(Integer EndTime) {
        this.EndTime = EndTime;
        return this;
    }

    public Integer getZoneId() {
        return this.ZoneId;
    }

    /**
     * Takes an Integer, whereas MemberEfenceZone keeps its Id as a String, so this class performs
     * no lookup or match between the two.
     */
    public MemberEfenceSetting setZoneId(Integer ZoneId) {
        this.ZoneId = ZoneId;
        return this;
    }

    public Integer getAlarmPhone() {
        return this.AlarmPhone;
    }

    public MemberEfenceSetting setAlarmPhone(Integer AlarmPhone) {
        this.AlarmPhone = AlarmPhone;
        return this;
    }

    public Integer getToDelete() {
        return this.ToDelete;
    }

    public MemberEfenceSetting setToDelete(Integer ToDelete) {
        this.ToDelete = ToDelete;
        return this;
    }

    public String getUpdated() {
        return this.Updated;
    }

    public MemberEfenceSetting setUpdated(String Updated) {
        this.Updated = Updated;
        return this;
    }
}
