/*
 * Carries one record's values as mutable fields, each with a plain getter and a setter that stores
 * the argument and returns the same object. An instance is filled either by the no-argument
 * constructor followed by chained setters or by the all-fields constructor in one call. No method
 * validates, copies, defaults or derives anything, and no field depends on another, so every
 * combination of nulls and values is kept exactly as given. Implementing Serializable lets the
 * whole object, including its Date references, go through standard Java serialization.
 */
package com.quabeno.pojo;

import java.io.Serializable;
import java.util.Date;

public class JolycareFunction implements Serializable {

    /**
     * Kept fixed at 1L, so standard Java serialization treats streams written before fields were
     * added or removed as compatible: a field absent from the stream is left null after reading,
     * and a stream field with no match here is skipped.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Field names start with a capital while accessors follow getX/setX, so property-based mapping
     * sees names like id and functionId, whereas field-based mapping sees Id and FunctionId;
     * renaming either side changes what such mapping finds.
     */
    private String Id;

    /**
     * An Integer, unlike the String Id; the two are stored independently and never compared or
     * kept in step.
     */
    private Integer FunctionId;

    private Date CreatedTime;

    private String Description;

    private String DescriptionEN;

    private String DescriptionCN;

    private String DescriptionJP;

    /**
     * EndTime and StartTime are independent Dates; nothing checks that start precedes end or that
     * either is set.
     */
    private Date EndTime;

    private String FunctionCode;

    private String FunctionName;

    private String FunctionNameEN;

    private String FunctionNameCN;

    private String FunctionNameJP;

    private String Pic;

    /**
     * Boxed, so it may be null; code that unboxes an unset price into an int throws
     * NullPointerException.
     */
    private Integer Price;

    private Date StartTime;

    private Integer Status;

    private Date UpdatedTime;

    private Integer SupplierId;

    private Integer Parent;

    private Integer Type;

    private Integer FunctionSort;

    /**
     * Tinyint is held in a 32-bit Integer; no range is checked on set.
     */
    private Integer Tinyint;

    private String ServiceId;

    /**
     * A String rather than a boolean, so any text, including null, is accepted and returned
     * unchanged.
     */
    private String IsUsed;

    /**
     * Leaves every field null, the starting point for building with chained setters, for example
     * new JolycareFunction().setId(x).setPrice(100).
     */
    public JolycareFunction() {}

    /**
     * Assigns all 25 arguments positionally; EndTime comes before StartTime in the parameter list,
     * and runs of same-typed parameters (four description Strings, six Strings from FunctionCode
     * to Pic, five Integers from SupplierId to Tinyint) mean a swapped argument compiles and
     * silently lands in the wrong field.
     */
    public JolycareFunction(String Id, Integer FunctionId, Date CreatedTime, String Description, String DescriptionEN, String DescriptionCN, String DescriptionJP, Date EndTime, String FunctionCode, String FunctionName, String FunctionNameEN, String FunctionNameCN, String FunctionNameJP, String Pic, Integer Price, Date StartTime, Integer Status, Date UpdatedTime, Integer SupplierId, Integer Parent, Integer Type, Integer FunctionSort, Integer Tinyint, String ServiceId, String IsUsed) {
        this.Id = Id;this.FunctionId = FunctionId;this.CreatedTime = CreatedTime;this.Description = Description;this.DescriptionEN = DescriptionEN;this.DescriptionCN = DescriptionCN;this.DescriptionJP = DescriptionJP;this.EndTime = EndTime;this.FunctionCode = FunctionCode;this.FunctionName = FunctionName;this.FunctionNameEN = FunctionNameEN;this.FunctionNameCN = FunctionNameCN;this.FunctionNameJP = FunctionNameJP;this.Pic = Pic;this.Price = Price;this.StartTime = StartTime;this.Status = Status;this.UpdatedTime = UpdatedTime;this.SupplierId = SupplierId;this.Parent = Parent;this.Type = Type;this.FunctionSort = FunctionSort;this.Tinyint = Tinyint;this.ServiceId = ServiceId;this.IsUsed = IsUsed;
    }

    /**
     * Getters return the stored reference itself; for the Date fields a caller that mutates the
     * returned Date changes this object too.
     */
    public String getId() {
        return Id;
    }

    /**
     * Returning this allows chaining, but since the setter is not void the standard java.beans
     * Introspector does not list it as the property's write method.
     */
    public JolycareFunction setId(String id) {
        this.Id = id;
        return this;
    }

    public Integer getFunctionId() {
        return FunctionId;
    }

    public JolycareFunction setFunctionId(Integer functionId) {
        this.FunctionId = functionId;
        return this;
    }

    public Date getCreatedTime() {
        return CreatedTime;
    }

    /**
     * Stores the caller's Date reference rather than a copy, so later changes to that Date show
     * through here.
     */
    public JolycareFunction setCreatedTime(Date createdTime) {
        this.CreatedTime = createdTime;
        return this;
    }

    public String getDescription() {
        return Description;
    }

    public JolycareFunction setDescription(String description) {
        this.Description = description;
        return this;
    }

    public String getDescriptionEN() {
        return DescriptionEN;
    }

    public JolycareFunction setDescriptionEN(String descriptionEN) {
        this.DescriptionEN = descriptionEN;
        return this;
    }

    public String getDescriptionCN() {
        return DescriptionCN;
    }

    public JolycareFunction setDescriptionCN(String descriptionCN) {
        this.DescriptionCN = descriptionCN;
        return this;
    }

    public String getDescriptionJP() {
        return DescriptionJP;
    }

    public JolycareFunction setDescriptionJP(String descriptionJP) {
        this.DescriptionJP = descriptionJP;
        return this;
    }

    public Date getEndTime() {
        return EndTime;
    }

    public JolycareFunction setEndTime(Date endTime) {
        this.EndTime = endTime;
        return this;
    }

    public String getFunctionCode() {
        return FunctionCode;
    }

    public JolycareFunction setFunctionCode(String functionCode) {
        this.FunctionCode = functionCode;
        return this;
    }

    public String getFunctionName() {
        return FunctionName;
    }

    public JolycareFunction setFunctionName(String functionName) {
        this.FunctionName = functionName;
        return this;
    }

    public String getFunctionNameEN() {
        return FunctionNameEN;
    }

    public JolycareFunction setFunctionNameEN(String functionNameEN) {
        this.FunctionNameEN = functionNameEN;
        return this;
    }

    public String getFunctionNameCN() {
        return FunctionNameCN;
    }

    public JolycareFunction setFunctionNameCN(String functionNameCN) {
        this.FunctionNameCN = functionNameCN;
        return this;
    }

    public String getFunctionNameJP() {
        return FunctionNameJP;
    }

    public JolycareFunction setFunctionNameJP(String functionNameJP) {
        this.FunctionNameJP = functionNameJP;
        return this;
    }

    public String getPic() {
        return Pic;
    }

    public JolycareFunction setPic(String pic) {
        this.Pic = pic;
        return this;
    }

    public Integer getPrice() {
        return Price;
    }

    public JolycareFunction setPrice(Integer price) {
        this.Price = price;
        return this;
    }

    public Date getStartTime() {
        return StartTime;
    }

    public JolycareFunction setStartTime(Date startTime) {
        this.StartTime = startTime;
        return this;
    }

    public Integer getStatus() {
        return Status;
    }

    public JolycareFunction setStatus(Integer status) {
        this.Status = status;
        return this;
    }

    public Date getUpdatedTime() {
        return UpdatedTime;
    }

    public JolycareFunction setUpdatedTime(Date updatedTime) {
        this.UpdatedTime = updatedTime;
        return this;
    }

    public Integer getSupplierId() {
        return SupplierId;
    }

    public JolycareFunction setSupplierId(Integer supplierId) {
        this.SupplierId = supplierId;
        return this;
    }

    public Integer getParent() {
        return Parent;
    }

    public JolycareFunction setParent(Integer parent) {
        this.Parent = parent;
        return this;
    }

    public Integer getType() {
        return Type;
    }

    public JolycareFunction setType(Integer type) {
        this.Type = type;
        return this;
    }

    public Integer getFunctionSort() {
        return FunctionSort;
    }

    public JolycareFunction setFunctionSort(Integer functionSort) {
        this.FunctionSort = functionSort;
        return this;
    }

    public Integer getTinyint() {
        return Tinyint;
    }

    public JolycareFunction setTinyint(Integer tinyint) {
        this.Tinyint = tinyint;
        return this;
    }

    public String getServiceId() {
        return ServiceId;
    }

    public JolycareFunction setServiceId(String serviceId) {
        this.ServiceId = serviceId;
        return this;
    }

    public String getIsUsed() {
        return IsUsed;
    }

    public JolycareFunction setIsUsed(String isUsed) {
        this.IsUsed = isUsed;
        return this;
    }
}
