/*
 * Holds one record as mutable Serializable fields of String, Integer and Date type, each exposed
 * by a getter and by a setter that stores the value and returns this. Instances are filled either
 * by chained setters after the no-argument constructor or by the 25-argument constructor in one
 * step. No method checks, normalizes, copies or links values, so nulls and any Integer codes pass
 * straight through.
 */
package com.quabeno.pojo;

import java.io.Serializable;
import java.util.Date;

public class Member implements Serializable {

    /**
     * Fixed at 1L, so serialized streams from a class with more or fewer fields still read:
     * missing fields stay null and unknown ones are dropped.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Id is a String while RangeId and the other numeric fields are Integer; all are nullable and
     * unchecked.
     */
    private String Id;

    private String Imei;

    private String Account;

    private String Password;

    private String IdentifyNo;

    private String Email;

    /**
     * Birthday, Validtime, UpdatedTime and CreatedTime are separate Date references with no
     * ordering or presence rule enforced here.
     */
    private Date Birthday;

    private String RealName;

    /**
     * Sex, Status, Census, Marriage, Education, Career and Type are Integers with no allowed
     * values defined in this class; null and any number are accepted.
     */
    private Integer Sex;

    private Integer Status;

    private Integer Census;

    private Integer RangeId;

    /**
     * People is a String, unlike the Integer-coded fields around it, so it takes free text.
     */
    private String People;

    private Integer Marriage;

    private Integer Education;

    private Integer Career;

    private String Address;

    private String AngelPhone;

    private String MemberTel;

    private String Pic;

    private String Remark;

    private Integer Type;

    private Date Validtime;

    private Date UpdatedTime;

    private Date CreatedTime;

    /**
     * Leaves all 25 fields null; callers fill them through chained setters.
     */
    public Member() {}

    /**
     * Assigns arguments by position; the first six parameters are all Strings, Sex through RangeId
     * are four Integers, Address through Remark are five Strings and the last three are Dates, so
     * a swap inside any run compiles and stores values in the wrong fields.
     */
    public Member(String Id, String Imei, String Account, String Password, String IdentifyNo, String Email, Date Birthday, String RealName, Integer Sex, Integer Status, Integer Census, Integer RangeId, String People, Integer Marriage, Integer Education, Integer Career, String Address, String AngelPhone, String MemberTel, String Pic, String Remark, Integer Type, Date Validtime, Date UpdatedTime, Date CreatedTime) {
        this.Id = Id;this.Imei = Imei;this.Account = Account;this.Password = Password;this.IdentifyNo = IdentifyNo;this.Email = Email;this.Birthday = Birthday;this.RealName = RealName;this.Sex = Sex;this.Status = Status;this.Census = Census;this.RangeId = RangeId;this.People = People;this.Marriage = Marriage;this.Education = Education;this.Career = Career;this.Address = Address;this.AngelPhone = AngelPhone;this.MemberTel = MemberTel;this.Pic = Pic;this.Remark = Remark;this.Type = Type;this.Validtime = Validtime;this.UpdatedTime = UpdatedTime;this.CreatedTime = CreatedTime;
    }

    /**
     * Returns the stored value directly; for Date getters the returned object is the one this
     * instance holds, so mutating it alters the record.
     */
    public String getId() {
        return Id;
    }

    /**
     * Returns this to allow chaining; being non-void, it is not recognised as a write method by
     * the standard java.beans Introspector.
     */
    public Member setId(String id) {
        this.Id = id;
        return this;
    }

    public String getImei() {
        return Imei;
    }

    public Member setImei(String imei) {
        this.Imei = imei;
        return this;
    }

    public String getAccount() {
        return Account;
    }

    public Member setAccount(String account) {
        this.Account = account;
        return this;
    }

    public String getPassword() {
        return Password;
    }

    public Member setPassword(String password) {
        this.Password = password;
        return this;
    }

    public String getIdentifyNo() {
        return IdentifyNo;
    }

    public Member setIdentifyNo(String identifyNo) {
        this.IdentifyNo = identifyNo;
        return this;
    }

    public String getEmail() {
        return Email;
    }

    public Member setEmail(String email) {
        this.Email = email;
        return this;
    }

    public Date getBirthday() {
        return Birthday;
    }

    public Member setBirthday(Date birthday) {
        this.Birthday = birthday;
        return this;
    }

    public String getRealName() {
        return RealName;
    }

    public Member setRealName(String realName) {
        this.RealName = realName;
        return this;
    }

    public Integer getSex() {
        return Sex;
    }

    public Member setSex(Integer sex) {
        this.Sex = sex;
        return this;
    }

    public Integer getStatus() {
        return Status;
    }

    public Member setStatus(Integer status) {
        this.Status = status;
        return this;
    }

    public Integer getCensus() {
        return Census;
    }

    public Member setCensus(Integer census) {
        this.Census = census;
        return this;
    }

    public Integer getRangeId() {
        return RangeId;
    }

    public Member setRangeId(Integer rangeId) {
        this.RangeId = rangeId;
        return this;
    }

    public String getPeople() {
        return People;
    }

    public Member setPeople(String people) {
        this.People = people;
        return this;
    }

    public Integer getMarriage() {
        return Marriage;
    }

    public Member setMarriage(Integer marriage) {
        this.Marriage = marriage;
        return this;
    }

    public Integer getEducation() {
        return Education;
    }

    public Member setEducation(Integer education) {
        this.Education = education;
        return this;
    }

    public Integer getCareer() {
        return Career;
    }

    public Member setCareer(Integer career) {
        this.Career = career;
        return this;
    }

    public String getAddress() {
        return Address;
    }

    public Member setAddress(String address) {
        this.Address = address;
        return this;
    }

    public String getAngelPhone() {
        return AngelPhone;
    }

    public Member setAngelPhone(String angelPhone) {
        this.AngelPhone = angelPhone;
        return this;
    }

    public String getMemberTel() {
        return MemberTel;
    }

    public Member setMemberTel(String memberTel) {
        this.MemberTel = memberTel;
        return this;
    }

    public String getPic() {
        return Pic;
    }

    public Member setPic(String pic) {
        this.Pic = pic;
        return this;
    }

    public String getRemark() {
        return Remark;
    }

    public Member setRemark(String remark) {
        this.Remark = remark;
        return this;
    }

    public Integer getType() {
        return Type;
    }

    public Member setType(Integer type) {
        this.Type = type;
        return this;
    }

    /**
     * The lowercase t in Validtime carries into the accessor names getValidtime and setValidtime,
     * which property-based mapping turns into validtime.
     */
    public Date getValidtime() {
        return Validtime;
    }

    public Member setValidtime(Date validtime) {
        this.Validtime = validtime;
        return this;
    }

    public Date getUpdatedTime() {
        return UpdatedTime;
    }

    public Member setUpdatedTime(Date updatedTime) {
        this.UpdatedTime = updatedTime;
        return this;
    }

    public Date getCreatedTime() {
        return CreatedTime;
    }

    /**
     * Stores the given Date reference, not a copy, so later changes by the caller show through
     * getCreatedTime.
     */
    public Member setCreatedTime(Date createdTime) {
        this.CreatedTime = createdTime;
        return this;
    }
}
