/*
 * Holds one warehouse task record that is exchanged as a JSON object, with every field a nullable
 * wrapper, string or BigDecimal. Jackson writes each property under a capitalised key such as
 * WmsTaskCode, and on input it also accepts the lower-camel spelling through the alias declared on
 * each field. The chained setters carry the same key names, so code can build an instance in one
 * expression and Jackson can fill one while reading. equals, hashCode and toString all walk the
 * same fields in declaration order, so two records are equal only when every field matches.
 */
package com.branovik.wcs.vo;

import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.branovik.base.model.JsonFormattable;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * The Swagger annotations only describe the schema for generated API docs. The required flags on
 * the properties are not enforced anywhere in this class, so a payload that lacks WmsTaskCode or
 * TaskStatus still deserialises, and the missing field is simply left null.
 */
@ApiModel(description = "任务数据详情")
public class ApplyInTaskData implements JsonFormattable {

	/**
	 * Explicit serialization version id, so the value stays stable when members are edited. Under
	 * Java serialization, changing it makes instances written earlier unreadable.
	 */
	private static final long serialVersionUID = 1L;
	@ApiModelProperty(value = "WMS任务号", required = true, example = "WMS20240322085402496")
	@JsonProperty("WmsTaskCode")
	@JsonAlias("wmsTaskCode")
	private String wmsTaskCode;

	/**
	 * Stored as free text like the WMS code. Nothing here checks its format or requires it to
	 * differ from wmsTaskCode.
	 */
	@ApiModelProperty(value = "WCS任务号", required = true, example = "WCS20240322085402506")
	@JsonProperty("WcsTaskCode")
	@JsonAlias("wcsTaskCode")
	private String wcsTaskCode;

	/**
	 * The documented default of 1 is not applied in this class. The field stays null until the
	 * payload or a caller sets it, and equals treats null and 1 as different.
	 */
	@ApiModelProperty(value = "行号默认为1", required = true, example = "1")
	@JsonProperty("LineNo")
	@JsonAlias("lineNo")
	private Integer lineNo;

	/**
	 * Plain string identifier for the container. It is compared with String.equals, so the match
	 * is case-sensitive: TP00001 and tp00001 make two records unequal.
	 */
	@ApiModelProperty(value = "容器号", required = true, example = "TP00001")
	@JsonProperty("ContainerNo")
	@JsonAlias("containerNo")
	private String containerNo;

	/**
	 * Boxed so an absent value stays null rather than 0. A caller that unboxes it, for example in
	 * an int comparison, gets a NullPointerException when the key was missing.
	 */
	@ApiModelProperty(value = "等级", required = true, example = "1")
	@JsonProperty("Level")
	@JsonAlias("level")
	private Integer level;

	/**
	 * Also boxed and nullable. Any ordering by this value has to decide where nulls go, because
	 * Integer.compareTo throws on null.
	 */
	@ApiModelProperty(value = "排序", required = true, example = "1")
	@JsonProperty("Sort")
	@JsonAlias("sort")
	private Integer sort;

	/**
	 * Several field names start with "get". The accessor getGetChannelNo resolves to the bean
	 * property getChannelNo, which matches this field, so the GetChannelNo key still applies on
	 * output. Renaming either the field or the accessor alone would split them into two JSON
	 * properties.
	 */
	@ApiModelProperty(value = "取货通道/巷道编号", required = false, example = "1")
	@JsonProperty("GetChannelNo")
	@JsonAlias("getChannelNo")
	private String getChannelNo;

	/**
	 * Display name that travels alongside getChannelNo. The two strings are independent, and
	 * nothing here keeps them consistent.
	 */
	@ApiModelProperty(value = "取货通道/巷道名称", required = false, example = "1巷道")
	@JsonProperty("GetChannelName")
	@JsonAlias("getChannelName")
	private String getChannelName;

	/**
	 * The location code is a separate string from the floor, shelf and column integers below. This
	 * class never derives one from the others or cross-checks them, so both forms must be set by
	 * whoever builds the record.
	 */
	@ApiModelProperty(value = "取货货位号", required = false, example = "1_1_2_1")
	@JsonProperty("GetLocationNo")
	@JsonAlias("getLocationNo")
	private String getLocationNo;

	/**
	 * Numeric pick-side coordinate. Like the others it is an Integer that may be null, and equals
	 * compares it by value.
	 */
	@ApiModelProperty(value = "取货层", required = false, example = "1")
	@JsonProperty("GetFloorNo")
	@JsonAlias("getFloorNo")
	private Integer getFloorNo;

	@ApiModelProperty(value = "取货排", required = false, example = "2")
	@JsonProperty("GetShelfNo")
	@JsonAlias("getShelfNo")
	private Integer getShelfNo;

	/**
	 * Pick column, independent of getShelfNo and getFloorNo. A record can hold any combination of
	 * these three, including only some of them set.
	 */
	@ApiModelProperty(value = "取货列", required = false, example = "1")
	@JsonProperty("GetColumnNo")
	@JsonAlias("getColumnNo")
	private Integer getColumnNo;

	/**
	 * As with lineNo, the documented default of 1 is not filled in here. A missing GetDepth key
	 * leaves the field null.
	 */
	@ApiModelProperty(value = "深度 默认为1", required = false, example = "1")
	@JsonProperty("GetDepth")
	@JsonAlias("getDepth")
	private Integer getDepth;

	/**
	 * Width and position are boxed like the other pick coordinates. The documented example of 0 is
	 * also not applied, so a missing key is null, which equals does not treat as 0.
	 */
	@ApiModelProperty(value = "取货位宽度", required = false, example = "0")
	@JsonProperty("GetWide")
	@JsonAlias("getWide")
	private Integer getWide;

	@ApiModelProperty(value = "取货位位置", required = false, example = "0")
	@JsonProperty("GetPosition")
	@JsonAlias("getPosition")
	private Integer getPosition;

	/**
	 * The put-side fields mirror the pick-side ones name for name, with the same types and Jackson
	 * naming. Any change to one group usually needs the same change in the other, and in equals,
	 * hashCode and toString.
	 */
	@ApiModelProperty(value = "放货通道/巷道编号", required = false, example = "1")
	@JsonProperty("PutChannelNo")
	@JsonAlias("putChannelNo")
	private String putChannelNo;

	@ApiModelProperty(value = "放货通道/巷道名称", required = false, example = "1巷道")
	@JsonProperty("PutChannelName")
	@JsonAlias("putChannelName")
	private String putChannelName;

	/**
	 * Destination location code. Like getLocationNo, it is not tied to the put floor, shelf or
	 * column values.
	 */
	@ApiModelProperty(value = "放货货位", required = false, example = "1_1_2_3")
	@JsonProperty("PutLocationNo")
	@JsonAlias("putLocationNo")
	private String putLocationNo;

	@ApiModelProperty(value = "放货层", required = false, example = "1")
	@JsonProperty("PutFloorNo")
	@JsonAlias("putFloorNo")
	private Integer putFloorNo;

	@ApiModelProperty(value = "放货排", required = false, example = "2")
	@JsonProperty("PutShelfNo")
	@JsonAlias("putShelfNo")
	private Integer putShelfNo;

	@ApiModelProperty(value = "放货列", required = false, example = "3")
	@JsonProperty("PutColumnNo")
	@JsonAlias("putColumnNo")
	private Integer putColumnNo;

	/**
	 * Put-side depth is null when the key is absent. The documented value of 1 is not supplied by
	 * this class.
	 */
	@ApiModelProperty(value = "深度 默认为1", required = false, example = "1")
	@JsonProperty("PutDepth")
	@JsonAlias("putDepth")
	private Integer putDepth;

	@ApiModelProperty(value = "放货位宽度", required = false, example = "0")
	@JsonProperty("PutWide")
	@JsonAlias("putWide")
	private Integer putWide;

	@ApiModelProperty(value = "放货位位置", required = false, example = "0")
	@JsonProperty("PutPosition")
	@JsonAlias("putPosition")
	private Integer putPosition;

	/**
	 * Region codes are plain strings. Start and end may be equal, and nothing here compares them.
	 */
	@ApiModelProperty(value = "起点区域", required = false, example = "R001")
	@JsonProperty("StartRegionCode")
	@JsonAlias("startRegionCode")
	private String startRegionCode;

	@ApiModelProperty(value = "终点区域", required = false, example = "R001")
	@JsonProperty("EndRegionCode")
	@JsonAlias("endRegionCode")
	private String endRegionCode;

	/**
	 * Conveyor start and end codes are held independently of the region codes and the location
	 * numbers, and none of them is derived from another.
	 */
	@ApiModelProperty(value = "起点输送线编码", required = false, example = "IN001")
	@JsonProperty("StartLocation")
	@JsonAlias("startLocation")
	private String startLocation;

	@ApiModelProperty(value = "终点输送线编号", required = false, example = "OUT001")
	@JsonProperty("EndLocation")
	@JsonAlias("endLocation")
	private String endLocation;

	/**
	 * Nullable Integer. Arithmetic on it after unboxing can overflow silently past
	 * Integer.MAX_VALUE.
	 */
	@ApiModelProperty(value = "流水号", required = false, example = "1")
	@JsonProperty("SerialNumber")
	@JsonAlias("serialNumber")
	private Integer serialNumber;

	/**
	 * Held as a String while taskStatus is an Integer. Code that compares steps must compare text,
	 * so "10" sorts before "2".
	 */
	@ApiModelProperty(value = "执行步骤", required = false, example = "1")
	@JsonProperty("ExecuteStep")
	@JsonAlias("executeStep")
	private String executeStep;

	/**
	 * Free-text explanation that travels with executeStep. The key is Comment on output and
	 * comment on input.
	 */
	@ApiModelProperty(value = "执行步骤说明", required = false, example = "取货中")
	@JsonProperty("Comment")
	@JsonAlias("comment")
	private String comment;

	/**
	 * Status code kept as a boxed Integer. Checks such as getTaskStatus() == 1 unbox it and throw
	 * when the field is null.
	 */
	@ApiModelProperty(value = "任务状态", required = true, example = "1")
	@JsonProperty("TaskStatus")
	@JsonAlias("taskStatus")
	private Integer taskStatus;

	@ApiModelProperty(value = "下发系统", required = true, example = "1")
	@JsonProperty("TaskSystem")
	@JsonAlias("taskSystem")
	private Integer taskSystem;

	/**
	 * Numeric type code. taskTypeComment carries its text separately, and this class never derives
	 * one from the other.
	 */
	@ApiModelProperty(value = "任务类型", required = true, example = "1")
	@JsonProperty("TaskType")
	@JsonAlias("taskType")
	private Integer taskType;

	@ApiModelProperty(value = "任务类型说明", required = true, example = "入库")
	@JsonProperty("TaskTypeComment")
	@JsonAlias("taskTypeComment")
	private String taskTypeComment;

	/**
	 * A Boolean rather than a boolean, so it has three states: null, true and false. The accessor
	 * getIsPriority resolves to the bean property isPriority, which matches this field, so the key
	 * IsPriority is used. A test such as if (getIsPriority()) throws when the value is null.
	 */
	@ApiModelProperty(value = "是否优先", required = false, example = "false")
	@JsonProperty("IsPriority")
	@JsonAlias("isPriority")
	private Boolean isPriority;

	/**
	 * Times are kept as text and never parsed here. They are compared with String.equals, so two
	 * renderings of the same instant in different formats count as different.
	 */
	@ApiModelProperty(value = "创建时间", required = true, example = "2024-03-22 08:54:02")
	@JsonProperty("CreateTime")
	@JsonAlias("createTime")
	private String createTime;

	/**
	 * Null until set. Its presence or absence has no effect on any other field in this class.
	 */
	@ApiModelProperty(value = "完成时间", required = false, example = "2024-03-22 09:00:00")
	@JsonProperty("FinishedTime")
	@JsonAlias("finishedTime")
	private String finishedTime;

	@ApiModelProperty(value = "容器类型", required = false, example = "1")
	@JsonProperty("ContainerType")
	@JsonAlias("containerType")
	private Integer containerType;

	@ApiModelProperty(value = "高度类型", required = false, example = "1")
	@JsonProperty("HighlyType")
	@JsonAlias("highlyType")
	private Integer highlyType;

	/**
	 * Boxed count with no range check. Negative values or a mismatch with any item list elsewhere
	 * are not detected here.
	 */
	@ApiModelProperty(value = "物料总数", required = false, example = "1")
	@JsonProperty("ItemDataTotal")
	@JsonAlias("itemDataTotal")
	private Integer itemDataTotal;

	@ApiModelProperty(value = "物料编码", required = false, example = "SKU001")
	@JsonProperty("ItemDataCode")
	@JsonAlias("itemDataCode")
	private String itemDataCode;

	@ApiModelProperty(value = "物料名称", required = false, example = "测试物料")
	@JsonProperty("ItemDataName")
	@JsonAlias("itemDataName")
	private String itemDataName;

	@ApiModelProperty(value = "批次号", required = false, example = "B20240322")
	@JsonProperty("BatchNo")
	@JsonAlias("batchNo")
	private String batchNo;

	@ApiModelProperty(value = "订单号", required = false, example = "PO20240322001")
	@JsonProperty("OrderNo")
	@JsonAlias("orderNo")
	private String orderNo;

	@ApiModelProperty(value = "波次号", required = false, example = "W20240322001")
	@JsonProperty("WaveNo")
	@JsonAlias("waveNo")
	private String waveNo;

	/**
	 * BigDecimal keeps the scale it was given. For example, JSON 10.5 and 10.50 produce values
	 * with scales 1 and 2, which affects equals, hashCode and toString below.
	 */
	@ApiModelProperty(value = "库存重量", required = false, example = "10.5")
	@JsonProperty("StockWeight")
	@JsonAlias("stockWeight")
	private BigDecimal stockWeight;

	@ApiModelProperty(value = "是否拣选", required = false, example = "false")
	@JsonProperty("IsPick")
	@JsonAlias("isPick")
	private Boolean isPick;

	/**
	 * Last declared field. It is also the last one read by equals, hashCode and toString, so a new
	 * field added after it must be appended to all three.
	 */
	@ApiModelProperty(value = "波次是否优先", required = false, example = "false")
	@JsonProperty("WaveNoIsPriority")
	@JsonAlias("waveNoIsPriority")
	private Boolean waveNoIsPriority;

	/**
	 * Each getter returns the stored reference unchanged and never substitutes a default. Missing
	 * JSON keys therefore reach callers as null.
	 */
	public String getWmsTaskCode() {
		return wmsTaskCode;
	}

	public String getWcsTaskCode() {
		return wcsTaskCode;
	}

	public Integer getLineNo() {
		return lineNo;
	}

	public String getContainerNo() {
		return containerNo;
	}

	public Integer getLevel() {
		return level;
	}

	public Integer getSort() {
		return sort;
	}

	/**
	 * Accessor names for the get-prefixed fields double the prefix, such as getGetChannelNo. This
	 * keeps the bean property name equal to the field name, which Jackson relies on to link the
	 * getter to the field's annotations.
	 */
	public String getGetChannelNo() {
		return getChannelNo;
	}

	public String getGetChannelName() {
		return getChannelName;
	}

	public String getGetLocationNo() {
		return getLocationNo;
	}

	public Integer getGetFloorNo() {
		return getFloorNo;
	}

	public Integer getGetShelfNo() {
		return getShelfNo;
	}

	public Integer getGetColumnNo() {
		return getColumnNo;
	}

	public Integer getGetDepth() {
		return getDepth;
	}

	public Integer getGetWide() {
		return getWide;
	}

	public Integer getGetPosition() {
		return getPosition;
	}

	public String getPutChannelNo() {
		return putChannelNo;
	}

	public String getPutChannelName() {
		return putChannelName;
	}

	public String getPutLocationNo() {
		return putLocationNo;
	}

	public Integer getPutFloorNo() {
		return putFloorNo;
	}

	public Integer getPutShelfNo() {
		return putShelfNo;
	}

	public Integer getPutColumnNo() {
		return putColumnNo;
	}

	public Integer getPutDepth() {
		return putDepth;
	}

	public Integer getPutWide() {
		return putWide;
	}

	public Integer getPutPosition() {
		return putPosition;
	}

	public String getStartRegionCode() {
		return startRegionCode;
	}

	public String getEndRegionCode() {
		return endRegionCode;
	}

	public String getStartLocation() {
		return startLocation;
	}

	public String getEndLocation() {
		return endLocation;
	}

	public Integer getSerialNumber() {
		return serialNumber;
	}

	public String getExecuteStep() {
		return executeStep;
	}

	public String getComment() {
		return comment;
	}

	public Integer getTaskStatus() {
		return taskStatus;
	}

	public Integer getTaskSystem() {
		return taskSystem;
	}

	public Integer getTaskType() {
		return taskType;
	}

	public String getTaskTypeComment() {
		return taskTypeComment;
	}

	/**
	 * Returns the Boolean as stored, which may be null. Use Boolean.TRUE.equals(getIsPriority())
	 * to read a missing value as false.
	 */
	public Boolean getIsPriority() {
		return isPriority;
	}

	public String getCreateTime() {
		return createTime;
	}

	public String getFinishedTime() {
		return finishedTime;
	}

	public Integer getContainerType() {
		return containerType;
	}

	public Integer getHighlyType() {
		return highlyType;
	}

	public Integer getItemDataTotal() {
		return itemDataTotal;
	}

	public String getItemDataCode() {
		return itemDataCode;
	}

	public String getItemDataName() {
		return itemDataName;
	}

	public String getBatchNo() {
		return batchNo;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public String getWaveNo() {
		return waveNo;
	}

	/**
	 * Returns the same BigDecimal reference that was stored. The value's scale is whatever the
	 * setter or the JSON input provided.
	 */
	public BigDecimal getStockWeight() {
		return stockWeight;
	}

	public Boolean getIsPick() {
		return isPick;
	}

	public Boolean getWaveNoIsPriority() {
		return waveNoIsPriority;
	}

	@JsonProperty("WmsTaskCode")
	public ApplyInTaskData setWmsTaskCode(String wmsTaskCode) {
		this.wmsTaskCode = wmsTaskCode;
		return this;
	}

	@JsonProperty("WcsTaskCode")
	public ApplyInTaskData setWcsTaskCode(String wcsTaskCode) {
		this.wcsTaskCode = wcsTaskCode;
		return this;
	}

	@JsonProperty("LineNo")
	public ApplyInTaskData setLineNo(Integer lineNo) {
		this.lineNo = lineNo;
		return this;
	}

	@JsonProperty("ContainerNo")
	public ApplyInTaskData setContainerNo(String containerNo) {
		this.containerNo = containerNo;
		return this;
	}

	@JsonProperty("Level")
	public ApplyInTaskData setLevel(Integer level) {
		this.level = level;
		return this;
	}

	@JsonProperty("Sort")
	public ApplyInTaskData setSort(Integer sort) {
		this.sort = sort;
		return this;
	}

	@JsonProperty("GetChannelNo")
	public ApplyInTaskData setGetChannelNo(String getChannelNo) {
		this.getChannelNo = getChannelNo;
		return this;
	}

	@JsonProperty("GetChannelName")
	public ApplyInTaskData setGetChannelName(String getChannelName) {
		this.getChannelName = getChannelName;
		return this;
	}

	@JsonProperty("GetLocationNo")
	public ApplyInTaskData setGetLocationNo(String getLocationNo) {
		this.getLocationNo = getLocationNo;
		return this;
	}

	/**
	 * Setters store any value, including null or negative numbers. There is no validation, so
	 * range rules must live in the caller.
	 */
	@JsonProperty("GetFloorNo")
	public ApplyInTaskData setGetFloorNo(Integer getFloorNo) {
		this.getFloorNo = getFloorNo;
		return this;
	}

	@JsonProperty("GetShelfNo")
	public ApplyInTaskData setGetShelfNo(Integer getShelfNo) {
		this.getShelfNo = getShelfNo;
		return this;
	}

	@JsonProperty("GetColumnNo")
	public ApplyInTaskData setGetColumnNo(Integer getColumnNo) {
		this.getColumnNo = getColumnNo;
		return this;
	}

	@JsonProperty("GetDepth")
	public ApplyInTaskData setGetDepth(Integer getDepth) {
		this.getDepth = getDepth;
		return this;
	}

	@JsonProperty("GetWide")
	public ApplyInTaskData setGetWide(Integer getWide) {
		this.getWide = getWide;
		return this;
	}

	@JsonProperty("GetPosition")
	public ApplyInTaskData setGetPosition(Integer getPosition) {
		this.getPosition = getPosition;
		return this;
	}

	@JsonProperty("PutChannelNo")
	public ApplyInTaskData setPutChannelNo(String putChannelNo) {
		this.putChannelNo = putChannelNo;
		return this;
	}

	@JsonProperty("PutChannelName")
	public ApplyInTaskData setPutChannelName(String putChannelName) {
		this.putChannelName = putChannelName;
		return this;
	}

	@JsonProperty("PutLocationNo")
	public ApplyInTaskData setPutLocationNo(String putLocationNo) {
		this.putLocationNo = putLocationNo;
		return this;
	}

	@JsonProperty("PutFloorNo")
	public ApplyInTaskData setPutFloorNo(Integer putFloorNo) {
		this.putFloorNo = putFloorNo;
		return this;
	}

	@JsonProperty("PutShelfNo")
	public ApplyInTaskData setPutShelfNo(Integer putShelfNo) {
		this.putShelfNo = putShelfNo;
		return this;
	}

	@JsonProperty("PutColumnNo")
	public ApplyInTaskData setPutColumnNo(Integer putColumnNo) {
		this.putColumnNo = putColumnNo;
		return this;
	}

	@JsonProperty("PutDepth")
	public ApplyInTaskData setPutDepth(Integer putDepth) {
		this.putDepth = putDepth;
		return this;
	}

	@JsonProperty("PutWide")
	public ApplyInTaskData setPutWide(Integer putWide) {
		this.putWide = putWide;
		return this;
	}

	@JsonProperty("PutPosition")
	public ApplyInTaskData setPutPosition(Integer putPosition) {
		this.putPosition = putPosition;
		return this;
	}

	@JsonProperty("StartRegionCode")
	public ApplyInTaskData setStartRegionCode(String startRegionCode) {
		this.startRegionCode = startRegionCode;
		return this;
	}

	@JsonProperty("EndRegionCode")
	public ApplyInTaskData setEndRegionCode(String endRegionCode) {
		this.endRegionCode = endRegionCode;
		return this;
	}

	@JsonProperty("StartLocation")
	public ApplyInTaskData setStartLocation(String startLocation) {
		this.startLocation = startLocation;
		return this;
	}

	@JsonProperty("EndLocation")
	public ApplyInTaskData setEndLocation(String endLocation) {
		this.endLocation = endLocation;
		return this;
	}

	@JsonProperty("SerialNumber")
	public ApplyInTaskData setSerialNumber(Integer serialNumber) {
		this.serialNumber = serialNumber;
		return this;
	}

	@JsonProperty("ExecuteStep")
	public ApplyInTaskData setExecuteStep(String executeStep) {
		this.executeStep = executeStep;
		return this;
	}

	@JsonProperty("Comment")
	public ApplyInTaskData setComment(String comment) {
		this.comment = comment;
		return this;
	}

	@JsonProperty("TaskStatus")
	public ApplyInTaskData setTaskStatus(Integer taskStatus) {
		this.taskStatus = taskStatus;
		return this;
	}

	@JsonProperty("TaskSystem")
	public ApplyInTaskData setTaskSystem(Integer taskSystem) {
		this.taskSystem = taskSystem;
		return this;
	}

	@JsonProperty("TaskType")
	public ApplyInTaskData setTaskType(Integer taskType) {
		this.taskType = taskType;
		return this;
	}

	@JsonProperty("TaskTypeComment")
	public ApplyInTaskData setTaskTypeComment(String taskTypeComment) {
		this.taskTypeComment = taskTypeComment;
		return this;
	}

	/**
	 * Passing null clears the flag back to the unknown state rather than setting false.
	 */
	@JsonProperty("IsPriority")
	public ApplyInTaskData setIsPriority(Boolean isPriority) {
		this.isPriority = isPriority;
		return this;
	}

	@JsonProperty("CreateTime")
	public ApplyInTaskData setCreateTime(String createTime) {
		this.createTime = createTime;
		return this;
	}

	@JsonProperty("FinishedTime")
	public ApplyInTaskData setFinishedTime(String finishedTime) {
		this.finishedTime = finishedTime;
		return this;
	}

	@JsonProperty("ContainerType")
	public ApplyInTaskData setContainerType(Integer containerType) {
		this.containerType = containerType;
		return this;
	}

	@JsonProperty("HighlyType")
	public ApplyInTaskData setHighlyType(Integer highlyType) {
		this.highlyType = highlyType;
		return this;
	}

	@JsonProperty("ItemDataTotal")
	public ApplyInTaskData setItemDataTotal(Integer itemDataTotal) {
		this.itemDataTotal = itemDataTotal;
		return this;
	}

	@JsonProperty("ItemDataCode")
	public ApplyInTaskData setItemDataCode(String itemDataCode) {
		this.itemDataCode = itemDataCode;
		return this;
	}

	@JsonProperty("ItemDataName")
	public ApplyInTaskData setItemDataName(String itemDataName) {
		this.itemDataName = itemDataName;
		return this;
	}

	@JsonProperty("BatchNo")
	public ApplyInTaskData setBatchNo(String batchNo) {
		this.batchNo = batchNo;
		return this;
	}

	@JsonProperty("OrderNo")
	public ApplyInTaskData setOrderNo(String orderNo) {
		this.orderNo = orderNo;
		return this;
	}

	@JsonProperty("WaveNo")
	public ApplyInTaskData setWaveNo(String waveNo) {
		this.waveNo = waveNo;
		return this;
	}

	/**
	 * Stores the given BigDecimal as is, keeping its scale. Setting 10.5 on one record and 10.50
	 * on another makes them unequal.
	 */
	@JsonProperty("StockWeight")
	public ApplyInTaskData setStockWeight(BigDecimal stockWeight) {
		this.stockWeight = stockWeight;
		return this;
	}

	@JsonProperty("IsPick")
	public ApplyInTaskData setIsPick(Boolean isPick) {
		this.isPick = isPick;
		return this;
	}

	@JsonProperty("WaveNoIsPriority")
	public ApplyInTaskData setWaveNoIsPriority(Boolean waveNoIsPriority) {
		this.waveNoIsPriority = waveNoIsPriority;
		return this;
	}

	/**
	 * Two records are equal only if every one of the fields below matches, compared one by one in
	 * declaration order. The method returns false at the first field that differs.
	 */
	@Override
	public boolean equals(Object o) {
		// Identity shortcut. An instance always equals itself without reading any fields.
		if (o == this)
			return true;
		// instanceof is false for null, so a null argument returns false here rather than
		// throwing.
		if (!(o instanceof ApplyInTaskData))
			return false;
		ApplyInTaskData other = (ApplyInTaskData) o;
		// The argument is also asked whether it accepts this object. A subclass that overrides
		// canEqual to require its own type will refuse a plain instance in both directions, which
		// keeps equals symmetric.
		if (!other.canEqual(this))
			return false;
		// Null-safe comparison: two nulls count as a match, and one null against a value counts as
		// a mismatch. Otherwise the field's own equals decides. For strings that means an exact,
		// case-sensitive match.
		Object this$wmsTaskCode = getWmsTaskCode(), other$wmsTaskCode = other.getWmsTaskCode();
		if ((this$wmsTaskCode == null) ? (other$wmsTaskCode != null)
				: !this$wmsTaskCode.equals(other$wmsTaskCode))
			return false;
		Object this$wcsTaskCode = getWcsTaskCode(), other$wcsTaskCode = other.getWcsTaskCode();
		if ((this$wcsTaskCode == null) ? (other$wcsTaskCode != null)
				: !this$wcsTaskCode.equals(other$wcsTaskCode))
			return false;
		Object this$lineNo = getLineNo(), other$lineNo = other.getLineNo();
		// Integer.equals compares values, so two separately boxed 1 values match even though == on
		// them might not.
		if ((this$lineNo == null) ? (other$lineNo != null) : !this$lineNo.equals(other$lineNo))
			return false;
		Object this$containerNo = getContainerNo(), other$containerNo = other.getContainerNo();
		if ((this$containerNo == null) ? (other$containerNo != null)
				: !this$containerNo.equals(other$containerNo))
			return false;
		Object this$level = getLevel(), other$level = other.getLevel();
		if ((this$level == null) ? (other$level != null) : !this$level.equals(other$level))
			return false;
		Object this$sort = getSort(), other$sort = other.getSort();
		if ((this$sort == null) ? (other$sort != null) : !this$sort.equals(other$sort))
			return false;
		Object this$getChannelNo = getGetChannelNo(), other$getChannelNo = other.getGetChannelNo();
		if ((this$getChannelNo == null) ? (other$getChannelNo != null)
				: !this$getChannelNo.equals(other$getChannelNo))
			return false;
		Object this$getChannelName = getGetChannelName(), other$getChannelName = other.getGetChannelName();
		if ((this$getChannelName == null) ? (other$getChannelName != null)
				: !this$getChannelName.equals(other$getChannelName))
			return false;
		Object this$getLocationNo = getGetLocationNo(), other$getLocationNo = other.getGetLocationNo();
		if ((this$getLocationNo == null) ? (other$getLocationNo != null)
				: !this$getLocationNo.equals(other$getLocationNo))
			return false;
		Object this$getFloorNo = getGetFloorNo(), other$getFloorNo = other.getGetFloorNo();
		if ((this$getFloorNo == null) ? (other$getFloorNo != null)
				: !this$getFloorNo.equals(other$getFloorNo))
			return false;
		Object this$getShelfNo = getGetShelfNo(), other$getShelfNo = other.getGetShelfNo();
		if ((this$getShelfNo == null) ? (other$getShelfNo != null)
				: !this$getShelfNo.equals(other$getShelfNo))
			return false;
		Object this$getColumnNo = getGetColumnNo(), other$getColumnNo = other.getGetColumnNo();
		if ((this$getColumnNo == null) ? (other$getColumnNo != null)
				: !this$getColumnNo.equals(other$getColumnNo))
			return false;
		Object this$getDepth = getGetDepth(), other$getDepth = other.getGetDepth();
		if ((this$getDepth == null) ? (other$getDepth != null) : !this$getDepth.equals(other$getDepth))
			return false;
		Object this$getWide = getGetWide(), other$getWide = other.getGetWide();
		if ((this$getWide == null) ? (other$getWide != null) : !this$getWide.equals(other$getWide))
			return false;
		Object this$getPosition = getGetPosition(), other$getPosition = other.getGetPosition();
		if ((this$getPosition == null) ? (other$getPosition != null)
				: !this$getPosition.equals(other$getPosition))
			return false;
		Object this$putChannelNo = getPutChannelNo(), other$putChannelNo = other.getPutChannelNo();
		if ((this$putChannelNo == null) ? (other$putChannelNo != null)
				: !this$putChannelNo.equals(other$putChannelNo))
			return false;
		Object this$putChannelName = getPutChannelName(), other$putChannelName = other.getPutChannelName();
		if ((this$putChannelName == null) ? (other$putChannelName != null)
				: !this$putChannelName.equals(other$putChannelName))
			return false;
		Object this$putLocationNo = getPutLocationNo(), other$putLocationNo = other.getPutLocationNo();
		if ((this$putLocationNo == null) ? (other$putLocationNo != null)
				: !this$putLocationNo.equals(other$putLocationNo))
			return false;
		Object this$putFloorNo = getPutFloorNo(), other$putFloorNo = other.getPutFloorNo();
		if ((this$putFloorNo == null) ? (other$putFloorNo != null)
				: !this$putFloorNo.equals(other$putFloorNo))
			return false;
		Object this$putShelfNo = getPutShelfNo(), other$putShelfNo = other.getPutShelfNo();
		if ((this$putShelfNo == null) ? (other$putShelfNo != null)
				: !this$putShelfNo.equals(other$putShelfNo))
			return false;
		Object this$putColumnNo = getPutColumnNo(), other$putColumnNo = other.getPutColumnNo();
		if ((this$putColumnNo == null) ? (other$putColumnNo != null)
				: !this$putColumnNo.equals(other$putColumnNo))
			return false;
		Object this$putDepth = getPutDepth(), other$putDepth = other.getPutDepth();
		if ((this$putDepth == null) ? (other$putDepth != null) : !this$putDepth.equals(other$putDepth))
			return false;
		Object this$putWide = getPutWide(), other$putWide = other.getPutWide();
		if ((this$putWide == null) ? (other$putWide != null) : !this$putWide.equals(other$putWide))
			return false;
		Object this$putPosition = getPutPosition(), other$putPosition = other.getPutPosition();
		if ((this$putPosition == null) ? (other$putPosition != null)
				: !this$putPosition.equals(other$putPosition))
			return false;
		Object this$startRegionCode = getStartRegionCode(), other$startRegionCode = other.getStartRegionCode();
		if ((this$startRegionCode == null) ? (other$startRegionCode != null)
				: !this$startRegionCode.equals(other$startRegionCode))
			return false;
		Object this$endRegionCode = getEndRegionCode(), other$endRegionCode = other.getEndRegionCode();
		if ((this$endRegionCode == null) ? (other$endRegionCode != null)
				: !this$endRegionCode.equals(other$endRegionCode))
			return false;
		Object this$startLocation = getStartLocation(), other$startLocation = other.getStartLocation();
		if ((this$startLocation == null) ? (other$startLocation != null)
				: !this$startLocation.equals(other$startLocation))
			return false;
		Object this$endLocation = getEndLocation(), other$endLocation = other.getEndLocation();
		if ((this$endLocation == null) ? (other$endLocation != null)
				: !this$endLocation.equals(other$endLocation))
			return false;
		Object this$serialNumber = getSerialNumber(), other$serialNumber = other.getSerialNumber();
		if ((this$serialNumber == null) ? (other$serialNumber != null)
				: !this$serialNumber.equals(other$serialNumber))
			return false;
		Object this$executeStep = getExecuteStep(), other$executeStep = other.getExecuteStep();
		if ((this$executeStep == null) ? (other$executeStep != null)
				: !this$executeStep.equals(other$executeStep))
			return false;
		// Free-text fields such as comment take part in equality, so two records for the same task
		// differ if only their step descriptions differ.
		Object this$comment = getComment(), other$comment = other.getComment();
		if ((this$comment == null) ? (other$comment != null) : !this$comment.equals(other$comment))
			return false;
		Object this$taskStatus = getTaskStatus(), other$taskStatus = other.getTaskStatus();
		if ((this$taskStatus == null) ? (other$taskStatus != null)
				: !this$taskStatus.equals(other$taskStatus))
			return false;
		Object this$taskSystem = getTaskSystem(), other$taskSystem = other.getTaskSystem();
		if ((this$taskSystem == null) ? (other$taskSystem != null)
				: !this$taskSystem.equals(other$taskSystem))
			return false;
		Object this$taskType = getTaskType(), other$taskType = other.getTaskType();
		if ((this$taskType == null) ? (other$taskType != null) : !this$taskType.equals(other$taskType))
			return false;
		Object this$taskTypeComment = getTaskTypeComment(), other$taskTypeComment = other.getTaskTypeComment();
		if ((this$taskTypeComment == null) ? (other$taskTypeComment != null)
				: !this$taskTypeComment.equals(other$taskTypeComment))
			return false;
		Object this$isPriority = getIsPriority(), other$isPriority = other.getIsPriority();
		// Boolean fields follow the same pattern, so null, TRUE and FALSE are three distinct
		// values here.
		if ((this$isPriority == null) ? (other$isPriority != null)
				: !this$isPriority.equals(other$isPriority))
			return false;
		Object this$createTime = getCreateTime(), other$createTime = other.getCreateTime();
		if ((this$createTime == null) ? (other$createTime != null)
				: !this$createTime.equals(other$createTime))
			return false;
		Object this$finishedTime = getFinishedTime(), other$finishedTime = other.getFinishedTime();
		if ((this$finishedTime == null) ? (other$finishedTime != null)
				: !this$finishedTime.equals(other$finishedTime))
			return false;
		Object this$containerType = getContainerType(), other$containerType = other.getContainerType();
		if ((this$containerType == null) ? (other$containerType != null)
				: !this$containerType.equals(other$containerType))
			return false;
		Object this$highlyType = getHighlyType(), other$highlyType = other.getHighlyType();
		if ((this$highlyType == null) ? (other$highlyType != null)
				: !this$highlyType.equals(other$highlyType))
			return false;
		Object this$itemDataTotal = getItemDataTotal(), other$itemDataTotal = other.getItemDataTotal();
		if ((this$itemDataTotal == null) ? (other$itemDataTotal != null)
				: !this$itemDataTotal.equals(other$itemDataTotal))
			return false;
		Object this$itemDataCode = getItemDataCode(), other$itemDataCode = other.getItemDataCode();
		if ((this$itemDataCode == null) ? (other$itemDataCode != null)
				: !this$itemDataCode.equals(other$itemDataCode))
			return false;
		Object this$itemDataName = getItemDataName(), other$itemDataName = other.getItemDataName();
		if ((this$itemDataName == null) ? (other$itemDataName != null)
				: !this$itemDataName.equals(other$itemDataName))
			return false;
		Object this$batchNo = getBatchNo(), other$batchNo = other.getBatchNo();
		if ((this$batchNo == null) ? (other$batchNo != null) : !this$batchNo.equals(other$batchNo))
			return false;
		Object this$orderNo = getOrderNo(), other$orderNo = other.getOrderNo();
		if ((this$orderNo == null) ? (other$orderNo != null) : !this$orderNo.equals(other$orderNo))
			return false;
		Object this$waveNo = getWaveNo(), other$waveNo = other.getWaveNo();
		if ((this$waveNo == null) ? (other$waveNo != null) : !this$waveNo.equals(other$waveNo))
			return false;
		// BigDecimal.equals also compares scale. A weight of 10.5 against 10.50 returns false here
		// even though compareTo would report them equal.
		Object this$stockWeight = getStockWeight(), other$stockWeight = other.getStockWeight();
		if ((this$stockWeight == null) ? (other$stockWeight != null)
				: !this$stockWeight.equals(other$stockWeight))
			return false;
		Object this$isPick = getIsPick(), other$isPick = other.getIsPick();
		if ((this$isPick == null) ? (other$isPick != null) : !this$isPick.equals(other$isPick))
			return false;
		Object this$waveNoIsPriority = getWaveNoIsPriority(), other$waveNoIsPriority = other.getWaveNoIsPriority();
		// The last comparison is returned directly. It is negated because the pattern above yields
		// true on a mismatch.
		return !((this$waveNoIsPriority == null) ? (other$waveNoIsPriority != null)
				: !this$waveNoIsPriority.equals(other$waveNoIsPriority));
	}

	/**
	 * Hook called from equals on the other object. Subclasses that add fields should override it
	 * together with equals so that mixed comparisons fail consistently.
	 */
	protected boolean canEqual(Object other) {
		return other instanceof ApplyInTaskData;
	}

	/**
	 * Folds the same fields that equals compares, in the same order. Equal records therefore
	 * always produce equal hash codes, which HashMap and HashSet lookups rely on.
	 */
	@Override
	public int hashCode() {
		// Each step multiplies the running result by 59 and adds the field's hash, or 43 when the
		// field is null.
		int PRIME = 59;
		int result = 1;
		Object $wmsTaskCode = getWmsTaskCode();
		// Worked example: with both task codes null, the first step gives 1 * 59 + 43 = 102, and
		// the second gives 102 * 59 + 43 = 6061.
		result = result * PRIME + (($wmsTaskCode == null) ? 43 : $wmsTaskCode.hashCode());
		Object $wcsTaskCode = getWcsTaskCode();
		result = result * PRIME + (($wcsTaskCode == null) ? 43 : $wcsTaskCode.hashCode());
		Object $lineNo = getLineNo();
		// Integer.hashCode is the value itself, so lineNo = 1 adds 1 at this step instead of the
		// 43 used for null.
		result = result * PRIME + (($lineNo == null) ? 43 : $lineNo.hashCode());
		Object $containerNo = getContainerNo();
		result = result * PRIME + (($containerNo == null) ? 43 : $containerNo.hashCode());
		Object $level = getLevel();
		result = result * PRIME + (($level == null) ? 43 : $level.hashCode());
		Object $sort = getSort();
		result = result * PRIME + (($sort == null) ? 43 : $sort.hashCode());
		Object $getChannelNo = getGetChannelNo();
		result = result * PRIME + (($getChannelNo == null) ? 43 : $getChannelNo.hashCode());
		Object $getChannelName = getGetChannelName();
		result = result * PRIME + (($getChannelName == null) ? 43 : $getChannelName.hashCode());
		Object $getLocationNo = getGetLocationNo();
		result = result * PRIME + (($getLocationNo == null) ? 43 : $getLocationNo.hashCode());
		Object $getFloorNo = getGetFloorNo();
		result = result * PRIME + (($getFloorNo == null) ? 43 : $getFloorNo.hashCode());
		Object $getShelfNo = getGetShelfNo();
		result = result * PRIME + (($getShelfNo == null) ? 43 : $getShelfNo.hashCode());
		Object $getColumnNo = getGetColumnNo();
		result = result * PRIME + (($getColumnNo == null) ? 43 : $getColumnNo.hashCode());
		Object $getDepth = getGetDepth();
		result = result * PRIME + (($getDepth == null) ? 43 : $getDepth.hashCode());
		Object $getWide = getGetWide();
		result = result * PRIME + (($getWide == null) ? 43 : $getWide.hashCode());
		Object $getPosition = getGetPosition();
		result = result * PRIME + (($getPosition == null) ? 43 : $getPosition.hashCode());
		Object $putChannelNo = getPutChannelNo();
		result = result * PRIME + (($putChannelNo == null) ? 43 : $putChannelNo.hashCode());
		Object $putChannelName = getPutChannelName();
		result = result * PRIME + (($putChannelName == null) ? 43 : $putChannelName.hashCode());
		Object $putLocationNo = getPutLocationNo();
		result = result * PRIME + (($putLocationNo == null) ? 43 : $putLocationNo.hashCode());
		Object $putFloorNo = getPutFloorNo();
		result = result * PRIME + (($putFloorNo == null) ? 43 : $putFloorNo.hashCode());
		Object $putShelfNo = getPutShelfNo();
		result = result * PRIME + (($putShelfNo == null) ? 43 : $putShelfNo.hashCode());
		Object $putColumnNo = getPutColumnNo();
		result = result * PRIME + (($putColumnNo == null) ? 43 : $putColumnNo.hashCode());
		Object $putDepth = getPutDepth();
		result = result * PRIME + (($putDepth == null) ? 43 : $putDepth.hashCode());
		Object $putWide = getPutWide();
		result = result * PRIME + (($putWide == null) ? 43 : $putWide.hashCode());
		Object $putPosition = getPutPosition();
		result = result * PRIME + (($putPosition == null) ? 43 : $putPosition.hashCode());
		Object $startRegionCode = getStartRegionCode();
		result = result * PRIME + (($startRegionCode == null) ? 43 : $startRegionCode.hashCode());
		Object $endRegionCode = getEndRegionCode();
		result = result * PRIME + (($endRegionCode == null) ? 43 : $endRegionCode.hashCode());
		Object $startLocation = getStartLocation();
		result = result * PRIME + (($startLocation == null) ? 43 : $startLocation.hashCode());
		Object $endLocation = getEndLocation();
		result = result * PRIME + (($endLocation == null) ? 43 : $endLocation.hashCode());
		Object $serialNumber = getSerialNumber();
		result = result * PRIME + (($serialNumber == null) ? 43 : $serialNumber.hashCode());
		Object $executeStep = getExecuteStep();
		result = result * PRIME + (($executeStep == null) ? 43 : $executeStep.hashCode());
		Object $comment = getComment();
		result = result * PRIME + (($comment == null) ? 43 : $comment.hashCode());
		Object $taskStatus = getTaskStatus();
		result = result * PRIME + (($taskStatus == null) ? 43 : $taskStatus.hashCode());
		Object $taskSystem = getTaskSystem();
		result = result * PRIME + (($taskSystem == null) ? 43 : $taskSystem.hashCode());
		Object $taskType = getTaskType();
		result = result * PRIME + (($taskType == null) ? 43 : $taskType.hashCode());
		Object $taskTypeComment = getTaskTypeComment();
		result = result * PRIME + (($taskTypeComment == null) ? 43 : $taskTypeComment.hashCode());
		Object $isPriority = getIsPriority();
		result = result * PRIME + (($isPriority == null) ? 43 : $isPriority.hashCode());
		Object $createTime = getCreateTime();
		result = result * PRIME + (($createTime == null) ? 43 : $createTime.hashCode());
		Object $finishedTime = getFinishedTime();
		result = result * PRIME + (($finishedTime == null) ? 43 : $finishedTime.hashCode());
		Object $containerType = getContainerType();
		result = result * PRIME + (($containerType == null) ? 43 : $containerType.hashCode());
		Object $highlyType = getHighlyType();
		result = result * PRIME + (($highlyType == null) ? 43 : $highlyType.hashCode());
		Object $itemDataTotal = getItemDataTotal();
		result = result * PRIME + (($itemDataTotal == null) ? 43 : $itemDataTotal.hashCode());
		Object $itemDataCode = getItemDataCode();
		result = result * PRIME + (($itemDataCode == null) ? 43 : $itemDataCode.hashCode());
		Object $itemDataName = getItemDataName();
		result = result * PRIME + (($itemDataName == null) ? 43 : $itemDataName.hashCode());
		Object $batchNo = getBatchNo();
		result = result * PRIME + (($batchNo == null) ? 43 : $batchNo.hashCode());
		Object $orderNo = getOrderNo();
		result = result * PRIME + (($orderNo == null) ? 43 : $orderNo.hashCode());
		Object $waveNo = getWaveNo();
		result = result * PRIME + (($waveNo == null) ? 43 : $waveNo.hashCode());
		Object $stockWeight = getStockWeight();
		// BigDecimal.hashCode depends on scale as well, matching equals. A record with weight 10.5
		// and one with 10.50 land in different buckets.
		result = result * PRIME + (($stockWeight == null) ? 43 : $stockWeight.hashCode());
		Object $isPick = getIsPick();
		result = result * PRIME + (($isPick == null) ? 43 : $isPick.hashCode());
		Object $waveNoIsPriority = getWaveNoIsPriority();
		// int arithmetic wraps on overflow after a few fields. The result can be any int,
		// including a negative one, and stays deterministic for the same field values.
		return result * PRIME + (($waveNoIsPriority == null) ? 43 : $waveNoIsPriority.hashCode());
	}

	/**
	 * Produces a single line naming every field in declaration order, in the form
	 * ApplyInTaskData(wmsTaskCode=..., ...). Null fields appear as the word null.
	 */
	@Override
	public String toString() {
		// String concatenation calls each value's toString. A BigDecimal with a negative scale may
		// print in exponent form, such as 1E+3 rather than 1000.
		return "ApplyInTaskData(wmsTaskCode=" + getWmsTaskCode() + ", wcsTaskCode=" + getWcsTaskCode() + ", lineNo=" +

				getLineNo() + ", containerNo=" + getContainerNo() + ", level=" + getLevel() + ", sort=" +

				getSort() + ", getChannelNo=" + getGetChannelNo() + ", getChannelName=" + getGetChannelName() +

				", getLocationNo=" + getGetLocationNo() + ", getFloorNo=" + getGetFloorNo() + ", getShelfNo=" +

				getGetShelfNo() + ", getColumnNo=" + getGetColumnNo() + ", getDepth=" + getGetDepth() +

				", getWide=" + getGetWide() + ", getPosition=" + getGetPosition() + ", putChannelNo=" +

				getPutChannelNo() + ", putChannelName=" + getPutChannelName() + ", putLocationNo=" +

				getPutLocationNo() + ", putFloorNo=" + getPutFloorNo() + ", putShelfNo=" + getPutShelfNo() +

				", putColumnNo=" + getPutColumnNo() + ", putDepth=" + getPutDepth() + ", putWide=" +

				getPutWide() + ", putPosition=" + getPutPosition() + ", startRegionCode=" + getStartRegionCode() +

				", endRegionCode=" + getEndRegionCode() + ", startLocation=" + getStartLocation() +

				", endLocation=" + getEndLocation() + ", serialNumber=" + getSerialNumber() +

				", executeStep=" + getExecuteStep() + ", comment=" + getComment() + ", taskStatus=" +

				getTaskStatus() + ", taskSystem=" + getTaskSystem() + ", taskType=" + getTaskType() +

				", taskTypeComment=" + getTaskTypeComment() + ", isPriority=" + getIsPriority() +

				", createTime=" + getCreateTime() + ", finishedTime=" + getFinishedTime() +

				", containerType=" + getContainerType() + ", highlyType=" + getHighlyType() +

				", itemDataTotal=" + getItemDataTotal() + ", itemDataCode=" + getItemDataCode() +

				", itemDataName=" + getItemDataName() + ", batchNo=" + getBatchNo() + ", orderNo=" +

				getOrderNo() + ", waveNo=" + getWaveNo() + ", stockWeight=" + getStockWeight() +

				", isPick=" + getIsPick() + ", waveNoIsPriority=" + getWaveNoIsPriority() + ")";
	}
}
