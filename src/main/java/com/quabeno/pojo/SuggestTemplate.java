/*
 * Carries one template record: String Id, title and content, an Integer type and SuggestistId, and
 * two Date values for update and creation. It is built empty and filled through setters that store
 * their argument and return this for chaining, or built in one call by the seven-argument
 * constructor.
 */
package com.quabeno.pojo;

import java.io.Serializable;
import java.util.Date;

public class SuggestTemplate implements Serializable {

	private static final long serialVersionUID = 1L;
	private String Id;
	private String Title;
	private Integer Type;
	private Integer SuggestistId;
	private String Content;
	private Date UpdateTime;
	private Date CreateDate;
	
	public SuggestTemplate() {}
	
	/**
	 * Arguments map by position; title and content are both String, so exchanging them compiles.
	 */
	public SuggestTemplate(String id, String title, Integer type, Integer suggestistId, String content,
			Date updateTime, Date createDate) {
		super();
		Id = id;
		Title = title;
		Type = type;
		SuggestistId = suggestistId;
		Content = content;
		UpdateTime = updateTime;
		CreateDate = createDate;
	}
	public String getId() {
		return Id;
	}
	public SuggestTemplate setId(String id) {
		Id = id;
		return this;
	}
	public String getTitle() {
		return Title;
	}
	public SuggestTemplate setTitle(String title) {
		Title = title;
		return this;
	}
	public Integer getType() {
		return Type;
	}
	public SuggestTemplate setType(Integer type) {
		Type = type;
		return this;
	}
	public Integer getSuggestistId() {
		return SuggestistId;
	}
	public SuggestTemplate setSuggestistId(Integer suggestistId) {
		SuggestistId = suggestistId;
		return this;
	}
	public String getContent() {
		return Content;
	}
	public SuggestTemplate setContent(String content) {
		Content = content;
		return this;
	}
	/**
	 * Returns the held Date object itself; nothing here refreshes it when other fields change, so
	 * callers must set it.
	 */
	public Date getUpdateTime() {
		return UpdateTime;
	}
	public SuggestTemplate setUpdateTime(Date updateTime) {
		UpdateTime = updateTime;
		return this;
	}
	public Date getCreateDate() {
		return CreateDate;
	}
	public SuggestTemplate setCreateDate(Date createDate) {
		CreateDate = createDate;
		return this;
	}	
}
