/*
 * Holds one measurement record as a mutable, serializable bean. Every value is a boxed Integer,
 * String or Date field with no default, no validation and no derived value, so what a caller or
 * mapper puts in is exactly what comes back out. Instances are built empty and filled through the
 * chaining setters, or in one step through the twenty-argument constructor. No state is shared
 * between instances, and no method depends on another being called first.
 */
package com.quabeno.pojo;

import java.io.Serializable;
import java.util.Date;

public class PsrBloodpressure implements Serializable {

    /**
     * Kept at 1L, so Java serialization still reads streams written before fields were added or
     * removed; a field missing from such a stream comes back null.
     */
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
     * 类型标识
     */
    private String Typeid;
    /**
     * 测量时间
     */
    private Date BpTime;
    /**
     * 高压
     */
    private Integer HighPressure;
    /**
     * 低压
     */
    private Integer LowPressure;
    /**
     * 脉率
     */
    private Integer Puls;
    /**
     * 模式
     */
    private Integer Model;
    /**
     * Data1 to Data3 and Yfour are plain Integer slots with no range or meaning enforced here;
     * they are only stored and returned, and null means never set.
     */
    private Integer Data1;
    private Integer Data2;
    private Integer Data3;
    private Integer Yfour;
    /**
     * 心率不齐
     */
    private String Arr;
    /**
     * 操作模式
     */
    private String Umode;
    /**
     * 演示模式
     */
    private String Dmode;
    /**
     * result
     */
    private String Res;
    /**
     * Am, Pm and Afib are free-form Strings that the class neither parses nor restricts.
     */
    private String Am;
    private String Pm;
    private String Afib;
    /**
     * 创建时间
     */
    private Date CreateTime;
    /**
     * Leaves every field null, for callers or mappers that fill the record through setters
     * afterwards.
     */
    public PsrBloodpressure(){

    }
    /**
     * Arguments are positional and many share a type, so swapping HighPressure and LowPressure, or
     * any two Integer or String arguments, still compiles and stores the values in the wrong
     * fields.
     */
    public PsrBloodpressure(String Id, String Imei, String Typeid, Date BpTime, Integer HighPressure, Integer LowPressure, Integer Puls, Integer Model, Integer Data1, Integer Data2, Integer Data3, Integer Yfour, String Arr, String Umode, String Dmode, String Res, String Am, String Pm, String Afib, Date CreateTime){
        this.Id=Id;
        this.Imei=Imei;
        this.Typeid=Typeid;
        // The Date is kept by reference, not copied, so later changes to that same Date object
        // show up in this record.
        this.BpTime=BpTime;
        this.HighPressure=HighPressure;
        this.LowPressure=LowPressure;
        this.Puls=Puls;
        this.Model=Model;
        this.Data1=Data1;
        this.Data2=Data2;
        this.Data3=Data3;
        this.Yfour=Yfour;
        this.Arr=Arr;
        this.Umode=Umode;
        this.Dmode=Dmode;
        this.Res=Res;
        this.Am=Am;
        this.Pm=Pm;
        this.Afib=Afib;
        this.CreateTime=CreateTime;
    }

    public String getId(){
        return Id;
    }

    /**
     * Each setter returns this rather than void so calls chain, as in new
     * PsrBloodpressure().setImei(a).setHighPressure(120).setLowPressure(80); null is accepted and
     * clears the field.
     */
    public PsrBloodpressure setId(String Id){
        this.Id=Id;
        return this;
    }
    public String getImei(){
        return Imei;
    }

    public PsrBloodpressure setImei(String Imei){
        this.Imei=Imei;
        return this;
    }
    public String getTypeid(){
        return Typeid;
    }

    public PsrBloodpressure setTypeid(String Typeid){
        this.Typeid=Typeid;
        return this;
    }
    public Date getBpTime(){
        return BpTime;
    }

    public PsrBloodpressure setBpTime(Date BpTime){
        this.BpTime=BpTime;
        return this;
    }
    /**
     * Returns the boxed value, which is null until set; unboxing it into an int without a null
     * check throws NullPointerException.
     */
    public Integer getHighPressure(){
        return HighPressure;
    }

    public PsrBloodpressure setHighPressure(Integer HighPressure){
        this.HighPressure=HighPressure;
        return this;
    }
    public Integer getLowPressure(){
        return LowPressure;
    }

    public PsrBloodpressure setLowPressure(Integer LowPressure){
        this.LowPressure=LowPressure;
        return this;
    }
    public Integer getPuls(){
        return Puls;
    }

    public PsrBloodpressure setPuls(Integer Puls){
        this.Puls=Puls;
        return this;
    }
    public Integer getModel(){
        return Model;
    }

    public PsrBloodpressure setModel(Integer Model){
        this.Model=Model;
        return this;
    }
    public Integer getData1(){
        return Data1;
    }

    public PsrBloodpressure setData1(Integer Data1){
        this.Data1=Data1;
        return this;
    }
    public Integer getData2(){
        return Data2;
    }

    public PsrBloodpressure setData2(Integer Data2){
        this.Data2=Data2;
        return this;
    }
    public Integer getData3(){
        return Data3;
    }

    public PsrBloodpressure setData3(Integer Data3){
        this.Data3=Data3;
        return this;
    }
    public Integer getYfour(){
        return Yfour;
    }

    public PsrBloodpressure setYfour(Integer Yfour){
        this.Yfour=Yfour;
        return this;
    }
    public String getArr(){
        return Arr;
    }

    public PsrBloodpressure setArr(String Arr){
        this.Arr=Arr;
        return this;
    }
    public String getUmode(){
        return Umode;
    }

    public PsrBloodpressure setUmode(String Umode){
        this.Umode=Umode;
        return this;
    }
    public String getDmode(){
        return Dmode;
    }

    public PsrBloodpressure setDmode(String Dmode){
        this.Dmode=Dmode;
        return this;
    }
    public String getRes(){
        return Res;
    }

    public PsrBloodpressure setRes(String Res){
        this.Res=Res;
        return this;
    }
    public String getAm(){
        return Am;
    }

    public PsrBloodpressure setAm(String Am){
        this.Am=Am;
        return this;
    }
    public String getPm(){
        return Pm;
    }

    public PsrBloodpressure setPm(String Pm){
        this.Pm=Pm;
        return this;
    }
    public String getAfib(){
        return Afib;
    }

    public PsrBloodpressure setAfib(String Afib){
        this.Afib=Afib;
        return this;
    }
    public Date getCreateTime(){
        return CreateTime;
    }

    public PsrBloodpressure setCreateTime(Date CreateTime){
        this.CreateTime=CreateTime;
        return this;
    }
}
