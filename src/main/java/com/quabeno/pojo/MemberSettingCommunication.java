/*
 * Holds one device's communication setting as a plain serializable bean: id, IMEI, the member id,
 * a data-sync interval, a GPS send interval, a GPS on/off value and a string flag for whether the
 * setting has been sent down. It has no setter-type or timestamp fields, unlike the alarm
 * settings. Setters return this so calls chain, and every field starts as null.
 */
package com.quabeno.pojo;

import java.io.Serializable;

public class MemberSettingCommunication implements Serializable {

    /**
     * Fixed at 1 so older serialized forms still load after compatible changes, with absent fields
     * left null.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 主键
     */
    private String Id;

    /**
     * 设备IMEI
     */
    private String Imei;

    /**
     * 用户id
     */
    private Integer MemberId;

    /**
     * 数据同步间隔时间
     */
    private Integer SyncTime;

    /**
     * GPS信号发射间隔时间
     */
    private Integer GpsTime;

    /**
     * GPS开关
     */
    private Integer GpsOn;

    /**
     * 设置是否已下发
     */
    private String Updated;

    public MemberSettingCommunication() {
    }

    /**
     * SyncTime, GpsTime and GpsOn are adjacent Integer arguments, so passing them out of order
     * compiles but stores wrong values.
     */
    public MemberSettingCommunication(String Id, String Imei, Integer MemberId, Integer SyncTime, Integer GpsTime, Integer GpsOn, String Updated) {
        this.Id = Id;
        this.Imei = Imei;
        this.MemberId = MemberId;
        this.SyncTime = SyncTime;
        this.GpsTime = GpsTime;
        this.GpsOn = GpsOn;
        this.Updated = Updated;
    }

    public String getId() {
        return Id;
    }

    public MemberSettingCommunication setId(String Id) {
        this.Id = Id;
        return this;
    }

    public String getImei() {
        return Imei;
    }

    public MemberSettingCommunication setImei(String Imei) {
        this.Imei = Imei;
        return this;
    }

    public Integer getMemberId() {
        return MemberId;
    }

    public MemberSettingCommunication setMemberId(Integer MemberId) {
        this.MemberId = MemberId;
        return this;
    }

    public Integer getSyncTime() {
        return SyncTime;
    }

    public MemberSettingCommunication setSyncTime(Integer SyncTime) {
        this.SyncTime = SyncTime;
        return this;
    }

    public Integer getGpsTime() {
        return GpsTime;
    }

    public MemberSettingCommunication setGpsTime(Integer GpsTime) {
        this.GpsTime = GpsTime;
        return this;
    }

    /**
     * GpsOn is an Integer stored as given, with no range check, so any number or null can reach
     * callers.
     */
    public Integer getGpsOn() {
        return GpsOn;
    }

    public MemberSettingCommunication setGpsOn(Integer GpsOn) {
        this.GpsOn = GpsOn;
        return this;
    }

    public String getUpdated() {
        return Updated;
    }

    public MemberSettingCommunication setUpdated(String Updated) {
        this.Updated = Updated;
        return this;
    }
}
