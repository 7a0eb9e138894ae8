/*
 * Holds one String key-value pair with a String Id. It is built empty and filled by setters that
 * return this for chaining, or set at once by the three-argument constructor.
 */
package com.quabeno.pojo;

import java.io.Serializable;

public class SystemProperties implements Serializable {

	private static final long serialVersionUID = 1L;
	private String Id;
	private String PropKey;
	private String PropVal;
	
	public SystemProperties() {}

	/**
	 * Arguments go by position: id, then key, then value.
	 */
	public SystemProperties(String id, String propKey, String propVal) {
		super();
		Id = id;
		PropKey = propKey;
		PropVal = propVal;
	}

	public String getId() {
		return Id;
	}

	public SystemProperties setId(String id) {
		Id = id;
		return this;
	}

	public String getPropKey() {
		return PropKey;
	}

	public SystemProperties setPropKey(String propKey) {
		PropKey = propKey;
		return this;
	}

	public String getPropVal() {
		return PropVal;
	}

	public SystemProperties setPropVal(String propVal) {
		PropVal = propVal;
		return this;
	}
	
}
