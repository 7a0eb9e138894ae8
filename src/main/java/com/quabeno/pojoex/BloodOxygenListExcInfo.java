/*
 * Carries a list of PsrOxygen records with an int code and a long count. toString produces a
 * header followed by each record's PojoToString text, or null when no list is set.
 */
package com.quabeno.pojoex;

import com.quabeno.pojo.PsrOxygen;

import java.util.List;

public class BloodOxygenListExcInfo {
	/**
	 * No constructor takes this value, so it reads 0 unless setCount is called.
	 */
	private long count;
	private List<PsrOxygen> poList = null;
	private int code;

	public BloodOxygenListExcInfo() {
	}

	public BloodOxygenListExcInfo(int code) {
		this.code = code;
	}

	public BloodOxygenListExcInfo(int code, List<PsrOxygen> poList) {
		this.code = code;
		this.poList = poList;
	}

	public long getCount() {
		return count;
	}

	public void setCount(long count) {
		this.count = count;
	}

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public List<PsrOxygen> getPoList() {
		return poList;
	}

	public void setPoList(List<PsrOxygen> poList) {
		this.poList = poList;
	}

	@Override
	public String toString() {
		String result = "";

		// For code 0 and count 7, the header is (code)0 (count)7 (poList).
		result += "(code)" + getCode() + " " + "(count)" + getCount() + " " + "(poList" + ")";
		if (getPoList() != null) {
			for (int i = 0; i < getPoList().size(); i++) {
				try {
					// Exceptions from one element are printed and swallowed, so that element
					// simply adds nothing to the result.
					result += PojoToString.toString(getPoList().get(i));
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
