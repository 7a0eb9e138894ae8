/*
 * Carries one order record with a String Id, six Integer fields and two Date timestamps. It can be
 * built empty and filled by chained setters, each storing its argument as given and returning
 * this, or built in one step by the nine-argument constructor. No method validates or relates
 * values, so pay and price are kept independently.
 */
package com.quabeno.pojo;

import java.io.Serializable;
import java.util.Date;

public class ServiceOrder implements Serializable {

	private static final long serialVersionUID = 1L;
	private String Id;
	private Integer OrderId;
	private Date CreatedTime;
	private Integer Pay;
	private Integer Price;
	private Integer Status;
	private Date UpdatedTime;
	private Integer MemberId;
	private Integer UsedFunctionId;
	
	public ServiceOrder() {}
	
	/**
	 * Parameters are taken by position; pay, price and status are adjacent Integers, so a
	 * misordered call still compiles and stores the wrong values.
	 */
	public ServiceOrder(String id, Integer orderId, Date createdTime, Integer pay, Integer price, Integer status,
			Date updatedTime, Integer memberId, Integer usedFunctionId) {
		super();
		Id = id;
		OrderId = orderId;
		CreatedTime = createdTime;
		Pay = pay;
		Price = price;
		Status = status;
		UpdatedTime = updatedTime;
		MemberId = memberId;
		UsedFunctionId = usedFunctionId;
	}
	public String getId() {
		return Id;
	}
	public ServiceOrder setId(String id) {
		Id = id;
		return this;
	}
	public Integer getOrderId() {
		return OrderId;
	}
	public ServiceOrder setOrderId(Integer orderId) {
		OrderId = orderId;
		return this;
	}
	public Date getCreatedTime() {
		return CreatedTime;
	}
	public ServiceOrder setCreatedTime(Date createdTime) {
		CreatedTime = createdTime;
		return this;
	}
	/**
	 * Wrapper Integer fields may hold null; unboxing a null result into an int throws
	 * NullPointerException.
	 */
	public Integer getPay() {
		return Pay;
	}
	public ServiceOrder setPay(Integer pay) {
		Pay = pay;
		return this;
	}
	public Integer getPrice() {
		return Price;
	}
	public ServiceOrder setPrice(Integer price) {
		Price = price;
		return this;
	}
	public Integer getStatus() {
		return Status;
	}
	public ServiceOrder setStatus(Integer status) {
		Status = status;
		return this;
	}
	public Date getUpdatedTime() {
		return UpdatedTime;
	}
	public ServiceOrder setUpdatedTime(Date updatedTime) {
		UpdatedTime = updatedTime;
		return this;
	}
	public Integer getMemberId() {
		return MemberId;
	}
	public ServiceOrder setMemberId(Integer memberId) {
		MemberId = memberId;
		return this;
	}
	public Integer getUsedFunctionId() {
		return UsedFunctionId;
	}
	public ServiceOrder setUsedFunctionId(Integer usedFunctionId) {
		UsedFunctionId = usedFunctionId;
		return this;
	}
}
