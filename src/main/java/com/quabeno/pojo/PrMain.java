/*
 * Holds one device record as a serializable bean with chainable setters: four String identifiers
 * (Id, Imei, Imsi, Type), four Integer values, and creation and update dates. All values are
 * stored and returned unchanged. The class computes nothing, not even the checksum fields, which
 * only hold what they are given.
 */
package com.quabeno.pojo;

import java.io.Serializable;
import java.util.Date;

public class PrMain implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private String Id;//Id,
		
	private String Imei;//Imei,
	
	private String Imsi;//Imsi,
	
	private String Type;//Type,
	
	private Integer Ver;//Ver,
	
	private Integer ChecksumP;//ChecksumP,
	
	private Integer ChecksumS;//ChecksumS,
	
	private Integer Prcount;//Prcount,
	
	private Date CreateDate;//CreateDate,
	
	private Date UpdateDate;
	
	public PrMain(){
	
	}
	
	/**
	 * The first four parameters are all String and the next four all Integer, so a misplaced
	 * argument within either group still compiles. Keep the order Id, Imei, Imsi, Type, then Ver,
	 * ChecksumP, ChecksumS, Prcount.
	 */
	public PrMain(String Id,String Imei,String Imsi,String Type,Integer Ver,Integer ChecksumP,Integer ChecksumS,Integer Prcount,Date CreateDate,Date UpdateDate){
		super();
		
			this.Id = Id;
		
			this.Imei = Imei;
		
			this.Imsi = Imsi;
		
			this.Type = Type;
		
			this.Ver = Ver;
		
			this.ChecksumP = ChecksumP;
		
			this.ChecksumS = ChecksumS;
		
			this.Prcount = Prcount;
		
			this.CreateDate = CreateDate;
		
			this.UpdateDate = UpdateDate;
			
	}
	
			
	public String getId(){
		return this.Id;
	}
	
	public PrMain setId(String Id){
		this.Id = Id;
		return this;
	}
			
	public String getImei(){
		return this.Imei;
	}
	
	public PrMain setImei(String Imei){
		this.Imei = Imei;
		return this;
	}
			
	public String getImsi(){
		return this.Imsi;
	}
	
	public PrMain setImsi(String Imsi){
		this.Imsi = Imsi;
		return this;
	}
			
	public String getType(){
		return this.Type;
	}
	
	/**
	 * Type is a String here, unlike the Integer Type in the other records, so compare it with
	 * equals rather than ==.
	 */
	public PrMain setType(String Type){
		this.Type = Type;
		return this;
	}
			
	public Integer getVer(){
		return this.Ver;
	}
	
	public PrMain setVer(Integer Ver){
		this.Ver = Ver;
		return this;
	}
			
	public Integer getChecksumP(){
		return this.ChecksumP;
	}
	
	public PrMain setChecksumP(Integer ChecksumP){
		this.ChecksumP = ChecksumP;
		return this;
	}
			
	public Integer getChecksumS(){
		return this.ChecksumS;
	}
	
	public PrMain setChecksumS(Integer ChecksumS){
		this.ChecksumS = ChecksumS;
		return this;
	}
			
	public Integer getPrcount(){
		return this.Prcount;
	}
	
	public PrMain setPrcount(Integer Prcount){
		this.Prcount = Prcount;
		return this;
	}
			
	public Date getCreateDate(){
		return this.CreateDate;
	}
	
	public PrMain setCreateDate(Date CreateDate){
		this.CreateDate = CreateDate;
		return this;
	}
			
	public Date getUpdateDate(){
		return this.UpdateDate;
	}
	
	/**
	 * The other setters do not refresh UpdateDate; it changes only when set explicitly.
	 */
	public PrMain setUpdateDate(Date UpdateDate){
		this.UpdateDate = UpdateDate;
		return this;
	}
			
}
