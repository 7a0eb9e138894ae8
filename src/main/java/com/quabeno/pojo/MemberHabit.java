/*
 * Holds one member's habit answers as a mutable, serializable value object. It covers food, fruit,
 * sleep, smoking, drinking, sport and hobby values plus two timestamps, keyed by a String Id and
 * an Integer MemberId. A record is built either empty and filled through the chained setters, or
 * all at once through the full constructor. No method checks, converts or derives anything, so
 * each getter returns exactly what the constructor or the last setter stored, including null.
 */
package com.quabeno.pojo;

import java.io.Serializable;
import java.util.Date;

/**
 * equals and hashCode are inherited from Object, so two instances with the same field values
 * compare unequal and count as separate entries in hash-based collections.
 */
public class MemberHabit implements Serializable {

    /**
     * Fixed at 1L so the serialized class version stays the same when fields change; under default
     * serialization, a field absent from older data is read back as null.
     */
    private static final long serialVersionUID = 1L;

    private String Id;
    private Integer MemberId;
    /**
     * Coded values are boxed Integer, so null stands apart from every number; unboxing an unset
     * field into an int throws a NullPointerException.
     */
    private Integer FoodHabit;
    private Integer MainFood;
    private Integer FruitAmount;
    private Integer SleepTime;
    private String SleepProblem;
    private Integer Smoking;
    private Integer SmokingTime;
    private Integer SmokingAmount;
    private Integer Drink;
    private Integer DrinkTime;
    private Integer DrinkAmount;
    private String DrinkType;
    private Integer IsSport;
    private Integer SportType;
    /**
     * SportTimes and SportTime differ by one letter and are both Integer, so their accessors can
     * be swapped without a compile error.
     */
    private Integer SportTimes;
    private Integer SportTime;
    private String Hobby;
    /**
     * Dates are held by reference: the setters keep the caller's Date and the getters hand out
     * that same object, so changing it afterwards changes this record.
     */
    private Date UpdatedTime;
    private Date CreatedTime;

    /**
     * Leaves every field null; this is the starting point for building a record through the
     * setters.
     */
    public MemberHabit() {
    }

    /**
     * Arguments are matched by position in field order; fifteen are Integer and four are String,
     * so swapping two of the same type still compiles and stores values in the wrong fields.
     */
    public MemberHabit(String Id, Integer MemberId, Integer FoodHabit, Integer MainFood, Integer FruitAmount, Integer SleepTime, String SleepProblem, Integer Smoking, Integer SmokingTime, Integer SmokingAmount, Integer Drink, Integer DrinkTime, Integer DrinkAmount, String DrinkType, Integer IsSport, Integer SportType, Integer SportTimes, Integer SportTime, String Hobby, Date UpdatedTime, Date CreatedTime) {
        this.Id = Id;
        this.MemberId = MemberId;
        this.FoodHabit = FoodHabit;
        this.MainFood = MainFood;
        this.FruitAmount = FruitAmount;
        this.SleepTime = SleepTime;
        this.SleepProblem = SleepProblem;
        this.Smoking = Smoking;
        this.SmokingTime = SmokingTime;
        this.SmokingAmount = SmokingAmount;
        this.Drink = Drink;
        this.DrinkTime = DrinkTime;
        this.DrinkAmount = DrinkAmount;
        this.DrinkType = DrinkType;
        this.IsSport = IsSport;
        this.SportType = SportType;
        this.SportTimes = SportTimes;
        this.SportTime = SportTime;
        this.Hobby = Hobby;
        this.UpdatedTime = UpdatedTime;
        this.CreatedTime = CreatedTime;
    }

    public String getId() {
        return Id;
    }

    /**
     * Every setter returns this so calls chain; for example, new
     * MemberHabit().setMemberId(7).setSmoking(0) yields one object with those two fields set and
     * the rest null. No setter validates its argument.
     */
    public MemberHabit setId(String Id) {
        this.Id = Id;
        return this;
    }

    public Integer getMemberId() {
        return MemberId;
    }

    public MemberHabit setMemberId(Integer MemberId) {
        this.MemberId = MemberId;
        return this;
    }

    public Integer getFoodHabit() {
        return FoodHabit;
    }

    public MemberHabit setFoodHabit(Integer FoodHabit) {
        this.FoodHabit = FoodHabit;
        return this;
    }

    public Integer getMainFood() {
        return MainFood;
    }

    public MemberHabit setMainFood(Integer MainFood) {
        this.MainFood = MainFood;
        return this;
    }

    public Integer getFruitAmount() {
        return FruitAmount;
    }

    public MemberHabit setFruitAmount(Integer FruitAmount) {
        this.FruitAmount = FruitAmount;
        return this;
    }

    public Integer getSleepTime() {
        return SleepTime;
    }

    public MemberHabit setSleepTime(Integer SleepTime) {
        this.SleepTime = SleepTime;
        return this;
    }

    public String getSleepProblem() {
        return SleepProblem;
    }

    public MemberHabit setSleepProblem(String SleepProblem) {
        this.SleepProblem = SleepProblem;
        return this;
    }

    public Integer getSmoking() {
        return Smoking;
    }

    public MemberHabit setSmoking(Integer Smoking) {
        this.Smoking = Smoking;
        return this;
    }

    public Integer getSmokingTime() {
        return SmokingTime;
    }

    public MemberHabit setSmokingTime(Integer SmokingTime) {
        this.SmokingTime = SmokingTime;
        return this;
    }

    public Integer getSmokingAmount() {
        return SmokingAmount;
    }

    public MemberHabit setSmokingAmount(Integer SmokingAmount) {
        this.SmokingAmount = SmokingAmount;
        return this;
    }

    public Integer getDrink() {
        return Drink;
    }

    public MemberHabit setDrink(Integer Drink) {
        this.Drink = Drink;
        return this;
    }

    public Integer getDrinkTime() {
        return DrinkTime;
    }

    public MemberHabit setDrinkTime(Integer DrinkTime) {
        this.DrinkTime = DrinkTime;
        return this;
    }

    public Integer getDrinkAmount() {
        return DrinkAmount;
    }

    public MemberHabit setDrinkAmount(Integer DrinkAmount) {
        this.DrinkAmount = DrinkAmount;
        return this;
    }

    public String getDrinkType() {
        return DrinkType;
    }

    public MemberHabit setDrinkType(String DrinkType) {
        this.DrinkType = DrinkType;
        return this;
    }

    public Integer getIsSport() {
        return IsSport;
    }

    public MemberHabit setIsSport(Integer IsSport) {
        this.IsSport = IsSport;
        return this;
    }

    public Integer getSportType() {
        return SportType;
    }

    public MemberHabit setSportType(Integer SportType) {
        this.SportType = SportType;
        return this;
    }

    public Integer getSportTimes() {
        return SportTimes;
    }

    public MemberHabit setSportTimes(Integer SportTimes) {
        this.SportTimes = SportTimes;
        return this;
    }

    public Integer getSportTime() {
        return SportTime;
    }

    public MemberHabit setSportTime(Integer SportTime) {
        this.SportTime = SportTime;
        return this;
    }

    public String getHobby() {
        return Hobby;
    }

    public MemberHabit setHobby(String Hobby) {
        this.Hobby = Hobby;
        return this;
    }

    public Date getUpdatedTime() {
        return UpdatedTime;
    }

    /**
     * Update and creation times are only what the caller sets; nothing here fills or refreshes
     * them.
     */
    public MemberHabit setUpdatedTime(Date UpdatedTime) {
        this.UpdatedTime = UpdatedTime;
        return this;
    }

    public Date getCreatedTime() {
        return CreatedTime;
    }

    public MemberHabit setCreatedTime(Date CreatedTime) {
        this.CreatedTime = CreatedTime;
        return this;
    }
}
