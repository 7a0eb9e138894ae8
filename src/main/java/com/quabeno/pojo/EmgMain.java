/*
 * Stores one flat record of 54 values, all of type String, Date, Integer or Double, with a no-arg
 * constructor, an all-field constructor, and a getter plus a chainable setter for each field.
 * Values go in through the all-field constructor, whose parameters follow the field declaration
 * order, or through the setters, each of which stores its argument and returns the same instance.
 * Values come out only through the getters. No method reads or combines other fields, so the class
 * enforces no relation between values and needs no call order. Every field is a reference type, so
 * any value never set stays null.
 */
package com.quabeno.pojo;

import java.io.Serializable;
import java.util.Date;

/**
 * Every field is a String, Date, Integer or Double, and all of these are serializable, so default
 * Java serialization writes each field without custom hooks. equals, hashCode and toString are not
 * overridden, so two instances holding identical values still compare unequal with equals.
 */
public class EmgMain implements Serializable {
    /**
     * Fixed at 1L so the serialized class identity stays the same when fields are added or
     * removed. With default serialization, fields missing from an older stream come back as null
     * and extra fields in the stream are ignored, so change this only when old streams must be
     * rejected.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Field names start with an upper-case letter, and each accessor is get or set plus that same
     * name, so getId reads Id. The constructor parameter id is lower-case, but the other
     * parameters reuse the field names, which is why each assignment needs this. to reach the
     * field.
     */
    private String Id;
    private String Imei;
    private String Imsi;
    private String Uuid;
    private String Type;
    private Date EmgDate;
    private Date FwDate;
    /**
     * Counts and readings are boxed Integer rather than int, so an unset value is null. Unboxing
     * it in caller code, for example int v = getVoltage(), then throws NullPointerException.
     */
    private Integer PowerOffType;
    private Integer Voltage;
    private String CallerId;
    private Integer CellidCount;
    private String Mcc;
    private String Mnc;
    private String Lac;
    private String Cellid;
    private Integer Rssi;
    /**
     * Each position is a String field paired with a Double field (GpsNsLat with GpsLat, GpsEwLng
     * with GpsLng). The two are stored independently, and nothing here checks that they agree or
     * that the Double lies in any range.
     */
    private String GpsNsLat;
    private Double GpsLat;
    private String GpsEwLng;
    private Double GpsLng;
    private String Address;
    /**
     * This second pair spells its String field MyGpsWeLng, unlike GpsEwLng above. The accessors
     * copy each spelling exactly, so callers must use getMyGpsWeLng and getGpsEwLng as written.
     */
    private String MyGpsNsLat;
    private Double MyGpsLat;
    private String MyGpsWeLng;
    private Double MyGpsLng;
    /**
     * Three numbered groups of four fields (Mac, Signal, Channel, Ratio) are used instead of an
     * array or list. A fourth group would need four fields, four constructor parameters in the
     * matching position and eight accessors, and code that walks the groups must name each one.
     */
    private String WifiMac1;
    private Integer WifiSignal1;
    private Integer WifiChannel1;
    private Integer WifiRatio1;
    private String WifiMac2;
    private Integer WifiSignal2;
    private Integer WifiChannel2;
    private Integer WifiRatio2;
    private String WifiMac3;
    private Integer WifiSignal3;
    private Integer WifiChannel3;
    private Integer WifiRatio3;
    /**
     * LocStatus, Isvalid and WifiStatus are free Strings: the class accepts any text or null and
     * does not restrict them to a fixed set of values.
     */
    private String LocStatus;
    private String Isvalid;
    /**
     * Date fields hold the reference passed in. Because java.util.Date is mutable, changing a Date
     * after setting it, or changing one returned by a getter, also changes this record.
     */
    private Date CreateDate;
    private Date UpdateDate;
    private Double WifiLat;
    private Double WifiLng;
    private String WifiStatus;
    private Double McellLat;
    private Double McellLng;
    /**
     * McellStatus is a Double, unlike the String LocStatus and WifiStatus, so it is set and read
     * with numeric values.
     */
    private Double McellStatus;
    private Double Temp;
    private Double Pa;
    /**
     * The Avg and Max pairs are stored as given; no check keeps Avg at or below Max.
     */
    private Integer GsensorAvg;
    private Integer GsensorMax;
    private Integer GyroSensorAvg;
    private Integer GyroSensorMax;
    private Integer NoMoveTime;

    /**
     * Leaves all 54 fields null; it is the starting point for building a record with chained
     * setters. For example, new EmgMain().setImei(a).setType(b) yields an instance where only
     * those two fields are non-null.
     */
    public EmgMain() {
    }

    /**
     * Takes all 54 values positionally in field declaration order, and any of them may be null.
     * Many adjacent parameters share a type, such as the three Integer slots in each Wifi group,
     * so swapping two of them compiles without error and silently stores values in the wrong
     * fields.
     */
    public EmgMain(String id, String Imei, String Imsi, String Uuid, String Type, Date EmgDate, Date FwDate, Integer PowerOffType, Integer Voltage, String CallerId, Integer CellidCount, String Mcc, String Mnc, String Lac, String Cellid, Integer Rssi, String GpsNsLat, Double GpsLat, String GpsEwLng, Double GpsLng, String Address, String MyGpsNsLat, Double MyGpsLat, String MyGpsWeLng, Double MyGpsLng, String WifiMac1, Integer WifiSignal1, Integer WifiChannel1, Integer WifiRatio1, String WifiMac2, Integer WifiSignal2, Integer WifiChannel2, Integer WifiRatio2, String WifiMac3, Integer WifiSignal3, Integer WifiChannel3, Integer WifiRatio3, String LocStatus, String Isvalid, Date CreateDate, Date UpdateDate, Double WifiLat, Double WifiLng, String WifiStatus, Double McellLat, Double McellLng, Double McellStatus, Double Temp, Double Pa, Integer GsensorAvg, Integer GsensorMax, Integer GyroSensorAvg, Integer GyroSensorMax, Integer NoMoveTime) {
        this.Id = id;
        this.Imei = Imei;
        this.Imsi = Imsi;
        this.Uuid = Uuid;
        this.Type = Type;
        this.EmgDate = EmgDate;
        this.FwDate = FwDate;
        this.PowerOffType = PowerOffType;
        this.Voltage = Voltage;
        this.CallerId = CallerId;
        this.CellidCount = CellidCount;
        this.Mcc = Mcc;
        this.Mnc = Mnc;
        this.Lac = Lac;
        this.Cellid = Cellid;
        this.Rssi = Rssi;
        this.GpsNsLat = GpsNsLat;
        this.GpsLat = GpsLat;
        this.GpsEwLng = GpsEwLng;
        this.GpsLng = GpsLng;
        this.Address = Address;
        this.MyGpsNsLat = MyGpsNsLat;
        this.MyGpsLat = MyGpsLat;
        this.MyGpsWeLng = MyGpsWeLng;
        this.MyGpsLng = MyGpsLng;
        this.WifiMac1 = WifiMac1;
        this.WifiSignal1 = WifiSignal1;
        this.WifiChannel1 = WifiChannel1;
        this.WifiRatio1 = WifiRatio1;
        this.WifiMac2 = WifiMac2;
        this.WifiSignal2 = WifiSignal2;
        this.WifiChannel2 = WifiChannel2;
        this.WifiRatio2 = WifiRatio2;
        this.WifiMac3 = WifiMac3;
        this.WifiSignal3 = WifiSignal3;
        this.WifiChannel3 = WifiChannel3;
        this.WifiRatio3 = WifiRatio3;
        this.LocStatus = LocStatus;
        this.Isvalid = Isvalid;
        this.CreateDate = CreateDate;
        this.UpdateDate = UpdateDate;
        this.WifiLat = WifiLat;
        this.WifiLng = WifiLng;
        this.WifiStatus = WifiStatus;
        this.McellLat = McellLat;
        this.McellLng = McellLng;
        this.McellStatus = McellStatus;
        this.Temp = Temp;
        this.Pa = Pa;
        this.GsensorAvg = GsensorAvg;
        this.GsensorMax = GsensorMax;
        this.GyroSensorAvg = GyroSensorAvg;
        this.GyroSensorMax = GyroSensorMax;
        this.NoMoveTime = NoMoveTime;
    }

    /**
     * Getters return the stored reference directly, or null when the field was never set.
     */
    public String getId() {
        return Id;
    }

    /**
     * Setters return this instead of void so calls can be chained. Each one overwrites the field
     * without validation, so passing null clears it.
     */
    public EmgMain setId(String id) {
        this.Id = id;
        return this;
    }

    public String getImei() {
        return Imei;
    }

    public EmgMain setImei(String Imei) {
        this.Imei = Imei;
        return this;
    }

    public String getImsi() {
        return Imsi;
    }

    public EmgMain setImsi(String Imsi) {
        this.Imsi = Imsi;
        return this;
    }

    public String getUuid() {
        return Uuid;
    }

    public EmgMain setUuid(String Uuid) {
        this.Uuid = Uuid;
        return this;
    }

    public String getType() {
        return Type;
    }

    public EmgMain setType(String Type) {
        this.Type = Type;
        return this;
    }

    public Date getEmgDate() {
        return EmgDate;
    }

    public EmgMain setEmgDate(Date EmgDate) {
        this.EmgDate = EmgDate;
        return this;
    }

    public Date getFwDate() {
        return FwDate;
    }

    public EmgMain setFwDate(Date FwDate) {
        this.FwDate = FwDate;
        return this;
    }

    public Integer getPowerOffType() {
        return PowerOffType;
    }

    public EmgMain setPowerOffType(Integer PowerOffType) {
        this.PowerOffType = PowerOffType;
        return this;
    }

    public Integer getVoltage() {
        return Voltage;
    }

    public EmgMain setVoltage(Integer Voltage) {
        this.Voltage = Voltage;
        return this;
    }

    public String getCallerId() {
        return CallerId;
    }

    public EmgMain setCallerId(String CallerId) {
        this.CallerId = CallerId;
        return this;
    }

    public Integer getCellidCount() {
        return CellidCount;
    }

    /**
     * CellidCount is stored separately from the single Cellid field and is neither derived from it
     * nor checked against it.
     */
    public EmgMain setCellidCount(Integer CellidCount) {
        this.CellidCount = CellidCount;
        return this;
    }

    public String getMcc() {
        return Mcc;
    }

    public EmgMain setMcc(String Mcc) {
        this.Mcc = Mcc;
        return this;
    }

    public String getMnc() {
        return Mnc;
    }

    public EmgMain setMnc(String Mnc) {
        this.Mnc = Mnc;
        return this;
    }

    public String getLac() {
        return Lac;
    }

    public EmgMain setLac(String Lac) {
        this.Lac = Lac;
        return this;
    }

    public String getCellid() {
        return Cellid;
    }

    public EmgMain setCellid(String Cellid) {
        this.Cellid = Cellid;
        return this;
    }

    public Integer getRssi() {
        return Rssi;
    }

    public EmgMain setRssi(Integer Rssi) {
        this.Rssi = Rssi;
        return this;
    }

    public String getGpsNsLat() {
        return GpsNsLat;
    }

    public EmgMain setGpsNsLat(String GpsNsLat) {
        this.GpsNsLat = GpsNsLat;
        return this;
    }

    public Double getGpsLat() {
        return GpsLat;
    }

    public EmgMain setGpsLat(Double GpsLat) {
        this.GpsLat = GpsLat;
        return this;
    }

    public String getGpsEwLng() {
        return GpsEwLng;
    }

    public EmgMain setGpsEwLng(String GpsEwLng) {
        this.GpsEwLng = GpsEwLng;
        return this;
    }

    public Double getGpsLng() {
        return GpsLng;
    }

    public EmgMain setGpsLng(Double GpsLng) {
        this.GpsLng = GpsLng;
        return this;
    }

    public String getAddress() {
        return Address;
    }

    public EmgMain setAddress(String Address) {
        this.Address = Address;
        return this;
    }

    public String getMyGpsNsLat() {
        return MyGpsNsLat;
    }

    public EmgMain setMyGpsNsLat(String MyGpsNsLat) {
        this.MyGpsNsLat = MyGpsNsLat;
        return this;
    }

    public Double getMyGpsLat() {
        return MyGpsLat;
    }

    public EmgMain setMyGpsLat(Double MyGpsLat) {
        this.MyGpsLat = MyGpsLat;
        return this;
    }

    public String getMyGpsWeLng() {
        return MyGpsWeLng;
    }

    public EmgMain setMyGpsWeLng(String MyGpsWeLng) {
        this.MyGpsWeLng = MyGpsWeLng;
        return this;
    }

    public Double getMyGpsLng() {
        return MyGpsLng;
    }

    public EmgMain setMyGpsLng(Double MyGpsLng) {
        this.MyGpsLng = MyGpsLng;
        return this;
    }

    public String getWifiMac1() {
        return WifiMac1;
    }

    public EmgMain setWifiMac1(String WifiMac1) {
        this.WifiMac1 = WifiMac1;
        return this;
    }

    public Integer getWifiSignal1() {
        return WifiSignal1;
    }

    public EmgMain setWifiSignal1(Integer WifiSignal1) {
        this.WifiSignal1 = WifiSignal1;
        return this;
    }

    public Integer getWifiChannel1() {
        return WifiChannel1;
    }

    public EmgMain setWifiChannel1(Integer WifiChannel1) {
        this.WifiChannel1 = WifiChannel1;
        return this;
    }

    public Integer getWifiRatio1() {
        return WifiRatio1;
    }

    public EmgMain setWifiRatio1(Integer WifiRatio1) {
        this.WifiRatio1 = WifiRatio1;
        return this;
    }

    public String getWifiMac2() {
        return WifiMac2;
    }

    public EmgMain setWifiMac2(String WifiMac2) {
        this.WifiMac2 = WifiMac2;
        return this;
    }

    public Integer getWifiSignal2() {
        return WifiSignal2;
    }

    public EmgMain setWifiSignal2(Integer WifiSignal2) {
        this.WifiSignal2 = WifiSignal2;
        return this;
    }

    public Integer getWifiChannel2() {
        return WifiChannel2;
    }

    public EmgMain setWifiChannel2(Integer WifiChannel2) {
        this.WifiChannel2 = WifiChannel2;
        return this;
    }

    public Integer getWifiRatio2() {
        return WifiRatio2;
    }

    public EmgMain setWifiRatio2(Integer WifiRatio2) {
        this.WifiRatio2 = WifiRatio2;
        return this;
    }

    public String getWifiMac3() {
        return WifiMac3;
    }

    public EmgMain setWifiMac3(String WifiMac3) {
        this.WifiMac3 = WifiMac3;
        return this;
    }

    public Integer getWifiSignal3() {
        return WifiSignal3;
    }

    public EmgMain setWifiSignal3(Integer WifiSignal3) {
        this.WifiSignal3 = WifiSignal3;
        return this;
    }

    public Integer getWifiChannel3() {
        return WifiChannel3;
    }

    public EmgMain setWifiChannel3(Integer WifiChannel3) {
        this.WifiChannel3 = WifiChannel3;
        return this;
    }

    public Integer getWifiRatio3() {
        return WifiRatio3;
    }

    public EmgMain setWifiRatio3(Integer WifiRatio3) {
        this.WifiRatio3 = WifiRatio3;
        return this;
    }

    public String getLocStatus() {
        return LocStatus;
    }

    public EmgMain setLocStatus(String LocStatus) {
        this.LocStatus = LocStatus;
        return this;
    }

    public String getIsvalid() {
        return Isvalid;
    }

    public EmgMain setIsvalid(String Isvalid) {
        this.Isvalid = Isvalid;
        return this;
    }

    public Date getCreateDate() {
        return CreateDate;
    }

    public EmgMain setCreateDate(Date CreateDate) {
        this.CreateDate = CreateDate;
        return this;
    }

    public Date getUpdateDate() {
        return UpdateDate;
    }

    /**
     * No other setter or constructor refreshes UpdateDate, and nothing orders it against EmgDate,
     * FwDate or CreateDate; code that changes fields must set it explicitly.
     */
    public EmgMain setUpdateDate(Date UpdateDate) {
        this.UpdateDate = UpdateDate;
        return this;
    }

    public Double getWifiLat() {
        return WifiLat;
    }

    public EmgMain setWifiLat(Double WifiLat) {
        this.WifiLat = WifiLat;
        return this;
    }

    public Double getWifiLng() {
        return WifiLng;
    }

    public EmgMain setWifiLng(Double WifiLng) {
        this.WifiLng = WifiLng;
        return this;
    }

    public String getWifiStatus() {
        return WifiStatus;
    }

    public EmgMain setWifiStatus(String WifiStatus) {
        this.WifiStatus = WifiStatus;
        return this;
    }

    public Double getMcellLat() {
        return McellLat;
    }

    public EmgMain setMcellLat(Double McellLat) {
        this.McellLat = McellLat;
        return this;
    }

    public Double getMcellLng() {
        return McellLng;
    }

    public EmgMain setMcellLng(Double McellLng) {
        this.McellLng = McellLng;
        return this;
    }

    public Double getMcellStatus() {
        return McellStatus;
    }

    public EmgMain setMcellStatus(Double McellStatus) {
        this.McellStatus = McellStatus;
        return this;
    }

    public Double getTemp() {
        return Temp;
    }

    public EmgMain setTemp(Double Temp) {
        this.Temp = Temp;
        return this;
    }

    public Double getPa() {
        return Pa;
    }

    public EmgMain setPa(Double Pa) {
        this.Pa = Pa;
        return this;
    }

    public Integer getGsensorAvg() {
        return GsensorAvg;
    }

    public EmgMain setGsensorAvg(Integer GsensorAvg) {
        this.GsensorAvg = GsensorAvg;
        return this;
    }

    public Integer getGsensorMax() {
        return GsensorMax;
    }

    public EmgMain setGsensorMax(Integer GsensorMax) {
        this.GsensorMax = GsensorMax;
        return this;
    }

    public Integer getGyroSensorAvg() {
        return GyroSensorAvg;
    }

    public EmgMain setGyroSensorAvg(Integer GyroSensorAvg) {
        this.GyroSensorAvg = GyroSensorAvg;
        return this;
    }

    public Integer getGyroSensorMax() {
        return GyroSensorMax;
    }

    public EmgMain setGyroSensorMax(Integer GyroSensorMax) {
        this.GyroSensorMax = GyroSensorMax;
        return this;
    }

    public Integer getNoMoveTime() {
        return NoMoveTime;
    }

    /**
     * This is the last accessor, and accessor order mirrors field order. Adding a new field at the
     * end of the fields, the constructor parameter list and this accessor list keeps the three in
     * step.
     */
    public EmgMain setNoMoveTime(Integer NoMoveTime) {
        this.NoMoveTime = NoMoveTime;
        return this;
    }
}
