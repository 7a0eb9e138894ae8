/*
 * Keeps one member's MemberSecurity values (Imei, Imsi and Pwd), keyed by a String Id and an
 * Integer MemberId, with an UpdateTime and no creation time. It is a mutable, serializable value
 * object filled through the constructor or the chained setters.
 */
package com.quabeno.pojo;

import java.io.Serializable;
import java.util.Date;

public class MemberSecurity implements Serializable {

    private static final long serialVersionUID = 1L;

    private String Id;
    private Integer MemberId;
    private String Imei;
    private String Imsi;
    /**
     * Pwd is kept and returned exactly as set, with no transformation here; as a non-transient
     * field, it is written out by default serialization along with the rest.
     */
    private String Pwd;
    private Date UpdateTime;

    public MemberSecurity() {
    }

    public MemberSecurity(String Id, Integer MemberId, String Imei, String Imsi, String Pwd, Date UpdateTime) {
        this.Id = Id;
        this.MemberId = MemberId;
        this.Imei = Imei;
        this.Imsi = Imsi;
        this.Pwd = Pwd;
        this.UpdateTime = UpdateTime;
    }

    public String getId() {
        return Id;
    }

    public MemberSecurity setId(String Id) {
        this.Id = Id;
        return this;
    }

    public Integer getMemberId() {
        return MemberId;
    }

    public MemberSecurity setMemberId(Integer MemberId) {
        this.MemberId = MemberId;
        return this;
    }

    public String getImei() {
        return Imei;
    }

    public MemberSecurity setImei(String Imei) {
        this.Imei = Imei;
        return this;
    }

    public String getImsi() {
        return Imsi;
    }

    public MemberSecurity setImsi(String Imsi) {
        this.Imsi = Imsi;
        return this;
    }

    public String getPwd() {
        return Pwd;
    }

    public MemberSecurity setPwd(String Pwd) {
        this.Pwd = Pwd;
        return this;
    }

    public Date getUpdateTime() {
        return UpdateTime;
    }

    public MemberSecurity setUpdateTime(Date UpdateTime) {
        this.UpdateTime = UpdateTime;
        return this;
    }
}
