/*
 * Holds one activity record covering a StartTime to EndTime span, as a mutable, serializable bean
 * of String, Integer and Date fields. Every value is stored and returned as given, and nothing is
 * computed from another field, so Steps, StepLong and Distance may disagree. Records are built
 * through the twelve-argument constructor or by chaining setters on an empty instance.
 */
package com.quabeno.pojo;

import java.io.Serializable;
import java.util.Date;

public class Psrstep implements Serializable {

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
     * 开始时间
     */
    private Date StartTime;
    /**
     * 结束时间
     */
    private Date EndTime;
    /**
     * 体重
     */
    private Integer Weight;
    /**
     * 步长
     */
    private Integer StepLong;
    /**
     * 步数
     */
    private Integer Steps;
    /**
     * 距离
     */
    private Integer Distance;
    /**
     * 热量
     */
    private Integer Cal;
    /**
     * 创建时间
     */
    private Date CreateDate;
    /**
     * Leaves every field null, including both ends of the time span.
     */
    public Psrstep(){

    }
    /**
     * StartTime and EndTime are both Date, and Weight through Cal are five Integers in a row, so
     * misordered arguments compile and fill the wrong fields.
     */
    public Psrstep(String Id, String Imei, String Imsi, String Typeid, Date StartTime, Date EndTime, Integer Weight, Integer StepLong, Integer Steps, Integer Distance, Integer Cal, Date CreateDate){
        this.Id=Id;
        this.Imei=Imei;
        this.Imsi=Imsi;
        this.Typeid=Typeid;
        this.StartTime=StartTime;
        // No check keeps EndTime after StartTime; a span whose end comes before its start is
        // stored unchanged.
        this.EndTime=EndTime;
        this.Weight=Weight;
        this.StepLong=StepLong;
        // Steps is not derived from Distance and StepLong: passing Steps 1000 with StepLong 70 and
        // Distance null leaves Distance null.
        this.Steps=Steps;
        this.Distance=Distance;
        this.Cal=Cal;
        this.CreateDate=CreateDate;
    }

    public String getId(){
        return Id;
    }

    public Psrstep setId(String Id){
        this.Id=Id;
        return this;
    }
    public String getImei(){
        return Imei;
    }

    public Psrstep setImei(String Imei){
        this.Imei=Imei;
        return this;
    }
    public String getImsi(){
        return Imsi;
    }

    public Psrstep setImsi(String Imsi){
        this.Imsi=Imsi;
        return this;
    }
    public String getTypeid(){
        return Typeid;
    }

    public Psrstep setTypeid(String Typeid){
        this.Typeid=Typeid;
        return this;
    }
    public Date getStartTime(){
        return StartTime;
    }

    /**
     * Changing StartTime alone does not touch EndTime; both stay as set, and each setter returns
     * this for chaining.
     */
    public Psrstep setStartTime(Date StartTime){
        this.StartTime=StartTime;
        return this;
    }
    public Date getEndTime(){
        return EndTime;
    }

    public Psrstep setEndTime(Date EndTime){
        this.EndTime=EndTime;
        return this;
    }
    public Integer getWeight(){
        return Weight;
    }

    public Psrstep setWeight(Integer Weight){
        this.Weight=Weight;
        return this;
    }
    public Integer getStepLong(){
        return StepLong;
    }

    public Psrstep setStepLong(Integer StepLong){
        this.StepLong=StepLong;
        return this;
    }
    public Integer getSteps(){
        return Steps;
    }

    public Psrstep setSteps(Integer Steps){
        this.Steps=Steps;
        return this;
    }
    public Integer getDistance(){
        return Distance;
    }

    public Psrstep setDistance(Integer Distance){
        this.Distance=Distance;
        return this;
    }
    public Integer getCal(){
        return Cal;
    }

    public Psrstep setCal(Integer Cal){
        this.Cal=Cal;
        return this;
    }
    public Date getCreateDate(){
        return CreateDate;
    }

    public Psrstep setCreateDate(Date CreateDate){
        this.CreateDate=CreateDate;
        return this;
    }
}
