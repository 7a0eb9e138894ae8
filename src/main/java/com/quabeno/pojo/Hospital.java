/*
 * Stores one record of twelve values, filled by the all-field constructor in field order or by
 * setters that return this for chaining, and read through getters. No method validates or relates
 * the values to each other or to other records.
 */
package com.quabeno.pojo;

import java.io.Serializable;
import java.util.Date;

/**
 * 功能说明：医疗机构的构成(可配置)
 */
public class Hospital implements Serializable {
    /**
     * A fixed 1L keeps older serialized forms readable after fields change; fields absent from the
     * stream deserialize as null.
     */
    private static final long serialVersionUID = 1L;
    private String Id;
    private String Name;
    private String Info;
    private String Addr;
    private String Leader;
    private String Tel;
    /**
     * ParentId is an Integer while Id is a String. Nothing here checks that ParentId matches
     * another record's Id or that Layer is consistent with it, and both stay null until set.
     */
    private Integer ParentId;
    private Integer Layer;
    /**
     * Type is an Integer here and accepts any value, including null.
     */
    private Integer Type;
    private String Remark;
    /**
     * UpdatedTime and CreatedTime hold the Date references given. No constructor or setter fills
     * or refreshes either one automatically.
     */
    private Date UpdatedTime;
    private Date CreatedTime;

    public Hospital() {
    }

    /**
     * Takes all twelve values positionally. Name, Info, Addr, Leader and Tel are five consecutive
     * Strings, so an argument-order slip among them compiles silently.
     */
    public Hospital(String id, String Name, String Info, String Addr, String Leader, String Tel, Integer ParentId, Integer Layer, Integer Type, String Remark, Date UpdatedTime, Date CreatedTime) {
        this.Id = id;
        this.Name = Name;
        this.Info = Info;
        this.Addr = Addr;
        this.Leader = Leader;
        this.Tel = Tel;
        this.ParentId = ParentId;
        this.Layer = Layer;
        this.Type = Type;
        this.Remark = Remark;
        this.UpdatedTime = UpdatedTime;
        this.CreatedTime = CreatedTime;
    }

    public String getId() {
        return Id;
    }

    /**
     * Setters overwrite the field without validation and return this so calls chain.
     */
    public Hospital setId(String id) {
        this.Id = id;
        return this;
    }

    public String getName() {
        return Name;
    }

    public Hospital setName(String Name) {
        this.Name = Name;
        return this;
    }

    public String getInfo() {
        return Info;
    }

    public Hospital setInfo(String Info) {
        this.Info = Info;
        return this;
    }

    public String getAddr() {
        return Addr;
    }

    public Hospital setAddr(String Addr) {
        this.Addr = Addr;
        return this;
    }

    public String getLeader() {
        return Leader;
    }

    public Hospital setLeader(String Leader) {
        this.Leader = Leader;
        return this;
    }

    public String getTel() {
        return Tel;
    }

    public Hospital setTel(String Tel) {
        this.Tel = Tel;
        return this;
    }

    public Integer getParentId() {
        return ParentId;
    }

    public Hospital setParentId(Integer ParentId) {
        this.ParentId = ParentId;
        return this;
    }

    public Integer getLayer() {
        return Layer;
    }

    public Hospital setLayer(Integer Layer) {
        this.Layer = Layer;
        return this;
    }

    public Integer getType() {
        return Type;
    }

    public Hospital setType(Integer Type) {
        this.Type = Type;
        return this;
    }

    public String getRemark() {
        return Remark;
    }

    public Hospital setRemark(String Remark) {
        this.Remark = Remark;
        return this;
    }

    public Date getUpdatedTime() {
        return UpdatedTime;
    }

    public Hospital setUpdatedTime(Date UpdatedTime) {
        this.UpdatedTime = UpdatedTime;
        return this;
    }

    public Date getCreatedTime() {
        return CreatedTime;
    }

    public Hospital setCreatedTime(Date CreatedTime) {
        this.CreatedTime = CreatedTime;
        return this;
    }
}
