/*
 * Holds one device's exercise setting as a plain serializable bean: id, setter id and type, IMEI,
 * update time, stride length, and target distance, step count and calories, plus a string flag for
 * whether the setting has been sent down. It is built either empty, with chained setters that each
 * return this, or at once through the ten-argument constructor. Targets are plain Integers with no
 * range check, so zero, negative or null values pass through unchanged. Every field starts as
 * null.
 */
package com.quabeno.pojo;

import java.io.Serializable;
import java.util.Date;

public class MemberSettingSport implements Serializable {

    /**
     * Set to 1 so serialized objects stay readable after compatible changes; fields missing from
     * an older stream come back null.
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
     * 步幅
     */
    private Integer StepRange;

    /**
     * 目标距离
     */
    private Integer TargetDistance;

    /**
     * 目标计步
     */
    private Integer TargetStepCount;

    /**
     * 目标卡路里
     */
    private Integer TargetEnergyCount;

    /**
     * 设置是否已下发
     */
    private String Updated;

    public MemberSettingSport() {
    }

    /**
     * StepRange and the three target values are four adjacent Integer arguments, so a misordered
     * call compiles and stores each value under the wrong field.
     */
    public MemberSettingSport(String Id, Integer SetterId, Integer Type, String Imei, Date UpdateTime, Integer StepRange, Integer TargetDistance, Integer TargetStepCount, Integer TargetEnergyCount, String Updated) {
        this.Id = Id;
        this.SetterId = SetterId;
        this.Type = Type;
        this.Imei = Imei;
        this.UpdateTime = UpdateTime;
        this.StepRange = StepRange;
        this.TargetDistance = TargetDistance;
        this.TargetStepCount = TargetStepCount;
        this.TargetEnergyCount = TargetEnergyCount;
        this.Updated = Updated;
    }

    public String getId() {
        return Id;
    }

    public MemberSettingSport setId(String Id) {
        this.Id = Id;
        return this;
    }

    public Integer getSetterId() {
        return SetterId;
    }

    public MemberSettingSport setSetterId(Integer SetterId) {
        this.SetterId = SetterId;
        return this;
    }

    public Integer getType() {
        return Type;
    }

    public MemberSettingSport setType(Integer Type) {
        this.Type = Type;
        return this;
    }

    public String getImei() {
        return Imei;
    }

    public MemberSettingSport setImei(String Imei) {
        this.Imei = Imei;
        return this;
    }

    /**
     * Returns the stored Date itself, so a caller that changes it changes this setting too.
     */
    public Date getUpdateTime() {
        return UpdateTime;
    }

    public MemberSettingSport setUpdateTime(Date UpdateTime) {
        this.UpdateTime = UpdateTime;
        return this;
    }

    public Integer getStepRange() {
        return StepRange;
    }

    public MemberSettingSport setStepRange(Integer StepRange) {
        this.StepRange = StepRange;
        return this;
    }

    public Integer getTargetDistance() {
        return TargetDistance;
    }

    public MemberSettingSport setTargetDistance(Integer TargetDistance) {
        this.TargetDistance = TargetDistance;
        return this;
    }

    public Integer getTargetStepCount() {
        return TargetStepCount;
    }

    /**
     * Unboxing the result of getTargetStepCount into an int throws NullPointerException while the
     * target is still unset.
     */
    public MemberSettingSport setTargetStepCount(Integer TargetStepCount) {
        this.TargetStepCount = TargetStepCount;
        return this;
    }

    public Integer getTargetEnergyCount() {
        return TargetEnergyCount;
    }

    public MemberSettingSport setTargetEnergyCount(Integer TargetEnergyCount) {
        this.TargetEnergyCount = TargetEnergyCount;
        return this;
    }

    public String getUpdated() {
        return Updated;
    }

    public MemberSettingSport setUpdated(String Updated) {
        this.Updated = Updated;
        return this;
    }
}
