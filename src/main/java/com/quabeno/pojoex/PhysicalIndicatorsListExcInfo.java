/*
 * Holds a result code, a list of PsrBody records and a separate count, and turns all three into
 * one line of text.
 */
package com.quabeno.pojoex;

import com.quabeno.pojo.PsrBody;

import java.util.List;

public class PhysicalIndicatorsListExcInfo {
	private int code;
    private List<PsrBody> pbList;
    
    
    public PhysicalIndicatorsListExcInfo(){
    }
    
    public PhysicalIndicatorsListExcInfo(int code){
		this.code = code;
	}
    
    public PhysicalIndicatorsListExcInfo(int code, List<PsrBody>  pbList){
		this.code = code;
		this.pbList = pbList;
	}
    
    
	public List<PsrBody> getPbList() {
		return pbList;
	}
	public void setPbList(List<PsrBody> pbList) {
		this.pbList = pbList;
	}
	
	public int getCode() {
		return code;
	}
	public void setCode(int code) {
		this.code = code;
	}
	
	/**
	 * Set on its own and not taken from pbList, so it can differ from the list size.
	 */
	private long count;

	public long getCount() {
		return count;
	}

	public void setCount(long count) {
		this.count = count;
	}
	
	/**
	 * Each record's text is appended with no separator; an empty list leaves nothing after
	 * "(pbList)", while a null list adds "null".
	 */
	@Override
	public String toString() {
		String string = "";
		string = string + "(code)" + getCode() + " (count)" + getCount() + " (pbList)";
			
		if(getPbList() != null){
			for(int i = 0 ; i < getPbList().size() ; i++){
				string = string + PojoToString.toString(getPbList().get(i));
			}

		}else{
			string = string + "null";
		}
		return string;
	}
}
