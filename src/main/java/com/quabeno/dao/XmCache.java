/*
 * Plain entity for one cached reply, filled by XmCacheDao from a cursor or by callers before an
 * insert. The id stays null until insert, when the DAO writes the new row id back through setId.
 */
package com.quabeno.dao;

import java.util.Date;

/**
 * A cached server reply: the page (switchFragment code) and method it came from, the call's
 * parameters, the reply text and when it was made. Table XM_CACHE.
 */
public class XmCache {

    private Long id;
    /**
     * A primitive, and NOT NULL in the table, so it is always written.
     */
    private int index;
    private String method;
    private String params;
    private String content;
    /**
     * Kept in the table as milliseconds since the epoch.
     */
    private Date date;

    public XmCache(Long id, int index, String method, String params, String content, Date date) {
        this.id = id;
        this.index = index;
        this.method = method;
        this.params = params;
        this.content = content;
        this.date = date;
    }

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public int getIndex() { return index; }
    public void setIndex(int index) { this.index = index; }
    public String getMethod() { return method; }
    public void setMethod(String method) { this.method = method; }
    public String getParams() { return params; }
    public void setParams(String params) { this.params = params; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public Date getDate() { return date; }
    public void setDate(Date date) { this.date = date; }
}
