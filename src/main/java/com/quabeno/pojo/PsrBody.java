/*
 * Holds one body-composition record as a mutable, serializable bean of boxed Double, Integer,
 * String and Date fields. Values are only stored and returned: none is computed from another,
 * validated or given a default, so each field stays null until a constructor argument or setter
 * supplies it. Records are built empty and filled through the chaining setters, or in one step
 * through the twenty-four-argument constructor.
 */
package com.quabeno.pojo;

import java.io.Serializable;
import java.util.Date;

public class PsrBody implements Serializable {

    /**
     * Kept at 1L so serialized forms stay readable after field changes; a field missing from an
     * older stream is restored as null.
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
    private Date BfTime;
    /**
     * 用户代码
     */
    private Integer UserCode;
    /**
     * 身高
     */
    private Double Height;
    /**
     * 性别
     */
    private Integer Sex;
    /**
     * Unit is an Integer that the class never interprets; nothing here converts Height, Bw or
     * Aimbw according to it.
     */
    private Integer Unit;
    /**
     * 体重
     */
    private Double Bw;
    /**
     * 体脂率
     */
    private Double BfRate;
    /**
     * BMI
     */
    private Double Bmi;
    /**
     * 代谢率
     */
    private Integer Recycle;
    /**
     * 脏器脂肪
     */
    private Integer OrganFat;
    /**
     * 骨重
     */
    private Double Bone;
    /**
     * 出生年
     */
    private Integer BirthYear;
    /**
     * 出生月
     */
    private Integer BirthMonth;
    /**
     * 出生日
     */
    private Integer BirthDay;
    /**
     * 年龄
     */
    private Integer Age;
    /**
     * 目标体重
     */
    private Double Aimbw;
    /**
     * 肌肉量
     */
    private Double Muscle;
    /**
     * 总阻抗
     */
    private Integer Resister;
    /**
     * 水
     */
    private Double Aqua;
    /**
     * 创建时间
     */
    private Date CreateDate;
    /**
     * All fields start null; for example, getBmi() on a fresh instance returns null, not 0.0.
     */
    public PsrBody(){

    }
    /**
     * Parameters are positional and long runs share a type, such as Bw, BfRate and Bmi as Double,
     * or BirthYear, BirthMonth, BirthDay and Age as Integer; swapped arguments compile without
     * error and land in the wrong fields.
     */
    public PsrBody(String Id, String Imei, String Imsi, String Typeid, Date BfTime, Integer UserCode, Double Height, Integer Sex, Integer Unit, Double Bw, Double BfRate, Double Bmi, Integer Recycle, Integer OrganFat, Double Bone, Integer BirthYear, Integer BirthMonth, Integer BirthDay, Integer Age, Double Aimbw, Double Muscle, Integer Resister, Double Aqua, Date CreateDate){
        this.Id=Id;
        this.Imei=Imei;
        this.Imsi=Imsi;
        this.Typeid=Typeid;
        // BfTime is kept by reference, not copied, so mutating the passed Date afterwards changes
        // this record too.
        this.BfTime=BfTime;
        this.UserCode=UserCode;
        this.Height=Height;
        this.Sex=Sex;
        this.Unit=Unit;
        this.Bw=Bw;
        this.BfRate=BfRate;
        // Bmi is taken as given and is not computed from Bw and Height: passing Bw 70.0 and Height
        // 1.75 with Bmi null leaves Bmi null.
        this.Bmi=Bmi;
        this.Recycle=Recycle;
        this.OrganFat=OrganFat;
        this.Bone=Bone;
        this.BirthYear=BirthYear;
        this.BirthMonth=BirthMonth;
        this.BirthDay=BirthDay;
        // Age is stored apart from BirthYear, BirthMonth and BirthDay, and nothing keeps them
        // consistent, so a record can hold an Age that does not match its birth date.
        this.Age=Age;
        this.Aimbw=Aimbw;
        this.Muscle=Muscle;
        this.Resister=Resister;
        this.Aqua=Aqua;
        this.CreateDate=CreateDate;
    }

    public String getId(){
        return Id;
    }

    /**
     * Setters return this so calls chain, as in new
     * PsrBody().setImei(a).setBw(70.0).setHeight(1.75); null is accepted and clears the field.
     */
    public PsrBody setId(String Id){
        this.Id=Id;
        return this;
    }
    public String getImei(){
        return Imei;
    }

    public PsrBody setImei(String Imei){
        this.Imei=Imei;
        return this;
    }
    public String getImsi(){
        return Imsi;
    }

    public PsrBody setImsi(String Imsi){
        this.Imsi=Imsi;
        return this;
    }
    public String getTypeid(){
        return Typeid;
    }

    public PsrBody setTypeid(String Typeid){
        this.Typeid=Typeid;
        return this;
    }
    public Date getBfTime(){
        return BfTime;
    }

    public PsrBody setBfTime(Date BfTime){
        this.BfTime=BfTime;
        return this;
    }
    public Integer getUserCode(){
        return UserCode;
    }

    public PsrBody setUserCode(Integer UserCode){
        this.UserCode=UserCode;
        return this;
    }
    /**
     * Returns the boxed Double, null when unset; auto-unboxing it into a double without a check
     * throws NullPointerException.
     */
    public Double getHeight(){
        return Height;
    }

    public PsrBody setHeight(Double Height){
        this.Height=Height;
        return this;
    }
    public Integer getSex(){
        return Sex;
    }

    public PsrBody setSex(Integer Sex){
        this.Sex=Sex;
        return this;
    }
    public Integer getUnit(){
        return Unit;
    }

    public PsrBody setUnit(Integer Unit){
        this.Unit=Unit;
        return this;
    }
    public Double getBw(){
        return Bw;
    }

    public PsrBody setBw(Double Bw){
        this.Bw=Bw;
        return this;
    }
    public Double getBfRate(){
        return BfRate;
    }

    public PsrBody setBfRate(Double BfRate){
        this.BfRate=BfRate;
        return this;
    }
    public Double getBmi(){
        return Bmi;
    }

    public PsrBody setBmi(Double Bmi){
        this.Bmi=Bmi;
        return this;
    }
    public Integer getRecycle(){
        return Recycle;
    }

    public PsrBody setRecycle(Integer Recycle){
        this.Recycle=Recycle;
        return this;
    }
    public Integer getOrganFat(){
        return OrganFat;
    }

    public PsrBody setOrganFat(Integer OrganFat){
        this.OrganFat=OrganFat;
        return this;
    }
    public Double getBone(){
        return Bone;
    }

    public PsrBody setBone(Double Bone){
        this.Bone=Bone;
        return this;
    }
    public Integer getBirthYear(){
        return BirthYear;
    }

    public PsrBody setBirthYear(Integer BirthYear){
        this.BirthYear=BirthYear;
        return this;
    }
    public Integer getBirthMonth(){
        return BirthMonth;
    }

    public PsrBody setBirthMonth(Integer BirthMonth){
        this.BirthMonth=BirthMonth;
        return this;
    }
    public Integer getBirthDay(){
        return BirthDay;
    }

    public PsrBody setBirthDay(Integer BirthDay){
        this.BirthDay=BirthDay;
        return this;
    }
    public Integer getAge(){
        return Age;
    }

    /**
     * Setting Age does not touch the birth fields, and setting any birth field does not update
     * Age.
     */
    public PsrBody setAge(Integer Age){
        this.Age=Age;
        return this;
    }
    public Double getAimbw(){
        return Aimbw;
    }

    public PsrBody setAimbw(Double Aimbw){
        this.Aimbw=Aimbw;
        return this;
    }
    public Double getMuscle(){
        return Muscle;
    }

    public PsrBody setMuscle(Double Muscle){
        this.Muscle=Muscle;
        return this;
    }
    public Integer getResister(){
        return Resister;
    }

    public PsrBody setResister(Integer Resister){
        this.Resister=Resister;
        return this;
    }
    public Double getAqua(){
        return Aqua;
    }

    public PsrBody setAqua(Double Aqua){
        this.Aqua=Aqua;
        return this;
    }
    public Date getCreateDate(){
        return CreateDate;
    }

    public PsrBody setCreateDate(Date CreateDate){
        this.CreateDate=CreateDate;
        return this;
    }
}
