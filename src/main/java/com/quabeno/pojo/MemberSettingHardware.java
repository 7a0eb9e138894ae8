/*
 * Holds one device's hardware setting as a plain serializable bean: id, IMEI, member id, update
 * time, an anti-disturb value, three SMS switches (SOS, low power, fence), an area string,
 * language and unit codes, and a string flag for whether the setting has been sent down. It is
 * created empty and filled through chained setters, each returning this, or filled at once by the
 * twelve-argument constructor. No value is validated and no field depends on another. Every field
 * starts as null.
 */
package com.quabeno.pojo;

import java.io.Serializable;
import java.util.Date;

public class MemberSettingHardware implements Serializable {

    /**
     * Kept at 1 so the serialized form stays readable across compatible field changes; fields
     * missing from the stream become null.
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
     * 设置日期时间
     */
    private Date UpdateTime;

    /**
     * 防干扰
     */
    private Integer AntiDisturb;

    /**
     * 设置 SOS 是否开启短信发送
     */
    private Integer SosSms;

    /**
     * 设置 低电量 是否开启短信发送
     */
    private Integer DwSms;

    /**
     * 围栏短信
     */
    private Integer EfenceSms;

    /**
     * 区域
     */
    private String Area;

    /**
     * 语言
     */
    private Integer Language;

    /**
     * 单位
     */
    private Integer Unit;

    /**
     * 设置是否已下发
     */
    private String Updated;

    public MemberSettingHardware() {
    }

    /**
     * Five Integer arguments run from AntiDisturb to EfenceSms, then Language and Unit follow
     * Area, so swapped arguments of the same type compile without complaint.
     */
    public MemberSettingHardware(String Id, String Imei, Integer MemberId, Date UpdateTime, Integer AntiDisturb, Integer SosSms, Integer DwSms, Integer EfenceSms, String Area, Integer Language, Integer Unit, String Updated) {
        this.Id = Id;
        this.Imei = Imei;
        this.MemberId = MemberId;
        this.UpdateTime = UpdateTime;
        this.AntiDisturb = AntiDisturb;
        this.SosSms = SosSms;
        this.DwSms = DwSms;
        this.EfenceSms = EfenceSms;
        this.Area = Area;
        this.Language = Language;
        this.Unit = Unit;
        this.Updated = Updated;
    }

    public String getId() {
        return Id;
    }

    public MemberSettingHardware setId(String Id) {
        this.Id = Id;
        return this;
    }

    public String getImei() {
        return Imei;
    }

    public MemberSettingHardware setImei(String Imei) {
        this.Imei = Imei;
        return this;
    }

    public Integer getMemberId() {
        return MemberId;
    }

    public MemberSettingHardware setMemberId(Integer MemberId) {
        this.MemberId = MemberId;
        return this;
    }

    /**
     * Returns the stored Date itself, not a copy, so changing the returned value alters this
     * setting.
     */
    public Date getUpdateTime() {
        return UpdateTime;
    }

    public MemberSettingHardware setUpdateTime(Date UpdateTime) {
        this.UpdateTime = UpdateTime;
        return this;
    }

    public Integer getAntiDisturb() {
        return AntiDisturb;
    }

    public MemberSettingHardware setAntiDisturb(Integer AntiDisturb) {
        this.AntiDisturb = AntiDisturb;
        return this;
    }

    public Integer getSosSms() {
        return SosSms;
    }

    public MemberSettingHardware setSosSms(Integer SosSms) {
        this.SosSms = SosSms;
        return this;
    }

    public Integer getDwSms() {
        return DwSms;
    }

    public MemberSettingHardware setDwSms(Integer DwSms) {
        this.DwSms = DwSms;
        return this;
    }

    public Integer getEfenceSms() {
        return EfenceSms;
    }

    public MemberSettingHardware setEfenceSms(Integer EfenceSms) {
        this.EfenceSms = EfenceSms;
        return this;
    }

    public String getArea() {
        return Area;
    }

    /**
     * Area is kept as free text with no format or length check, unlike the integer-coded Language
     * and Unit.
     */
    public MemberSettingHardware setArea(String Area) {
        this.Area = Area;
        return this;
    }

    public Integer getLanguage() {
        return Language;
    }

    public MemberSettingHardware setLanguage(Integer Language) {
        this.Language = Language;
        return this;
    }

    public Integer getUnit() {
        return Unit;
    }

    public MemberSettingHardware setUnit(Integer Unit) {
        this.Unit = Unit;
        return this;
    }

    public String getUpdated() {
        return Updated;
    }

    /**
     * These setters return this instead of void, and java.beans.Introspector only treats void setX
     * methods as property writers, so code that relies on it may not see them as writable
     * properties.
     */
    public MemberSettingHardware setUpdated(String Updated) {
        this.Updated = Updated;
        return this;
    }
}
