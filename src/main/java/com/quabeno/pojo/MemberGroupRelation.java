/*
 * Records one link between two members, with SupperId above and SubId below, as a serializable
 * value object with chained setters.
 */
package com.quabeno.pojo;

import java.io.Serializable;

public class MemberGroupRelation implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * 关系Id
     */
    private String Id;
    /**
     * 上级成员Id
     */
    private Integer SupperId;
    /**
     * 下级成员Id
     */
    private Integer SubId;

    public MemberGroupRelation() {
    }

    /**
     * Both ids are Integers in the order SupperId then SubId, so reversing them compiles and
     * inverts the link. Nothing stops SupperId from equalling SubId, or several relations from
     * forming a cycle.
     */
    public MemberGroupRelation(String Id, Integer SupperId, Integer SubId) {
        this.Id = Id;
        this.SupperId = SupperId;
        this.SubId = SubId;
    }

    public String getId() {
        return this.Id;
    }

    public MemberGroupRelation setId(String Id) {
        this.Id = Id;
        return this;
    }

    public Integer getSupperId() {
        return this.SupperId;
    }

    public MemberGroupRelation setSupperId(Integer SupperId) {
        this.SupperId = SupperId;
        return this;
    }

    public Integer getSubId() {
        return this.SubId;
    }

    public MemberGroupRelation setSubId(Integer SubId) {
        this.SubId = SubId;
        return this;
    }
}
