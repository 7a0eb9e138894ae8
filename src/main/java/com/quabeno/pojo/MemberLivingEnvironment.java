/*
 * Stores one living-environment item for a member as a mutable, serializable record. It holds
 * Integer Type and Subtype codes with a Name and Remark, keyed by a String Id and an Integer
 * MemberId, plus update and creation times. Values go in through the constructor or the chained
 * setters and come back out unchanged.
 */
package com.quabeno.pojo;

import java.io.Serializable;
import java.util.Date;

public class MemberLivingEnvironment implements Serializable {

    private static final long serialVersionUID = 1L;

    private String Id;
    private Integer MemberId;
    /**
     * Type and Subtype are independent fields; nothing here checks that a Subtype fits its Type,
     * and either may be null.
     */
    private Integer Type;
    private Integer Subtype;
    private String Name;
    private String Remark;
    private Date UpdatedTime;
    private Date CreatedTime;

    public MemberLivingEnvironment() {
    }

    /**
     * Type comes before Subtype, and both are Integer like MemberId, so the argument order must
     * match the field list exactly.
     */
    public MemberLivingEnvironment(String Id, Integer MemberId, Integer Type, Integer Subtype, String Name, String Remark, Date UpdatedTime, Date CreatedTime) {
        this.Id = Id;
        this.MemberId = MemberId;
        this.Type = Type;
        this.Subtype = Subtype;
        this.Name = Name;
        this.Remark = Remark;
        this.UpdatedTime = UpdatedTime;
        this.CreatedTime = CreatedTime;
    }

    public String getId() {
        return Id;
    }

    public MemberLivingEnvironment setId(String Id) {
        this.Id = Id;
        return this;
    }

    public Integer getMemberId() {
        return MemberId;
    }

    public MemberLivingEnvironment setMemberId(Integer MemberId) {
        this.MemberId = MemberId;
        return this;
    }

    public Integer getType() {
        return Type;
    }

    public MemberLivingEnvironment setType(Integer Type) {
        this.Type = Type;
        return this;
    }

    public Integer getSubtype() {
        return Subtype;
    }

    /**
     * Like the other setters, this returns this for chaining and accepts null.
     */
    public MemberLivingEnvironment setSubtype(Integer Subtype) {
        this.Subtype = Subtype;
        return this;
    }

    public String getName() {
        return Name;
    }

    public MemberLivingEnvironment setName(String Name) {
        this.Name = Name;
        return this;
    }

    public String getRemark() {
        return Remark;
    }

    public MemberLivingEnvironment setRemark(String Remark) {
        this.Remark = Remark;
        return this;
    }

    public Date getUpdatedTime() {
        return UpdatedTime;
    }

    public MemberLivingEnvironment setUpdatedTime(Date UpdatedTime) {
        this.UpdatedTime = UpdatedTime;
        return this;
    }

    public Date getCreatedTime() {
        return CreatedTime;
    }

    public MemberLivingEnvironment setCreatedTime(Date CreatedTime) {
        this.CreatedTime = CreatedTime;
        return this;
    }
}
