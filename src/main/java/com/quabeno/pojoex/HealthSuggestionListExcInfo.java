/*
 * Carries a list of HealthSuggest records with an int code and a long count. The list and the
 * count are set only through setters, because the constructors accept at most code. toString
 * writes a header plus each record's PojoToString text, or null when no list is set.
 */
package com.quabeno.pojoex;

import com.quabeno.pojo.HealthSuggest;

import java.util.List;

public class HealthSuggestionListExcInfo {
	/**
	 * Null until setHealthSuggestList is called.
	 */
	private List<HealthSuggest> healthSuggestList;

	private int code;
	private long count;

	public HealthSuggestionListExcInfo(int code) {
		this.code = code;
	}

	public HealthSuggestionListExcInfo() {
	}

	public List<HealthSuggest> getHealthSuggestList() {
		return healthSuggestList;
	}

	public void setHealthSuggestList(List<HealthSuggest> healthSuggestList) {
		this.healthSuggestList = healthSuggestList;
	}

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public long getCount() {
		return count;
	}

	public void setCount(long count) {
		this.count = count;
	}

	@Override
	public String toString() {
		String result = "";

		// For code 2 and count 5, the header is (code)2 (count)5 (healthSuggestList).
		result += "(code)" + getCode() + " " + "(count)" + getCount() + " " + "(healthSuggestList" + ")";
		if (getHealthSuggestList() != null) {
			for (int i = 0; i < getHealthSuggestList().size(); i++) {
				try {
					// A failing conversion prints its stack trace and is skipped, so the output
					// covers only the records that converted.
					result += PojoToString.toString(getHealthSuggestList().get(i));
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		} else {
			result += "null";
		}
		return result;
	}
}
