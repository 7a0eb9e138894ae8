/*
 * Holds one device's body-temperature alarm setting as a plain serializable bean: id, setter id
 * and type, IMEI, update time, a high and a low temperature limit, and a string flag for whether
 * the setting has been sent down. It is filled through the eight-argument constructor or through
 * setters that each return this for chaining. Nothing checks that TempH is above TempL, and every
 * field starts as null.
 */
package com.quabeno.pojo;

import java.io.Serializable;
import java.util.Date;

public class MemberSettingTemperature implements Serializable {

    /**
     * Fixed at 1 so compatible changes to the fields keep old serialized forms readable, with
     * absent fields read as null.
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
     * 高温
     */
    private Integer TempH;

    /**
     * 低温
     */
    private Integer TempL;

    /**
     * 设置是否已下发
     */
    private String Updated;

    public MemberSettingTemperature() {
    }

    /**
     * TempH and TempL are adjacent Integer arguments, so reversing them compiles and swaps the two
     * limits.
     */
    public MemberSettingTemperature(String Id, Integer SetterId, Integer Type, String Imei, Date UpdateTime, Integer TempH, Integer TempL, String Updated) {
        this.Id = Id;
        this.SetterId = SetterId;
        this.Type = Type;
        this.Imei = Imei;
        this.UpdateTime = UpdateTime;
        this.TempH = TempH;
        this.TempL = TempL;
        this.Updated = Updated;
    }

    public String getId() {
        return Id;
    }

    public MemberSettingTemperature setId(String Id) {
        this.Id = Id;
        return this;
    }

    public Integer getSetterId() {
        return SetterId;
    }

    public MemberSettingTemperature setSetterId(Integer SetterId) {
        this.SetterId = SetterId;
        return this;
    }

    public Integer getType() {
        return Type;
    }

    public MemberSettingTemperature setType(Integer Type) {
        this.Type = Type;
        return this;
    }

    public String getImei() {
        return Imei;
    }

    public MemberSettingTemperature setImei(String Imei) {
        this.Imei = Imei;
        return this;
    }

    /**
     * Hands back the stored Date reference itself, so changes made to it also change this object.
     */
    public Date getUpdateTime() {
        return UpdateTime;
    }

    public MemberSettingTemperature setUpdateTime(Date UpdateTime) {
        this.UpdateTime = UpdateTime;
        return this;
    }

    public Integer getTempH() {
        return TempH;
    }

    public MemberSettingTemperature setTempH(Integer TempH) {
        this.TempH = TempH;
        return this;
    }

    public Integer getTempL() {
        return TempL;
    }

    public MemberSettingTemperature setTempL(Integer TempL) {
        this.TempL = TempL;
        return this;
    }

    public String getUpdated() {
        return Updated;
    }

    public MemberSettingTemperature setUpdated(String Updated) {
        this.Updated = Updated;
        return this;
    }
}
