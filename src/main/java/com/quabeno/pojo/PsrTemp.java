/*
 * Holds one measurement record with a Double value, two Integer code fields and device and time
 * fields, as a mutable, serializable bean. Values are stored and returned as given, through
 * chaining setters or a nine-argument constructor.
 */
package com.quabeno.pojo;

import java.io.Serializable;
import java.util.Date;

public class PsrTemp implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * 主键
     */
    private String Id;
    /**
     * 设备号
     */
    private String Imei;
    /**
     * 设备IMSI
     */
    private String Imsi;
    /**
     * 类型标识
     */
    private String Typeid;
    /**
     * 测量时间
     */
    private Date TempTime;
    /**
     * 测量类型
     */
    private Integer TempType;
    /**
     * 温度单位
     */
    private Integer TempUnit;
    /**
     * 温度值
     */
    private Double Temp;
    /**
     * 创建时间
     */
    private Date CreateDate;
    /**
     * Leaves all fields null, so getTemp() returns null until a value is set.
     */
    public PsrTemp(){

    }
    /**
     * TempType and TempUnit are adjacent Integer parameters, so passing them in reversed order
     * compiles and stores each in the other's field.
     */
    public PsrTemp(String Id, String Imei, String Imsi, String Typeid, Date TempTime, Integer TempType, Integer TempUnit, Double Temp, Date CreateDate){
        this.Id=Id;
        this.Imei=Imei;
        this.Imsi=Imsi;
        this.Typeid=Typeid;
        this.TempTime=TempTime;
        this.TempType=TempType;
        // TempUnit is only recorded; Temp is not converted to match it, so the same Temp value
        // means different things under different units.
        this.TempUnit=TempUnit;
        this.Temp=Temp;
        this.CreateDate=CreateDate;
    }

    public String getId(){
        return Id;
    }

    public PsrTemp setId(String Id){
        this.Id=Id;
        return this;
    }
    public String getImei(){
        return Imei;
    }

    public PsrTemp setImei(String Imei){
        this.Imei=Imei;
        return this;
    }
    public String getImsi(){
        return Imsi;
    }

    public PsrTemp setImsi(String Imsi){
        this.Imsi=Imsi;
        return this;
    }
    public String getTypeid(){
        return Typeid;
    }

    public PsrTemp setTypeid(String Typeid){
        this.Typeid=Typeid;
        return this;
    }
    public Date getTempTime(){
        return TempTime;
    }

    public PsrTemp setTempTime(Date TempTime){
        this.TempTime=TempTime;
        return this;
    }
    public Integer getTempType(){
        return TempType;
    }

    public PsrTemp setTempType(Integer TempType){
        this.TempType=TempType;
        return this;
    }
    public Integer getTempUnit(){
        return TempUnit;
    }

    public PsrTemp setTempUnit(Integer TempUnit){
        this.TempUnit=TempUnit;
        return this;
    }
    public Double getTemp(){
        return Temp;
    }

    /**
     * Temp is a Double and is stored unrounded, so a value like 36.55 keeps both decimals; null
     * clears it, and the instance is returned for chaining.
     */
    public PsrTemp setTemp(Double Temp){
        this.Temp=Temp;
        return this;
    }
    public Date getCreateDate(){
        return CreateDate;
    }

    public PsrTemp setCreateDate(Date CreateDate){
        this.CreateDate=CreateDate;
        return this;
    }
}
