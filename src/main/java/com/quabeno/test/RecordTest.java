/*
 * Builds a PsrOxygen and a PsrTemp with fixed identity fields and, over 100 rounds each, sets
 * random readings at five-hour steps from fifteen days ago. Only the round number is printed;
 * nothing is stored or asserted.
 */
package com.quabeno.test;

import com.quabeno.pojo.PsrOxygen;
import com.quabeno.pojo.PsrTemp;

import java.util.Calendar;
import java.util.Date;
import java.util.Random;

import org.junit.Test;

public class RecordTest {

	@Test
	public void addPsrBloodOxygen(){
		PsrOxygen p = new PsrOxygen();
		p.setImei("test");
		p.setImsi("test");
		p.setCreateDate(new Date());
		
		Date t = new Date();
		Calendar cal = Calendar.getInstance();
		cal.setTime(t);
		cal.add(Calendar.DAY_OF_MONTH, -15);
		t = cal.getTime();
		
		for(int i=0; i<100; i++){
        	// nextInt(10)+90 gives 90 to 99, and nextInt(20)+70 gives 70 to 89.
        	int oxygen = new Random().nextInt(10)+90;
        	int puls = new Random().nextInt(20)+70;

    		cal = Calendar.getInstance();
    		cal.setTime(t);
    		cal.add(Calendar.HOUR_OF_DAY, 5);
    		t = cal.getTime();
    		p.setOxygenTime(t);
    		p.setSpoTwo1(oxygen);
    		p.setPuls1(puls);
		    System.out.println(i+1);
		}
	}
	
	@Test
	public void addPsrTemp(){
		PsrTemp p = new PsrTemp();
		p.setImei("test");
		p.setImsi("test");
		p.setCreateDate(new Date());
		
		Date t = new Date();
		Calendar cal = Calendar.getInstance();
		cal.setTime(t);
		cal.add(Calendar.DAY_OF_MONTH, -15);
		t = cal.getTime();
		
		for(int i=0; i<100; i++){
			// The sum runs from 35.7 up to just under 38.7, since the two random parts add at most
			// 1 and 2.
			double temp = new Random().nextDouble() + new Random().nextDouble()*(2) + 35.7;

    		cal = Calendar.getInstance();
    		cal.setTime(t);
    		cal.add(Calendar.HOUR_OF_DAY, 5);
    		t = cal.getTime();
    		p.setTempTime(t);
    		p.setTemp(temp);
    		p.setTempType(0);
    		p.setTempUnit(0);
		    System.out.println(i+1);
		}
	}
	
}
