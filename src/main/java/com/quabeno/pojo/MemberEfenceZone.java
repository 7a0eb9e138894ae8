/*
 * Describes one fence area for a member and terminal as a serializable value object whose Type
 * selects which coordinate fields matter. The existing field notes pair a rectangle with the Left
 * and Right corners and a round zone with Clat, Clng and Round. The class itself never checks
 * Type, so every coordinate field can be set or left null regardless of shape, and code that reads
 * it must pick the fields by Type. Fields are filled by the all-argument constructor or by setters
 * that return the same instance for chaining.
 */
package com.quabeno.pojo;

import java.io.Serializable;
import java.util.Date;

/**
 * 电子围栏
 */
public class MemberEfenceZone implements Serializable {
    private static final long serialVersionUID = 1L;
    private String Id;
    /**
     * this device affect member
     */
    private Integer MemberId;
    /**
     * terminal imei number
     */
    private String Imei;
    /**
     * 最后修改时间
     */
    private Date UpdateTime;
    /**
     * 所属围栏的名称
     */
    private String Name;
    /**
     * shape of zone: rectangle or round
     */
    private Integer Type;
    /**
     * rectangle->(LeftLat, LeftLng) round->(Clat, Clng)
     */
    private Double LeftLat;
    private String LeftNs;
    private Double LeftLng;
    private String LeftEw;
    /**
     * rectangle->(RightLat, RightLng)
     */
    private Double RightLat;
    private String RightNs;
    private Double RightLng;
    private String RightEw;
    private Double Clat;
    private String Cns;
    private Double Clng;
    private String Cew;
    /**
     * round->(Radius)
     */
    private Integer Round;
    /**
     * 更新标志
     */
    private String Updated;

    public MemberEfenceZone() {
    }

    /**
     * Twenty positional parameters, with Double and String alternating through the coordinate
     * block (LeftLat, LeftNs, LeftLng, LeftEw, then the Right and C groups in the same pattern).
     * Swapping two Doubles, such as a latitude and a longitude, compiles and is not detected.
     */
    public MemberEfenceZone(String Id, Integer MemberId, String Imei, Date UpdateTime, String Name, Integer Type, Double LeftLat, String LeftNs, Double LeftLng, String LeftEw, Double RightLat, String RightNs, Double RightLng, String RightEw, Double Clat, String Cns, Double Clng, String Cew, Integer Round, String Updated) {
        this.Id = Id;
        this.MemberId = MemberId;
        this.Imei = Imei;
        this.UpdateTime = UpdateTime;
        this.Name = Name;
        this.Type = Type;
        this.LeftLat = LeftLat;
        this.LeftNs = LeftNs;
        this.LeftLng = LeftLng;
        this.LeftEw = LeftEw;
        this.RightLat = RightLat;
        this.RightNs = RightNs;
        this.RightLng = RightLng;
        this.RightEw = RightEw;
        this.Clat = Clat;
        this.Cns = Cns;
        this.Clng = Clng;
        this.Cew = Cew;
        this.Round = Round;
        this.Updated = Updated;
    }

    public String getId() {
        return this.Id;
    }

    public MemberEfenceZone setId(String Id) {
        this.Id = Id;
        return this;
    }

    public Integer getMemberId() {
        return this.MemberId;
    }

    public MemberEfenceZone setMemberId(Integer MemberId) {
        this.MemberId = MemberId;
        return this;
    }

    public String getImei() {
        return this.Imei;
    }

    public MemberEfenceZone setImei(String Imei) {
        this.Imei = Imei;
        return this;
    }

    public Date getUpdateTime() {
        return this.UpdateTime;
    }

    /**
     * Stores the Date reference itself, so later changes to that Date show up here.
     */
    public MemberEfenceZone setUpdateTime(Date UpdateTime) {
        this.UpdateTime = UpdateTime;
        return this;
    }

    public String getName() {
        return this.Name;
    }

    public MemberEfenceZone setName(String Name) {
        this.Name = Name;
        return this;
    }

    public Integer getType() {
        return this.Type;
    }

    public MemberEfenceZone setType(Integer Type) {
        this.Type = Type;
        return this;
    }

    /**
     * Returns the boxed Double, which is null when never set; assigning it to a primitive double
     * then throws NullPointerException.
     */
    public Double getLeftLat() {
        return this.LeftLat;
    }

    public MemberEfenceZone setLeftLat(Double LeftLat) {
        this.LeftLat = LeftLat;
        return this;
    }

    /**
     * Each coordinate Double has a companion String (LeftNs, LeftEw and so on); the class stores
     * both as given and never combines them into a single signed value.
     */
    public String getLeftNs() {
        return this.LeftNs;
    }

    public MemberEfenceZone setLeftNs(String LeftNs) {
        this.LeftNs = LeftNs;
        return this;
    }

    public Double getLeftLng() {
        return this.LeftLng;
    }

    public MemberEfenceZone setLeftLng(Double LeftLng) {
        this.LeftLng = LeftLng;
        return this;
    }

    public String getLeftEw() {
        return this.LeftEw;
    }

    public MemberEfenceZone setLeftEw(String LeftEw) {
        this.LeftEw = LeftEw;
        return this;
    }

    public Double getRightLat() {
        return this.RightLat;
    }

    public MemberEfenceZone setRightLat(Double RightLat) {
        this.RightLat = RightLat;
        return this;
    }

    public String getRightNs() {
        return this.RightNs;
    }

    public MemberEfenceZone setRightNs(String RightNs) {
        this.RightNs = RightNs;
        return this;
    }

    public Double getRightLng() {
        return this.RightLng;
    }

    public MemberEfenceZone setRightLng(Double RightLng) {
        this.RightLng = RightLng;
        return this;
    }

    public String getRightEw() {
        return this.RightEw;
    }

    public MemberEfenceZone setRightEw(String RightEw) {
        this.RightEw = RightEw;
        return this;
    }

    /**
     * Clat, Cns, Clng and Cew form a third coordinate group, set independently of the Left and
     * Right groups; setting one group never clears another.
     */
    public Double getClat() {
        return this.Clat;
    }

    public MemberEfenceZone setClat(Double Clat) {
        this.Clat = Clat;
        return this;
    }

    public String getCns() {
        return this.Cns;
    }

    public MemberEfenceZone setCns(String Cns) {
        this.Cns = Cns;
        return this;
    }

    public Double getClng() {
        return this.Clng;
    }

    public MemberEfenceZone setClng(Double Clng) {
        this.Clng = Clng;
        return this;
    }

    public String getCew() {
        return this.Cew;
    }

    public MemberEfenceZone setCew(String Cew) {
        this.Cew = Cew;
        return this;
    }

    /**
     * An Integer, so a fractional value cannot be held; no unit or lower bound is enforced here,
     * and zero or negative values are stored unchanged.
     */
    public Integer getRound() {
        return this.Round;
    }

    public MemberEfenceZone setRound(Integer Round) {
        this.Round = Round;
        return this;
    }

    public String getUpdated() {
        return this.Updated;
    }

    /**
     * Updated is a String while UpdateTime is a Date; setting one leaves the other unchanged.
     */
    public MemberEfenceZone setUpdated(String Updated) {
        this.Updated = Updated;
        return this;
    }
}
