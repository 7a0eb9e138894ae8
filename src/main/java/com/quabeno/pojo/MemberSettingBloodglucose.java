/*
 * Holds one record of blood-sugar alarm settings as a Serializable bean, so it can be passed whole
 * between screens. It is filled either by the all-field constructor or by the no-argument one plus
 * setters. Each setter returns the same object so calls can be chained. All fields are wrapper
 * types and are null when unset; only the limits, the meal windows and UpdateTime have getters.
 */
package com.quabeno.pojo;

import java.io.Serializable;
import java.util.Date;

/**
 * Blood-sugar alarm settings of one device (by Imei): high and low limits before meals, after
 * meals and before bed, and the breakfast, lunch and dinner time windows (only HH:mm is used).
 */
public class MemberSettingBloodglucose implements Serializable {

    /**
     * Fixed, so a serialized copy stays readable while the fields stay compatible.
     */
    private static final long serialVersionUID = 1L;

    private String Id;
    private Integer SetterId;
    private Integer Type;
    private String Imei;
    private Date UpdateTime;
    /**
     * Each H value pairs with the L value below it for the same period; the values are stored as
     * given, with no check of order between them.
     */
    private Integer BeforeMealH;
    private Integer BeforeMealL;
    private Integer AfterMealH;
    private Integer AfterMealL;
    private Integer BeforeBedH;
    private Integer BeforeBedL;
    /**
     * Start (S) and end (E) Dates for each meal, stored as given.
     */
    private Date BreakfastS;
    private Date BreakfastE;
    private Date LunchS;
    private Date LunchE;
    private Date DinnerS;
    private Date DinnerE;
    private String Updated;

    /**
     * Every field stays null until set.
     */
    public MemberSettingBloodglucose() {
    }

    /**
     * Takes every field in declaration order; most are Integer or Date, so swapping two arguments
     * of the same type still compiles.
     */
    public MemberSettingBloodglucose(String Id, Integer SetterId, Integer Type, String Imei, Date UpdateTime, Integer BeforeMealH, Integer BeforeMealL, Integer AfterMealH, Integer AfterMealL, Integer BeforeBedH, Integer BeforeBedL, Date BreakfastS, Date BreakfastE, Date LunchS, Date LunchE, Date DinnerS, Date DinnerE, String Updated) {
        this.Id = Id;
        this.SetterId = SetterId;
        this.Type = Type;
        this.Imei = Imei;
        this.UpdateTime = UpdateTime;
        this.BeforeMealH = BeforeMealH;
        this.BeforeMealL = BeforeMealL;
        this.AfterMealH = AfterMealH;
        this.AfterMealL = AfterMealL;
        this.BeforeBedH = BeforeBedH;
        this.BeforeBedL = BeforeBedL;
        this.BreakfastS = BreakfastS;
        this.BreakfastE = BreakfastE;
        this.LunchS = LunchS;
        this.LunchE = LunchE;
        this.DinnerS = DinnerS;
        this.DinnerE = DinnerE;
        this.Updated = Updated;
    }

    /**
     * There is no setter: UpdateTime only comes in through the full constructor.
     */
    public Date getUpdateTime() {
        return UpdateTime;
    }

    /**
     * Null when unset, so unboxing the result into an int throws NullPointerException.
     */
    public Integer getBeforeMealH() {
        return BeforeMealH;
    }

    /**
     * Returns this, so settings can be built in one chain, e.g.
     * s.setBeforeMealH(a).setBeforeMealL(b).
     */
    public MemberSettingBloodglucose setBeforeMealH(Integer BeforeMealH) {
        this.BeforeMealH = BeforeMealH;
        return this;
    }

    public Integer getBeforeMealL() {
        return BeforeMealL;
    }

    public MemberSettingBloodglucose setBeforeMealL(Integer BeforeMealL) {
        this.BeforeMealL = BeforeMealL;
        return this;
    }

    public Integer getAfterMealH() {
        return AfterMealH;
    }

    public MemberSettingBloodglucose setAfterMealH(Integer AfterMealH) {
        this.AfterMealH = AfterMealH;
        return this;
    }

    public Integer getAfterMealL() {
        return AfterMealL;
    }

    public MemberSettingBloodglucose setAfterMealL(Integer AfterMealL) {
        this.AfterMealL = AfterMealL;
        return this;
    }

    public Integer getBeforeBedH() {
        return BeforeBedH;
    }

    public MemberSettingBloodglucose setBeforeBedH(Integer BeforeBedH) {
        this.BeforeBedH = BeforeBedH;
        return this;
    }

    public Integer getBeforeBedL() {
        return BeforeBedL;
    }

    public MemberSettingBloodglucose setBeforeBedL(Integer BeforeBedL) {
        this.BeforeBedL = BeforeBedL;
        return this;
    }

    /**
     * Returns the stored Date itself, so a caller that changes it changes this record.
     */
    public Date getBreakfastS() {
        return BreakfastS;
    }

    /**
     * The Date is kept by reference, not copied, so later changes to the caller's object show
     * here.
     */
    public MemberSettingBloodglucose setBreakfastS(Date BreakfastS) {
        this.BreakfastS = BreakfastS;
        return this;
    }

    public Date getBreakfastE() {
        return BreakfastE;
    }

    public MemberSettingBloodglucose setBreakfastE(Date BreakfastE) {
        this.BreakfastE = BreakfastE;
        return this;
    }

    public Date getLunchS() {
        return LunchS;
    }

    public MemberSettingBloodglucose setLunchS(Date LunchS) {
        this.LunchS = LunchS;
        return this;
    }

    public Date getLunchE() {
        return LunchE;
    }

    public MemberSettingBloodglucose setLunchE(Date LunchE) {
        this.LunchE = LunchE;
        return this;
    }

    public Date getDinnerS() {
        return DinnerS;
    }

    public MemberSettingBloodglucose setDinnerS(Date DinnerS) {
        this.DinnerS = DinnerS;
        return this;
    }

    public Date getDinnerE() {
        return DinnerE;
    }

    public MemberSettingBloodglucose setDinnerE(Date DinnerE) {
        this.DinnerE = DinnerE;
        return this;
    }
}
