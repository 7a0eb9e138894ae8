/*
 * Records one link between two Integer ids, SupperId and SubId, as a mutable, serializable bean
 * keyed by a String Id, with fields stored as given and setters that chain.
 */
package com.quabeno.pojo;

import java.io.Serializable;
import java.util.Date;

public class RangeRelation implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * 主键
     */
    private String Id;
    /**
     * 父级ID
     */
    private Integer SupperId;
    /**
     * 子级ID
     */
    private Integer SubId;
    /**
     * 更新时间
     */
    private Date UpdatedTime;
    /**
     * 创建时间
     */
    private Date CreatedTime;
    public RangeRelation(){

    }
    /**
     * SupperId and SubId are both Integer, so swapping them compiles and reverses the link;
     * nothing rejects equal values, so a record can link an id to itself.
     */
    public RangeRelation(String Id, Integer SupperId, Integer SubId, Date UpdatedTime, Date CreatedTime){
        this.Id=Id;
        this.SupperId=SupperId;
        this.SubId=SubId;
        // Neither timestamp is filled automatically; both stay null unless passed here or set
        // later.
        this.UpdatedTime=UpdatedTime;
        this.CreatedTime=CreatedTime;
    }

    public String getId(){
        return Id;
    }

    public RangeRelation setId(String Id){
        this.Id=Id;
        return this;
    }
    public Integer getSupperId(){
        return SupperId;
    }

    public RangeRelation setSupperId(Integer SupperId){
        this.SupperId=SupperId;
        return this;
    }
    public Integer getSubId(){
        return SubId;
    }

    public RangeRelation setSubId(Integer SubId){
        this.SubId=SubId;
        return this;
    }
    public Date getUpdatedTime(){
        return UpdatedTime;
    }

    public RangeRelation setUpdatedTime(Date UpdatedTime){
        this.UpdatedTime=UpdatedTime;
        return this;
    }
    public Date getCreatedTime(){
        return CreatedTime;
    }

    public RangeRelation setCreatedTime(Date CreatedTime){
        this.CreatedTime=CreatedTime;
        return this;
    }
}
