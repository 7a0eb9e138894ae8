/*
 * Holds one record of three paired readings, each pair a Puls value and a SpoTwo value, as a
 * mutable, serializable bean. Fields are only stored and returned: nothing averages or compares
 * the three pairs, and each stays null until the eleven-argument constructor or a chaining setter
 * supplies it. Unlike the other record beans here, it has no Typeid field.
 */
package com.quabeno.pojo;

import java.io.Serializable;
import java.util.Date;

public class PsrOxygen implements Serializable {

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
     * 测量时间
     */
    private Date OxygenTime;
    /**
     * 脉率1
     */
    private Integer Puls1;
    /**
     * 血氧1
     */
    private Integer SpoTwo1;
    /**
     * 脉率2
     */
    private Integer Puls2;
    /**
     * 血氧2
     */
    private Integer SpoTwo2;
    /**
     * 脉率3
     */
    private Integer Puls3;
    /**
     * 血氧3
     */
    private Integer SpoTwo3;
    /**
     * 创建时间
     */
    private Date CreateDate;
    /**
     * All fields start null, so a record with only pair 1 set returns null from getPuls2 and
     * getSpoTwo3.
     */
    public PsrOxygen(){

    }
    /**
     * The six Integer parameters alternate Puls and SpoTwo for pairs 1, 2 and 3; swapping Puls1
     * and SpoTwo1 still compiles and stores each value in the other's field.
     */
    public PsrOxygen(String Id, String Imei, String Imsi, Date OxygenTime, Integer Puls1, Integer SpoTwo1, Integer Puls2, Integer SpoTwo2, Integer Puls3, Integer SpoTwo3, Date CreateDate){
        this.Id=Id;
        this.Imei=Imei;
        this.Imsi=Imsi;
        this.OxygenTime=OxygenTime;
        this.Puls1=Puls1;
        this.SpoTwo1=SpoTwo1;
        this.Puls2=Puls2;
        this.SpoTwo2=SpoTwo2;
        this.Puls3=Puls3;
        this.SpoTwo3=SpoTwo3;
        this.CreateDate=CreateDate;
    }

    public String getId(){
        return Id;
    }

    public PsrOxygen setId(String Id){
        this.Id=Id;
        return this;
    }
    public String getImei(){
        return Imei;
    }

    public PsrOxygen setImei(String Imei){
        this.Imei=Imei;
        return this;
    }
    public String getImsi(){
        return Imsi;
    }

    public PsrOxygen setImsi(String Imsi){
        this.Imsi=Imsi;
        return this;
    }
    public Date getOxygenTime(){
        return OxygenTime;
    }

    public PsrOxygen setOxygenTime(Date OxygenTime){
        this.OxygenTime=OxygenTime;
        return this;
    }
    public Integer getPuls1(){
        return Puls1;
    }

    /**
     * Setters return this, so one pair can be written as setPuls1(72).setSpoTwo1(98); the pairs
     * are independent, and setting one does not clear the others.
     */
    public PsrOxygen setPuls1(Integer Puls1){
        this.Puls1=Puls1;
        return this;
    }
    public Integer getSpoTwo1(){
        return SpoTwo1;
    }

    public PsrOxygen setSpoTwo1(Integer SpoTwo1){
        this.SpoTwo1=SpoTwo1;
        return this;
    }
    public Integer getPuls2(){
        return Puls2;
    }

    public PsrOxygen setPuls2(Integer Puls2){
        this.Puls2=Puls2;
        return this;
    }
    public Integer getSpoTwo2(){
        return SpoTwo2;
    }

    public PsrOxygen setSpoTwo2(Integer SpoTwo2){
        this.SpoTwo2=SpoTwo2;
        return this;
    }
    public Integer getPuls3(){
        return Puls3;
    }

    public PsrOxygen setPuls3(Integer Puls3){
        this.Puls3=Puls3;
        return this;
    }
    public Integer getSpoTwo3(){
        return SpoTwo3;
    }

    public PsrOxygen setSpoTwo3(Integer SpoTwo3){
        this.SpoTwo3=SpoTwo3;
        return this;
    }
    public Date getCreateDate(){
        return CreateDate;
    }

    public PsrOxygen setCreateDate(Date CreateDate){
        this.CreateDate=CreateDate;
        return this;
    }
}
