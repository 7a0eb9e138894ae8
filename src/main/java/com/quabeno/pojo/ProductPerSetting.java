/*
 * Holds one record of settings values as plain boxed fields, with no logic beyond storing and
 * returning them. A record is filled either all at once through the long constructor or field by
 * field through the setters. Each setter returns the same instance so calls can be chained, and
 * each getter hands back exactly what was stored. Under the no-argument constructor every field
 * starts as null. Nothing here checks ranges, formats or agreement between fields. Numbered
 * families of values (phone slots, timed slots, three fall groups) are kept as separate flat
 * fields rather than arrays, so each slot has its own getter and setter pair.
 */
package com.quabeno.pojo;

import java.io.Serializable;
import java.util.Date;

/**
 * Every field type used here (String, Integer, Double, Date) is itself serializable, so default
 * Java serialization writes the whole record without any custom hooks.
 */
public class ProductPerSetting implements Serializable{

	/**
	 * Fixed at 1L, so a stream written before fields were added or removed still reads. Default
	 * serialization sets fields the stream lacks to null and drops stream fields the class no
	 * longer declares. Changing a field's declared type, by contrast, makes such reads fail.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Key of the record, kept as a String and stored exactly as given, with no format or null
	 * check.
	 */
	private String Id;
	
	/**
	 * Kept as a String, so leading zeros and any length survive unchanged; nothing here checks
	 * that it holds only digits.
	 */
	private String Imei;
	
	private String Imsi;
	
	/**
	 * Stored as a plain Integer with no unit fixed anywhere in this class; whatever number the
	 * caller stores is returned unchanged.
	 */
	private Integer SosKeyDelay;
	
	private Integer FmlyKeyDelay;
	
	/**
	 * The flag-like Integers from here to Timezone take any Integer, including null or negatives;
	 * nothing limits them to 0 and 1 or to any other range.
	 */
	private Integer SosSms;
	
	private Integer FallSms;
	
	private Integer NonDistrub;
	
	private Integer Timezone;
	
	/**
	 * Three separate String slots numbered 1 to 3. An unused slot is simply null or whatever
	 * string was stored, and the slot order exists only in the field names.
	 */
	private String SosPhoneNo1;
	
	private String SosPhoneNo2;
	
	private String SosPhoneNo3;
	
	/**
	 * Same three-slot shape as the SOS numbers above, but fully independent of them; setting one
	 * group never copies into the other.
	 */
	private String FallPhoneNo1;
	
	private String FallPhoneNo2;
	
	private String FallPhoneNo3;
	
	/**
	 * Icon and phone are interleaved as pairs (icon 1, phone 1, icon 2, …), and the constructor
	 * parameters follow the same order. Setting one half of a pair leaves its partner untouched.
	 */
	private Integer FamilyIcon1;
	
	private String FamilyPhoneNo1;
	
	private Integer FamilyIcon2;
	
	private String FamilyPhoneNo2;
	
	private Integer FamilyIcon3;
	
	private String FamilyPhoneNo3;
	
	/**
	 * First of four timed slots, each made of On, Hh, Mm and WeekdayFilter. Nothing ties On to the
	 * time fields, so a slot can hold a time while its On field is null or 0.
	 */
	private Integer MedT1On;
	
	/**
	 * Hour and minute are separate Integers with no clock range enforced; 25 or -1 is stored as
	 * readily as 8.
	 */
	private Integer MedT1Hh;
	
	private Integer MedT1Mm;
	
	/**
	 * One Integer per slot; this class gives it no inner structure and stores and returns it
	 * whole.
	 */
	private Integer MedT1WeekdayFilter;
	
	private Integer MedT2On;
	
	private Integer MedT2Hh;
	
	private Integer MedT2Mm;
	
	private Integer MedT2WeekdayFilter;
	
	private Integer MedT3On;
	
	private Integer MedT3Hh;
	
	private Integer MedT3Mm;
	
	private Integer MedT3WeekdayFilter;
	
	private Integer MedT4On;
	
	private Integer MedT4Hh;
	
	private Integer MedT4Mm;
	
	private Integer MedT4WeekdayFilter;
	
	/**
	 * First of two dated slots, each made of six fields. Here Mm sits between Yy and Dd, and the
	 * minute has its own Minute field, unlike the MedT slots where Mm follows Hh. Mixing the two
	 * up still compiles.
	 */
	private Integer MedD1On;
	
	private Integer MedD1Yy;
	
	private Integer MedD1Mm;
	
	private Integer MedD1Dd;
	
	private Integer MedD1Hour;
	
	private Integer MedD1Minute;
	
	/**
	 * Same six-field shape as the first dated slot, with independent values.
	 */
	private Integer MedD2On;
	
	private Integer MedD2Yy;
	
	private Integer MedD2Mm;
	
	private Integer MedD2Dd;
	
	private Integer MedD2Hour;
	
	private Integer MedD2Minute;
	
	/**
	 * Separate from the twenty phone slots below; changing it leaves their contents unchanged, and
	 * filling them does not set it.
	 */
	private Integer WhiteListOn;
	
	/**
	 * First of twenty flat String slots. There is no compaction: clearing slot 5 leaves slots 6 to
	 * 20 where they are, so a reader sees a gap rather than a shifted list.
	 */
	private String WhiteListPhone1;
	
	private String WhiteListPhone2;
	
	private String WhiteListPhone3;
	
	private String WhiteListPhone4;
	
	private String WhiteListPhone5;
	
	private String WhiteListPhone6;
	
	private String WhiteListPhone7;
	
	private String WhiteListPhone8;
	
	private String WhiteListPhone9;
	
	private String WhiteListPhone10;
	
	private String WhiteListPhone11;
	
	private String WhiteListPhone12;
	
	private String WhiteListPhone13;
	
	private String WhiteListPhone14;
	
	private String WhiteListPhone15;
	
	private String WhiteListPhone16;
	
	private String WhiteListPhone17;
	
	private String WhiteListPhone18;
	
	private String WhiteListPhone19;
	
	private String WhiteListPhone20;
	
	/**
	 * Kept apart from the three threshold groups that follow; setting it neither fills nor clears
	 * them.
	 */
	private Integer FallDetect;
	
	/**
	 * The Low group has eight Integers (Lg, Hg, Fl, Ft, St, Wt, Res1, Res2), and the same suffixes
	 * repeat for Mid and Hi. Any change to one group's shape must be made in all three and in the
	 * constructor.
	 */
	private Integer FallLowLg;
	
	private Integer FallLowHg;
	
	private Integer FallLowFl;
	
	private Integer FallLowFt;
	
	private Integer FallLowSt;
	
	private Integer FallLowWt;
	
	/**
	 * Res1 and Res2 are stored and returned like the other members of the group; nothing here
	 * treats them differently.
	 */
	private Integer FallLowRes1;
	
	private Integer FallLowRes2;
	
	/**
	 * Mid group, with the same eight suffixes and declaration order as the Low group.
	 */
	private Integer FallMidLg;
	
	private Integer FallMidHg;
	
	private Integer FallMidFl;
	
	private Integer FallMidFt;
	
	private Integer FallMidSt;
	
	private Integer FallMidWt;
	
	private Integer FallMidRes1;
	
	private Integer FallMidRes2;
	
	/**
	 * Hi group, the third copy of the eight-field shape. No check keeps Low, Mid and Hi values in
	 * increasing order.
	 */
	private Integer FallHiLg;
	
	private Integer FallHiHg;
	
	private Integer FallHiFl;
	
	private Integer FallHiFt;
	
	private Integer FallHiSt;
	
	private Integer FallHiWt;
	
	private Integer FallHiRes1;
	
	private Integer FallHiRes2;
	
	/**
	 * SetLang and SpeakLang are two independent Integers; setting one never changes the other.
	 */
	private Integer SetLang;
	
	private Integer SpeakLang;
	
	/**
	 * The name is used as it stands; its accessors are getUserAccountid and setUserAccountid, with
	 * a lower-case "id".
	 */
	private String UserAccountid;
	
	private String UserName;
	
	private Integer UserSex;
	
	/**
	 * Stored independently of the three birthdate fields below; nothing recomputes age from them,
	 * so the two can disagree.
	 */
	private Integer UserAge;
	
	/**
	 * The date is split into three Integers with no check that they form a real day; month 13 or
	 * day 31 in a 30-day month is stored as given.
	 */
	private Integer UserBirthdateYy;
	
	private Integer UserBirthdateMm;
	
	private Integer UserBirthdateDd;
	
	/**
	 * An Integer that sits beside Double height and weight values; changing it does not convert or
	 * rescale those values.
	 */
	private Integer UserUnit;
	
	/**
	 * A boxed Double, so null (never set) is distinct from 0.0, and fractional values such as
	 * 172.5 are kept exactly as passed.
	 */
	private Double UserHeight;
	
	private Double UserIdealWeight;
	
	private Double UserWeight;
	
	private Integer UserStep;
	
	/**
	 * Nothing keeps the upper limits above the lower ones; for example, an upper limit of 90 and a
	 * lower limit of 140 are stored as they are.
	 */
	private Integer UserSystolicUpperLimit;
	
	private Integer UserSystolicLowerLimit;
	
	private Integer UserDiastolicUpperLimit;
	
	private Integer UserDiastolicLowerLimit;
	
	/**
	 * ActiveGsensor and ActiveGyro are plain Integers, each set on its own.
	 */
	private Integer ActiveGsensor;
	
	private Integer ActiveGyro;
	
	/**
	 * First of three slots, each made of six fields: an On field, start hour and minute, end hour
	 * and minute, and a WeekdayFilter. Nothing checks that the end comes after the start, so start
	 * 22:00 with end 06:00 is stored unchanged, and this class does not decide whether that wraps
	 * past midnight.
	 */
	private Integer EfT1On;
	
	private Integer EfStartT1Hh;
	
	private Integer EfStartT1Mm;
	
	private Integer EfEndT1Hh;
	
	private Integer EfEndT1Mm;
	
	private Integer EfT1WeekdayFilter;
	
	private Integer EfT2On;
	
	private Integer EfStartT2Hh;
	
	private Integer EfStartT2Mm;
	
	private Integer EfEndT2Hh;
	
	private Integer EfEndT2Mm;
	
	private Integer EfT2WeekdayFilter;
	
	private Integer EfT3On;
	
	private Integer EfStartT3Hh;
	
	private Integer EfStartT3Mm;
	
	private Integer EfEndT3Hh;
	
	private Integer EfEndT3Mm;
	
	private Integer EfT3WeekdayFilter;
	
	/**
	 * Not computed from the other fields. Calling any other setter leaves it as it was, so it
	 * changes only through setChecksum or the full constructor and can fall out of step with the
	 * data.
	 */
	private Integer Checksum;
	
	/**
	 * java.util.Date is mutable and is stored by reference. No setter stamps UpdateDate
	 * automatically when other fields change.
	 */
	private Date CreateDate;
	
	private Date UpdateDate;

	/**
	 * Leaves every field null. Unboxing a numeric getter into int or double before that field is
	 * set throws NullPointerException.
	 */
	public ProductPerSetting() {
	}

	/**
	 * Parameters follow the field declaration order exactly. Many neighbouring parameters share a
	 * type, so a swapped pair such as MedT1Hh and MedT1Mm compiles and silently lands in the wrong
	 * fields. A new field must be added at the same position in the declarations, this parameter
	 * list and the assignments below.
	 */
	public ProductPerSetting(String Id, String Imei, String Imsi, Integer SosKeyDelay, Integer FmlyKeyDelay,
			Integer SosSms, Integer FallSms, Integer NonDistrub, Integer Timezone, String SosPhoneNo1,
			String SosPhoneNo2, String SosPhoneNo3, String FallPhoneNo1, String FallPhoneNo2, String FallPhoneNo3,
			Integer FamilyIcon1, String FamilyPhoneNo1, Integer FamilyIcon2, String FamilyPhoneNo2, Integer FamilyIcon3,
			String FamilyPhoneNo3, Integer MedT1On, Integer MedT1Hh, Integer MedT1Mm, Integer MedT1WeekdayFilter,
			Integer MedT2On, Integer MedT2Hh, Integer MedT2Mm, Integer MedT2WeekdayFilter, Integer MedT3On,
			Integer MedT3Hh, Integer MedT3Mm, Integer MedT3WeekdayFilter, Integer MedT4On, Integer MedT4Hh,
			Integer MedT4Mm, Integer MedT4WeekdayFilter, Integer MedD1On, Integer MedD1Yy, Integer MedD1Mm,
			Integer MedD1Dd, Integer MedD1Hour, Integer MedD1Minute, Integer MedD2On, Integer MedD2Yy, Integer MedD2Mm,
			Integer MedD2Dd, Integer MedD2Hour, Integer MedD2Minute, Integer WhiteListOn, String WhiteListPhone1,
			String WhiteListPhone2, String WhiteListPhone3, String WhiteListPhone4, String WhiteListPhone5,
			String WhiteListPhone6, String WhiteListPhone7, String WhiteListPhone8, String WhiteListPhone9,
			String WhiteListPhone10, String WhiteListPhone11, String WhiteListPhone12, String WhiteListPhone13,
			String WhiteListPhone14, String WhiteListPhone15, String WhiteListPhone16, String WhiteListPhone17,
			String WhiteListPhone18, String WhiteListPhone19, String WhiteListPhone20, Integer FallDetect,
			Integer FallLowLg, Integer FallLowHg, Integer FallLowFl, Integer FallLowFt, Integer FallLowSt,
			Integer FallLowWt, Integer FallLowRes1, Integer FallLowRes2, Integer FallMidLg, Integer FallMidHg,
			Integer FallMidFl, Integer FallMidFt, Integer FallMidSt, Integer FallMidWt, Integer FallMidRes1,
			Integer FallMidRes2, Integer FallHiLg, Integer FallHiHg, Integer FallHiFl, Integer FallHiFt,
			Integer FallHiSt, Integer FallHiWt, Integer FallHiRes1, Integer FallHiRes2, Integer SetLang,
			Integer SpeakLang, String UserAccountid, String UserName, Integer UserSex, Integer UserAge,
			Integer UserBirthdateYy, Integer UserBirthdateMm, Integer UserBirthdateDd, Integer UserUnit,
			Double UserHeight, Double UserIdealWeight, Double UserWeight, Integer UserStep,
			Integer UserSystolicUpperLimit, Integer UserSystolicLowerLimit, Integer UserDiastolicUpperLimit,
			Integer UserDiastolicLowerLimit, Integer ActiveGsensor, Integer ActiveGyro, Integer EfT1On,
			Integer EfStartT1Hh, Integer EfStartT1Mm, Integer EfEndT1Hh, Integer EfEndT1Mm, Integer EfT1WeekdayFilter,
			Integer EfT2On, Integer EfStartT2Hh, Integer EfStartT2Mm, Integer EfEndT2Hh, Integer EfEndT2Mm,
			Integer EfT2WeekdayFilter, Integer EfT3On, Integer EfStartT3Hh, Integer EfStartT3Mm, Integer EfEndT3Hh,
			Integer EfEndT3Mm, Integer EfT3WeekdayFilter, Integer Checksum, Date CreateDate, Date UpdateDate) {
		// Calls Object's no-argument constructor, which is what happens anyway when the call is
		// left out.
		super();
		// Each parameter shadows the field of the same name, so the this. prefix is required;
		// without it the parameter would be assigned to itself and the field would stay null.
		this.Id = Id;
		this.Imei = Imei;
		this.Imsi = Imsi;
		this.SosKeyDelay = SosKeyDelay;
		this.FmlyKeyDelay = FmlyKeyDelay;
		this.SosSms = SosSms;
		this.FallSms = FallSms;
		this.NonDistrub = NonDistrub;
		this.Timezone = Timezone;
		this.SosPhoneNo1 = SosPhoneNo1;
		this.SosPhoneNo2 = SosPhoneNo2;
		this.SosPhoneNo3 = SosPhoneNo3;
		this.FallPhoneNo1 = FallPhoneNo1;
		this.FallPhoneNo2 = FallPhoneNo2;
		this.FallPhoneNo3 = FallPhoneNo3;
		this.FamilyIcon1 = FamilyIcon1;
		this.FamilyPhoneNo1 = FamilyPhoneNo1;
		this.FamilyIcon2 = FamilyIcon2;
		this.FamilyPhoneNo2 = FamilyPhoneNo2;
		this.FamilyIcon3 = FamilyIcon3;
		this.FamilyPhoneNo3 = FamilyPhoneNo3;
		this.MedT1On = MedT1On;
		this.MedT1Hh = MedT1Hh;
		this.MedT1Mm = MedT1Mm;
		this.MedT1WeekdayFilter = MedT1WeekdayFilter;
		this.MedT2On = MedT2On;
		this.MedT2Hh = MedT2Hh;
		this.MedT2Mm = MedT2Mm;
		this.MedT2WeekdayFilter = MedT2WeekdayFilter;
		this.MedT3On = MedT3On;
		this.MedT3Hh = MedT3Hh;
		this.MedT3Mm = MedT3Mm;
		this.MedT3WeekdayFilter = MedT3WeekdayFilter;
		this.MedT4On = MedT4On;
		this.MedT4Hh = MedT4Hh;
		this.MedT4Mm = MedT4Mm;
		this.MedT4WeekdayFilter = MedT4WeekdayFilter;
		this.MedD1On = MedD1On;
		this.MedD1Yy = MedD1Yy;
		this.MedD1Mm = MedD1Mm;
		this.MedD1Dd = MedD1Dd;
		this.MedD1Hour = MedD1Hour;
		this.MedD1Minute = MedD1Minute;
		this.MedD2On = MedD2On;
		this.MedD2Yy = MedD2Yy;
		this.MedD2Mm = MedD2Mm;
		this.MedD2Dd = MedD2Dd;
		this.MedD2Hour = MedD2Hour;
		this.MedD2Minute = MedD2Minute;
		this.WhiteListOn = WhiteListOn;
		// The twenty slot arguments are copied one for one with no reordering, so a null in the
		// middle stays at that position.
		this.WhiteListPhone1 = WhiteListPhone1;
		this.WhiteListPhone2 = WhiteListPhone2;
		this.WhiteListPhone3 = WhiteListPhone3;
		this.WhiteListPhone4 = WhiteListPhone4;
		this.WhiteListPhone5 = WhiteListPhone5;
		this.WhiteListPhone6 = WhiteListPhone6;
		this.WhiteListPhone7 = WhiteListPhone7;
		this.WhiteListPhone8 = WhiteListPhone8;
		this.WhiteListPhone9 = WhiteListPhone9;
		this.WhiteListPhone10 = WhiteListPhone10;
		this.WhiteListPhone11 = WhiteListPhone11;
		this.WhiteListPhone12 = WhiteListPhone12;
		this.WhiteListPhone13 = WhiteListPhone13;
		this.WhiteListPhone14 = WhiteListPhone14;
		this.WhiteListPhone15 = WhiteListPhone15;
		this.WhiteListPhone16 = WhiteListPhone16;
		this.WhiteListPhone17 = WhiteListPhone17;
		this.WhiteListPhone18 = WhiteListPhone18;
		this.WhiteListPhone19 = WhiteListPhone19;
		this.WhiteListPhone20 = WhiteListPhone20;
		this.FallDetect = FallDetect;
		this.FallLowLg = FallLowLg;
		this.FallLowHg = FallLowHg;
		this.FallLowFl = FallLowFl;
		this.FallLowFt = FallLowFt;
		this.FallLowSt = FallLowSt;
		this.FallLowWt = FallLowWt;
		this.FallLowRes1 = FallLowRes1;
		this.FallLowRes2 = FallLowRes2;
		this.FallMidLg = FallMidLg;
		this.FallMidHg = FallMidHg;
		this.FallMidFl = FallMidFl;
		this.FallMidFt = FallMidFt;
		this.FallMidSt = FallMidSt;
		this.FallMidWt = FallMidWt;
		this.FallMidRes1 = FallMidRes1;
		this.FallMidRes2 = FallMidRes2;
		this.FallHiLg = FallHiLg;
		this.FallHiHg = FallHiHg;
		this.FallHiFl = FallHiFl;
		this.FallHiFt = FallHiFt;
		this.FallHiSt = FallHiSt;
		this.FallHiWt = FallHiWt;
		this.FallHiRes1 = FallHiRes1;
		this.FallHiRes2 = FallHiRes2;
		this.SetLang = SetLang;
		this.SpeakLang = SpeakLang;
		this.UserAccountid = UserAccountid;
		this.UserName = UserName;
		this.UserSex = UserSex;
		this.UserAge = UserAge;
		this.UserBirthdateYy = UserBirthdateYy;
		this.UserBirthdateMm = UserBirthdateMm;
		this.UserBirthdateDd = UserBirthdateDd;
		this.UserUnit = UserUnit;
		this.UserHeight = UserHeight;
		this.UserIdealWeight = UserIdealWeight;
		this.UserWeight = UserWeight;
		this.UserStep = UserStep;
		this.UserSystolicUpperLimit = UserSystolicUpperLimit;
		this.UserSystolicLowerLimit = UserSystolicLowerLimit;
		this.UserDiastolicUpperLimit = UserDiastolicUpperLimit;
		this.UserDiastolicLowerLimit = UserDiastolicLowerLimit;
		this.ActiveGsensor = ActiveGsensor;
		this.ActiveGyro = ActiveGyro;
		this.EfT1On = EfT1On;
		this.EfStartT1Hh = EfStartT1Hh;
		this.EfStartT1Mm = EfStartT1Mm;
		this.EfEndT1Hh = EfEndT1Hh;
		this.EfEndT1Mm = EfEndT1Mm;
		this.EfT1WeekdayFilter = EfT1WeekdayFilter;
		this.EfT2On = EfT2On;
		this.EfStartT2Hh = EfStartT2Hh;
		this.EfStartT2Mm = EfStartT2Mm;
		this.EfEndT2Hh = EfEndT2Hh;
		this.EfEndT2Mm = EfEndT2Mm;
		this.EfT2WeekdayFilter = EfT2WeekdayFilter;
		this.EfT3On = EfT3On;
		this.EfStartT3Hh = EfStartT3Hh;
		this.EfStartT3Mm = EfStartT3Mm;
		this.EfEndT3Hh = EfEndT3Hh;
		this.EfEndT3Mm = EfEndT3Mm;
		this.EfT3WeekdayFilter = EfT3WeekdayFilter;
		// Taken exactly as passed; the constructor does not derive it from the other arguments.
		this.Checksum = Checksum;
		// The caller's Date object becomes shared with this record, so a later setTime on it also
		// changes CreateDate here; the same holds for UpdateDate below.
		this.CreateDate = CreateDate;
		this.UpdateDate = UpdateDate;
	}

	/**
	 * Returns null until an id is set, whether the record came from the no-argument constructor or
	 * was given a null.
	 */
	public String getId() {
		return Id;
	}

	/**
	 * Unlike every other setter, this one names its parameter in lower case, so parameter and
	 * field differ and the this. prefix is not needed for correctness.
	 */
	public ProductPerSetting setId(String id) {
		this.Id = id;
		return this;
	}

	public String getImei() {
		return Imei;
	}

	/**
	 * Returning this instead of void lets calls chain, for example new
	 * ProductPerSetting().setImei(a).setImsi(b), and every setter follows the same pattern. Tools
	 * that recognise only void setters under the JavaBeans naming rule will see these properties
	 * as read-only.
	 */
	public ProductPerSetting setImei(String Imei) {
		this.Imei = Imei;
		return this;
	}

	public String getImsi() {
		return Imsi;
	}

	public ProductPerSetting setImsi(String Imsi) {
		this.Imsi = Imsi;
		return this;
	}

	public Integer getSosKeyDelay() {
		return SosKeyDelay;
	}

	public ProductPerSetting setSosKeyDelay(Integer SosKeyDelay) {
		this.SosKeyDelay = SosKeyDelay;
		return this;
	}

	public Integer getFmlyKeyDelay() {
		return FmlyKeyDelay;
	}

	public ProductPerSetting setFmlyKeyDelay(Integer FmlyKeyDelay) {
		this.FmlyKeyDelay = FmlyKeyDelay;
		return this;
	}

	public Integer getSosSms() {
		return SosSms;
	}

	public ProductPerSetting setSosSms(Integer SosSms) {
		this.SosSms = SosSms;
		return this;
	}

	public Integer getFallSms() {
		return FallSms;
	}

	public ProductPerSetting setFallSms(Integer FallSms) {
		this.FallSms = FallSms;
		return this;
	}

	public Integer getNonDistrub() {
		return NonDistrub;
	}

	public ProductPerSetting setNonDistrub(Integer NonDistrub) {
		this.NonDistrub = NonDistrub;
		return this;
	}

	/**
	 * Returns the boxed value, so a field that was never set comes back as null rather than 0.
	 */
	public Integer getTimezone() {
		return Timezone;
	}

	public ProductPerSetting setTimezone(Integer Timezone) {
		this.Timezone = Timezone;
		return this;
	}

	public String getSosPhoneNo1() {
		return SosPhoneNo1;
	}

	/**
	 * Accepts null or any string, including an empty one, and overwrites the slot without
	 * affecting slots 2 and 3.
	 */
	public ProductPerSetting setSosPhoneNo1(String SosPhoneNo1) {
		this.SosPhoneNo1 = SosPhoneNo1;
		return this;
	}

	public String getSosPhoneNo2() {
		return SosPhoneNo2;
	}

	public ProductPerSetting setSosPhoneNo2(String SosPhoneNo2) {
		this.SosPhoneNo2 = SosPhoneNo2;
		return this;
	}

	public String getSosPhoneNo3() {
		return SosPhoneNo3;
	}

	public ProductPerSetting setSosPhoneNo3(String SosPhoneNo3) {
		this.SosPhoneNo3 = SosPhoneNo3;
		return this;
	}

	public String getFallPhoneNo1() {
		return FallPhoneNo1;
	}

	public ProductPerSetting setFallPhoneNo1(String FallPhoneNo1) {
		this.FallPhoneNo1 = FallPhoneNo1;
		return this;
	}

	public String getFallPhoneNo2() {
		return FallPhoneNo2;
	}

	public ProductPerSetting setFallPhoneNo2(String FallPhoneNo2) {
		this.FallPhoneNo2 = FallPhoneNo2;
		return this;
	}

	public String getFallPhoneNo3() {
		return FallPhoneNo3;
	}

	public ProductPerSetting setFallPhoneNo3(String FallPhoneNo3) {
		this.FallPhoneNo3 = FallPhoneNo3;
		return this;
	}

	public Integer getFamilyIcon1() {
		return FamilyIcon1;
	}

	/**
	 * Setting the icon leaves FamilyPhoneNo1 as it was; callers that need a consistent pair must
	 * set both.
	 */
	public ProductPerSetting setFamilyIcon1(Integer FamilyIcon1) {
		this.FamilyIcon1 = FamilyIcon1;
		return this;
	}

	public String getFamilyPhoneNo1() {
		return FamilyPhoneNo1;
	}

	public ProductPerSetting setFamilyPhoneNo1(String FamilyPhoneNo1) {
		this.FamilyPhoneNo1 = FamilyPhoneNo1;
		return this;
	}

	public Integer getFamilyIcon2() {
		return FamilyIcon2;
	}

	public ProductPerSetting setFamilyIcon2(Integer FamilyIcon2) {
		this.FamilyIcon2 = FamilyIcon2;
		return this;
	}

	public String getFamilyPhoneNo2() {
		return FamilyPhoneNo2;
	}

	public ProductPerSetting setFamilyPhoneNo2(String FamilyPhoneNo2) {
		this.FamilyPhoneNo2 = FamilyPhoneNo2;
		return this;
	}

	public Integer getFamilyIcon3() {
		return FamilyIcon3;
	}

	public ProductPerSetting setFamilyIcon3(Integer FamilyIcon3) {
		this.FamilyIcon3 = FamilyIcon3;
		return this;
	}

	public String getFamilyPhoneNo3() {
		return FamilyPhoneNo3;
	}

	public ProductPerSetting setFamilyPhoneNo3(String FamilyPhoneNo3) {
		this.FamilyPhoneNo3 = FamilyPhoneNo3;
		return this;
	}

	/**
	 * Comparing the result directly with an int literal unboxes it, which throws
	 * NullPointerException when the field is null.
	 */
	public Integer getMedT1On() {
		return MedT1On;
	}

	public ProductPerSetting setMedT1On(Integer MedT1On) {
		this.MedT1On = MedT1On;
		return this;
	}

	public Integer getMedT1Hh() {
		return MedT1Hh;
	}

	/**
	 * For example, setMedT1Hh(8).setMedT1Mm(30) stores 8 and 30 on the same object; any other
	 * Integer would be stored just as readily.
	 */
	public ProductPerSetting setMedT1Hh(Integer MedT1Hh) {
		this.MedT1Hh = MedT1Hh;
		return this;
	}

	public Integer getMedT1Mm() {
		return MedT1Mm;
	}

	public ProductPerSetting setMedT1Mm(Integer MedT1Mm) {
		this.MedT1Mm = MedT1Mm;
		return this;
	}

	public Integer getMedT1WeekdayFilter() {
		return MedT1WeekdayFilter;
	}

	/**
	 * The whole Integer is replaced, so changing a single day means the caller must build the
	 * complete new value.
	 */
	public ProductPerSetting setMedT1WeekdayFilter(Integer MedT1WeekdayFilter) {
		this.MedT1WeekdayFilter = MedT1WeekdayFilter;
		return this;
	}

	public Integer getMedT2On() {
		return MedT2On;
	}

	public ProductPerSetting setMedT2On(Integer MedT2On) {
		this.MedT2On = MedT2On;
		return this;
	}

	public Integer getMedT2Hh() {
		return MedT2Hh;
	}

	public ProductPerSetting setMedT2Hh(Integer MedT2Hh) {
		this.MedT2Hh = MedT2Hh;
		return this;
	}

	public Integer getMedT2Mm() {
		return MedT2Mm;
	}

	public ProductPerSetting setMedT2Mm(Integer MedT2Mm) {
		this.MedT2Mm = MedT2Mm;
		return this;
	}

	public Integer getMedT2WeekdayFilter() {
		return MedT2WeekdayFilter;
	}

	public ProductPerSetting setMedT2WeekdayFilter(Integer MedT2WeekdayFilter) {
		this.MedT2WeekdayFilter = MedT2WeekdayFilter;
		return this;
	}

	public Integer getMedT3On() {
		return MedT3On;
	}

	public ProductPerSetting setMedT3On(Integer MedT3On) {
		this.MedT3On = MedT3On;
		return this;
	}

	public Integer getMedT3Hh() {
		return MedT3Hh;
	}

	public ProductPerSetting setMedT3Hh(Integer MedT3Hh) {
		this.MedT3Hh = MedT3Hh;
		return this;
	}

	public Integer getMedT3Mm() {
		return MedT3Mm;
	}

	public ProductPerSetting setMedT3Mm(Integer MedT3Mm) {
		this.MedT3Mm = MedT3Mm;
		return this;
	}

	public Integer getMedT3WeekdayFilter() {
		return MedT3WeekdayFilter;
	}

	public ProductPerSetting setMedT3WeekdayFilter(Integer MedT3WeekdayFilter) {
		this.MedT3WeekdayFilter = MedT3WeekdayFilter;
		return this;
	}

	public Integer getMedT4On() {
		return MedT4On;
	}

	public ProductPerSetting setMedT4On(Integer MedT4On) {
		this.MedT4On = MedT4On;
		return this;
	}

	public Integer getMedT4Hh() {
		return MedT4Hh;
	}

	public ProductPerSetting setMedT4Hh(Integer MedT4Hh) {
		this.MedT4Hh = MedT4Hh;
		return this;
	}

	public Integer getMedT4Mm() {
		return MedT4Mm;
	}

	public ProductPerSetting setMedT4Mm(Integer MedT4Mm) {
		this.MedT4Mm = MedT4Mm;
		return this;
	}

	public Integer getMedT4WeekdayFilter() {
		return MedT4WeekdayFilter;
	}

	public ProductPerSetting setMedT4WeekdayFilter(Integer MedT4WeekdayFilter) {
		this.MedT4WeekdayFilter = MedT4WeekdayFilter;
		return this;
	}

	public Integer getMedD1On() {
		return MedD1On;
	}

	public ProductPerSetting setMedD1On(Integer MedD1On) {
		this.MedD1On = MedD1On;
		return this;
	}

	public Integer getMedD1Yy() {
		return MedD1Yy;
	}

	public ProductPerSetting setMedD1Yy(Integer MedD1Yy) {
		this.MedD1Yy = MedD1Yy;
		return this;
	}

	public Integer getMedD1Mm() {
		return MedD1Mm;
	}

	/**
	 * This Mm belongs to the dated slot and sits in the date position between year and day; the
	 * minute is set through setMedD1Minute.
	 */
	public ProductPerSetting setMedD1Mm(Integer MedD1Mm) {
		this.MedD1Mm = MedD1Mm;
		return this;
	}

	public Integer getMedD1Dd() {
		return MedD1Dd;
	}

	public ProductPerSetting setMedD1Dd(Integer MedD1Dd) {
		this.MedD1Dd = MedD1Dd;
		return this;
	}

	public Integer getMedD1Hour() {
		return MedD1Hour;
	}

	public ProductPerSetting setMedD1Hour(Integer MedD1Hour) {
		this.MedD1Hour = MedD1Hour;
		return this;
	}

	public Integer getMedD1Minute() {
		return MedD1Minute;
	}

	public ProductPerSetting setMedD1Minute(Integer MedD1Minute) {
		this.MedD1Minute = MedD1Minute;
		return this;
	}

	public Integer getMedD2On() {
		return MedD2On;
	}

	public ProductPerSetting setMedD2On(Integer MedD2On) {
		this.MedD2On = MedD2On;
		return this;
	}

	public Integer getMedD2Yy() {
		return MedD2Yy;
	}

	public ProductPerSetting setMedD2Yy(Integer MedD2Yy) {
		this.MedD2Yy = MedD2Yy;
		return this;
	}

	public Integer getMedD2Mm() {
		return MedD2Mm;
	}

	public ProductPerSetting setMedD2Mm(Integer MedD2Mm) {
		this.MedD2Mm = MedD2Mm;
		return this;
	}

	public Integer getMedD2Dd() {
		return MedD2Dd;
	}

	public ProductPerSetting setMedD2Dd(Integer MedD2Dd) {
		this.MedD2Dd = MedD2Dd;
		return this;
	}

	public Integer getMedD2Hour() {
		return MedD2Hour;
	}

	public ProductPerSetting setMedD2Hour(Integer MedD2Hour) {
		this.MedD2Hour = MedD2Hour;
		return this;
	}

	public Integer getMedD2Minute() {
		return MedD2Minute;
	}

	public ProductPerSetting setMedD2Minute(Integer MedD2Minute) {
		this.MedD2Minute = MedD2Minute;
		return this;
	}

	public Integer getWhiteListOn() {
		return WhiteListOn;
	}

	/**
	 * Changing this flag leaves all twenty phone slots untouched.
	 */
	public ProductPerSetting setWhiteListOn(Integer WhiteListOn) {
		this.WhiteListOn = WhiteListOn;
		return this;
	}

	public String getWhiteListPhone1() {
		return WhiteListPhone1;
	}

	/**
	 * Writes only slot 1; there is no method that takes a slot index, so code that loops over
	 * slots must call each numbered setter by name.
	 */
	public ProductPerSetting setWhiteListPhone1(String WhiteListPhone1) {
		this.WhiteListPhone1 = WhiteListPhone1;
		return this;
	}

	public String getWhiteListPhone2() {
		return WhiteListPhone2;
	}

	public ProductPerSetting setWhiteListPhone2(String WhiteListPhone2) {
		this.WhiteListPhone2 = WhiteListPhone2;
		return this;
	}

	public String getWhiteListPhone3() {
		return WhiteListPhone3;
	}

	public ProductPerSetting setWhiteListPhone3(String WhiteListPhone3) {
		this.WhiteListPhone3 = WhiteListPhone3;
		return this;
	}

	public String getWhiteListPhone4() {
		return WhiteListPhone4;
	}

	public ProductPerSetting setWhiteListPhone4(String WhiteListPhone4) {
		this.WhiteListPhone4 = WhiteListPhone4;
		return this;
	}

	public String getWhiteListPhone5() {
		return WhiteListPhone5;
	}

	public ProductPerSetting setWhiteListPhone5(String WhiteListPhone5) {
		this.WhiteListPhone5 = WhiteListPhone5;
		return this;
	}

	public String getWhiteListPhone6() {
		return WhiteListPhone6;
	}

	public ProductPerSetting setWhiteListPhone6(String WhiteListPhone6) {
		this.WhiteListPhone6 = WhiteListPhone6;
		return this;
	}

	public String getWhiteListPhone7() {
		return WhiteListPhone7;
	}

	public ProductPerSetting setWhiteListPhone7(String WhiteListPhone7) {
		this.WhiteListPhone7 = WhiteListPhone7;
		return this;
	}

	public String getWhiteListPhone8() {
		return WhiteListPhone8;
	}

	public ProductPerSetting setWhiteListPhone8(String WhiteListPhone8) {
		this.WhiteListPhone8 = WhiteListPhone8;
		return this;
	}

	public String getWhiteListPhone9() {
		return WhiteListPhone9;
	}

	public ProductPerSetting setWhiteListPhone9(String WhiteListPhone9) {
		this.WhiteListPhone9 = WhiteListPhone9;
		return this;
	}

	public String getWhiteListPhone10() {
		return WhiteListPhone10;
	}

	public ProductPerSetting setWhiteListPhone10(String WhiteListPhone10) {
		this.WhiteListPhone10 = WhiteListPhone10;
		return this;
	}

	public String getWhiteListPhone11() {
		return WhiteListPhone11;
	}

	public ProductPerSetting setWhiteListPhone11(String WhiteListPhone11) {
		this.WhiteListPhone11 = WhiteListPhone11;
		return this;
	}

	public String getWhiteListPhone12() {
		return WhiteListPhone12;
	}

	public ProductPerSetting setWhiteListPhone12(String WhiteListPhone12) {
		this.WhiteListPhone12 = WhiteListPhone12;
		return this;
	}

	public String getWhiteListPhone13() {
		return WhiteListPhone13;
	}

	public ProductPerSetting setWhiteListPhone13(String WhiteListPhone13) {
		this.WhiteListPhone13 = WhiteListPhone13;
		return this;
	}

	public String getWhiteListPhone14() {
		return WhiteListPhone14;
	}

	public ProductPerSetting setWhiteListPhone14(String WhiteListPhone14) {
		this.WhiteListPhone14 = WhiteListPhone14;
		return this;
	}

	public String getWhiteListPhone15() {
		return WhiteListPhone15;
	}

	public ProductPerSetting setWhiteListPhone15(String WhiteListPhone15) {
		this.WhiteListPhone15 = WhiteListPhone15;
		return this;
	}

	public String getWhiteListPhone16() {
		return WhiteListPhone16;
	}

	public ProductPerSetting setWhiteListPhone16(String WhiteListPhone16) {
		this.WhiteListPhone16 = WhiteListPhone16;
		return this;
	}

	public String getWhiteListPhone17() {
		return WhiteListPhone17;
	}

	public ProductPerSetting setWhiteListPhone17(String WhiteListPhone17) {
		this.WhiteListPhone17 = WhiteListPhone17;
		return this;
	}

	public String getWhiteListPhone18() {
		return WhiteListPhone18;
	}

	public ProductPerSetting setWhiteListPhone18(String WhiteListPhone18) {
		this.WhiteListPhone18 = WhiteListPhone18;
		return this;
	}

	public String getWhiteListPhone19() {
		return WhiteListPhone19;
	}

	public ProductPerSetting setWhiteListPhone19(String WhiteListPhone19) {
		this.WhiteListPhone19 = WhiteListPhone19;
		return this;
	}

	public String getWhiteListPhone20() {
		return WhiteListPhone20;
	}

	/**
	 * Last slot: the accessors stop at 20, and there is no 21st field.
	 */
	public ProductPerSetting setWhiteListPhone20(String WhiteListPhone20) {
		this.WhiteListPhone20 = WhiteListPhone20;
		return this;
	}

	public Integer getFallDetect() {
		return FallDetect;
	}

	/**
	 * Does not touch any of the Low, Mid or Hi threshold fields.
	 */
	public ProductPerSetting setFallDetect(Integer FallDetect) {
		this.FallDetect = FallDetect;
		return this;
	}

	/**
	 * Returns the boxed value. Comparing two of these getters with == compares Integer objects,
	 * not numbers: Integer.valueOf caches -128 to 127 by default, so two fields each holding 1000
	 * can compare unequal with == while equals returns true.
	 */
	public Integer getFallLowLg() {
		return FallLowLg;
	}

	public ProductPerSetting setFallLowLg(Integer FallLowLg) {
		this.FallLowLg = FallLowLg;
		return this;
	}

	public Integer getFallLowHg() {
		return FallLowHg;
	}

	public ProductPerSetting setFallLowHg(Integer FallLowHg) {
		this.FallLowHg = FallLowHg;
		return this;
	}

	public Integer getFallLowFl() {
		return FallLowFl;
	}

	public ProductPerSetting setFallLowFl(Integer FallLowFl) {
		this.FallLowFl = FallLowFl;
		return this;
	}

	public Integer getFallLowFt() {
		return FallLowFt;
	}

	public ProductPerSetting setFallLowFt(Integer FallLowFt) {
		this.FallLowFt = FallLowFt;
		return this;
	}

	public Integer getFallLowSt() {
		return FallLowSt;
	}

	public ProductPerSetting setFallLowSt(Integer FallLowSt) {
		this.FallLowSt = FallLowSt;
		return this;
	}

	public Integer getFallLowWt() {
		return FallLowWt;
	}

	public ProductPerSetting setFallLowWt(Integer FallLowWt) {
		this.FallLowWt = FallLowWt;
		return this;
	}

	public Integer getFallLowRes1() {
		return FallLowRes1;
	}

	public ProductPerSetting setFallLowRes1(Integer FallLowRes1) {
		this.FallLowRes1 = FallLowRes1;
		return this;
	}

	public Integer getFallLowRes2() {
		return FallLowRes2;
	}

	/**
	 * Last member of the Low group; the Mid group starts with its own Lg field rather than
	 * continuing from here.
	 */
	public ProductPerSetting setFallLowRes2(Integer FallLowRes2) {
		this.FallLowRes2 = FallLowRes2;
		return this;
	}

	public Integer getFallMidLg() {
		return FallMidLg;
	}

	public ProductPerSetting setFallMidLg(Integer FallMidLg) {
		this.FallMidLg = FallMidLg;
		return this;
	}

	public Integer getFallMidHg() {
		return FallMidHg;
	}

	public ProductPerSetting setFallMidHg(Integer FallMidHg) {
		this.FallMidHg = FallMidHg;
		return this;
	}

	public Integer getFallMidFl() {
		return FallMidFl;
	}

	public ProductPerSetting setFallMidFl(Integer FallMidFl) {
		this.FallMidFl = FallMidFl;
		return this;
	}

	public Integer getFallMidFt() {
		return FallMidFt;
	}

	public ProductPerSetting setFallMidFt(Integer FallMidFt) {
		this.FallMidFt = FallMidFt;
		return this;
	}

	public Integer getFallMidSt() {
		return FallMidSt;
	}

	public ProductPerSetting setFallMidSt(Integer FallMidSt) {
		this.FallMidSt = FallMidSt;
		return this;
	}

	public Integer getFallMidWt() {
		return FallMidWt;
	}

	public ProductPerSetting setFallMidWt(Integer FallMidWt) {
		this.FallMidWt = FallMidWt;
		return this;
	}

	public Integer getFallMidRes1() {
		return FallMidRes1;
	}

	public ProductPerSetting setFallMidRes1(Integer FallMidRes1) {
		this.FallMidRes1 = FallMidRes1;
		return this;
	}

	public Integer getFallMidRes2() {
		return FallMidRes2;
	}

	public ProductPerSetting setFallMidRes2(Integer FallMidRes2) {
		this.FallMidRes2 = FallMidRes2;
		return this;
	}

	public Integer getFallHiLg() {
		return FallHiLg;
	}

	public ProductPerSetting setFallHiLg(Integer FallHiLg) {
		this.FallHiLg = FallHiLg;
		return this;
	}

	public Integer getFallHiHg() {
		return FallHiHg;
	}

	public ProductPerSetting setFallHiHg(Integer FallHiHg) {
		this.FallHiHg = FallHiHg;
		return this;
	}

	public Integer getFallHiFl() {
		return FallHiFl;
	}

	public ProductPerSetting setFallHiFl(Integer FallHiFl) {
		this.FallHiFl = FallHiFl;
		return this;
	}

	public Integer getFallHiFt() {
		return FallHiFt;
	}

	public ProductPerSetting setFallHiFt(Integer FallHiFt) {
		this.FallHiFt = FallHiFt;
		return this;
	}

	public Integer getFallHiSt() {
		return FallHiSt;
	}

	public ProductPerSetting setFallHiSt(Integer FallHiSt) {
		this.FallHiSt = FallHiSt;
		return this;
	}

	public Integer getFallHiWt() {
		return FallHiWt;
	}

	public ProductPerSetting setFallHiWt(Integer FallHiWt) {
		this.FallHiWt = FallHiWt;
		return this;
	}

	public Integer getFallHiRes1() {
		return FallHiRes1;
	}

	public ProductPerSetting setFallHiRes1(Integer FallHiRes1) {
		this.FallHiRes1 = FallHiRes1;
		return this;
	}

	public Integer getFallHiRes2() {
		return FallHiRes2;
	}

	/**
	 * Last member of the Hi group, ending the three fall groups.
	 */
	public ProductPerSetting setFallHiRes2(Integer FallHiRes2) {
		this.FallHiRes2 = FallHiRes2;
		return this;
	}

	public Integer getSetLang() {
		return SetLang;
	}

	/**
	 * The name comes from the field SetLang with the usual set prefix added; use it as it stands.
	 */
	public ProductPerSetting setSetLang(Integer SetLang) {
		this.SetLang = SetLang;
		return this;
	}

	public Integer getSpeakLang() {
		return SpeakLang;
	}

	public ProductPerSetting setSpeakLang(Integer SpeakLang) {
		this.SpeakLang = SpeakLang;
		return this;
	}

	public String getUserAccountid() {
		return UserAccountid;
	}

	public ProductPerSetting setUserAccountid(String UserAccountid) {
		this.UserAccountid = UserAccountid;
		return this;
	}

	public String getUserName() {
		return UserName;
	}

	public ProductPerSetting setUserName(String UserName) {
		this.UserName = UserName;
		return this;
	}

	public Integer getUserSex() {
		return UserSex;
	}

	public ProductPerSetting setUserSex(Integer UserSex) {
		this.UserSex = UserSex;
		return this;
	}

	public Integer getUserAge() {
		return UserAge;
	}

	/**
	 * Leaves the birthdate fields unchanged, and setting those does not update this value.
	 */
	public ProductPerSetting setUserAge(Integer UserAge) {
		this.UserAge = UserAge;
		return this;
	}

	public Integer getUserBirthdateYy() {
		return UserBirthdateYy;
	}

	public ProductPerSetting setUserBirthdateYy(Integer UserBirthdateYy) {
		this.UserBirthdateYy = UserBirthdateYy;
		return this;
	}

	public Integer getUserBirthdateMm() {
		return UserBirthdateMm;
	}

	public ProductPerSetting setUserBirthdateMm(Integer UserBirthdateMm) {
		this.UserBirthdateMm = UserBirthdateMm;
		return this;
	}

	public Integer getUserBirthdateDd() {
		return UserBirthdateDd;
	}

	public ProductPerSetting setUserBirthdateDd(Integer UserBirthdateDd) {
		this.UserBirthdateDd = UserBirthdateDd;
		return this;
	}

	public Integer getUserUnit() {
		return UserUnit;
	}

	/**
	 * Height and weight keep their stored numbers when this changes; nothing rescales them.
	 */
	public ProductPerSetting setUserUnit(Integer UserUnit) {
		this.UserUnit = UserUnit;
		return this;
	}

	public Double getUserHeight() {
		return UserHeight;
	}

	/**
	 * A Double accepts NaN and infinities as well as null. Double.equals treats two NaN values as
	 * equal but keeps 0.0 and -0.0 apart.
	 */
	public ProductPerSetting setUserHeight(Double UserHeight) {
		this.UserHeight = UserHeight;
		return this;
	}

	public Double getUserIdealWeight() {
		return UserIdealWeight;
	}

	public ProductPerSetting setUserIdealWeight(Double UserIdealWeight) {
		this.UserIdealWeight = UserIdealWeight;
		return this;
	}

	public Double getUserWeight() {
		return UserWeight;
	}

	public ProductPerSetting setUserWeight(Double UserWeight) {
		this.UserWeight = UserWeight;
		return this;
	}

	public Integer getUserStep() {
		return UserStep;
	}

	public ProductPerSetting setUserStep(Integer UserStep) {
		this.UserStep = UserStep;
		return this;
	}

	public Integer getUserSystolicUpperLimit() {
		return UserSystolicUpperLimit;
	}

	/**
	 * Stored without comparing it to the lower limit, so the two limits can be set in either
	 * order.
	 */
	public ProductPerSetting setUserSystolicUpperLimit(Integer UserSystolicUpperLimit) {
		this.UserSystolicUpperLimit = UserSystolicUpperLimit;
		return this;
	}

	public Integer getUserSystolicLowerLimit() {
		return UserSystolicLowerLimit;
	}

	public ProductPerSetting setUserSystolicLowerLimit(Integer UserSystolicLowerLimit) {
		this.UserSystolicLowerLimit = UserSystolicLowerLimit;
		return this;
	}

	public Integer getUserDiastolicUpperLimit() {
		return UserDiastolicUpperLimit;
	}

	public ProductPerSetting setUserDiastolicUpperLimit(Integer UserDiastolicUpperLimit) {
		this.UserDiastolicUpperLimit = UserDiastolicUpperLimit;
		return this;
	}

	public Integer getUserDiastolicLowerLimit() {
		return UserDiastolicLowerLimit;
	}

	public ProductPerSetting setUserDiastolicLowerLimit(Integer UserDiastolicLowerLimit) {
		this.UserDiastolicLowerLimit = UserDiastolicLowerLimit;
		return this;
	}

	public Integer getActiveGsensor() {
		return ActiveGsensor;
	}

	public ProductPerSetting setActiveGsensor(Integer ActiveGsensor) {
		this.ActiveGsensor = ActiveGsensor;
		return this;
	}

	public Integer getActiveGyro() {
		return ActiveGyro;
	}

	public ProductPerSetting setActiveGyro(Integer ActiveGyro) {
		this.ActiveGyro = ActiveGyro;
		return this;
	}

	public Integer getEfT1On() {
		return EfT1On;
	}

	public ProductPerSetting setEfT1On(Integer EfT1On) {
		this.EfT1On = EfT1On;
		return this;
	}

	public Integer getEfStartT1Hh() {
		return EfStartT1Hh;
	}

	/**
	 * Start and end times are set field by field, so between calls a reader can see a new start
	 * hour paired with the old minute and end values.
	 */
	public ProductPerSetting setEfStartT1Hh(Integer EfStartT1Hh) {
		this.EfStartT1Hh = EfStartT1Hh;
		return this;
	}

	public Integer getEfStartT1Mm() {
		return EfStartT1Mm;
	}

	public ProductPerSetting setEfStartT1Mm(Integer EfStartT1Mm) {
		this.EfStartT1Mm = EfStartT1Mm;
		return this;
	}

	public Integer getEfEndT1Hh() {
		return EfEndT1Hh;
	}

	public ProductPerSetting setEfEndT1Hh(Integer EfEndT1Hh) {
		this.EfEndT1Hh = EfEndT1Hh;
		return this;
	}

	public Integer getEfEndT1Mm() {
		return EfEndT1Mm;
	}

	public ProductPerSetting setEfEndT1Mm(Integer EfEndT1Mm) {
		this.EfEndT1Mm = EfEndT1Mm;
		return this;
	}

	public Integer getEfT1WeekdayFilter() {
		return EfT1WeekdayFilter;
	}

	public ProductPerSetting setEfT1WeekdayFilter(Integer EfT1WeekdayFilter) {
		this.EfT1WeekdayFilter = EfT1WeekdayFilter;
		return this;
	}

	public Integer getEfT2On() {
		return EfT2On;
	}

	public ProductPerSetting setEfT2On(Integer EfT2On) {
		this.EfT2On = EfT2On;
		return this;
	}

	public Integer getEfStartT2Hh() {
		return EfStartT2Hh;
	}

	public ProductPerSetting setEfStartT2Hh(Integer EfStartT2Hh) {
		this.EfStartT2Hh = EfStartT2Hh;
		return this;
	}

	public Integer getEfStartT2Mm() {
		return EfStartT2Mm;
	}

	public ProductPerSetting setEfStartT2Mm(Integer EfStartT2Mm) {
		this.EfStartT2Mm = EfStartT2Mm;
		return this;
	}

	public Integer getEfEndT2Hh() {
		return EfEndT2Hh;
	}

	public ProductPerSetting setEfEndT2Hh(Integer EfEndT2Hh) {
		this.EfEndT2Hh = EfEndT2Hh;
		return this;
	}

	public Integer getEfEndT2Mm() {
		return EfEndT2Mm;
	}

	public ProductPerSetting setEfEndT2Mm(Integer EfEndT2Mm) {
		this.EfEndT2Mm = EfEndT2Mm;
		return this;
	}

	public Integer getEfT2WeekdayFilter() {
		return EfT2WeekdayFilter;
	}

	public ProductPerSetting setEfT2WeekdayFilter(Integer EfT2WeekdayFilter) {
		this.EfT2WeekdayFilter = EfT2WeekdayFilter;
		return this;
	}

	public Integer getEfT3On() {
		return EfT3On;
	}

	public ProductPerSetting setEfT3On(Integer EfT3On) {
		this.EfT3On = EfT3On;
		return this;
	}

	public Integer getEfStartT3Hh() {
		return EfStartT3Hh;
	}

	public ProductPerSetting setEfStartT3Hh(Integer EfStartT3Hh) {
		this.EfStartT3Hh = EfStartT3Hh;
		return this;
	}

	public Integer getEfStartT3Mm() {
		return EfStartT3Mm;
	}

	public ProductPerSetting setEfStartT3Mm(Integer EfStartT3Mm) {
		this.EfStartT3Mm = EfStartT3Mm;
		return this;
	}

	public Integer getEfEndT3Hh() {
		return EfEndT3Hh;
	}

	public ProductPerSetting setEfEndT3Hh(Integer EfEndT3Hh) {
		this.EfEndT3Hh = EfEndT3Hh;
		return this;
	}

	public Integer getEfEndT3Mm() {
		return EfEndT3Mm;
	}

	public ProductPerSetting setEfEndT3Mm(Integer EfEndT3Mm) {
		this.EfEndT3Mm = EfEndT3Mm;
		return this;
	}

	public Integer getEfT3WeekdayFilter() {
		return EfT3WeekdayFilter;
	}

	public ProductPerSetting setEfT3WeekdayFilter(Integer EfT3WeekdayFilter) {
		this.EfT3WeekdayFilter = EfT3WeekdayFilter;
		return this;
	}

	/**
	 * Returns the last value given to setChecksum or the constructor, which may no longer match
	 * fields changed since then.
	 */
	public Integer getChecksum() {
		return Checksum;
	}

	public ProductPerSetting setChecksum(Integer Checksum) {
		this.Checksum = Checksum;
		return this;
	}

	/**
	 * Returns the stored Date object itself, not a copy, so a caller's setTime on it changes this
	 * record.
	 */
	public Date getCreateDate() {
		return CreateDate;
	}

	public ProductPerSetting setCreateDate(Date CreateDate) {
		this.CreateDate = CreateDate;
		return this;
	}

	public Date getUpdateDate() {
		return UpdateDate;
	}

	/**
	 * Besides the full constructor, this is the only way UpdateDate changes; nothing else in this
	 * class calls it.
	 */
	public ProductPerSetting setUpdateDate(Date UpdateDate) {
		this.UpdateDate = UpdateDate;
		return this;
	}

}
