/*
 * Holds one device's immovability-alarm setting as a plain serializable bean: id, IMEI, member id,
 * the time without movement before an alarm, a validity value, an SMS switch and a string flag for
 * whether the setting has been sent down. It is filled either through the seven-argument
 * constructor or through setters that each return this for chaining. Every field starts as null,
 * and no method checks or links the values.
 */
package com.quabeno.pojo;

import java.io.Serializable;

public class MemberSettingImmovability implements Serializable {

    /**
     * Fixed at 1 so Java serialization tolerates compatible field changes, reading absent fields
     * as null.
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
     * 静止报警时间
     */
    private Integer ImmovabilityTime;

    /**
     * 是否有效
     */
    private Integer Valid;

    /**
     * 是否发送短信
     */
    private Integer IsSms;

    /**
     * 设置是否已下发
     */
    private String Updated;

    public MemberSettingImmovability() {
    }

    /**
     * ImmovabilityTime, Valid and IsSms are consecutive Integer arguments, so getting their order
     * wrong still compiles.
     */
    public MemberSettingImmovability(String Id, String Imei, Integer MemberId, Integer ImmovabilityTime, Integer Valid, Integer IsSms, String Updated) {
        this.Id = Id;
        this.Imei = Imei;
        this.MemberId = MemberId;
        this.ImmovabilityTime = ImmovabilityTime;
        this.Valid = Valid;
        this.IsSms = IsSms;
        this.Updated = Updated;
    }

    public String getId() {
        return Id;
    }

    public MemberSettingImmovability setId(String Id) {
        this.Id = Id;
        return this;
    }

    public String getImei() {
        return Imei;
    }

    public MemberSettingImmovability setImei(String Imei) {
        this.Imei = Imei;
        return this;
    }

    public Integer getMemberId() {
        return MemberId;
    }

    public MemberSettingImmovability setMemberId(Integer MemberId) {
        this.MemberId = MemberId;
        return this;
    }

    public Integer getImmovabilityTime() {
        return ImmovabilityTime;
    }

    public MemberSettingImmovability setImmovabilityTime(Integer ImmovabilityTime) {
        this.ImmovabilityTime = ImmovabilityTime;
        return this;
    }

    public Integer getValid() {
        return Valid;
    }

    /**
     * Valid is an Integer, not a boolean, so it carries whatever number the caller sets, including
     * null.
     */
    public MemberSettingImmovability setValid(Integer Valid) {
        this.Valid = Valid;
        return this;
    }

    public Integer getIsSms() {
        return IsSms;
    }

    public MemberSettingImmovability setIsSms(Integer IsSms) {
        this.IsSms = IsSms;
        return this;
    }

    public String getUpdated() {
        return Updated;
    }

    public MemberSettingImmovability setUpdated(String Updated) {
        this.Updated = Updated;
        return this;
    }
}
