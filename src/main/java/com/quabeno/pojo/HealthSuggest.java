/*
 * Stores one record of nine values, filled either by the all-field constructor (parameters in
 * field order) or by setters that return this for chaining, and read back through matching
 * getters. No method checks or combines the values.
 */
package com.quabeno.pojo;

import java.io.Serializable;
import java.util.Date;

/**
 * 功能说明：医疗检查建议
 */
public class HealthSuggest implements Serializable {
    /**
     * A fixed 1L keeps older serialized forms readable after fields change; fields absent from the
     * stream deserialize as null.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Id is a String while SuggestId and MemberId are Integers. The class keeps these identifiers
     * independently and does not derive one from another.
     */
    private String Id;
    private Integer SuggestId;
    private String Suggester;
    private Integer MemberId;
    private String SuggestContent;
    private String SuggestTitle;
    /**
     * Updated is held as a String rather than a Date, so unlike CreateDate any text is accepted.
     * ToDelete is an Integer and stays null until set.
     */
    private String Updated;
    private Integer ToDelete;
    private Date CreateDate;

    public HealthSuggest() {
    }

    /**
     * Takes the nine values in field order. SuggestContent and SuggestTitle are adjacent Strings,
     * so swapping them compiles and stores each in the other's field.
     */
    public HealthSuggest(String id, Integer SuggestId, String Suggester, Integer MemberId, String SuggestContent, String SuggestTitle, String Updated, Integer ToDelete, Date CreateDate) {
        this.Id = id;
        this.SuggestId = SuggestId;
        this.Suggester = Suggester;
        this.MemberId = MemberId;
        this.SuggestContent = SuggestContent;
        this.SuggestTitle = SuggestTitle;
        this.Updated = Updated;
        this.ToDelete = ToDelete;
        this.CreateDate = CreateDate;
    }

    public String getId() {
        return Id;
    }

    /**
     * Each setter stores its value unchecked and returns this, so calls chain, e.g. new
     * HealthSuggest().setMemberId(7).setSuggestTitle(t).
     */
    public HealthSuggest setId(String id) {
        this.Id = id;
        return this;
    }

    public Integer getSuggestId() {
        return SuggestId;
    }

    public HealthSuggest setSuggestId(Integer SuggestId) {
        this.SuggestId = SuggestId;
        return this;
    }

    public String getSuggester() {
        return Suggester;
    }

    public HealthSuggest setSuggester(String Suggester) {
        this.Suggester = Suggester;
        return this;
    }

    public Integer getMemberId() {
        return MemberId;
    }

    public HealthSuggest setMemberId(Integer MemberId) {
        this.MemberId = MemberId;
        return this;
    }

    public String getSuggestContent() {
        return SuggestContent;
    }

    public HealthSuggest setSuggestContent(String SuggestContent) {
        this.SuggestContent = SuggestContent;
        return this;
    }

    public String getSuggestTitle() {
        return SuggestTitle;
    }

    public HealthSuggest setSuggestTitle(String SuggestTitle) {
        this.SuggestTitle = SuggestTitle;
        return this;
    }

    public String getUpdated() {
        return Updated;
    }

    public HealthSuggest setUpdated(String Updated) {
        this.Updated = Updated;
        return this;
    }

    public Integer getToDelete() {
        return ToDelete;
    }

    public HealthSuggest setToDelete(Integer ToDelete) {
        this.ToDelete = ToDelete;
        return this;
    }

    public Date getCreateDate() {
        return CreateDate;
    }

    public HealthSuggest setCreateDate(Date CreateDate) {
        this.CreateDate = CreateDate;
        return this;
    }
}
