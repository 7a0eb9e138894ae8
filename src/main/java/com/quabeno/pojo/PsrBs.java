/*
 * Holds one device measurement record as a mutable, serializable bean whose Integer, String and
 * Date fields are stored and returned unchanged, with no validation and no derived values. It is
 * filled either through the ten-argument constructor or through setters that return the instance
 * for chaining.
 */
package com.quabeno.pojo;

import java.io.Serializable;
import java.util.Date;

public class PsrBs implements Serializable {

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
    private Date BsTime;
    /**
     * 血糖单位
     */
    private Integer Unit;
    /**
     * 血糖次数
     */
    private Integer BsCount;
    /**
     * 条目
     */
    private Integer Itemno;
    /**
     * 血糖值
     */
    private Integer Glu;
    /**
     * 创建时间
     */
    private Date CreateDate;
    /**
     * Leaves all fields null until they are set.
     */
    public PsrBs(){

    }
    /**
     * Unit, BsCount, Itemno and Glu are consecutive Integer parameters, so a misordered call
     * compiles and stores values in the wrong fields.
     */
    public PsrBs(String Id, String Imei, String Imsi, String Typeid, Date BsTime, Integer Unit, Integer BsCount, Integer Itemno, Integer Glu, Date CreateDate){
        this.Id=Id;
        this.Imei=Imei;
        this.Imsi=Imsi;
        this.Typeid=Typeid;
        this.BsTime=BsTime;
        // Unit is stored as given; Glu is never converted or rescaled according to it.
        this.Unit=Unit;
        this.BsCount=BsCount;
        this.Itemno=Itemno;
        this.Glu=Glu;
        this.CreateDate=CreateDate;
    }

    public String getId(){
        return Id;
    }

    public PsrBs setId(String Id){
        this.Id=Id;
        return this;
    }
    public String getImei(){
        return Imei;
    }

    public PsrBs setImei(String Imei){
        this.Imei=Imei;
        return this;
    }
    public String getImsi(){
        return Imsi;
    }

    public PsrBs setImsi(String Imsi){
        this.Imsi=Imsi;
        return this;
    }
    public String getTypeid(){
        return Typeid;
    }

    public PsrBs setTypeid(String Typeid){
        this.Typeid=Typeid;
        return this;
    }
    public Date getBsTime(){
        return BsTime;
    }

    public PsrBs setBsTime(Date BsTime){
        this.BsTime=BsTime;
        return this;
    }
    public Integer getUnit(){
        return Unit;
    }

    public PsrBs setUnit(Integer Unit){
        this.Unit=Unit;
        return this;
    }
    public Integer getBsCount(){
        return BsCount;
    }

    public PsrBs setBsCount(Integer BsCount){
        this.BsCount=BsCount;
        return this;
    }
    public Integer getItemno(){
        return Itemno;
    }

    public PsrBs setItemno(Integer Itemno){
        this.Itemno=Itemno;
        return this;
    }
    public Integer getGlu(){
        return Glu;
    }

    /**
     * Glu holds only whole numbers, so a value such as 5.6 cannot be stored as it is; like the
     * other setters, this returns this for chaining.
     */
    public PsrBs setGlu(Integer Glu){
        this.Glu=Glu;
        return this;
    }
    public Date getCreateDate(){
        return CreateDate;
    }

    public PsrBs setCreateDate(Date CreateDate){
        this.CreateDate=CreateDate;
        return this;
    }
}
