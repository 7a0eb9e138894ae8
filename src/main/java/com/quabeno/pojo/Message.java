/*
 * Carries one message between a sender and a receiver as a serializable bean. Each party is an
 * Integer id paired with an Integer type code, and the body is kept as a raw String. Setters
 * return this, and no method reads or validates any value.
 */
package com.quabeno.pojo;

import java.io.Serializable;
import java.util.Date;

public class Message implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private String Id;//Uuid,
		
	private String Title;//名称,
	
	private String Content;//Json数据,
	
	private Integer Status;//0未读，1已读,
	
	private Date Time;//创建时间,
	
	private Integer SenderType;//发送者类型,
	
	private Integer Sender;//发送者,
	
	private Integer ReceiptType;//接收者类型,
	
	private Integer Receipt;//接收者
	
	public Message(){
	
	}
	
	/**
	 * The last four arguments are Integer, in the order SenderType, Sender, ReceiptType, Receipt.
	 * Putting an id where its type belongs compiles and silently swaps them.
	 */
	public Message(String Id,String Title,String Content,Integer Status,Date Time,Integer SenderType,Integer Sender,Integer ReceiptType,Integer Receipt){
		super();
		
			this.Id = Id;
		
			this.Title = Title;
		
			this.Content = Content;
		
			this.Status = Status;
		
			this.Time = Time;
		
			this.SenderType = SenderType;
		
			this.Sender = Sender;
		
			this.ReceiptType = ReceiptType;
		
			this.Receipt = Receipt;
			
	}
	
			
	public String getId(){
		return this.Id;
	}
	
	public Message setId(String Id){
		this.Id = Id;
		return this;
	}
			
	public String getTitle(){
		return this.Title;
	}
	
	public Message setTitle(String Title){
		this.Title = Title;
		return this;
	}
			
	public String getContent(){
		return this.Content;
	}
	
	/**
	 * Content is stored exactly as given; nothing here parses or checks it as JSON, so malformed
	 * text is accepted.
	 */
	public Message setContent(String Content){
		this.Content = Content;
		return this;
	}
			
	public Integer getStatus(){
		return this.Status;
	}
	
	/**
	 * Status is not limited to the two codes in the field comment; any Integer or null is kept.
	 */
	public Message setStatus(Integer Status){
		this.Status = Status;
		return this;
	}
			
	public Date getTime(){
		return this.Time;
	}
	
	public Message setTime(Date Time){
		this.Time = Time;
		return this;
	}
			
	public Integer getSenderType(){
		return this.SenderType;
	}
	
	public Message setSenderType(Integer SenderType){
		this.SenderType = SenderType;
		return this;
	}
			
	public Integer getSender(){
		return this.Sender;
	}
	
	public Message setSender(Integer Sender){
		this.Sender = Sender;
		return this;
	}
			
	public Integer getReceiptType(){
		return this.ReceiptType;
	}
	
	public Message setReceiptType(Integer ReceiptType){
		this.ReceiptType = ReceiptType;
		return this;
	}
			
	public Integer getReceipt(){
		return this.Receipt;
	}
	
	public Message setReceipt(Integer Receipt){
		this.Receipt = Receipt;
		return this;
	}
			
}
