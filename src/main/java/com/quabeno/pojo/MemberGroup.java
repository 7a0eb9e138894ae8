/*
 * Describes one member group as a serializable value object holding its name, leader, creator,
 * remark and two timestamps. It is filled by the all-argument constructor or by setters that
 * return this for chaining, and no field is validated or derived.
 */
package com.quabeno.pojo;

import java.io.Serializable;
import java.util.Date;

public class MemberGroup implements Serializable {
    private static final long serialVersionUID = 1L;
    private String Id;
    private String Name;
    /**
     * An Integer member reference, while the group's own Id is a String; MemberGroupItem.GroupId
     * is also an Integer, so the types differ and this class does no matching.
     */
    private Integer LeaderID;
    private Integer Creator;
    private String Remark;
    /**
     * Both Date fields are stored by reference in the constructor and setters, so later mutation
     * of a passed Date changes this group.
     */
    private Date UpdatedTime;
    private Date CreatedTime;

    public MemberGroup() {
    }

    public MemberGroup(String Id, String Name, Integer LeaderID, Integer Creator, String Remark, Date UpdatedTime, Date CreatedTime) {
        this.Id = Id;
        this.Name = Name;
        this.LeaderID = LeaderID;
        this.Creator = Creator;
        this.Remark = Remark;
        this.UpdatedTime = UpdatedTime;
        this.CreatedTime = CreatedTime;
    }

    public String getId() {
        return this.Id;
    }

    public MemberGroup setId(String Id) {
        this.Id = Id;
        return this;
    }

    public String getName() {
        return this.Name;
    }

    public MemberGroup setName(String Name) {
        this.Name = Name;
        return this;
    }

    public Integer getLeaderID() {
        return this.LeaderID;
    }

    public MemberGroup setLeaderID(Integer LeaderID) {
        this.LeaderID = LeaderID;
        return this;
    }

    public Integer getCreator() {
        return this.Creator;
    }

    public MemberGroup setCreator(Integer Creator) {
        this.Creator = Creator;
        return this;
    }

    public String getRemark() {
        return this.Remark;
    }

    public MemberGroup setRemark(String Remark) {
        this.Remark = Remark;
        return this;
    }

    public Date getUpdatedTime() {
        return this.UpdatedTime;
    }

    public MemberGroup setUpdatedTime(Date UpdatedTime) {
        this.UpdatedTime = UpdatedTime;
        return this;
    }

    public Date getCreatedTime() {
        return this.CreatedTime;
    }

    public MemberGroup setCreatedTime(Date CreatedTime) {
        this.CreatedTime = CreatedTime;
        return this;
    }
}
