/*
 * Holds one device's system settings as a serializable bean: identifiers, three IP strings, a run
 * of Integer timing and limit values, a ChecksumS value, and creation and update dates. All 22
 * fields are set either together by the constructor or one at a time by setters that return this.
 * A partial update can therefore be chained, for example new
 * ProductSysSetting().setImei(imei).setEchoPrHour(8).setEchoPrMin(30). The class stores values
 * exactly as given: it parses no IP, checks no range and computes no checksum.
 */
package com.quabeno.pojo;

import java.io.Serializable;
import java.util.Date;

public class ProductSysSetting implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private String Id;
		
	private String Imei;
	
	private String Imsi;
	
	private String Ip1;
	
	private String Ip2;
	
	private String Ip3;
	
	private Integer EchoPrFreq;
	
	private Integer EchoPrHour;
	
	private Integer EchoPrMin;
	
	private Integer EchoPrSec;
	
	private Integer EchoGpsMin;
	
	private Integer PhoneLimitOnoff;
	
	private Integer PhoneLimitTime;
	
	private Integer PhoneLimitMode;
	
	private Integer PhoneLimitByCustomer;
	
	private Integer DialoutLimitTime;
	
	private Integer DialoutLimitStartday;
	
	private Integer Autoread;
	
	private Integer PoweronLogo;
	
	private Integer ChecksumS;
	
	private Date CreateDate;
	
	private Date UpdateDate;
	
	/**
	 * Leaves all 22 fields null, the starting point for building a partial record with the chained
	 * setters.
	 */
	public ProductSysSetting(){
	
	}
	
	/**
	 * All 22 values bind by position: six String parameters come first, then fourteen Integer
	 * parameters in a row, then two Dates. A value shifted by one slot inside either run still
	 * compiles and lands in the wrong field, and the types give no warning. The setters name each
	 * field and so avoid this.
	 */
	public ProductSysSetting(String Id,String Imei,String Imsi,String Ip1,String Ip2,String Ip3,Integer EchoPrFreq,Integer EchoPrHour,Integer EchoPrMin,Integer EchoPrSec,Integer EchoGpsMin,Integer PhoneLimitOnoff,Integer PhoneLimitTime,Integer PhoneLimitMode,Integer PhoneLimitByCustomer,Integer DialoutLimitTime,Integer DialoutLimitStartday,Integer Autoread,Integer PoweronLogo,Integer ChecksumS,Date CreateDate,Date UpdateDate){
		super();
		
			this.Id = Id;
		
			this.Imei = Imei;
		
			this.Imsi = Imsi;
		
			this.Ip1 = Ip1;
		
			this.Ip2 = Ip2;
		
			this.Ip3 = Ip3;
		
			this.EchoPrFreq = EchoPrFreq;
		
			this.EchoPrHour = EchoPrHour;
		
			this.EchoPrMin = EchoPrMin;
		
			this.EchoPrSec = EchoPrSec;
		
			this.EchoGpsMin = EchoGpsMin;
		
			this.PhoneLimitOnoff = PhoneLimitOnoff;
		
			this.PhoneLimitTime = PhoneLimitTime;
		
			this.PhoneLimitMode = PhoneLimitMode;
		
			this.PhoneLimitByCustomer = PhoneLimitByCustomer;
		
			this.DialoutLimitTime = DialoutLimitTime;
		
			this.DialoutLimitStartday = DialoutLimitStartday;
		
			this.Autoread = Autoread;
		
			this.PoweronLogo = PoweronLogo;
		
			this.ChecksumS = ChecksumS;
		
			this.CreateDate = CreateDate;
		
			this.UpdateDate = UpdateDate;
			
	}
	
			
	public String getId(){
		return this.Id;
	}
	
	public ProductSysSetting setId(String Id){
		this.Id = Id;
		return this;
	}
			
	public String getImei(){
		return this.Imei;
	}
	
	public ProductSysSetting setImei(String Imei){
		this.Imei = Imei;
		return this;
	}
			
	public String getImsi(){
		return this.Imsi;
	}
	
	public ProductSysSetting setImsi(String Imsi){
		this.Imsi = Imsi;
		return this;
	}
			
	public String getIp1(){
		return this.Ip1;
	}
	
	/**
	 * The address text is kept as given: nothing checks that it is a valid IP, and Ip1, Ip2 and
	 * Ip3 are independent fields with no order enforced here.
	 */
	public ProductSysSetting setIp1(String Ip1){
		this.Ip1 = Ip1;
		return this;
	}
			
	public String getIp2(){
		return this.Ip2;
	}
	
	public ProductSysSetting setIp2(String Ip2){
		this.Ip2 = Ip2;
		return this;
	}
			
	public String getIp3(){
		return this.Ip3;
	}
	
	public ProductSysSetting setIp3(String Ip3){
		this.Ip3 = Ip3;
		return this;
	}
			
	public Integer getEchoPrFreq(){
		return this.EchoPrFreq;
	}
	
	public ProductSysSetting setEchoPrFreq(Integer EchoPrFreq){
		this.EchoPrFreq = EchoPrFreq;
		return this;
	}
			
	public Integer getEchoPrHour(){
		return this.EchoPrHour;
	}
	
	/**
	 * EchoPrHour, EchoPrMin and EchoPrSec are separate Integers with no range check, so a value
	 * such as 25 hours or 70 minutes is stored unchanged.
	 */
	public ProductSysSetting setEchoPrHour(Integer EchoPrHour){
		this.EchoPrHour = EchoPrHour;
		return this;
	}
			
	public Integer getEchoPrMin(){
		return this.EchoPrMin;
	}
	
	public ProductSysSetting setEchoPrMin(Integer EchoPrMin){
		this.EchoPrMin = EchoPrMin;
		return this;
	}
			
	public Integer getEchoPrSec(){
		return this.EchoPrSec;
	}
	
	public ProductSysSetting setEchoPrSec(Integer EchoPrSec){
		this.EchoPrSec = EchoPrSec;
		return this;
	}
			
	public Integer getEchoGpsMin(){
		return this.EchoGpsMin;
	}
	
	public ProductSysSetting setEchoGpsMin(Integer EchoGpsMin){
		this.EchoGpsMin = EchoGpsMin;
		return this;
	}
			
	public Integer getPhoneLimitOnoff(){
		return this.PhoneLimitOnoff;
	}
	
	/**
	 * Stored as an Integer, not a boolean. Any number or null is accepted, and unboxing an unset
	 * value throws NullPointerException.
	 */
	public ProductSysSetting setPhoneLimitOnoff(Integer PhoneLimitOnoff){
		this.PhoneLimitOnoff = PhoneLimitOnoff;
		return this;
	}
			
	public Integer getPhoneLimitTime(){
		return this.PhoneLimitTime;
	}
	
	public ProductSysSetting setPhoneLimitTime(Integer PhoneLimitTime){
		this.PhoneLimitTime = PhoneLimitTime;
		return this;
	}
			
	public Integer getPhoneLimitMode(){
		return this.PhoneLimitMode;
	}
	
	public ProductSysSetting setPhoneLimitMode(Integer PhoneLimitMode){
		this.PhoneLimitMode = PhoneLimitMode;
		return this;
	}
			
	public Integer getPhoneLimitByCustomer(){
		return this.PhoneLimitByCustomer;
	}
	
	public ProductSysSetting setPhoneLimitByCustomer(Integer PhoneLimitByCustomer){
		this.PhoneLimitByCustomer = PhoneLimitByCustomer;
		return this;
	}
			
	public Integer getDialoutLimitTime(){
		return this.DialoutLimitTime;
	}
	
	public ProductSysSetting setDialoutLimitTime(Integer DialoutLimitTime){
		this.DialoutLimitTime = DialoutLimitTime;
		return this;
	}
			
	public Integer getDialoutLimitStartday(){
		return this.DialoutLimitStartday;
	}
	
	/**
	 * DialoutLimitStartday is kept apart from DialoutLimitTime; setting one neither changes nor
	 * checks the other.
	 */
	public ProductSysSetting setDialoutLimitStartday(Integer DialoutLimitStartday){
		this.DialoutLimitStartday = DialoutLimitStartday;
		return this;
	}
			
	public Integer getAutoread(){
		return this.Autoread;
	}
	
	public ProductSysSetting setAutoread(Integer Autoread){
		this.Autoread = Autoread;
		return this;
	}
			
	public Integer getPoweronLogo(){
		return this.PoweronLogo;
	}
	
	public ProductSysSetting setPoweronLogo(Integer PoweronLogo){
		this.PoweronLogo = PoweronLogo;
		return this;
	}
			
	public Integer getChecksumS(){
		return this.ChecksumS;
	}
	
	/**
	 * The checksum is only stored. Nothing here recomputes it when other settings change, so it
	 * holds whatever value was last set.
	 */
	public ProductSysSetting setChecksumS(Integer ChecksumS){
		this.ChecksumS = ChecksumS;
		return this;
	}
			
	public Date getCreateDate(){
		return this.CreateDate;
	}
	
	public ProductSysSetting setCreateDate(Date CreateDate){
		this.CreateDate = CreateDate;
		return this;
	}
			
	public Date getUpdateDate(){
		return this.UpdateDate;
	}
	
	/**
	 * No setter refreshes UpdateDate automatically, and the Date object is kept by reference and
	 * returned as is.
	 */
	public ProductSysSetting setUpdateDate(Date UpdateDate){
		this.UpdateDate = UpdateDate;
		return this;
	}
			
}
