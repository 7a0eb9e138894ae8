/*
 * Unit labels shown beside measurement values: first pressure, energy, blood sugar and oxygen,
 * then body-composition readings such as weight, height, impedance, fat, water, muscle and bone.
 */
package com.quabeno.utils;

public class UnitUtil {

	public static final String UNIT_PRESSURE = "mmHg";
	public static final String UNIT_RECYCLE = "Kcal";
	public static final String UNIT_BOLLD_SUGAR = "mmol/L";
	public static final String UNIT_BOLLD_OXYGEN = "%";
	
	public static final String UNIT_WEIGHT = "kg";
	public static final String UNIT_STATURE = "cm";
	public static final String UNIT_RESISTANCE = "Ω";
	public static final String UNIT_FAT_RATE = "%";
	public static final String UNIT_AQUA = "%";
	public static final String UNIT_ORGAN_FAT = "%";
	public static final String UNIT_MUSCLE = "Kg";
	public static final String UNIT_BONE = "Kg";
}
