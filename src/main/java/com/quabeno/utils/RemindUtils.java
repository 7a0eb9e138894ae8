/*
 * Maps reminder type, setting-mode and frequency codes to constants and to localized text read
 * from app resources through a Context.
 */
package com.quabeno.utils;

import android.content.Context;

import com.quabeno.jolycare.R;

public class RemindUtils {
	//提醒类型
	//1、吃药 2、去医院复查 3、体检 4、病史

	public static final int TYPE_MEDICINE = 1;
	public static final int TYPE_SEE_DOCTOR_AGAIN = 2;
	public static final int TYPE_EXAMINATION = 3;
	public static final int TYPE_HISTORY = 4;
	
	//设置频率方式
	//1、设置时间 2、按星期设置频率 3、按月设置频率 4、设置日期

	public static final int SET_TIME = 1;
	public static final int SET_FREQ_BY_WEEK = 2;
	public static final int SET_FREQ_BY_MONTH = 3;
	public static final int SET_DAY = 4;
	

	
	//频率
	//0 once
	//1 everyDay 
	//2-8 D1-D7  
	//9-39 day1-day31
	
	public static String ONCE(Context context){
		return context.getString(R.string.once);
	}
	
	public static String EVERY_DAY(Context context){
		return context.getString(R.string.everyday);
	}

	public static String EVERY_MONTH(Context context){
		return context.getString(R.string.once_a_month);
	}
    
	public static String[] DAYINWEEK(Context context){
        return context.getResources().getStringArray(R.array.every_week_days);
	}


    
	/**
	 * Codes 2–8 index the week-days array from 0, so 2 gives its first entry. Codes 9–39 give the
	 * monthly text plus the day, so 15 gives that text, 7 and the "hao" string. Anything else,
	 * such as -1 or 40, returns "".
	 */
	public static String getFreq(int freq, Context context){
		return 
    			freq == 0 ? ONCE(context): 
    				1==freq ? EVERY_DAY(context) : 
    					freq>1 && freq<9 ? DAYINWEEK(context)[freq-2] : 
    						freq>8 && freq<40 ? 
    								EVERY_MONTH(context)+(freq-8)+context.getString(R.string.hao) : "";
					
		
	}

}
