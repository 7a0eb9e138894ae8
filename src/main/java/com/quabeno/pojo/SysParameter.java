/*
 * Carries one parameter entry of seven fields: a String Id, name, value and two item names, plus
 * an Integer type and item number. It can be made empty and filled by chained setters, each
 * returning this, or filled in one call by the full constructor. No value is parsed, so Value
 * stays the raw String given.
 */
package com.quabeno.pojo;

import java.io.Serializable;

public class SysParameter implements Serializable {

	private static final long serialVersionUID = 1L;
	private String Id;
	private String Name;
	private Integer Type;
	private Integer ItemNo;
	private String ItemNameCN;
	private String ItemNameEN;
	private String Value;
	
	public SysParameter() {}

	/**
	 * Arguments are matched by position; itemNameCN and itemNameEN are adjacent Strings, so
	 * swapping them compiles.
	 */
	public SysParameter(String id, String name, Integer type, Integer itemNo, String itemNameCN, String itemNameEN,
			String value) {
		super();
		Id = id;
		Name = name;
		Type = type;
		ItemNo = itemNo;
		ItemNameCN = itemNameCN;
		ItemNameEN = itemNameEN;
		Value = value;
	}

	public String getId() {
		return Id;
	}

	public SysParameter setId(String id) {
		Id = id;
		return this;
	}

	public String getName() {
		return Name;
	}

	public SysParameter setName(String name) {
		Name = name;
		return this;
	}

	public Integer getType() {
		return Type;
	}

	public SysParameter setType(Integer type) {
		Type = type;
		return this;
	}

	public Integer getItemNo() {
		return ItemNo;
	}

	public SysParameter setItemNo(Integer itemNo) {
		ItemNo = itemNo;
		return this;
	}

	public String getItemNameCN() {
		return ItemNameCN;
	}

	public SysParameter setItemNameCN(String itemNameCN) {
		ItemNameCN = itemNameCN;
		return this;
	}

	public String getItemNameEN() {
		return ItemNameEN;
	}

	public SysParameter setItemNameEN(String itemNameEN) {
		ItemNameEN = itemNameEN;
		return this;
	}

	public String getValue() {
		return Value;
	}

	public SysParameter setValue(String value) {
		Value = value;
		return this;
	}
}
