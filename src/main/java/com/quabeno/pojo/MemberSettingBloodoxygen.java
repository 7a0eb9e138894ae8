/*
 * Holds one device's blood-oxygen alarm setting as a plain serializable bean: an id, who set it
 * and what kind of setter, the device IMEI, when it was set, a high and a low threshold, and a
 * string flag for whether it has been sent down. Objects are either built empty and filled through
 * the setters, or filled at once through the eight-argument constructor. Every setter returns the
 * same instance, so calls chain, as in new MemberSettingBloodoxygen().setImei(x).setBoH(h). No
 * method checks its values or relates one value to another, and every field starts as null.
 */
package com.quabeno.pojo;

import java.io.Serializable;
import java.util.Date;

public class MemberSettingBloodoxygen implements Serializable {

    /**
     * Fixed at 1, so Java serialization still reads older streams after fields are added or
     * removed; a field that is missing from the stream comes back as null.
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
     * 高血氧
     */
    private Integer BoH;

    /**
     * 低血氧
     */
    private Integer BoL;

    /**
     * 设置是否已下发
     */
    private String Updated;

    public MemberSettingBloodoxygen() {
    }

    /**
     * Arguments are positional, and BoH and BoL are both Integer, so swapping the high and low
     * thresholds still compiles and goes unnoticed.
     */
    public MemberSettingBloodoxygen(String Id, Integer SetterId, Integer Type, String Imei, Date UpdateTime, Integer BoH, Integer BoL, String Updated) {
        this.Id = Id;
        this.SetterId = SetterId;
        this.Type = Type;
        this.Imei = Imei;
        this.UpdateTime = UpdateTime;
        this.BoH = BoH;
        this.BoL = BoL;
        this.Updated = Updated;
    }

    public String getId() {
        return Id;
    }

    public MemberSettingBloodoxygen setId(String Id) {
        this.Id = Id;
        return this;
    }

    public Integer getSetterId() {
        return SetterId;
    }

    public MemberSettingBloodoxygen setSetterId(Integer SetterId) {
        this.SetterId = SetterId;
        return this;
    }

    public Integer getType() {
        return Type;
    }

    public MemberSettingBloodoxygen setType(Integer Type) {
        this.Type = Type;
        return this;
    }

    public String getImei() {
        return Imei;
    }

    public MemberSettingBloodoxygen setImei(String Imei) {
        this.Imei = Imei;
        return this;
    }

    /**
     * Returns the stored Date itself rather than a copy, so a caller that changes it changes this
     * setting too.
     */
    public Date getUpdateTime() {
        return UpdateTime;
    }

    public MemberSettingBloodoxygen setUpdateTime(Date UpdateTime) {
        this.UpdateTime = UpdateTime;
        return this;
    }

    public Integer getBoH() {
        return BoH;
    }

    public MemberSettingBloodoxygen setBoH(Integer BoH) {
        this.BoH = BoH;
        return this;
    }

    public Integer getBoL() {
        return BoL;
    }

    public MemberSettingBloodoxygen setBoL(Integer BoL) {
        this.BoL = BoL;
        return this;
    }

    public String getUpdated() {
        return Updated;
    }

    public MemberSettingBloodoxygen setUpdated(String Updated) {
        this.Updated = Updated;
        return this;
    }
}
