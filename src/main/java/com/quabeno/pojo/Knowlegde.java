package com.quabeno.pojo;

import java.io.Serializable;
import java.util.Date;

/**
 * Holds one record's identifier, text, numeric type and update time as mutable Serializable
 * fields, each with a getter and a setter that returns this for chaining; nothing is validated,
 * copied or derived.
 */
public class Knowlegde implements Serializable {

    private static final long serialVersionUID = 1L;

    private String Id;

    private String Title;

    private String Content;

    private Integer Type;

    private Date UpdatedTime;

    public Knowlegde() {}

    /**
     * Arguments are assigned by position, and Title and Content are adjacent Strings, so swapping
     * them compiles and stores each in the other's field.
     */
    public Knowlegde(String Id, String Title, String Content, Integer Type, Date UpdatedTime) {
        this.Id = Id;this.Title = Title;this.Content = Content;this.Type = Type;this.UpdatedTime = UpdatedTime;
    }

    public String getId() {
        return Id;
    }

    public Knowlegde setId(String id) {
        this.Id = id;
        return this;
    }

    public String getTitle() {
        return Title;
    }

    public Knowlegde setTitle(String title) {
        this.Title = title;
        return this;
    }

    public String getContent() {
        return Content;
    }

    public Knowlegde setContent(String content) {
        this.Content = content;
        return this;
    }

    public Integer getType() {
        return Type;
    }

    public Knowlegde setType(Integer type) {
        this.Type = type;
        return this;
    }

    public Date getUpdatedTime() {
        return UpdatedTime;
    }

    /**
     * Kept exactly as passed; no other setter refreshes it.
     */
    public Knowlegde setUpdatedTime(Date updatedTime) {
        this.UpdatedTime = updatedTime;
        return this;
    }
}
