/*
 * Holds one numbered item linked to a parent through EmgMainId. Each item carries Mcc, Mnc, Lac,
 * Cellid and Rssi readings, and GPS latitude and longitude with their separate String companions
 * GpsNsLat and GpsEwLng. It also holds a location status, a validity flag and two timestamps. It
 * is a mutable, serializable record with chained setters that return this and a sixteen-argument
 * constructor; nothing is parsed, converted or checked.
 */
package com.quabeno.pojo;

import java.io.Serializable;
import java.util.Date;

public class EmgDetail implements Serializable {
		private static final long serialVersionUID = 1L;
	private String Id;
	private Integer Itemno;
	/**
	 * EmgMainId is a plain String reference to the parent; the link is not enforced here.
	 */
	private String EmgMainId;
	/**
	 * These identifiers are Strings, so leading zeros are preserved, e.g. "01" stays distinct from
	 * "1".
	 */
	private String Mcc;
	private String Mnc;
	private String Lac;
	private String Cellid;	
	private Integer Rssi;
	/**
	 * Latitude and longitude are each split into a String part and a Double part; no method
	 * combines them or applies a sign, so callers must read both fields together.
	 */
	private String  GpsNsLat;
	private Double GpsLat;
	private String GpsEwLng;
	private Double GpsLng;
	private String  LocStatus;
	/**
	 * Isvalid, like LocStatus, is free text; any String or null is accepted.
	 */
	private String Isvalid;
	private Date CreateDate;
	private Date UpdateDate;
	
	public EmgDetail() {
	}

	/**
	 * Arguments are positional: gpsLat and gpsLng are both Double, and gpsNsLat and gpsEwLng are
	 * both String, so swapping latitude with longitude compiles and stores each value in the other
	 * field.
	 */
	public EmgDetail(String id, Integer itemno, String emgMainId, String mcc, String mnc, String lac, String cellid,
			Integer rssi, String gpsNsLat, Double gpsLat, String gpsEwLng, Double gpsLng, String locStatus,
			String isvalid, Date createDate, Date updateDate) {
		super();
		Id = id;
		Itemno = itemno;
		EmgMainId = emgMainId;
		Mcc = mcc;
		Mnc = mnc;
		Lac = lac;
		Cellid = cellid;
		Rssi = rssi;
		GpsNsLat = gpsNsLat;
		GpsLat = gpsLat;
		GpsEwLng = gpsEwLng;
		GpsLng = gpsLng;
		LocStatus = locStatus;
		Isvalid = isvalid;
		CreateDate = createDate;
		UpdateDate = updateDate;
	}

	public String getId() {
		return Id;
	}
	
	public EmgDetail setId(String id) {
		Id = id;
		return this;
	}
	
	public Integer getItemno() {
		return Itemno;
	}
	
	public EmgDetail setItemno(Integer itemno) {
		Itemno = itemno;
		return this;
	}
	
	public String getEmgMainId() {
		return EmgMainId;
	}
	
	public EmgDetail setEmgMainId(String emgMainId) {
		EmgMainId = emgMainId;
		return this;
	}
	
	public String getMcc() {
		return Mcc;
	}
	
	public EmgDetail setMcc(String mcc) {
		Mcc = mcc;
		return this;
	}
	
	public String getMnc() {
		return Mnc;
	}
	
	public EmgDetail setMnc(String mnc) {
		Mnc = mnc;
		return this;
	}
	
	public String getLac() {
		return Lac;
	}
	
	public EmgDetail setLac(String lac) {
		Lac = lac;
		return this;
	}
	
	public String getCellid() {
		return Cellid;
	}
	
	public EmgDetail setCellid(String cellid) {
		Cellid = cellid;
		return this;
	}
	
	public Integer getRssi() {
		return Rssi;
	}
	
	public EmgDetail setRssi(Integer rssi) {
		Rssi = rssi;
		return this;
	}
	
	public String getGpsNsLat() {
		return GpsNsLat;
	}
	
	public EmgDetail setGpsNsLat(String gpsNsLat) {
		GpsNsLat = gpsNsLat;
		return this;
	}
	
	public Double getGpsLat() {
		return GpsLat;
	}
	
	/**
	 * GpsLat is a boxed Double; unboxing it into a double while it is null throws
	 * NullPointerException.
	 */
	public EmgDetail setGpsLat(Double gpsLat) {
		GpsLat = gpsLat;
		return this;
	}
	
	public String getGpsEwLng() {
		return GpsEwLng;
	}
	
	public EmgDetail setGpsEwLng(String gpsEwLng) {
		GpsEwLng = gpsEwLng;
		return this;
	}
	
	public Double getGpsLng() {
		return GpsLng;
	}
	
	public EmgDetail setGpsLng(Double gpsLng) {
		GpsLng = gpsLng;
		return this;
	}
	
	public String getLocStatus() {
		return LocStatus;
	}
	
	public EmgDetail setLocStatus(String locStatus) {
		LocStatus = locStatus;
		return this;
	}
	
	public String getIsvalid() {
		return Isvalid;
	}
	
	public EmgDetail setIsvalid(String isvalid) {
		Isvalid = isvalid;
		return this;
	}
	
	public Date getCreateDate() {
		return CreateDate;
	}
	
	public EmgDetail setCreateDate(Date createDate) {
		CreateDate = createDate;
		return this;
	}
	
	public Date getUpdateDate() {
		return UpdateDate;
	}
	
	public EmgDetail setUpdateDate(Date updateDate) {
		UpdateDate = updateDate;
		return this;
	}
	
}
