/*
 * Holds one record's values as a mutable, serializable bean: string identifiers (Id, PrMainId,
 * Imei), dates, numeric and text readings, nine repeated groups of eight Wifi-prefixed fields, and
 * six numbered Cellid slots beside Cellid. Values go in one of two ways. The no-argument
 * constructor can be followed by chained setters, or the positional constructor sets everything at
 * once; its 110 parameters follow field declaration order. Every field is a reference type, so
 * each may be null. The class does no validation, conversion or cross-field checking, and getters
 * hand back exactly what was last stored.
 */
package com.quabeno.pojo;

import java.io.Serializable;
import java.util.Date;

/**
 * No equals, hashCode or toString override exists. Two instances with identical field values are
 * therefore unequal under equals, hash sets and map keys of PrDetail work by identity, and
 * printing one shows the class name with a hash.
 */
public class PrDetail implements Serializable{
	/**
	 * Fixed at 1L, so Java serialization treats streams written before and after a field change as
	 * compatible. A field removed from the class is skipped when reading, and a newly added field
	 * comes back null. Change this value when old serialized instances must be rejected instead.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Every instance field is a wrapper or reference type, so null is legal for each and is what
	 * the no-argument constructor leaves in all of them. Field names start with a capital while
	 * accessor-derived property names do not: reflection on fields sees Id, bean introspection on
	 * getId sees id.
	 */
	private String Id;
	/**
	 * Kept as given with no format or emptiness check; the class places no link between this value
	 * and Id.
	 */
	private String PrMainId;
	/**
	 * Free-form string with no length or character check, so any text, including an empty string,
	 * is kept.
	 */
	private String Imei;
	private Integer Itemno;
	/**
	 * Date is mutable and is stored by reference. Later changes to the caller's Date object show
	 * through this field, and changes made through the object returned by getPrDate alter this
	 * record.
	 */
	private Date PrDate;
	private Integer Voltage;
	/**
	 * Mcc, Mnc and Lac are strings rather than numbers, so leading zeros survive and comparisons
	 * are textual: "01" and "1" are different values.
	 */
	private String Mcc;
	private String Mnc;
	private String Lac;
	/**
	 * Not derived from the Cellid fields, since the class never counts the non-null entries among
	 * Cellid and Cellid1 to Cellid6. A count of 3 with only one slot filled is accepted as is.
	 */
	private Integer CellidCount;
	private String Cellid;
	private Integer Rssi;
	/**
	 * DataMap1 and DataMap2 are two independent Integers; no bit or range rule is applied to them
	 * here.
	 */
	private Integer DataMap1;
	private Integer DataMap2;
	/**
	 * Text in GpsNsLat and GpsEwLng is held apart from the numeric GpsLat and GpsLng. The class
	 * never combines or checks them against each other, so any direction or sign handling falls to
	 * the reader.
	 */
	private String GpsNsLat;
	private Double GpsLat;
	private String GpsEwLng;
	private Double GpsLng;
	private String Address;
	/**
	 * LocStatus and Isvalid are plain strings, not enums or booleans. Any text is accepted, so
	 * callers must agree on the exact values they compare against.
	 */
	private String LocStatus;
	private String Isvalid;
	/**
	 * CreateDate and UpdateDate are never filled automatically. Each stays null unless a caller
	 * passes it, and no ordering between the two is enforced.
	 */
	private Date CreateDate;
	private Date UpdateDate;
	private Double McellLat;
	private Double McellLng;
	/**
	 * Typed Double, unlike the String status fields of the Wifi groups, so code moving a status
	 * between them needs an explicit conversion.
	 */
	private Double McellStatus;
	private Double Temp;
	private Double Pa;
	/**
	 * GsensorAvg and GsensorMax, like the gyro pair below, are stored separately. The class does
	 * not check that an average stays at or below its maximum, so avg 12 with max 9 is kept.
	 */
	private Integer GsensorAvg;
	private Integer GsensorMax;
	private Integer GyroSensorAvg;
	private Integer GyroSensorMax;
	/**
	 * First of nine groups, suffixed 1 to 9, each with the same eight members in the same order:
	 * Mac, Signal, Channel, Ratio, Lat, Lng, Status, Address. The groups are plain fields, not an
	 * array, so code that walks them must name each one. Adding a tenth group means eight fields,
	 * eight constructor parameters placed before the cellid strings, and eight getter and setter
	 * pairs.
	 */
	private String WifiMac1;
	private Integer WifiSignal1;
	private Integer WifiChannel1;
	private Integer WifiRatio1;
	private Double WifiLat1;
	private Double WifiLng1;
	private String WifiStatus1;
	private String WifiAddress1;
	/**
	 * Group 2 repeats the layout. Nothing requires groups to be filled in order, so group 2 may
	 * hold data while group 1 is entirely null.
	 */
	private String WifiMac2;
	private Integer WifiSignal2;
	private Integer WifiChannel2;
	private Integer WifiRatio2;
	private Double WifiLat2;
	private Double WifiLng2;
	private String WifiStatus2;
	private String WifiAddress2;
	private String WifiMac3;
	private Integer WifiSignal3;
	private Integer WifiChannel3;
	private Integer WifiRatio3;
	private Double WifiLat3;
	private Double WifiLng3;
	private String WifiStatus3;
	private String WifiAddress3;
	private String WifiMac4;
	private Integer WifiSignal4;
	private Integer WifiChannel4;
	private Integer WifiRatio4;
	private Double WifiLat4;
	private Double WifiLng4;
	private String WifiStatus4;
	private String WifiAddress4;
	private String WifiMac5;
	private Integer WifiSignal5;
	private Integer WifiChannel5;
	private Integer WifiRatio5;
	private Double WifiLat5;
	private Double WifiLng5;
	private String WifiStatus5;
	private String WifiAddress5;
	private String WifiMac6;
	private Integer WifiSignal6;
	private Integer WifiChannel6;
	private Integer WifiRatio6;
	private Double WifiLat6;
	private Double WifiLng6;
	private String WifiStatus6;
	private String WifiAddress6;
	private String WifiMac7;
	private Integer WifiSignal7;
	private Integer WifiChannel7;
	private Integer WifiRatio7;
	private Double WifiLat7;
	private Double WifiLng7;
	private String WifiStatus7;
	private String WifiAddress7;
	private String WifiMac8;
	private Integer WifiSignal8;
	private Integer WifiChannel8;
	private Integer WifiRatio8;
	private Double WifiLat8;
	private Double WifiLng8;
	private String WifiStatus8;
	private String WifiAddress8;
	/**
	 * Last Wifi group; the positional constructor takes its eight values just before the six
	 * cellid strings.
	 */
	private String WifiMac9;
	private Integer WifiSignal9;
	private Integer WifiChannel9;
	private Integer WifiRatio9;
	private Double WifiLat9;
	private Double WifiLng9;
	private String WifiStatus9;
	private String WifiAddress9;
	/**
	 * Cellid1 to Cellid6 are six string slots beside Cellid. The class neither fills them from
	 * Cellid nor checks for duplicates among them.
	 */
	private String Cellid1;
	private String Cellid2;
	private String Cellid3;
	private String Cellid4;
	private String Cellid5;
	private String Cellid6;

	/**
	 * Leaves every field null, so a record built this way starts empty and is filled piece by
	 * piece through the chained setters.
	 */
	public PrDetail() {
		
	}

	/**
	 * Takes one argument per field, in declaration order. Many neighbours share a type, for
	 * example wifiLat1 and wifiLng1, or the String runs of mac, status and address. Swapping two
	 * such arguments compiles without warning and shows up only as wrong data; the named setters
	 * avoid that risk.
	 */
	public PrDetail(String id, String prMainId, String imei, Integer itemno, Date prDate, Integer voltage, String mcc,
			String mnc, String lac, Integer cellidCount, String cellid, Integer rssi, Integer dataMap1,
			Integer dataMap2, String gpsNsLat, Double gpsLat, String gpsEwLng, Double gpsLng, String address,
			String locStatus, String isvalid, Date createDate, Date updateDate, Double mcellLat, Double mcellLng,
			Double mcellStatus, Double temp, Double pa, Integer gsensorAvg, Integer gsensorMax, Integer gyroSensorAvg,
			Integer gyroSensorMax, String wifiMac1, Integer wifiSignal1, Integer wifiChannel1, Integer wifiRatio1,
			Double wifiLat1, Double wifiLng1, String wifiStatus1, String wifiAddress1, String wifiMac2,
			Integer wifiSignal2, Integer wifiChannel2, Integer wifiRatio2, Double wifiLat2, Double wifiLng2,
			String wifiStatus2, String wifiAddress2, String wifiMac3, Integer wifiSignal3, Integer wifiChannel3,
			Integer wifiRatio3, Double wifiLat3, Double wifiLng3, String wifiStatus3, String wifiAddress3,
			String wifiMac4, Integer wifiSignal4, Integer wifiChannel4, Integer wifiRatio4, Double wifiLat4,
			Double wifiLng4, String wifiStatus4, String wifiAddress4, String wifiMac5, Integer wifiSignal5,
			Integer wifiChannel5, Integer wifiRatio5, Double wifiLat5, Double wifiLng5, String wifiStatus5,
			String wifiAddress5, String wifiMac6, Integer wifiSignal6, Integer wifiChannel6, Integer wifiRatio6,
			Double wifiLat6, Double wifiLng6, String wifiStatus6, String wifiAddress6, String wifiMac7,
			Integer wifiSignal7, Integer wifiChannel7, Integer wifiRatio7, Double wifiLat7, Double wifiLng7,
			String wifiStatus7, String wifiAddress7, String wifiMac8, Integer wifiSignal8, Integer wifiChannel8,
			Integer wifiRatio8, Double wifiLat8, Double wifiLng8, String wifiStatus8, String wifiAddress8,
			String wifiMac9, Integer wifiSignal9, Integer wifiChannel9, Integer wifiRatio9, Double wifiLat9,
			Double wifiLng9, String wifiStatus9, String wifiAddress9, String cellid1, String cellid2, String cellid3,
			String cellid4, String cellid5, String cellid6) {
		// Calls Object's constructor. The assignments that follow copy each argument into the
		// field of the same name, storing references as given.
		super();
		Id = id;
		PrMainId = prMainId;
		Imei = imei;
		Itemno = itemno;
		PrDate = prDate;
		Voltage = voltage;
		Mcc = mcc;
		Mnc = mnc;
		Lac = lac;
		CellidCount = cellidCount;
		Cellid = cellid;
		Rssi = rssi;
		DataMap1 = dataMap1;
		DataMap2 = dataMap2;
		GpsNsLat = gpsNsLat;
		GpsLat = gpsLat;
		GpsEwLng = gpsEwLng;
		GpsLng = gpsLng;
		Address = address;
		LocStatus = locStatus;
		Isvalid = isvalid;
		CreateDate = createDate;
		UpdateDate = updateDate;
		McellLat = mcellLat;
		McellLng = mcellLng;
		McellStatus = mcellStatus;
		Temp = temp;
		Pa = pa;
		GsensorAvg = gsensorAvg;
		GsensorMax = gsensorMax;
		GyroSensorAvg = gyroSensorAvg;
		GyroSensorMax = gyroSensorMax;
		// Wifi arguments are assigned group by group, eight per group, mirroring field order.
		WifiMac1 = wifiMac1;
		WifiSignal1 = wifiSignal1;
		WifiChannel1 = wifiChannel1;
		WifiRatio1 = wifiRatio1;
		WifiLat1 = wifiLat1;
		WifiLng1 = wifiLng1;
		WifiStatus1 = wifiStatus1;
		WifiAddress1 = wifiAddress1;
		WifiMac2 = wifiMac2;
		WifiSignal2 = wifiSignal2;
		WifiChannel2 = wifiChannel2;
		WifiRatio2 = wifiRatio2;
		WifiLat2 = wifiLat2;
		WifiLng2 = wifiLng2;
		WifiStatus2 = wifiStatus2;
		WifiAddress2 = wifiAddress2;
		WifiMac3 = wifiMac3;
		WifiSignal3 = wifiSignal3;
		WifiChannel3 = wifiChannel3;
		WifiRatio3 = wifiRatio3;
		WifiLat3 = wifiLat3;
		WifiLng3 = wifiLng3;
		WifiStatus3 = wifiStatus3;
		WifiAddress3 = wifiAddress3;
		WifiMac4 = wifiMac4;
		WifiSignal4 = wifiSignal4;
		WifiChannel4 = wifiChannel4;
		WifiRatio4 = wifiRatio4;
		WifiLat4 = wifiLat4;
		WifiLng4 = wifiLng4;
		WifiStatus4 = wifiStatus4;
		WifiAddress4 = wifiAddress4;
		WifiMac5 = wifiMac5;
		WifiSignal5 = wifiSignal5;
		WifiChannel5 = wifiChannel5;
		WifiRatio5 = wifiRatio5;
		WifiLat5 = wifiLat5;
		WifiLng5 = wifiLng5;
		WifiStatus5 = wifiStatus5;
		WifiAddress5 = wifiAddress5;
		WifiMac6 = wifiMac6;
		WifiSignal6 = wifiSignal6;
		WifiChannel6 = wifiChannel6;
		WifiRatio6 = wifiRatio6;
		WifiLat6 = wifiLat6;
		WifiLng6 = wifiLng6;
		WifiStatus6 = wifiStatus6;
		WifiAddress6 = wifiAddress6;
		WifiMac7 = wifiMac7;
		WifiSignal7 = wifiSignal7;
		WifiChannel7 = wifiChannel7;
		WifiRatio7 = wifiRatio7;
		WifiLat7 = wifiLat7;
		WifiLng7 = wifiLng7;
		WifiStatus7 = wifiStatus7;
		WifiAddress7 = wifiAddress7;
		WifiMac8 = wifiMac8;
		WifiSignal8 = wifiSignal8;
		WifiChannel8 = wifiChannel8;
		WifiRatio8 = wifiRatio8;
		WifiLat8 = wifiLat8;
		WifiLng8 = wifiLng8;
		WifiStatus8 = wifiStatus8;
		WifiAddress8 = wifiAddress8;
		WifiMac9 = wifiMac9;
		WifiSignal9 = wifiSignal9;
		WifiChannel9 = wifiChannel9;
		WifiRatio9 = wifiRatio9;
		WifiLat9 = wifiLat9;
		WifiLng9 = wifiLng9;
		WifiStatus9 = wifiStatus9;
		WifiAddress9 = wifiAddress9;
		// Cellid slots come last, matching the final six parameters.
		Cellid1 = cellid1;
		Cellid2 = cellid2;
		Cellid3 = cellid3;
		Cellid4 = cellid4;
		Cellid5 = cellid5;
		Cellid6 = cellid6;
	}
	
	
	
	/**
	 * Getters return the stored value directly; for the Date fields that is the live object held
	 * by this record, not a copy.
	 */
	public String getId() {
		return Id;
	}

	/**
	 * Setters return this so calls can be chained, for example new PrDetail().setId(a).setImei(b).
	 * The standard rules of java.beans.Introspector look for setters returning void, so tools
	 * relying on those rules alone may see these properties as read-only.
	 */
	public PrDetail setId(String id) {
		Id = id;
		return this;
	}

	public String getPrMainId() {
		return PrMainId;
	}

	public PrDetail setPrMainId(String prMainId) {
		PrMainId = prMainId;
		return this;
	}

	public String getImei() {
		return Imei;
	}

	public PrDetail setImei(String imei) {
		Imei = imei;
		return this;
	}

	/**
	 * May return null. Unboxing it, as in int n = getItemno(), throws NullPointerException when
	 * the value was never set.
	 */
	public Integer getItemno() {
		return Itemno;
	}

	public PrDetail setItemno(Integer itemno) {
		Itemno = itemno;
		return this;
	}

	public Date getPrDate() {
		return PrDate;
	}

	/**
	 * Keeps the caller's Date reference, so mutating that object afterwards changes this record's
	 * PrDate too.
	 */
	public PrDetail setPrDate(Date prDate) {
		PrDate = prDate;
		return this;
	}

	public Integer getVoltage() {
		return Voltage;
	}

	public PrDetail setVoltage(Integer voltage) {
		Voltage = voltage;
		return this;
	}

	public String getMcc() {
		return Mcc;
	}

	public PrDetail setMcc(String mcc) {
		Mcc = mcc;
		return this;
	}

	public String getMnc() {
		return Mnc;
	}

	public PrDetail setMnc(String mnc) {
		Mnc = mnc;
		return this;
	}

	public String getLac() {
		return Lac;
	}

	public PrDetail setLac(String lac) {
		Lac = lac;
		return this;
	}

	public Integer getCellidCount() {
		return CellidCount;
	}

	/**
	 * Accepts any Integer, including null, a negative value or a count above the six numbered
	 * slots; it is not cross-checked with the Cellid fields.
	 */
	public PrDetail setCellidCount(Integer cellidCount) {
		CellidCount = cellidCount;
		return this;
	}

	public String getCellid() {
		return Cellid;
	}

	public PrDetail setCellid(String cellid) {
		Cellid = cellid;
		return this;
	}

	public Integer getRssi() {
		return Rssi;
	}

	public PrDetail setRssi(Integer rssi) {
		Rssi = rssi;
		return this;
	}

	public Integer getDataMap1() {
		return DataMap1;
	}

	public PrDetail setDataMap1(Integer dataMap1) {
		DataMap1 = dataMap1;
		return this;
	}

	public Integer getDataMap2() {
		return DataMap2;
	}

	public PrDetail setDataMap2(Integer dataMap2) {
		DataMap2 = dataMap2;
		return this;
	}

	public String getGpsNsLat() {
		return GpsNsLat;
	}

	public PrDetail setGpsNsLat(String gpsNsLat) {
		GpsNsLat = gpsNsLat;
		return this;
	}

	/**
	 * Returns the boxed Double, so comparing two results with == tests reference identity rather
	 * than value; use equals or unbox first.
	 */
	public Double getGpsLat() {
		return GpsLat;
	}

	/**
	 * Accepts any Double, including null, NaN or infinity; no range check is made.
	 */
	public PrDetail setGpsLat(Double gpsLat) {
		GpsLat = gpsLat;
		return this;
	}

	public String getGpsEwLng() {
		return GpsEwLng;
	}

	public PrDetail setGpsEwLng(String gpsEwLng) {
		GpsEwLng = gpsEwLng;
		return this;
	}

	public Double getGpsLng() {
		return GpsLng;
	}

	public PrDetail setGpsLng(Double gpsLng) {
		GpsLng = gpsLng;
		return this;
	}

	public String getAddress() {
		return Address;
	}

	public PrDetail setAddress(String address) {
		Address = address;
		return this;
	}

	public String getLocStatus() {
		return LocStatus;
	}

	public PrDetail setLocStatus(String locStatus) {
		LocStatus = locStatus;
		return this;
	}

	public String getIsvalid() {
		return Isvalid;
	}

	/**
	 * Stores the text as given. A caller passing "Y", "1" or "true" gets exactly that string back,
	 * with no normalisation.
	 */
	public PrDetail setIsvalid(String isvalid) {
		Isvalid = isvalid;
		return this;
	}

	public Date getCreateDate() {
		return CreateDate;
	}

	/**
	 * Nothing here stamps the current time; the caller must supply the value.
	 */
	public PrDetail setCreateDate(Date createDate) {
		CreateDate = createDate;
		return this;
	}

	public Date getUpdateDate() {
		return UpdateDate;
	}

	public PrDetail setUpdateDate(Date updateDate) {
		UpdateDate = updateDate;
		return this;
	}

	public Double getMcellLat() {
		return McellLat;
	}

	public PrDetail setMcellLat(Double mcellLat) {
		McellLat = mcellLat;
		return this;
	}

	public Double getMcellLng() {
		return McellLng;
	}

	public PrDetail setMcellLng(Double mcellLng) {
		McellLng = mcellLng;
		return this;
	}

	public Double getMcellStatus() {
		return McellStatus;
	}

	/**
	 * Takes a Double, so a status read as text must be parsed by the caller first.
	 */
	public PrDetail setMcellStatus(Double mcellStatus) {
		McellStatus = mcellStatus;
		return this;
	}

	public Double getTemp() {
		return Temp;
	}

	public PrDetail setTemp(Double temp) {
		Temp = temp;
		return this;
	}

	public Double getPa() {
		return Pa;
	}

	public PrDetail setPa(Double pa) {
		Pa = pa;
		return this;
	}

	public Integer getGsensorAvg() {
		return GsensorAvg;
	}

	public PrDetail setGsensorAvg(Integer gsensorAvg) {
		GsensorAvg = gsensorAvg;
		return this;
	}

	public Integer getGsensorMax() {
		return GsensorMax;
	}

	public PrDetail setGsensorMax(Integer gsensorMax) {
		GsensorMax = gsensorMax;
		return this;
	}

	public Integer getGyroSensorAvg() {
		return GyroSensorAvg;
	}

	public PrDetail setGyroSensorAvg(Integer gyroSensorAvg) {
		GyroSensorAvg = gyroSensorAvg;
		return this;
	}

	public Integer getGyroSensorMax() {
		return GyroSensorMax;
	}

	public PrDetail setGyroSensorMax(Integer gyroSensorMax) {
		GyroSensorMax = gyroSensorMax;
		return this;
	}

	public String getWifiMac1() {
		return WifiMac1;
	}

	/**
	 * The mac string is stored without case folding or separator checks, so "AA:BB" and "aa:bb"
	 * are distinct to any equals comparison.
	 */
	public PrDetail setWifiMac1(String wifiMac1) {
		WifiMac1 = wifiMac1;
		return this;
	}

	public Integer getWifiSignal1() {
		return WifiSignal1;
	}

	/**
	 * A stored 0 and null differ here: 0 is a kept value, while null means unset or cleared.
	 */
	public PrDetail setWifiSignal1(Integer wifiSignal1) {
		WifiSignal1 = wifiSignal1;
		return this;
	}

	public Integer getWifiChannel1() {
		return WifiChannel1;
	}

	public PrDetail setWifiChannel1(Integer wifiChannel1) {
		WifiChannel1 = wifiChannel1;
		return this;
	}

	public Integer getWifiRatio1() {
		return WifiRatio1;
	}

	public PrDetail setWifiRatio1(Integer wifiRatio1) {
		WifiRatio1 = wifiRatio1;
		return this;
	}

	public Double getWifiLat1() {
		return WifiLat1;
	}

	public PrDetail setWifiLat1(Double wifiLat1) {
		WifiLat1 = wifiLat1;
		return this;
	}

	public Double getWifiLng1() {
		return WifiLng1;
	}

	public PrDetail setWifiLng1(Double wifiLng1) {
		WifiLng1 = wifiLng1;
		return this;
	}

	public String getWifiStatus1() {
		return WifiStatus1;
	}

	public PrDetail setWifiStatus1(String wifiStatus1) {
		WifiStatus1 = wifiStatus1;
		return this;
	}

	public String getWifiAddress1() {
		return WifiAddress1;
	}

	public PrDetail setWifiAddress1(String wifiAddress1) {
		WifiAddress1 = wifiAddress1;
		return this;
	}

	/**
	 * Group 2 accessors mirror group 1 exactly, and groups 3 to 9 do the same, differing only in
	 * the numeric suffix.
	 */
	public String getWifiMac2() {
		return WifiMac2;
	}

	public PrDetail setWifiMac2(String wifiMac2) {
		WifiMac2 = wifiMac2;
		return this;
	}

	public Integer getWifiSignal2() {
		return WifiSignal2;
	}

	public PrDetail setWifiSignal2(Integer wifiSignal2) {
		WifiSignal2 = wifiSignal2;
		return this;
	}

	public Integer getWifiChannel2() {
		return WifiChannel2;
	}

	public PrDetail setWifiChannel2(Integer wifiChannel2) {
		WifiChannel2 = wifiChannel2;
		return this;
	}

	public Integer getWifiRatio2() {
		return WifiRatio2;
	}

	public PrDetail setWifiRatio2(Integer wifiRatio2) {
		WifiRatio2 = wifiRatio2;
		return this;
	}

	public Double getWifiLat2() {
		return WifiLat2;
	}

	public PrDetail setWifiLat2(Double wifiLat2) {
		WifiLat2 = wifiLat2;
		return this;
	}

	public Double getWifiLng2() {
		return WifiLng2;
	}

	public PrDetail setWifiLng2(Double wifiLng2) {
		WifiLng2 = wifiLng2;
		return this;
	}

	public String getWifiStatus2() {
		return WifiStatus2;
	}

	public PrDetail setWifiStatus2(String wifiStatus2) {
		WifiStatus2 = wifiStatus2;
		return this;
	}

	public String getWifiAddress2() {
		return WifiAddress2;
	}

	public PrDetail setWifiAddress2(String wifiAddress2) {
		WifiAddress2 = wifiAddress2;
		return this;
	}

	public String getWifiMac3() {
		return WifiMac3;
	}

	public PrDetail setWifiMac3(String wifiMac3) {
		WifiMac3 = wifiMac3;
		return this;
	}

	public Integer getWifiSignal3() {
		return WifiSignal3;
	}

	public PrDetail setWifiSignal3(Integer wifiSignal3) {
		WifiSignal3 = wifiSignal3;
		return this;
	}

	public Integer getWifiChannel3() {
		return WifiChannel3;
	}

	public PrDetail setWifiChannel3(Integer wifiChannel3) {
		WifiChannel3 = wifiChannel3;
		return this;
	}

	public Integer getWifiRatio3() {
		return WifiRatio3;
	}

	public PrDetail setWifiRatio3(Integer wifiRatio3) {
		WifiRatio3 = wifiRatio3;
		return this;
	}

	public Double getWifiLat3() {
		return WifiLat3;
	}

	public PrDetail setWifiLat3(Double wifiLat3) {
		WifiLat3 = wifiLat3;
		return this;
	}

	public Double getWifiLng3() {
		return WifiLng3;
	}

	public PrDetail setWifiLng3(Double wifiLng3) {
		WifiLng3 = wifiLng3;
		return this;
	}

	public String getWifiStatus3() {
		return WifiStatus3;
	}

	public PrDetail setWifiStatus3(String wifiStatus3) {
		WifiStatus3 = wifiStatus3;
		return this;
	}

	public String getWifiAddress3() {
		return WifiAddress3;
	}

	public PrDetail setWifiAddress3(String wifiAddress3) {
		WifiAddress3 = wifiAddress3;
		return this;
	}

	public String getWifiMac4() {
		return WifiMac4;
	}

	public PrDetail setWifiMac4(String wifiMac4) {
		WifiMac4 = wifiMac4;
		return this;
	}

	public Integer getWifiSignal4() {
		return WifiSignal4;
	}

	public PrDetail setWifiSignal4(Integer wifiSignal4) {
		WifiSignal4 = wifiSignal4;
		return this;
	}

	public Integer getWifiChannel4() {
		return WifiChannel4;
	}

	public PrDetail setWifiChannel4(Integer wifiChannel4) {
		WifiChannel4 = wifiChannel4;
		return this;
	}

	public Integer getWifiRatio4() {
		return WifiRatio4;
	}

	public PrDetail setWifiRatio4(Integer wifiRatio4) {
		WifiRatio4 = wifiRatio4;
		return this;
	}

	public Double getWifiLat4() {
		return WifiLat4;
	}

	public PrDetail setWifiLat4(Double wifiLat4) {
		WifiLat4 = wifiLat4;
		return this;
	}

	public Double getWifiLng4() {
		return WifiLng4;
	}

	public PrDetail setWifiLng4(Double wifiLng4) {
		WifiLng4 = wifiLng4;
		return this;
	}

	public String getWifiStatus4() {
		return WifiStatus4;
	}

	public PrDetail setWifiStatus4(String wifiStatus4) {
		WifiStatus4 = wifiStatus4;
		return this;
	}

	public String getWifiAddress4() {
		return WifiAddress4;
	}

	public PrDetail setWifiAddress4(String wifiAddress4) {
		WifiAddress4 = wifiAddress4;
		return this;
	}

	public String getWifiMac5() {
		return WifiMac5;
	}

	public PrDetail setWifiMac5(String wifiMac5) {
		WifiMac5 = wifiMac5;
		return this;
	}

	public Integer getWifiSignal5() {
		return WifiSignal5;
	}

	public PrDetail setWifiSignal5(Integer wifiSignal5) {
		WifiSignal5 = wifiSignal5;
		return this;
	}

	public Integer getWifiChannel5() {
		return WifiChannel5;
	}

	public PrDetail setWifiChannel5(Integer wifiChannel5) {
		WifiChannel5 = wifiChannel5;
		return this;
	}

	public Integer getWifiRatio5() {
		return WifiRatio5;
	}

	public PrDetail setWifiRatio5(Integer wifiRatio5) {
		WifiRatio5 = wifiRatio5;
		return this;
	}

	public Double getWifiLat5() {
		return WifiLat5;
	}

	public PrDetail setWifiLat5(Double wifiLat5) {
		WifiLat5 = wifiLat5;
		return this;
	}

	public Double getWifiLng5() {
		return WifiLng5;
	}

	public PrDetail setWifiLng5(Double wifiLng5) {
		WifiLng5 = wifiLng5;
		return this;
	}

	public String getWifiStatus5() {
		return WifiStatus5;
	}

	public PrDetail setWifiStatus5(String wifiStatus5) {
		WifiStatus5 = wifiStatus5;
		return this;
	}

	public String getWifiAddress5() {
		return WifiAddress5;
	}

	public PrDetail setWifiAddress5(String wifiAddress5) {
		WifiAddress5 = wifiAddress5;
		return this;
	}

	public String getWifiMac6() {
		return WifiMac6;
	}

	public PrDetail setWifiMac6(String wifiMac6) {
		WifiMac6 = wifiMac6;
		return this;
	}

	public Integer getWifiSignal6() {
		return WifiSignal6;
	}

	public PrDetail setWifiSignal6(Integer wifiSignal6) {
		WifiSignal6 = wifiSignal6;
		return this;
	}

	public Integer getWifiChannel6() {
		return WifiChannel6;
	}

	public PrDetail setWifiChannel6(Integer wifiChannel6) {
		WifiChannel6 = wifiChannel6;
		return this;
	}

	public Integer getWifiRatio6() {
		return WifiRatio6;
	}

	public PrDetail setWifiRatio6(Integer wifiRatio6) {
		WifiRatio6 = wifiRatio6;
		return this;
	}

	public Double getWifiLat6() {
		return WifiLat6;
	}

	public PrDetail setWifiLat6(Double wifiLat6) {
		WifiLat6 = wifiLat6;
		return this;
	}

	public Double getWifiLng6() {
		return WifiLng6;
	}

	public PrDetail setWifiLng6(Double wifiLng6) {
		WifiLng6 = wifiLng6;
		return this;
	}

	public String getWifiStatus6() {
		return WifiStatus6;
	}

	public PrDetail setWifiStatus6(String wifiStatus6) {
		WifiStatus6 = wifiStatus6;
		return this;
	}

	public String getWifiAddress6() {
		return WifiAddress6;
	}

	public PrDetail setWifiAddress6(String wifiAddress6) {
		WifiAddress6 = wifiAddress6;
		return this;
	}

	public String getWifiMac7() {
		return WifiMac7;
	}

	public PrDetail setWifiMac7(String wifiMac7) {
		WifiMac7 = wifiMac7;
		return this;
	}

	public Integer getWifiSignal7() {
		return WifiSignal7;
	}

	public PrDetail setWifiSignal7(Integer wifiSignal7) {
		WifiSignal7 = wifiSignal7;
		return this;
	}

	public Integer getWifiChannel7() {
		return WifiChannel7;
	}

	public PrDetail setWifiChannel7(Integer wifiChannel7) {
		WifiChannel7 = wifiChannel7;
		return this;
	}

	public Integer getWifiRatio7() {
		return WifiRatio7;
	}

	public PrDetail setWifiRatio7(Integer wifiRatio7) {
		WifiRatio7 = wifiRatio7;
		return this;
	}

	public Double getWifiLat7() {
		return WifiLat7;
	}

	public PrDetail setWifiLat7(Double wifiLat7) {
		WifiLat7 = wifiLat7;
		return this;
	}

	public Double getWifiLng7() {
		return WifiLng7;
	}

	public PrDetail setWifiLng7(Double wifiLng7) {
		WifiLng7 = wifiLng7;
		return this;
	}

	public String getWifiStatus7() {
		return WifiStatus7;
	}

	public PrDetail setWifiStatus7(String wifiStatus7) {
		WifiStatus7 = wifiStatus7;
		return this;
	}

	public String getWifiAddress7() {
		return WifiAddress7;
	}

	public PrDetail setWifiAddress7(String wifiAddress7) {
		WifiAddress7 = wifiAddress7;
		return this;
	}

	public String getWifiMac8() {
		return WifiMac8;
	}

	public PrDetail setWifiMac8(String wifiMac8) {
		WifiMac8 = wifiMac8;
		return this;
	}

	public Integer getWifiSignal8() {
		return WifiSignal8;
	}

	public PrDetail setWifiSignal8(Integer wifiSignal8) {
		WifiSignal8 = wifiSignal8;
		return this;
	}

	public Integer getWifiChannel8() {
		return WifiChannel8;
	}

	public PrDetail setWifiChannel8(Integer wifiChannel8) {
		WifiChannel8 = wifiChannel8;
		return this;
	}

	public Integer getWifiRatio8() {
		return WifiRatio8;
	}

	public PrDetail setWifiRatio8(Integer wifiRatio8) {
		WifiRatio8 = wifiRatio8;
		return this;
	}

	public Double getWifiLat8() {
		return WifiLat8;
	}

	public PrDetail setWifiLat8(Double wifiLat8) {
		WifiLat8 = wifiLat8;
		return this;
	}

	public Double getWifiLng8() {
		return WifiLng8;
	}

	public PrDetail setWifiLng8(Double wifiLng8) {
		WifiLng8 = wifiLng8;
		return this;
	}

	public String getWifiStatus8() {
		return WifiStatus8;
	}

	public PrDetail setWifiStatus8(String wifiStatus8) {
		WifiStatus8 = wifiStatus8;
		return this;
	}

	public String getWifiAddress8() {
		return WifiAddress8;
	}

	public PrDetail setWifiAddress8(String wifiAddress8) {
		WifiAddress8 = wifiAddress8;
		return this;
	}

	/**
	 * Group 9 is the last. There is no lookup by group index, so a caller holding an index such as
	 * 4 at run time must branch to getWifiMac4 and its siblings itself.
	 */
	public String getWifiMac9() {
		return WifiMac9;
	}

	public PrDetail setWifiMac9(String wifiMac9) {
		WifiMac9 = wifiMac9;
		return this;
	}

	public Integer getWifiSignal9() {
		return WifiSignal9;
	}

	public PrDetail setWifiSignal9(Integer wifiSignal9) {
		WifiSignal9 = wifiSignal9;
		return this;
	}

	public Integer getWifiChannel9() {
		return WifiChannel9;
	}

	public PrDetail setWifiChannel9(Integer wifiChannel9) {
		WifiChannel9 = wifiChannel9;
		return this;
	}

	public Integer getWifiRatio9() {
		return WifiRatio9;
	}

	public PrDetail setWifiRatio9(Integer wifiRatio9) {
		WifiRatio9 = wifiRatio9;
		return this;
	}

	public Double getWifiLat9() {
		return WifiLat9;
	}

	public PrDetail setWifiLat9(Double wifiLat9) {
		WifiLat9 = wifiLat9;
		return this;
	}

	public Double getWifiLng9() {
		return WifiLng9;
	}

	public PrDetail setWifiLng9(Double wifiLng9) {
		WifiLng9 = wifiLng9;
		return this;
	}

	public String getWifiStatus9() {
		return WifiStatus9;
	}

	public PrDetail setWifiStatus9(String wifiStatus9) {
		WifiStatus9 = wifiStatus9;
		return this;
	}

	public String getWifiAddress9() {
		return WifiAddress9;
	}

	public PrDetail setWifiAddress9(String wifiAddress9) {
		WifiAddress9 = wifiAddress9;
		return this;
	}

	/**
	 * Returns slot 1 only. The separate Cellid field is not consulted as a fallback when this slot
	 * is null.
	 */
	public String getCellid1() {
		return Cellid1;
	}

	public PrDetail setCellid1(String cellid1) {
		Cellid1 = cellid1;
		return this;
	}

	public String getCellid2() {
		return Cellid2;
	}

	public PrDetail setCellid2(String cellid2) {
		Cellid2 = cellid2;
		return this;
	}

	public String getCellid3() {
		return Cellid3;
	}

	public PrDetail setCellid3(String cellid3) {
		Cellid3 = cellid3;
		return this;
	}

	public String getCellid4() {
		return Cellid4;
	}

	public PrDetail setCellid4(String cellid4) {
		Cellid4 = cellid4;
		return this;
	}

	public String getCellid5() {
		return Cellid5;
	}

	public PrDetail setCellid5(String cellid5) {
		Cellid5 = cellid5;
		return this;
	}

	public String getCellid6() {
		return Cellid6;
	}

	/**
	 * Last setter. A new field must also be added to the positional constructor's parameter list
	 * and body, or that constructor will leave it null without any warning.
	 */
	public PrDetail setCellid6(String cellid6) {
		Cellid6 = cellid6;
		return this;
	}
}
