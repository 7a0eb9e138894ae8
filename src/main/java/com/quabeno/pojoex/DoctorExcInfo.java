/*
 * Carries a list of Doctor records with an int code and a long count. toString writes a header
 * followed by each doctor's PojoToString text, or null when no list is set.
 */
package com.quabeno.pojoex;

import com.quabeno.pojo.Doctor;

import java.util.List;

public class DoctorExcInfo {
	private List<Doctor> doctors;
	private int code;
	private long count;

	public DoctorExcInfo() {
	}

	public DoctorExcInfo(int code) {
		this();
		this.code = code;
	}

	/**
	 * The parameter order is list, count, code, which differs from the field order; callers must
	 * pass count before code.
	 */
	public DoctorExcInfo(List<Doctor> doctors, long count, int code) {
		this();
		this.doctors = doctors;
		this.count = count;
		this.code = code;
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

	public List<Doctor> getDoctors() {
		return doctors;
	}

	public void setDoctors(List<Doctor> doctors) {
		this.doctors = doctors;
	}

	@Override
	public String toString() {
		String result = "";

		// For code 0 and count 2, the header reads (code)0 (count)2 (poList).
		result += "(code)" + getCode() + " " + "(count)" + getCount() + " " + "(poList" + ")";
		if (getDoctors() != null) {
			for (int i = 0; i < getDoctors().size(); i++) {
				try {
					// A doctor whose conversion throws is printed to standard error and skipped;
					// the others are still appended.
					result += PojoToString.toString(getDoctors().get(i));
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
