/*
 * Holds one record of device identifiers, a type, a version, two checksums and a count, together
 * with creation and update dates and a processed flag, as a mutable, serializable object. Values
 * are stored exactly as passed, either through the positional constructor or through the setters,
 * which each return this. No checksum is computed or verified here.
 */
package com.quabeno.pojo;

import java.io.Serializable;
import java.util.Date;

public class EfMain implements Serializable {
	
	private static final long serialVersionUID = 1L;
	private String Id;
	/**
	 * Imei and Imsi are Strings, so leading zeros and any non-digit characters are kept as given.
	 */
	private String Imei;
	private String Imsi;
	private String Type;
	private Integer Ver;
	/**
	 * ChecksumP, ChecksumS and Prcount are nullable Integers that only carry whatever value the
	 * caller supplies.
	 */
	private Integer ChecksumP;
	private Integer ChecksumS;
	private Integer Prcount;
	private Date CreateDate;
	private Date UpdateDate;
	/**
	 * IsProcessed is free text rather than a Boolean, so any String, including null, is accepted
	 * and its meaning rests with the reader.
	 */
	private String IsProcessed;
	
	public EfMain() {
	}


	/**
	 * Arguments are positional: checksumP and checksumS are adjacent Integers, so swapping them
	 * compiles and stores each value in the other field.
	 */
	public EfMain(String id, String imei, String imsi, String type, Integer ver, Integer checksumP, Integer checksumS,
			Integer prcount, Date createDate, Date updateDate, String isProcessed) {
		super();
		Id = id;
		Imei = imei;
		Imsi = imsi;
		Type = type;
		Ver = ver;
		ChecksumP = checksumP;
		ChecksumS = checksumS;
		Prcount = prcount;
		CreateDate = createDate;
		UpdateDate = updateDate;
		IsProcessed = isProcessed;
	}

	
	public String getId() {
		return Id;
	}
	
	public EfMain setId(String id) {
		Id = id;
		return this;
	}
	
	public String getImei() {
		return Imei;
	}
	
	public EfMain setImei(String imei) {
		Imei = imei;
		return this;
	}
	
	public String getImsi() {
		return Imsi;
	}
	
	public EfMain setImsi(String imsi) {
		Imsi = imsi;
		return this;
	}
	
	public String getType() {
		return Type;
	}
	
	public EfMain setType(String type) {
		Type = type;
		return this;
	}
	
	public Integer getVer() {
		return Ver;
	}
	
	public EfMain setVer(Integer ver) {
		Ver = ver;
		return this;
	}
	
	public Integer getChecksumP() {
		return ChecksumP;
	}
	
	public EfMain setChecksumP(Integer checksumP) {
		ChecksumP = checksumP;
		return this;
	}
	
	public Integer getChecksumS() {
		return ChecksumS;
	}
	
	public EfMain setChecksumS(Integer checksumS) {
		ChecksumS = checksumS;
		return this;
	}
	
	public Integer getPrcount() {
		return Prcount;
	}
	
	public EfMain setPrcount(Integer prcount) {
		Prcount = prcount;
		return this;
	}
	
	public Date getCreateDate() {
		return CreateDate;
	}
	
	public EfMain setCreateDate(Date createDate) {
		CreateDate = createDate;
		return this;
	}
	
	public Date getUpdateDate() {
		return UpdateDate;
	}
	
	public EfMain setUpdateDate(Date updateDate) {
		UpdateDate = updateDate;
		return this;
	}
	
	public String getIsProcessed() {
		return IsProcessed;
	}
	
	public EfMain setIsProcessed(String isProcessed) {
		IsProcessed = isProcessed;
		return this;
	}

}
