/*
 * Carries one weather record: String Id, city, weather code and update text, Integer rain rate,
 * upper and lower temperature and clothes suggestion, and a creation Date. Setters store each
 * argument as given and return this, so a record chains together, e.g. new
 * Weather().setCity(c).setTempUpper(30).setTempLower(20).
 */
package com.quabeno.pojo;

import java.io.Serializable;
import java.util.Date;

public class Weather implements Serializable {
	
	private static final long serialVersionUID = 1L;
	private String Id;
	private String City;
	private String WeatherCode;
	private Integer RainRate;
	private Integer TempUpper;
	private Integer TempLower;
	private Integer ClothesSuggest;
	private String Updated;
	private Date CreateDate;
	
	public Weather() {}
	/**
	 * Arguments map by position; tempUpper and tempLower are neighbouring Integers, so swapping
	 * them compiles and stores the upper value below the lower.
	 */
	public Weather(String id, String city, String weatherCode, Integer rainRate, Integer tempUpper, Integer tempLower,
			Integer clothesSuggest, String updated, Date createDate) {
		super();
		Id = id;
		City = city;
		WeatherCode = weatherCode;
		RainRate = rainRate;
		TempUpper = tempUpper;
		TempLower = tempLower;
		ClothesSuggest = clothesSuggest;
		Updated = updated;
		CreateDate = createDate;
	}
	public String getId() {
		return Id;
	}
	public Weather setId(String id) {
		Id = id;
		return this;
	}
	public String getCity() {
		return City;
	}
	public Weather setCity(String city) {
		City = city;
		return this;
	}
	public String getWeatherCode() {
		return WeatherCode;
	}
	public Weather setWeatherCode(String weatherCode) {
		WeatherCode = weatherCode;
		return this;
	}
	public Integer getRainRate() {
		return RainRate;
	}
	public Weather setRainRate(Integer rainRate) {
		RainRate = rainRate;
		return this;
	}
	public Integer getTempUpper() {
		return TempUpper;
	}
	/**
	 * Nothing compares this with TempLower, so any Integer or null is kept.
	 */
	public Weather setTempUpper(Integer tempUpper) {
		TempUpper = tempUpper;
		return this;
	}
	public Integer getTempLower() {
		return TempLower;
	}
	public Weather setTempLower(Integer tempLower) {
		TempLower = tempLower;
		return this;
	}
	public Integer getClothesSuggest() {
		return ClothesSuggest;
	}
	public Weather setClothesSuggest(Integer clothesSuggest) {
		ClothesSuggest = clothesSuggest;
		return this;
	}
	/**
	 * Kept as a String, unlike CreateDate, so no date parsing or formatting happens here.
	 */
	public String getUpdated() {
		return Updated;
	}
	public Weather setUpdated(String updated) {
		Updated = updated;
		return this;
	}
	public Date getCreateDate() {
		return CreateDate;
	}
	public Weather setCreateDate(Date createDate) {
		CreateDate = createDate;
		return this;
	}
}
