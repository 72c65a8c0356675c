/*
 * Holds the JSON body sent to the WCS API to create a task. It describes the container and its
 * pick and put positions. The string fields default to "" and the position numbers to 0, so an
 * unset field is sent as that default. taskType starts null, and @JsonInclude's default still
 * writes it.
 */
package com.branovik.wcs.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.branovik.base.model.JsonFormattable;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 第三方调用WCS API创建任务接口请求参数
 */
@Data
@Schema(description = "第三方调用WCS API创建任务接口请求参数")
@Accessors(chain = true)
@JsonInclude
public class AddWcsTaskRequest implements JsonFormattable {

	private static final long serialVersionUID = 1L;

	@JsonProperty("wmsTaskCode")
	private String wmsTaskCode = "";

	@JsonProperty("containerNo")
	private String containerNo = "";

	@JsonProperty("getChannelNo")
	private String getChannelNo = "";

	@JsonProperty("getLocationNo")
	private String getLocationNo = "";

	@JsonProperty("getFloorNo")
	private Integer getFloorNo = 0;

	@JsonProperty("getShelfNo")
	private Integer getShelfNo = 0;

	@JsonProperty("getColumnNo")
	private Integer getColumnNo = 0;

	@JsonProperty("getDepth")
	private Integer getDepth = 0;

	@JsonProperty("putChannelNo")
	private String putChannelNo = "";

	@JsonProperty("putLocationNo")
	private String putLocationNo = "";

	@JsonProperty("putFloorNo")
	private Integer putFloorNo = 0;

	@JsonProperty("putShelfNo")
	private Integer putShelfNo = 0;

	@JsonProperty("putColumnNo")
	private Integer putColumnNo = 0;

	@JsonProperty("putDepth")
	private Integer putDepth = 0;

	/**
	 * As a primitive int, priority can never be null and is always sent.
	 */
	@JsonProperty("priority")
	private int priority = 0;

	@JsonProperty("taskSystem")
	private Integer taskSystem = 1;

	/**
	 * Its JSON key is capitalised, unlike every other key.
	 */
	@JsonProperty("TaskType")
	private Integer taskType;

	private Boolean isBackWcs = true;

	@JsonIgnore
	private Integer delaySecond;
	/**
	 * 是否自动移库
	 */
	@JsonIgnore
	private boolean isCallMove = false;

	/**
	 * 任务执行次数
	 */
	@JsonIgnore
	private int execTimes = 20;

	@Override
	public String toString() {
		// Logging or printing the request shows its JSON form.
		return this.toJsonString();
	}
}
