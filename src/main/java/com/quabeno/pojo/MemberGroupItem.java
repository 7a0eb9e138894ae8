/*
 * Links one member to one group as a serializable pair of Integer ids plus its own String Id; the
 * class does not prevent the same GroupId and MemberId pair from appearing in several instances.
 */
package com.quabeno.pojo;

import java.io.Serializable;

public class MemberGroupItem implements Serializable {
    private static final long serialVersionUID = 1L;
    private String Id;
    private Integer GroupId;
    private Integer MemberId;

    public MemberGroupItem() {
    }

    /**
     * GroupId comes before MemberId and both are Integers, so swapping them compiles.
     */
    public MemberGroupItem(String Id, Integer GroupId, Integer MemberId) {
        this.Id = Id;
        this.GroupId = GroupId;
        this.MemberId = MemberId;
    }

    public String getId() {
        return this.Id;
    }

    public MemberGroupItem setId(String Id) {
        this.Id = Id;
        return this;
    }

    public Integer getGroupId() {
        return this.GroupId;
    }

    public MemberGroupItem setGroupId(Integer GroupId) {
        this.GroupId = GroupId;
        return this;
    }

    public Integer getMemberId() {
        return this.MemberId;
    }

    public MemberGroupItem setMemberId(Integer MemberId) {
        this.MemberId = MemberId;
        return this;
    }
}
