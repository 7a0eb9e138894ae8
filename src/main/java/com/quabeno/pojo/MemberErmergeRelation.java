/*
 * Holds up to three contact slots for a member and terminal in one serializable value object. Each
 * slot is four Strings sharing a suffix: Tel, TelName, Pic and Relation. Slots are separate fields
 * rather than a collection, so adding a fourth slot means new fields, constructor parameters and
 * accessors. Nothing here keeps a slot's four values together. Values are set via the all-argument
 * constructor or via chained setters that return this.
 */
package com.quabeno.pojo;

import java.io.Serializable;
import java.util.Date;

/**
 * 紧急联系人
 */
public class MemberErmergeRelation implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * 紧急联系人Id
     */
    private String Id;
    /**
     * 成员Id
     */
    private Integer MemberId;
    /**
     * terminal imei number
     */
    private String Imei;

    private String Tel1;
    private String TelName1;
    private String Pic1;
    private String Relation1;

    private String Tel2;
    private String TelName2;
    private String Pic2;
    private String Relation2;

    private String Tel3;
    private String TelName3;
    private String Pic3;
    private String Relation3;

    /**
     * 更新标志
     */
    private String Updated;

    private Date UpdatedTime;
    private Date CreatedTime;

    public MemberErmergeRelation() {
    }

    /**
     * Eighteen positional parameters, fifteen of them Strings in a row, so the compiler cannot
     * catch a swapped Tel and TelName or an argument shifted into the next slot. The order is Id,
     * MemberId, Imei, then slots 1, 2 and 3 each as Tel, TelName, Pic, Relation, then Updated,
     * UpdatedTime, CreatedTime.
     */
    public MemberErmergeRelation(String Id, Integer MemberId, String Imei, String Tel1, String TelName1, String Pic1, String Relation1, String Tel2, String TelName2, String Pic2, String Relation2, String Tel3, String TelName3, String Pic3, String Relation3, String Updated, Date UpdatedTime, Date CreatedTime) {
        this.Id = Id;
        this.MemberId = MemberId;
        this.Imei = Imei;
        this.Tel1 = Tel1;
        this.TelName1 = TelName1;
        this.Pic1 = Pic1;
        this.Relation1 = Relation1;
        this.Tel2 = Tel2;
        this.TelName2 = TelName2;
        this.Pic2 = Pic2;
        this.Relation2 = Relation2;
        this.Tel3 = Tel3;
        this.TelName3 = TelName3;
        this.Pic3 = Pic3;
        this.Relation3 = Relation3;
        this.Updated = Updated;
        this.UpdatedTime = UpdatedTime;
        this.CreatedTime = CreatedTime;
    }

    public String getId() {
        return this.Id;
    }

    public MemberErmergeRelation setId(String Id) {
        this.Id = Id;
        return this;
    }

    public Integer getMemberId() {
        return this.MemberId;
    }

    public MemberErmergeRelation setMemberId(Integer MemberId) {
        this.MemberId = MemberId;
        return this;
    }

    public String getImei() {
        return this.Imei;
    }

    public MemberErmergeRelation setImei(String Imei) {
        this.Imei = Imei;
        return this;
    }

    public String getTel1() {
        return this.Tel1;
    }

    /**
     * Stores the string as passed; no format, length or emptiness check is made, and an empty
     * string and null remain distinct values.
     */
    public MemberErmergeRelation setTel1(String Tel1) {
        this.Tel1 = Tel1;
        return this;
    }

    public String getTelName1() {
        return this.TelName1;
    }

    public MemberErmergeRelation setTelName1(String TelName1) {
        this.TelName1 = TelName1;
        return this;
    }

    public String getPic1() {
        return this.Pic1;
    }

    public MemberErmergeRelation setPic1(String Pic1) {
        this.Pic1 = Pic1;
        return this;
    }

    public String getRelation1() {
        return this.Relation1;
    }

    /**
     * Relation is a String per slot here, whereas MemberDiseaseHistory keeps its Relation as an
     * Integer; nothing converts between the two.
     */
    public MemberErmergeRelation setRelation1(String Relation1) {
        this.Relation1 = Relation1;
        return this;
    }

    public String getTel2() {
        return this.Tel2;
    }

    /**
     * Slot 2 can be filled while slot 1 is null; callers that read contacts in order must skip
     * empty slots themselves.
     */
    public MemberErmergeRelation setTel2(String Tel2) {
        this.Tel2 = Tel2;
        return this;
    }

    public String getTelName2() {
        return this.TelName2;
    }

    public MemberErmergeRelation setTelName2(String TelName2) {
        this.TelName2 = TelName2;
        return this;
    }

    public String getPic2() {
        return this.Pic2;
    }

    public MemberErmergeRelation setPic2(String Pic2) {
        this.Pic2 = Pic2;
        return this;
    }

    public String getRelation2() {
        return this.Relation2;
    }

    public MemberErmergeRelation setRelation2(String Relation2) {
        this.Relation2 = Relation2;
        return this;
    }

    public String getTel3() {
        return this.Tel3;
    }

    public MemberErmergeRelation setTel3(String Tel3) {
        this.Tel3 = Tel3;
        return this;
    }

    public String getTelName3() {
        return this.TelName3;
    }

    public MemberErmergeRelation setTelName3(String TelName3) {
        this.TelName3 = TelName3;
        return this;
    }

    public String getPic3() {
        return this.Pic3;
    }

    public MemberErmergeRelation setPic3(String Pic3) {
        this.Pic3 = Pic3;
        return this;
    }

    public String getRelation3() {
        return this.Relation3;
    }

    public MemberErmergeRelation setRelation3(String Relation3) {
        this.Relation3 = Relation3;
        return this;
    }

    public String getUpdated() {
        return this.Updated;
    }

    /**
     * Updated is a String kept apart from UpdatedTime; setting one never touches the other.
     */
    public MemberErmergeRelation setUpdated(String Updated) {
        this.Updated = Updated;
        return this;
    }

    public Date getUpdatedTime() {
        return this.UpdatedTime;
    }

    /**
     * The Date reference is stored, not copied, so later mutation of the caller's Date changes
     * this object.
     */
    public MemberErmergeRelation setUpdatedTime(Date UpdatedTime) {
        this.UpdatedTime = UpdatedTime;
        return this;
    }

    public Date getCreatedTime() {
        return this.CreatedTime;
    }

    public MemberErmergeRelation setCreatedTime(Date CreatedTime) {
        this.CreatedTime = CreatedTime;
        return this;
    }
}
