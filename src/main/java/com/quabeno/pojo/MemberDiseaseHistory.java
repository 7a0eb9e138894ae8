/*
 * Holds one disease-history record for a member as a plain serializable value object. It is filled
 * by the all-argument constructor or by a chain of setters, and read back through getters, with no
 * checks, defaults or derived values between them. Each setter stores its argument as given, nulls
 * included, and returns the same instance, so calls can be chained, for example new
 * MemberDiseaseHistory().setMemberId(7).setType(1).setName("x").
 */
package com.quabeno.pojo;

import java.io.Serializable;
import java.util.Date;

/**
 * 病史
 */
public class MemberDiseaseHistory implements Serializable {
    /**
     * Fixed at 1L, so Java serialization keeps accepting streams written before fields were added
     * or removed; changing the number makes previously serialized objects fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    /**
     * The record key is a String while MemberId is an Integer; the class never derives one from
     * the other or checks that either is present.
     */
    private String Id;
    private Integer MemberId;
    /**
     * 类型
     */
    private Integer Type;
    /**
     * 病名
     */
    private String Name;
    /**
     * 亲缘关系
     */
    private Integer Relation;
    /**
     * 确诊时间
     */
    private Date DiagnosisTime;
    /**
     * 医院
     */
    private String Hospital;
    /**
     * 医生
     */
    private String Doctor;
    /**
     * 遗传情况
     */
    private Integer Inherit;
    /**
     * 备注
     */
    private String Remark;

    /**
     * Both timestamps are stored by reference, not copied, so mutating a Date after passing it to
     * the constructor or a setter also changes this object's value.
     */
    private Date UpdatedTime;
    private Date CreatedTime;

    public MemberDiseaseHistory() {
    }

    /**
     * Arguments are assigned strictly by position, and neighbours often share a type (Integer
     * Type, String Name, Integer Relation, then String Hospital and String Doctor), so swapped
     * arguments compile and silently land in the wrong field.
     */
    public MemberDiseaseHistory(String Id, Integer MemberId, Integer Type, String Name, Integer Relation, Date DiagnosisTime, String Hospital, String Doctor, Integer Inherit, String Remark, Date UpdatedTime, Date CreatedTime) {
        this.Id = Id;
        this.MemberId = MemberId;
        this.Type = Type;
        this.Name = Name;
        this.Relation = Relation;
        this.DiagnosisTime = DiagnosisTime;
        this.Hospital = Hospital;
        this.Doctor = Doctor;
        this.Inherit = Inherit;
        this.Remark = Remark;
        this.UpdatedTime = UpdatedTime;
        this.CreatedTime = CreatedTime;
    }

    public String getId() {
        return this.Id;
    }

    /**
     * Returns this instead of void, which enables chaining but means the standard java.beans
     * Introspector does not recognise these methods as property writers.
     */
    public MemberDiseaseHistory setId(String Id) {
        this.Id = Id;
        return this;
    }

    public Integer getMemberId() {
        return this.MemberId;
    }

    public MemberDiseaseHistory setMemberId(Integer MemberId) {
        this.MemberId = MemberId;
        return this;
    }

    public Integer getType() {
        return this.Type;
    }

    public MemberDiseaseHistory setType(Integer Type) {
        this.Type = Type;
        return this;
    }

    public String getName() {
        return this.Name;
    }

    public MemberDiseaseHistory setName(String Name) {
        this.Name = Name;
        return this;
    }

    public Integer getRelation() {
        return this.Relation;
    }

    public MemberDiseaseHistory setRelation(Integer Relation) {
        this.Relation = Relation;
        return this;
    }

    public Date getDiagnosisTime() {
        return this.DiagnosisTime;
    }

    public MemberDiseaseHistory setDiagnosisTime(Date DiagnosisTime) {
        this.DiagnosisTime = DiagnosisTime;
        return this;
    }

    public String getHospital() {
        return this.Hospital;
    }

    public MemberDiseaseHistory setHospital(String Hospital) {
        this.Hospital = Hospital;
        return this;
    }

    public String getDoctor() {
        return this.Doctor;
    }

    public MemberDiseaseHistory setDoctor(String Doctor) {
        this.Doctor = Doctor;
        return this;
    }

    public Integer getInherit() {
        return this.Inherit;
    }

    public MemberDiseaseHistory setInherit(Integer Inherit) {
        this.Inherit = Inherit;
        return this;
    }

    public String getRemark() {
        return this.Remark;
    }

    public MemberDiseaseHistory setRemark(String Remark) {
        this.Remark = Remark;
        return this;
    }

    public Date getUpdatedTime() {
        return this.UpdatedTime;
    }

    public MemberDiseaseHistory setUpdatedTime(Date UpdatedTime) {
        this.UpdatedTime = UpdatedTime;
        return this;
    }

    public Date getCreatedTime() {
        return this.CreatedTime;
    }

    public MemberDiseaseHistory setCreatedTime(Date CreatedTime) {
        this.CreatedTime = CreatedTime;
        return this;
    }
}
