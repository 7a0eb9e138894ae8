/*
 * Holds one device's blood-pressure alarm setting as a plain serializable bean: setter id and
 * type, device IMEI and update time, high and low limits for systolic and diastolic pressure, high
 * and low pulse-rate limits, and a string flag for whether the setting has been sent down. It is
 * built either empty and filled by chained setters, each returning this, or all at once through
 * the twelve-argument constructor. Nothing checks that a high limit exceeds its low limit, and
 * every field starts as null.
 */
package com.quabeno.pojo;

import java.io.Serializable;
import java.util.Date;

public class MemberSettingBloodpressure implements Serializable {

    /**
     * Kept at 1 so serialized objects stay readable after compatible field changes; fields missing
     * from an older stream deserialize as null.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 主键
     */
    private String Id;

    /**
     * 设置者Id
     */
    private Integer SetterId;

    /**
     * 设置者类型
     */
    private Integer Type;

    /**
     * 设备IMEI
     */
    private String Imei;

    /**
     * 设置日期时间
     */
    private Date UpdateTime;

    /**
     * 高压收缩
     */
    private Integer BpsH;

    /**
     * 低压收缩
     */
    private Integer BpsL;

    /**
     * 高压舒张
     */
    private Integer BpdH;

    /**
     * 低压舒张
     */
    private Integer BpdL;

    /**
     * 正常高脉率
     */
    private Integer Hph;

    /**
     * 正常低脉率
     */
    private Integer Hpl;

    /**
     * 设置是否已下发
     */
    private String Updated;

    public MemberSettingBloodpressure() {
    }

    /**
     * Six Integer limits follow each other in the order BpsH, BpsL, BpdH, BpdL, Hph, Hpl, so any
     * transposition compiles silently; named setters avoid that risk.
     */
    public MemberSettingBloodpressure(String Id, Integer SetterId, Integer Type, String Imei, Date UpdateTime, Integer BpsH, Integer BpsL, Integer BpdH, Integer BpdL, Integer Hph, Integer Hpl, String Updated) {
        this.Id = Id;
        this.SetterId = SetterId;
        this.Type = Type;
        this.Imei = Imei;
        this.UpdateTime = UpdateTime;
        this.BpsH = BpsH;
        this.BpsL = BpsL;
        this.BpdH = BpdH;
        this.BpdL = BpdL;
        this.Hph = Hph;
        this.Hpl = Hpl;
        this.Updated = Updated;
    }

    public String getId() {
        return Id;
    }

    public MemberSettingBloodpressure setId(String Id) {
        this.Id = Id;
        return this;
    }

    public Integer getSetterId() {
        return SetterId;
    }

    public MemberSettingBloodpressure setSetterId(Integer SetterId) {
        this.SetterId = SetterId;
        return this;
    }

    public Integer getType() {
        return Type;
    }

    public MemberSettingBloodpressure setType(Integer Type) {
        this.Type = Type;
        return this;
    }

    public String getImei() {
        return Imei;
    }

    public MemberSettingBloodpressure setImei(String Imei) {
        this.Imei = Imei;
        return this;
    }

    /**
     * Hands out the stored Date reference itself, so changes a caller makes to it show up in this
     * object.
     */
    public Date getUpdateTime() {
        return UpdateTime;
    }

    public MemberSettingBloodpressure setUpdateTime(Date UpdateTime) {
        this.UpdateTime = UpdateTime;
        return this;
    }

    public Integer getBpsH() {
        return BpsH;
    }

    /**
     * Like every setter here it returns this, so a full setting can be built in one chained
     * expression.
     */
    public MemberSettingBloodpressure setBpsH(Integer BpsH) {
        this.BpsH = BpsH;
        return this;
    }

    public Integer getBpsL() {
        return BpsL;
    }

    public MemberSettingBloodpressure setBpsL(Integer BpsL) {
        this.BpsL = BpsL;
        return this;
    }

    public Integer getBpdH() {
        return BpdH;
    }

    public MemberSettingBloodpressure setBpdH(Integer BpdH) {
        this.BpdH = BpdH;
        return this;
    }

    public Integer getBpdL() {
        return BpdL;
    }

    public MemberSettingBloodpressure setBpdL(Integer BpdL) {
        this.BpdL = BpdL;
        return this;
    }

    public Integer getHph() {
        return Hph;
    }

    public MemberSettingBloodpressure setHph(Integer Hph) {
        this.Hph = Hph;
        return this;
    }

    public Integer getHpl() {
        return Hpl;
    }

    public MemberSettingBloodpressure setHpl(Integer Hpl) {
        this.Hpl = Hpl;
        return this;
    }

    public String getUpdated() {
        return Updated;
    }

    /**
     * Updated is a String rather than a flag type, so it holds whatever text the caller stores,
     * and null when it was never set.
     */
    public MemberSettingBloodpressure setUpdated(String Updated) {
        this.Updated = Updated;
        return this;
    }
}
