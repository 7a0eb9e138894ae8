/*
 * Holds one record of mostly Integer measurements and coded values, plus String identifiers and
 * two kinds of update marker, as mutable Serializable fields. Each field has a getter and a setter
 * that stores the value and returns this, so a record is built by chaining setters after the
 * no-argument constructor or all at once through the 20-argument constructor. No range, unit or
 * consistency check is applied, and boxed Integers mean any field can be null.
 */
package com.quabeno.pojo;

import java.io.Serializable;
import java.util.Date;

public class MemberBasicHealth implements Serializable {

    /**
     * Fixed at 1L so streams from a class with a different field set still deserialize, leaving
     * absent fields null.
     */
    private static final long serialVersionUID = 1L;

    private String Id;

    private String Imei;

    /**
     * MemberId is an Integer and Imei a String; both are stored independently with no check that
     * either is present.
     */
    private Integer MemberId;

    private String HealthcardNo;

    private Integer MedicalInsurance;

    /**
     * Height, Weight, Waist and Hip are whole numbers with no unit given, so fractional values
     * cannot be held and must be rounded or scaled before setting.
     */
    private Integer Height;

    private Integer Weight;

    private Integer Waist;

    private Integer Hip;

    /**
     * Rh is an Integer and BloodType a String; the two are stored separately and never checked
     * against each other.
     */
    private Integer Rh;

    /**
     * DrugAllergyHistory through HealthLevel, and CheckLevel, are Integer codes with no allowed
     * values defined here.
     */
    private Integer DrugAllergyHistory;

    private Integer DrugDependence;

    private Integer ExposureHistory;

    private Integer Disability;

    private Integer HealthLevel;

    private String BloodType;

    private Integer CheckLevel;

    /**
     * Updated is a String and UpdatedTime a Date; setting one never changes the other, so keeping
     * them consistent is up to the caller.
     */
    private String Updated;

    private Date UpdatedTime;

    private Date CreatedTime;

    /**
     * Leaves every field null, including the measurements, so unboxing any unset getter result
     * into an int throws NullPointerException.
     */
    public MemberBasicHealth() {}

    /**
     * Arguments are assigned by position; eleven Integer parameters run consecutively from
     * MedicalInsurance to HealthLevel, so a misordered call compiles and silently stores, for
     * example, a weight in Height.
     */
    public MemberBasicHealth(String Id, String Imei, Integer MemberId, String HealthcardNo, Integer MedicalInsurance, Integer Height, Integer Weight, Integer Waist, Integer Hip, Integer Rh, Integer DrugAllergyHistory, Integer DrugDependence, Integer ExposureHistory, Integer Disability, Integer HealthLevel, String BloodType, Integer CheckLevel, String Updated, Date UpdatedTime, Date CreatedTime) {
        this.Id = Id;this.Imei = Imei;this.MemberId = MemberId;this.HealthcardNo = HealthcardNo;this.MedicalInsurance = MedicalInsurance;this.Height = Height;this.Weight = Weight;this.Waist = Waist;this.Hip = Hip;this.Rh = Rh;this.DrugAllergyHistory = DrugAllergyHistory;this.DrugDependence = DrugDependence;this.ExposureHistory = ExposureHistory;this.Disability = Disability;this.HealthLevel = HealthLevel;this.BloodType = BloodType;this.CheckLevel = CheckLevel;this.Updated = Updated;this.UpdatedTime = UpdatedTime;this.CreatedTime = CreatedTime;
    }

    public String getId() {
        return Id;
    }

    public MemberBasicHealth setId(String id) {
        this.Id = id;
        return this;
    }

    public String getImei() {
        return Imei;
    }

    public MemberBasicHealth setImei(String imei) {
        this.Imei = imei;
        return this;
    }

    public Integer getMemberId() {
        return MemberId;
    }

    public MemberBasicHealth setMemberId(Integer memberId) {
        this.MemberId = memberId;
        return this;
    }

    public String getHealthcardNo() {
        return HealthcardNo;
    }

    public MemberBasicHealth setHealthcardNo(String healthcardNo) {
        this.HealthcardNo = healthcardNo;
        return this;
    }

    public Integer getMedicalInsurance() {
        return MedicalInsurance;
    }

    public MemberBasicHealth setMedicalInsurance(Integer medicalInsurance) {
        this.MedicalInsurance = medicalInsurance;
        return this;
    }

    public Integer getHeight() {
        return Height;
    }

    /**
     * Returns this for chaining; as a non-void setter it is not seen as a write method by the
     * standard java.beans Introspector.
     */
    public MemberBasicHealth setHeight(Integer height) {
        this.Height = height;
        return this;
    }

    public Integer getWeight() {
        return Weight;
    }

    public MemberBasicHealth setWeight(Integer weight) {
        this.Weight = weight;
        return this;
    }

    public Integer getWaist() {
        return Waist;
    }

    public MemberBasicHealth setWaist(Integer waist) {
        this.Waist = waist;
        return this;
    }

    public Integer getHip() {
        return Hip;
    }

    public MemberBasicHealth setHip(Integer hip) {
        this.Hip = hip;
        return this;
    }

    public Integer getRh() {
        return Rh;
    }

    public MemberBasicHealth setRh(Integer rh) {
        this.Rh = rh;
        return this;
    }

    public Integer getDrugAllergyHistory() {
        return DrugAllergyHistory;
    }

    public MemberBasicHealth setDrugAllergyHistory(Integer drugAllergyHistory) {
        this.DrugAllergyHistory = drugAllergyHistory;
        return this;
    }

    public Integer getDrugDependence() {
        return DrugDependence;
    }

    public MemberBasicHealth setDrugDependence(Integer drugDependence) {
        this.DrugDependence = drugDependence;
        return this;
    }

    public Integer getExposureHistory() {
        return ExposureHistory;
    }

    public MemberBasicHealth setExposureHistory(Integer exposureHistory) {
        this.ExposureHistory = exposureHistory;
        return this;
    }

    public Integer getDisability() {
        return Disability;
    }

    public MemberBasicHealth setDisability(Integer disability) {
        this.Disability = disability;
        return this;
    }

    public Integer getHealthLevel() {
        return HealthLevel;
    }

    public MemberBasicHealth setHealthLevel(Integer healthLevel) {
        this.HealthLevel = healthLevel;
        return this;
    }

    public String getBloodType() {
        return BloodType;
    }

    public MemberBasicHealth setBloodType(String bloodType) {
        this.BloodType = bloodType;
        return this;
    }

    public Integer getCheckLevel() {
        return CheckLevel;
    }

    public MemberBasicHealth setCheckLevel(Integer checkLevel) {
        this.CheckLevel = checkLevel;
        return this;
    }

    public String getUpdated() {
        return Updated;
    }

    public MemberBasicHealth setUpdated(String updated) {
        this.Updated = updated;
        return this;
    }

    public Date getUpdatedTime() {
        return UpdatedTime;
    }

    public MemberBasicHealth setUpdatedTime(Date updatedTime) {
        this.UpdatedTime = updatedTime;
        return this;
    }

    /**
     * Returns the held Date itself, so a caller mutating it also changes this record's value.
     */
    public Date getCreatedTime() {
        return CreatedTime;
    }

    public MemberBasicHealth setCreatedTime(Date createdTime) {
        this.CreatedTime = createdTime;
        return this;
    }
}
