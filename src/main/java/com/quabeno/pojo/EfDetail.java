/*
 * A serializable, mutable record for one detail entry: identifiers, dates, cell values, GPS
 * coordinates, numeric readings, nine Wifi slots of eight fields each and six more Cellid strings.
 * Data enters through the all-arguments constructor, which takes every field in declaration order,
 * or through setters that each return the same instance so that calls chain. Getters hand back the
 * stored values unchanged. No method validates, converts or derives anything, and no field depends
 * on another, so calls may come in any order. Every field has a reference type, so each may be
 * null, and the no-argument constructor leaves all of them null.
 */
package com.quabeno.pojo;

import java.io.Serializable;
import java.util.Date;

/**
 * equals, hashCode and toString are not overridden, so the Object versions apply. Two instances
 * holding identical field values are not equal, and used as HashMap keys or in a HashSet they
 * behave by identity, not by content.
 */
public class EfDetail implements Serializable {

	/**
	 * Held fixed at 1, so the stream version check still passes after the class changes. When a
	 * field is added, standard serialization leaves it null when an older stream is read. Removing
	 * a field just drops that value from old streams. Changing a field's declared type, say
	 * Integer to Long, is an incompatible change, and reading older streams then fails.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Field names begin with a capital letter, so the setters' lowercase parameters are different
	 * identifiers, and a bare assignment there reaches the field. In the constructor the parameter
	 * names match exactly, so that code needs this.
	 */
	private String Id;
    private String PrMainId;
    private String Imei;
    /**
     * Boxed Integer: it is null until set, and auto-unboxing it, as in int n = getItemno(), throws
     * NullPointerException on an unset instance.
     */
    private Integer Itemno;
    private Date PrDate;
    /**
     * Any Integer is accepted, including negative values and zero; no range is enforced anywhere
     * in the class.
     */
    private Integer Voltage;
    private String Mcc;
    private String Mnc;
    private String Lac;
    /**
     * Nothing ties this count to Cellid or to Cellid1 through Cellid6. A value of 3 with only
     * Cellid1 set is stored as given.
     */
    private Integer CellidCount;
    /**
     * A single String kept apart from the numbered Cellid1 to Cellid6 fields. Setting one never
     * changes the others.
     */
    private String Cellid;
    private Integer Rssi;
    private Integer DataMap1;
    private Integer DataMap2;
    /**
     * Stored as a String beside the Double GpsLat, and likewise GpsEwLng beside GpsLng. This class
     * never combines the two members of a pair.
     */
    private String GpsNsLat;
    private Double GpsLat;
    private String GpsEwLng;
    private Double GpsLng;
    private String Address;
    private String LocStatus;
    private String Isvalid;
    /**
     * Both dates stay null unless a caller sets them; neither the constructors nor the setters
     * stamp a time.
     */
    private Date CreateDate;
    private Date UpdateDate;
    /**
     * All three are Double, including McellStatus, while the other status fields in the class are
     * Strings; compare it numerically, not with string equality.
     */
    private Double McellLat;
    private Double McellLng;
    private Double McellStatus;
    private Double Temp;
    private Double Pa;
    /**
     * Average and maximum are independent fields, and no check keeps avg <= max.
     * setGsensorAvg(50).setGsensorMax(10) is stored exactly as given, and the Gyro pair below
     * behaves the same way.
     */
    private Integer GsensorAvg;
    private Integer GsensorMax;
    private Integer GyroSensorAvg;
    private Integer GyroSensorMax;
    /**
     * The first of nine groups with suffixes 1 to 9, each holding the same eight fields in the
     * same order: Mac, Signal, Channel, Ratio, Lat, Lng, Status, Address. There is no array or
     * list, so code that walks all slots must name each getter by its number.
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
     * Slot 2 is fully independent of slot 1. Any slot may be filled while a lower-numbered slot
     * stays null.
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
    private String WifiMac9;
    private Integer WifiSignal9;
    private Integer WifiChannel9;
    private Integer WifiRatio9;
    private Double WifiLat9;
    private Double WifiLng9;
    private String WifiStatus9;
    private String WifiAddress9;
    /**
     * Six numbered String slots. Like the Wifi groups they are plain fields, not a collection, and
     * none is checked against CellidCount.
     */
    private String Cellid1;
    private String Cellid2;
    private String Cellid3;
    private String Cellid4;
    private String Cellid5;
    private String Cellid6;

    /**
     * Leaves every field null and is the starting point for setter chains. Once any constructor is
     * declared, Java supplies no implicit no-argument one, so removing this would leave the
     * 110-argument constructor as the only way to create an instance.
     */
    public EfDetail() {
    }

    /**
     * Takes all 110 fields positionally, in exactly their declaration order. Many neighbouring
     * parameters share a type, so a swap still compiles: passing (..., 22.5, 113.9, ...) where
     * WifiLat1 and WifiLng1 expect the opposite order stores each value in the other field without
     * any error. Each boxed argument uses one of the JVM's 255 parameter slots, and with this
     * there are 111.
     */
    public EfDetail(String Id, String PrMainId, String Imei, Integer Itemno, Date PrDate, Integer Voltage, String Mcc, String Mnc, String Lac, Integer CellidCount, String Cellid, Integer Rssi, Integer DataMap1, Integer DataMap2, String GpsNsLat, Double GpsLat, String GpsEwLng, Double GpsLng, String Address, String LocStatus, String Isvalid, Date CreateDate, Date UpdateDate, Double McellLat, Double McellLng, Double McellStatus, Double Temp, Double Pa, Integer GsensorAvg, Integer GsensorMax, Integer GyroSensorAvg, Integer GyroSensorMax, String WifiMac1, Integer WifiSignal1, Integer WifiChannel1, Integer WifiRatio1, Double WifiLat1, Double WifiLng1, String WifiStatus1, String WifiAddress1, String WifiMac2, Integer WifiSignal2, Integer WifiChannel2, Integer WifiRatio2, Double WifiLat2, Double WifiLng2, String WifiStatus2, String WifiAddress2, String WifiMac3, Integer WifiSignal3, Integer WifiChannel3, Integer WifiRatio3, Double WifiLat3, Double WifiLng3, String WifiStatus3, String WifiAddress3, String WifiMac4, Integer WifiSignal4, Integer WifiChannel4, Integer WifiRatio4, Double WifiLat4, Double WifiLng4, String WifiStatus4, String WifiAddress4, String WifiMac5, Integer WifiSignal5, Integer WifiChannel5, Integer WifiRatio5, Double WifiLat5, Double WifiLng5, String WifiStatus5, String WifiAddress5, String WifiMac6, Integer WifiSignal6, Integer WifiChannel6, Integer WifiRatio6, Double WifiLat6, Double WifiLng6, String WifiStatus6, String WifiAddress6, String WifiMac7, Integer WifiSignal7, Integer WifiChannel7, Integer WifiRatio7, Double WifiLat7, Double WifiLng7, String WifiStatus7, String WifiAddress7, String WifiMac8, Integer WifiSignal8, Integer WifiChannel8, Integer WifiRatio8, Double WifiLat8, Double WifiLng8, String WifiStatus8, String WifiAddress8, String WifiMac9, Integer WifiSignal9, Integer WifiChannel9, Integer WifiRatio9, Double WifiLat9, Double WifiLng9, String WifiStatus9, String WifiAddress9, String Cellid1, String Cellid2, String Cellid3, String Cellid4, String Cellid5, String Cellid6) {
        // this. is required on every line because each parameter shadows the field of the same
        // name; without it the statement assigns the parameter to itself and the field stays null.
        this.Id = Id;
        this.PrMainId = PrMainId;
        this.Imei = Imei;
        this.Itemno = Itemno;
        this.PrDate = PrDate;
        this.Voltage = Voltage;
        this.Mcc = Mcc;
        this.Mnc = Mnc;
        this.Lac = Lac;
        this.CellidCount = CellidCount;
        this.Cellid = Cellid;
        this.Rssi = Rssi;
        this.DataMap1 = DataMap1;
        this.DataMap2 = DataMap2;
        this.GpsNsLat = GpsNsLat;
        this.GpsLat = GpsLat;
        this.GpsEwLng = GpsEwLng;
        this.GpsLng = GpsLng;
        this.Address = Address;
        this.LocStatus = LocStatus;
        this.Isvalid = Isvalid;
        this.CreateDate = CreateDate;
        this.UpdateDate = UpdateDate;
        this.McellLat = McellLat;
        this.McellLng = McellLng;
        this.McellStatus = McellStatus;
        this.Temp = Temp;
        this.Pa = Pa;
        this.GsensorAvg = GsensorAvg;
        this.GsensorMax = GsensorMax;
        this.GyroSensorAvg = GyroSensorAvg;
        this.GyroSensorMax = GyroSensorMax;
        // The assignments follow the parameter order, group by group. A field added to a group
        // needs a parameter and an assignment in matching positions here.
        this.WifiMac1 = WifiMac1;
        this.WifiSignal1 = WifiSignal1;
        this.WifiChannel1 = WifiChannel1;
        this.WifiRatio1 = WifiRatio1;
        this.WifiLat1 = WifiLat1;
        this.WifiLng1 = WifiLng1;
        this.WifiStatus1 = WifiStatus1;
        this.WifiAddress1 = WifiAddress1;
        this.WifiMac2 = WifiMac2;
        this.WifiSignal2 = WifiSignal2;
        this.WifiChannel2 = WifiChannel2;
        this.WifiRatio2 = WifiRatio2;
        this.WifiLat2 = WifiLat2;
        this.WifiLng2 = WifiLng2;
        this.WifiStatus2 = WifiStatus2;
        this.WifiAddress2 = WifiAddress2;
        this.WifiMac3 = WifiMac3;
        this.WifiSignal3 = WifiSignal3;
        this.WifiChannel3 = WifiChannel3;
        this.WifiRatio3 = WifiRatio3;
        this.WifiLat3 = WifiLat3;
        this.WifiLng3 = WifiLng3;
        this.WifiStatus3 = WifiStatus3;
        this.WifiAddress3 = WifiAddress3;
        this.WifiMac4 = WifiMac4;
        this.WifiSignal4 = WifiSignal4;
        this.WifiChannel4 = WifiChannel4;
        this.WifiRatio4 = WifiRatio4;
        this.WifiLat4 = WifiLat4;
        this.WifiLng4 = WifiLng4;
        this.WifiStatus4 = WifiStatus4;
        this.WifiAddress4 = WifiAddress4;
        this.WifiMac5 = WifiMac5;
        this.WifiSignal5 = WifiSignal5;
        this.WifiChannel5 = WifiChannel5;
        this.WifiRatio5 = WifiRatio5;
        this.WifiLat5 = WifiLat5;
        this.WifiLng5 = WifiLng5;
        this.WifiStatus5 = WifiStatus5;
        this.WifiAddress5 = WifiAddress5;
        this.WifiMac6 = WifiMac6;
        this.WifiSignal6 = WifiSignal6;
        this.WifiChannel6 = WifiChannel6;
        this.WifiRatio6 = WifiRatio6;
        this.WifiLat6 = WifiLat6;
        this.WifiLng6 = WifiLng6;
        this.WifiStatus6 = WifiStatus6;
        this.WifiAddress6 = WifiAddress6;
        this.WifiMac7 = WifiMac7;
        this.WifiSignal7 = WifiSignal7;
        this.WifiChannel7 = WifiChannel7;
        this.WifiRatio7 = WifiRatio7;
        this.WifiLat7 = WifiLat7;
        this.WifiLng7 = WifiLng7;
        this.WifiStatus7 = WifiStatus7;
        this.WifiAddress7 = WifiAddress7;
        this.WifiMac8 = WifiMac8;
        this.WifiSignal8 = WifiSignal8;
        this.WifiChannel8 = WifiChannel8;
        this.WifiRatio8 = WifiRatio8;
        this.WifiLat8 = WifiLat8;
        this.WifiLng8 = WifiLng8;
        this.WifiStatus8 = WifiStatus8;
        this.WifiAddress8 = WifiAddress8;
        this.WifiMac9 = WifiMac9;
        this.WifiSignal9 = WifiSignal9;
        this.WifiChannel9 = WifiChannel9;
        this.WifiRatio9 = WifiRatio9;
        this.WifiLat9 = WifiLat9;
        this.WifiLng9 = WifiLng9;
        this.WifiStatus9 = WifiStatus9;
        this.WifiAddress9 = WifiAddress9;
        // The last six assignments fill the numbered Cellid slots, and nothing here compares them
        // with Cellid or CellidCount.
        this.Cellid1 = Cellid1;
        this.Cellid2 = Cellid2;
        this.Cellid3 = Cellid3;
        this.Cellid4 = Cellid4;
        this.Cellid5 = Cellid5;
        this.Cellid6 = Cellid6;
    }

    /**
     * Returns the stored reference directly, which is null on an instance built with the
     * no-argument constructor and never given an Id.
     */
    public String getId() {
        return Id;
    }

    /**
     * The parameter is lowercase id while the field is Id, so this assigns the field. Renaming the
     * parameter to Id would turn the line into a self-assignment that leaves the field unchanged.
     */
    public EfDetail setId(String id) {
        Id = id;
        return this;
    }

    public String getPrMainId() {
        return PrMainId;
    }

    /**
     * Returning EfDetail rather than void allows chaining. However, java.beans.Introspector
     * recognises only void setX methods as property writers, so tools that rely on it see these
     * properties as read-only.
     */
    public EfDetail setPrMainId(String prMainId) {
        PrMainId = prMainId;
        return this;
    }

    public String getImei() {
        return Imei;
    }

    public EfDetail setImei(String imei) {
        Imei = imei;
        return this;
    }

    public Integer getItemno() {
        return Itemno;
    }

    public EfDetail setItemno(Integer itemno) {
        Itemno = itemno;
        return this;
    }

    /**
     * java.util.Date is mutable, and this returns the same object the field holds. A caller that
     * calls setTime on the result changes this record's PrDate too.
     */
    public Date getPrDate() {
        return PrDate;
    }

    /**
     * Stores the caller's Date reference itself. Later changes the caller makes to that Date show
     * up here, and the reverse also holds.
     */
    public EfDetail setPrDate(Date prDate) {
        PrDate = prDate;
        return this;
    }

    public Integer getVoltage() {
        return Voltage;
    }

    public EfDetail setVoltage(Integer voltage) {
        Voltage = voltage;
        return this;
    }

    public String getMcc() {
        return Mcc;
    }

    public EfDetail setMcc(String mcc) {
        Mcc = mcc;
        return this;
    }

    public String getMnc() {
        return Mnc;
    }

    public EfDetail setMnc(String mnc) {
        Mnc = mnc;
        return this;
    }

    public String getLac() {
        return Lac;
    }

    public EfDetail setLac(String lac) {
        Lac = lac;
        return this;
    }

    /**
     * Returns null until set. Code that compares it to an int with == unboxes it first and throws
     * NullPointerException when it is unset.
     */
    public Integer getCellidCount() {
        return CellidCount;
    }

    /**
     * Accepts any Integer, including 0, negatives or values above six. Nothing recounts the Cellid
     * slots afterwards, so the count and the slots can disagree.
     */
    public EfDetail setCellidCount(Integer cellidCount) {
        CellidCount = cellidCount;
        return this;
    }

    public String getCellid() {
        return Cellid;
    }

    public EfDetail setCellid(String cellid) {
        Cellid = cellid;
        return this;
    }

    public Integer getRssi() {
        return Rssi;
    }

    public EfDetail setRssi(Integer rssi) {
        Rssi = rssi;
        return this;
    }

    public Integer getDataMap1() {
        return DataMap1;
    }

    public EfDetail setDataMap1(Integer dataMap1) {
        DataMap1 = dataMap1;
        return this;
    }

    public Integer getDataMap2() {
        return DataMap2;
    }

    public EfDetail setDataMap2(Integer dataMap2) {
        DataMap2 = dataMap2;
        return this;
    }

    public String getGpsNsLat() {
        return GpsNsLat;
    }

    /**
     * Stores the String as given. It does not change GpsLat, and GpsLat does not change it.
     */
    public EfDetail setGpsNsLat(String gpsNsLat) {
        GpsNsLat = gpsNsLat;
        return this;
    }

    public Double getGpsLat() {
        return GpsLat;
    }

    /**
     * Any Double is kept, including NaN, infinities and values such as 200.0. A reader that needs
     * a valid coordinate has to check it.
     */
    public EfDetail setGpsLat(Double gpsLat) {
        GpsLat = gpsLat;
        return this;
    }

    public String getGpsEwLng() {
        return GpsEwLng;
    }

    public EfDetail setGpsEwLng(String gpsEwLng) {
        GpsEwLng = gpsEwLng;
        return this;
    }

    public Double getGpsLng() {
        return GpsLng;
    }

    public EfDetail setGpsLng(Double gpsLng) {
        GpsLng = gpsLng;
        return this;
    }

    public String getAddress() {
        return Address;
    }

    public EfDetail setAddress(String address) {
        Address = address;
        return this;
    }

    public String getLocStatus() {
        return LocStatus;
    }

    public EfDetail setLocStatus(String locStatus) {
        LocStatus = locStatus;
        return this;
    }

    /**
     * A String, not a Boolean. Compare it with equals, because == tests reference identity, and
     * check for null first, since it is null when unset.
     */
    public String getIsvalid() {
        return Isvalid;
    }

    public EfDetail setIsvalid(String isvalid) {
        Isvalid = isvalid;
        return this;
    }

    public Date getCreateDate() {
        return CreateDate;
    }

    public EfDetail setCreateDate(Date createDate) {
        CreateDate = createDate;
        return this;
    }

    public Date getUpdateDate() {
        return UpdateDate;
    }

    /**
     * Setting the update date does not touch CreateDate, so the two dates can be in any order
     * relative to each other.
     */
    public EfDetail setUpdateDate(Date updateDate) {
        UpdateDate = updateDate;
        return this;
    }

    public Double getMcellLat() {
        return McellLat;
    }

    public EfDetail setMcellLat(Double mcellLat) {
        McellLat = mcellLat;
        return this;
    }

    public Double getMcellLng() {
        return McellLng;
    }

    public EfDetail setMcellLng(Double mcellLng) {
        McellLng = mcellLng;
        return this;
    }

    public Double getMcellStatus() {
        return McellStatus;
    }

    /**
     * Takes a Double, so values like 1.0 and 1 (as an Integer) are different types. Passing an int
     * literal autoboxes to Integer and does not compile here; write 1.0 or Double.valueOf(1).
     */
    public EfDetail setMcellStatus(Double mcellStatus) {
        McellStatus = mcellStatus;
        return this;
    }

    public Double getTemp() {
        return Temp;
    }

    public EfDetail setTemp(Double temp) {
        Temp = temp;
        return this;
    }

    public Double getPa() {
        return Pa;
    }

    public EfDetail setPa(Double pa) {
        Pa = pa;
        return this;
    }

    public Integer getGsensorAvg() {
        return GsensorAvg;
    }

    /**
     * Stored as given, with no comparison against GsensorMax, which can therefore end up smaller
     * than this value.
     */
    public EfDetail setGsensorAvg(Integer gsensorAvg) {
        GsensorAvg = gsensorAvg;
        return this;
    }

    public Integer getGsensorMax() {
        return GsensorMax;
    }

    public EfDetail setGsensorMax(Integer gsensorMax) {
        GsensorMax = gsensorMax;
        return this;
    }

    public Integer getGyroSensorAvg() {
        return GyroSensorAvg;
    }

    public EfDetail setGyroSensorAvg(Integer gyroSensorAvg) {
        GyroSensorAvg = gyroSensorAvg;
        return this;
    }

    public Integer getGyroSensorMax() {
        return GyroSensorMax;
    }

    public EfDetail setGyroSensorMax(Integer gyroSensorMax) {
        GyroSensorMax = gyroSensorMax;
        return this;
    }

    public String getWifiMac1() {
        return WifiMac1;
    }

    /**
     * The String is stored without trimming or normalising case, so "aa:bb" and "AA:BB" are two
     * different values to any equals check.
     */
    public EfDetail setWifiMac1(String wifiMac1) {
        WifiMac1 = wifiMac1;
        return this;
    }

    public Integer getWifiSignal1() {
        return WifiSignal1;
    }

    public EfDetail setWifiSignal1(Integer wifiSignal1) {
        WifiSignal1 = wifiSignal1;
        return this;
    }

    public Integer getWifiChannel1() {
        return WifiChannel1;
    }

    public EfDetail setWifiChannel1(Integer wifiChannel1) {
        WifiChannel1 = wifiChannel1;
        return this;
    }

    public Integer getWifiRatio1() {
        return WifiRatio1;
    }

    public EfDetail setWifiRatio1(Integer wifiRatio1) {
        WifiRatio1 = wifiRatio1;
        return this;
    }

    public Double getWifiLat1() {
        return WifiLat1;
    }

    /**
     * Only the latitude changes. WifiLng1 keeps its earlier value, so a chain that updates one
     * coordinate of a slot must set both.
     */
    public EfDetail setWifiLat1(Double wifiLat1) {
        WifiLat1 = wifiLat1;
        return this;
    }

    public Double getWifiLng1() {
        return WifiLng1;
    }

    public EfDetail setWifiLng1(Double wifiLng1) {
        WifiLng1 = wifiLng1;
        return this;
    }

    public String getWifiStatus1() {
        return WifiStatus1;
    }

    public EfDetail setWifiStatus1(String wifiStatus1) {
        WifiStatus1 = wifiStatus1;
        return this;
    }

    public String getWifiAddress1() {
        return WifiAddress1;
    }

    public EfDetail setWifiAddress1(String wifiAddress1) {
        WifiAddress1 = wifiAddress1;
        return this;
    }

    public String getWifiMac2() {
        return WifiMac2;
    }

    /**
     * Filling slot 2 has no effect on slot 1, so readers cannot assume the slots are packed from 1
     * upward.
     */
    public EfDetail setWifiMac2(String wifiMac2) {
        WifiMac2 = wifiMac2;
        return this;
    }

    public Integer getWifiSignal2() {
        return WifiSignal2;
    }

    public EfDetail setWifiSignal2(Integer wifiSignal2) {
        WifiSignal2 = wifiSignal2;
        return this;
    }

    public Integer getWifiChannel2() {
        return WifiChannel2;
    }

    public EfDetail setWifiChannel2(Integer wifiChannel2) {
        WifiChannel2 = wifiChannel2;
        return this;
    }

    public Integer getWifiRatio2() {
        return WifiRatio2;
    }

    public EfDetail setWifiRatio2(Integer wifiRatio2) {
        WifiRatio2 = wifiRatio2;
        return this;
    }

    public Double getWifiLat2() {
        return WifiLat2;
    }

    public EfDetail setWifiLat2(Double wifiLat2) {
        WifiLat2 = wifiLat2;
        return this;
    }

    public Double getWifiLng2() {
        return WifiLng2;
    }

    public EfDetail setWifiLng2(Double wifiLng2) {
        WifiLng2 = wifiLng2;
        return this;
    }

    public String getWifiStatus2() {
        return WifiStatus2;
    }

    public EfDetail setWifiStatus2(String wifiStatus2) {
        WifiStatus2 = wifiStatus2;
        return this;
    }

    public String getWifiAddress2() {
        return WifiAddress2;
    }

    public EfDetail setWifiAddress2(String wifiAddress2) {
        WifiAddress2 = wifiAddress2;
        return this;
    }

    public String getWifiMac3() {
        return WifiMac3;
    }

    public EfDetail setWifiMac3(String wifiMac3) {
        WifiMac3 = wifiMac3;
        return this;
    }

    public Integer getWifiSignal3() {
        return WifiSignal3;
    }

    public EfDetail setWifiSignal3(Integer wifiSignal3) {
        WifiSignal3 = wifiSignal3;
        return this;
    }

    public Integer getWifiChannel3() {
        return WifiChannel3;
    }

    public EfDetail setWifiChannel3(Integer wifiChannel3) {
        WifiChannel3 = wifiChannel3;
        return this;
    }

    public Integer getWifiRatio3() {
        return WifiRatio3;
    }

    public EfDetail setWifiRatio3(Integer wifiRatio3) {
        WifiRatio3 = wifiRatio3;
        return this;
    }

    public Double getWifiLat3() {
        return WifiLat3;
    }

    public EfDetail setWifiLat3(Double wifiLat3) {
        WifiLat3 = wifiLat3;
        return this;
    }

    public Double getWifiLng3() {
        return WifiLng3;
    }

    public EfDetail setWifiLng3(Double wifiLng3) {
        WifiLng3 = wifiLng3;
        return this;
    }

    public String getWifiStatus3() {
        return WifiStatus3;
    }

    public EfDetail setWifiStatus3(String wifiStatus3) {
        WifiStatus3 = wifiStatus3;
        return this;
    }

    public String getWifiAddress3() {
        return WifiAddress3;
    }

    public EfDetail setWifiAddress3(String wifiAddress3) {
        WifiAddress3 = wifiAddress3;
        return this;
    }

    public String getWifiMac4() {
        return WifiMac4;
    }

    public EfDetail setWifiMac4(String wifiMac4) {
        WifiMac4 = wifiMac4;
        return this;
    }

    public Integer getWifiSignal4() {
        return WifiSignal4;
    }

    public EfDetail setWifiSignal4(Integer wifiSignal4) {
        WifiSignal4 = wifiSignal4;
        return this;
    }

    public Integer getWifiChannel4() {
        return WifiChannel4;
    }

    public EfDetail setWifiChannel4(Integer wifiChannel4) {
        WifiChannel4 = wifiChannel4;
        return this;
    }

    public Integer getWifiRatio4() {
        return WifiRatio4;
    }

    public EfDetail setWifiRatio4(Integer wifiRatio4) {
        WifiRatio4 = wifiRatio4;
        return this;
    }

    public Double getWifiLat4() {
        return WifiLat4;
    }

    public EfDetail setWifiLat4(Double wifiLat4) {
        WifiLat4 = wifiLat4;
        return this;
    }

    public Double getWifiLng4() {
        return WifiLng4;
    }

    public EfDetail setWifiLng4(Double wifiLng4) {
        WifiLng4 = wifiLng4;
        return this;
    }

    public String getWifiStatus4() {
        return WifiStatus4;
    }

    public EfDetail setWifiStatus4(String wifiStatus4) {
        WifiStatus4 = wifiStatus4;
        return this;
    }

    public String getWifiAddress4() {
        return WifiAddress4;
    }

    public EfDetail setWifiAddress4(String wifiAddress4) {
        WifiAddress4 = wifiAddress4;
        return this;
    }

    public String getWifiMac5() {
        return WifiMac5;
    }

    public EfDetail setWifiMac5(String wifiMac5) {
        WifiMac5 = wifiMac5;
        return this;
    }

    public Integer getWifiSignal5() {
        return WifiSignal5;
    }

    public EfDetail setWifiSignal5(Integer wifiSignal5) {
        WifiSignal5 = wifiSignal5;
        return this;
    }

    public Integer getWifiChannel5() {
        return WifiChannel5;
    }

    public EfDetail setWifiChannel5(Integer wifiChannel5) {
        WifiChannel5 = wifiChannel5;
        return this;
    }

    public Integer getWifiRatio5() {
        return WifiRatio5;
    }

    public EfDetail setWifiRatio5(Integer wifiRatio5) {
        WifiRatio5 = wifiRatio5;
        return this;
    }

    public Double getWifiLat5() {
        return WifiLat5;
    }

    public EfDetail setWifiLat5(Double wifiLat5) {
        WifiLat5 = wifiLat5;
        return this;
    }

    public Double getWifiLng5() {
        return WifiLng5;
    }

    public EfDetail setWifiLng5(Double wifiLng5) {
        WifiLng5 = wifiLng5;
        return this;
    }

    public String getWifiStatus5() {
        return WifiStatus5;
    }

    public EfDetail setWifiStatus5(String wifiStatus5) {
        WifiStatus5 = wifiStatus5;
        return this;
    }

    public String getWifiAddress5() {
        return WifiAddress5;
    }

    public EfDetail setWifiAddress5(String wifiAddress5) {
        WifiAddress5 = wifiAddress5;
        return this;
    }

    public String getWifiMac6() {
        return WifiMac6;
    }

    public EfDetail setWifiMac6(String wifiMac6) {
        WifiMac6 = wifiMac6;
        return this;
    }

    public Integer getWifiSignal6() {
        return WifiSignal6;
    }

    public EfDetail setWifiSignal6(Integer wifiSignal6) {
        WifiSignal6 = wifiSignal6;
        return this;
    }

    public Integer getWifiChannel6() {
        return WifiChannel6;
    }

    public EfDetail setWifiChannel6(Integer wifiChannel6) {
        WifiChannel6 = wifiChannel6;
        return this;
    }

    public Integer getWifiRatio6() {
        return WifiRatio6;
    }

    public EfDetail setWifiRatio6(Integer wifiRatio6) {
        WifiRatio6 = wifiRatio6;
        return this;
    }

    public Double getWifiLat6() {
        return WifiLat6;
    }

    public EfDetail setWifiLat6(Double wifiLat6) {
        WifiLat6 = wifiLat6;
        return this;
    }

    public Double getWifiLng6() {
        return WifiLng6;
    }

    public EfDetail setWifiLng6(Double wifiLng6) {
        WifiLng6 = wifiLng6;
        return this;
    }

    public String getWifiStatus6() {
        return WifiStatus6;
    }

    public EfDetail setWifiStatus6(String wifiStatus6) {
        WifiStatus6 = wifiStatus6;
        return this;
    }

    public String getWifiAddress6() {
        return WifiAddress6;
    }

    public EfDetail setWifiAddress6(String wifiAddress6) {
        WifiAddress6 = wifiAddress6;
        return this;
    }

    public String getWifiMac7() {
        return WifiMac7;
    }

    public EfDetail setWifiMac7(String wifiMac7) {
        WifiMac7 = wifiMac7;
        return this;
    }

    public Integer getWifiSignal7() {
        return WifiSignal7;
    }

    public EfDetail setWifiSignal7(Integer wifiSignal7) {
        WifiSignal7 = wifiSignal7;
        return this;
    }

    public Integer getWifiChannel7() {
        return WifiChannel7;
    }

    public EfDetail setWifiChannel7(Integer wifiChannel7) {
        WifiChannel7 = wifiChannel7;
        return this;
    }

    public Integer getWifiRatio7() {
        return WifiRatio7;
    }

    public EfDetail setWifiRatio7(Integer wifiRatio7) {
        WifiRatio7 = wifiRatio7;
        return this;
    }

    public Double getWifiLat7() {
        return WifiLat7;
    }

    public EfDetail setWifiLat7(Double wifiLat7) {
        WifiLat7 = wifiLat7;
        return this;
    }

    public Double getWifiLng7() {
        return WifiLng7;
    }

    public EfDetail setWifiLng7(Double wifiLng7) {
        WifiLng7 = wifiLng7;
        return this;
    }

    public String getWifiStatus7() {
        return WifiStatus7;
    }

    public EfDetail setWifiStatus7(String wifiStatus7) {
        WifiStatus7 = wifiStatus7;
        return this;
    }

    public String getWifiAddress7() {
        return WifiAddress7;
    }

    public EfDetail setWifiAddress7(String wifiAddress7) {
        WifiAddress7 = wifiAddress7;
        return this;
    }

    public String getWifiMac8() {
        return WifiMac8;
    }

    public EfDetail setWifiMac8(String wifiMac8) {
        WifiMac8 = wifiMac8;
        return this;
    }

    public Integer getWifiSignal8() {
        return WifiSignal8;
    }

    public EfDetail setWifiSignal8(Integer wifiSignal8) {
        WifiSignal8 = wifiSignal8;
        return this;
    }

    public Integer getWifiChannel8() {
        return WifiChannel8;
    }

    public EfDetail setWifiChannel8(Integer wifiChannel8) {
        WifiChannel8 = wifiChannel8;
        return this;
    }

    public Integer getWifiRatio8() {
        return WifiRatio8;
    }

    public EfDetail setWifiRatio8(Integer wifiRatio8) {
        WifiRatio8 = wifiRatio8;
        return this;
    }

    public Double getWifiLat8() {
        return WifiLat8;
    }

    public EfDetail setWifiLat8(Double wifiLat8) {
        WifiLat8 = wifiLat8;
        return this;
    }

    public Double getWifiLng8() {
        return WifiLng8;
    }

    public EfDetail setWifiLng8(Double wifiLng8) {
        WifiLng8 = wifiLng8;
        return this;
    }

    public String getWifiStatus8() {
        return WifiStatus8;
    }

    public EfDetail setWifiStatus8(String wifiStatus8) {
        WifiStatus8 = wifiStatus8;
        return this;
    }

    public String getWifiAddress8() {
        return WifiAddress8;
    }

    public EfDetail setWifiAddress8(String wifiAddress8) {
        WifiAddress8 = wifiAddress8;
        return this;
    }

    /**
     * Slot 9 is the last Wifi group. A tenth slot would need eight fields, eight constructor
     * parameters and assignments in matching positions, and sixteen accessors.
     */
    public String getWifiMac9() {
        return WifiMac9;
    }

    public EfDetail setWifiMac9(String wifiMac9) {
        WifiMac9 = wifiMac9;
        return this;
    }

    public Integer getWifiSignal9() {
        return WifiSignal9;
    }

    public EfDetail setWifiSignal9(Integer wifiSignal9) {
        WifiSignal9 = wifiSignal9;
        return this;
    }

    public Integer getWifiChannel9() {
        return WifiChannel9;
    }

    public EfDetail setWifiChannel9(Integer wifiChannel9) {
        WifiChannel9 = wifiChannel9;
        return this;
    }

    public Integer getWifiRatio9() {
        return WifiRatio9;
    }

    public EfDetail setWifiRatio9(Integer wifiRatio9) {
        WifiRatio9 = wifiRatio9;
        return this;
    }

    public Double getWifiLat9() {
        return WifiLat9;
    }

    public EfDetail setWifiLat9(Double wifiLat9) {
        WifiLat9 = wifiLat9;
        return this;
    }

    public Double getWifiLng9() {
        return WifiLng9;
    }

    public EfDetail setWifiLng9(Double wifiLng9) {
        WifiLng9 = wifiLng9;
        return this;
    }

    public String getWifiStatus9() {
        return WifiStatus9;
    }

    public EfDetail setWifiStatus9(String wifiStatus9) {
        WifiStatus9 = wifiStatus9;
        return this;
    }

    public String getWifiAddress9() {
        return WifiAddress9;
    }

    public EfDetail setWifiAddress9(String wifiAddress9) {
        WifiAddress9 = wifiAddress9;
        return this;
    }

    /**
     * Null until set, whatever Cellid or CellidCount holds.
     */
    public String getCellid1() {
        return Cellid1;
    }

    public EfDetail setCellid1(String cellid1) {
        Cellid1 = cellid1;
        return this;
    }

    public String getCellid2() {
        return Cellid2;
    }

    public EfDetail setCellid2(String cellid2) {
        Cellid2 = cellid2;
        return this;
    }

    public String getCellid3() {
        return Cellid3;
    }

    public EfDetail setCellid3(String cellid3) {
        Cellid3 = cellid3;
        return this;
    }

    public String getCellid4() {
        return Cellid4;
    }

    public EfDetail setCellid4(String cellid4) {
        Cellid4 = cellid4;
        return this;
    }

    public String getCellid5() {
        return Cellid5;
    }

    public EfDetail setCellid5(String cellid5) {
        Cellid5 = cellid5;
        return this;
    }

    public String getCellid6() {
        return Cellid6;
    }

    /**
     * The last setter. Like the others it returns this, so a chain such as new
     * EfDetail().setId(a).setCellid6(b) builds and returns the same instance.
     */
    public EfDetail setCellid6(String cellid6) {
        Cellid6 = cellid6;
        return this;
    }
}
