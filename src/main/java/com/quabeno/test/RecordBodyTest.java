/*
 * Builds one PsrBody with fixed identity fields, then over 100 rounds fills it with random body
 * readings timed five hours apart, starting fifteen days back, and prints each round. Nothing is
 * saved or asserted, so the test passes unless a setter throws.
 */
package com.quabeno.test;

import com.quabeno.pojo.PsrBody;

import java.util.Calendar;
import java.util.Date;
import java.util.Random;

import org.junit.Test;

public class RecordBodyTest {

	@Test
	public void addPsrBody(){
		PsrBody p = new PsrBody();
		p.setImei("test");
		p.setImsi("test");
		p.setTypeid("1");
		p.setBirthDay(2);
		p.setBirthMonth(2);
		p.setBirthYear(1992);
		p.setAge(22);
		p.setSex(0);
		p.setUserCode(1102);
		p.setCreateDate(new Date());
		p.setAimbw(22.6);
		
		// The start is fifteen days before now and each round adds five hours first, so round 1 is
		// at minus 15 days plus 5 hours and round 100, 500 hours on, about 5.8 days after now.
		Date t = new Date();
		Calendar cal = Calendar.getInstance();
		cal.setTime(t);
		cal.add(Calendar.DAY_OF_MONTH, -15);
		t = cal.getTime();
		Random random = new Random();
		
		// The same object is reused, so each round overwrites the previous round's values; height
		// falls from 172.7 to under 175.7 and weight from 70 to under 80.
		for(int i=0; i<100; i++){
	    	//身高
        	double height = random.nextDouble() + new Random().nextDouble()*(2) + 172.7;
        	//体重
        	double weight = random.nextDouble()*10 + 70;
        	//BMI
        	double bmi = (int)weight / (height*height);
        	//代谢
        	int recycle = random.nextInt(100) + 1585;
        	//内脏脂肪
        	int organFat = random.nextInt(5) + 2;
        	//体脂肪
        	double bfRate = 17 + random.nextDouble()*5;
        	//骨骼
        	double bone = 2.2 + random.nextDouble()/2;
        	//肌肉
        	double muscle = random.nextInt(5) + 42 + random.nextDouble()*5;
        	//阻抗
        	int resister = random.nextInt(50) + 600;
        	//水分
        	double aqua = 60 + random.nextDouble()*5;

    		cal = Calendar.getInstance();
    		cal.setTime(t);
    		cal.add(Calendar.HOUR_OF_DAY, 5);
    		t = cal.getTime();
    		p.setBfTime(t);
    		// Casting first keeps only the whole part, so a height of 173.9 is stored as 173.0;
    		// the same holds for the other readings built this way.
    		p.setHeight((int)(height) *100 /(double)100);
        	p.setBw((int)(weight) *100 /(double)100);
        	p.setBmi((int)(bmi) *100 /(double)100);
        	p.setRecycle(recycle);
        	p.setOrganFat(organFat);
        	p.setBfRate((int)(bfRate) *100 /(double)100);
           	p.setBone((int)(bone) *100 /(double)100);
           	p.setMuscle((int)(muscle) *100 /(double)100);
           	p.setAqua((int)(aqua) *100 /(double)100);
           	p.setResister(resister);
		    System.out.println(i+1);
		    System.out.println(p.getHeight()+"  "+p.getBw()+"  "+p.getBmi()+"  "+p.getRecycle()+"  "+
		    		p.getOrganFat()+"  "+p.getBfRate()+"  "+p.getBone()+"  "+p.getMuscle()+"  "+p.getAqua()+"  "+p.getResister()+"  "
		    		);
		}
	}	
}
