/*
 * Stores one link between two Integer identifiers, SupperId and SubId, along with a String Id and
 * two Date stamps. It is built by the constructor or chained setters and read through getters,
 * with no validation.
 */
package com.quabeno.pojo;

import java.io.Serializable;
import java.util.Date;

/**
 * 功能说明：医疗机构关系
 */
public class HospitalRelation implements Serializable {
    private static final long serialVersionUID = 1L;
    private String Id;
    /**
     * The pair is stored as given: nothing here prevents SupperId equal to SubId, null values, or
     * two relations holding the same pair.
     */
    private Integer SupperId;
    private Integer SubId;
    private Date UpdatedTime;
    private Date CreatedTime;

    public HospitalRelation() {
    }

    public HospitalRelation(String Id, Integer SupperId, Integer SubId, Date UpdatedTime, Date CreatedTime) {
        // The first parameter is named Id like the field, so the this. prefix is what makes the
        // assignment reach the field. Without it the parameter would be assigned to itself and the
        // field would stay null.
        this.Id = Id;
        this.SupperId = SupperId;
        this.SubId = SubId;
        this.UpdatedTime = UpdatedTime;
        this.CreatedTime = CreatedTime;
    }

    public String getId() {
        return Id;
    }

    /**
     * Setters return this so calls chain, e.g. new HospitalRelation().setSupperId(1).setSubId(2).
     */
    public HospitalRelation setId(String id) {
        this.Id = id;
        return this;
    }

    public Integer getSupperId() {
        return SupperId;
    }

    public HospitalRelation setSupperId(Integer SupperId) {
        this.SupperId = SupperId;
        return this;
    }

    public Integer getSubId() {
        return SubId;
    }

    public HospitalRelation setSubId(Integer SubId) {
        this.SubId = SubId;
        return this;
    }

    public Date getUpdatedTime() {
        return UpdatedTime;
    }

    public HospitalRelation setUpdatedTime(Date UpdatedTime) {
        this.UpdatedTime = UpdatedTime;
        return this;
    }

    public Date getCreatedTime() {
        return CreatedTime;
    }

    public HospitalRelation setCreatedTime(Date CreatedTime) {
        this.CreatedTime = CreatedTime;
        return this;
    }
}
