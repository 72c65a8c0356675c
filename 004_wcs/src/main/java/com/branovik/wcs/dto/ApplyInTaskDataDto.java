/*
 * Holds the data of one task as a plain JSON-mapped object with no logic of its own. Each field is
 * written out under the capitalised key given in its JsonProperty, and on input Jackson also
 * accepts the lower-camel key from JsonAlias, so both spellings fill the same field. Lombok
 * generates the accessors, and chained setters let callers build an instance in one expression.
 */
package com.branovik.wcs.dto;

import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Data generates getters, setters, equals, hashCode and toString over every field, and chain =
 * true makes each setter return this instead of void, so calls like new
 * ApplyInTaskDataDto().setWmsTaskCode(a).setLineNo(1) compile.
 */
@Data
@Accessors(chain = true)
@Schema(description = "任务数据详情")
public class ApplyInTaskDataDto implements Serializable {
    /**
     * Fixing the id keeps Java serialization from deriving a new one when fields change, so adding
     * a field does not by itself break reading older serialized instances.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The Schema required flag only shapes the generated API docs; nothing here rejects a missing
     * key, so an absent value simply stays null.
     */
    @JsonProperty("WmsTaskCode")
    @JsonAlias("wmsTaskCode")
    @Schema(description = "WMS任务号",required = true)
    private String wmsTaskCode;

    @JsonProperty("WcsTaskCode")
    @JsonAlias("wcsTaskCode")
    @Schema(description = "WCS任务号",required = true)
    private String wcsTaskCode;

    /**
     * No value is assigned in this class, so when the key is missing lineNo stays null rather than
     * 1; any default must be applied by the caller.
     */
    @JsonProperty("LineNo")
    @JsonAlias("lineNo")
    @Schema(description = "行号默认为1",required = true)
    private Integer lineNo;

    @JsonProperty("ContainerNo")
    @JsonAlias("containerNo")
    @Schema(description = "容器号",required = true)
    private String containerNo;

    @JsonProperty("Level")
    @JsonAlias("level")
    @Schema(description = "等级",required = true)
    private Integer level;

    @JsonProperty("Sort")
    @JsonAlias("sort")
    @Schema(description = "排序",required = true)
    private Integer sort;

    /**
     * Lombok derives accessor names from the field name as it stands, so this field gets
     * getGetChannelNo and setGetChannelNo, and the same holds for every Get and Put field below.
     */
    @JsonProperty("GetChannelNo")
    @JsonAlias("getChannelNo")
    private String  getChannelNo;

    @JsonProperty("GetChannelName")
    @JsonAlias("getChannelName")
    private String getChannelName;

    @JsonProperty("GetLocationNo")
    @JsonAlias("getLocationNo")
    private String getLocationNo;

    @JsonProperty("GetFloorNo")
    @JsonAlias("getFloorNo")
    private Integer getFloorNo;

    @JsonProperty("GetShelfNo")
    @JsonAlias("getShelfNo")
    private Integer getShelfNo;

    @JsonProperty("GetColumnNo")
    @JsonAlias("getColumnNo")
    private Integer getColumnNo;

    @JsonProperty("GetDepth")
    @JsonAlias("getDepth")
    private Integer getDepth;

    @JsonProperty("GetWide")
    @JsonAlias("getWide")
    private Integer getWide;

    @JsonProperty("GetPosition")
    @JsonAlias("getPosition")
    private Integer getPosition;


    /**
     * The Put fields mirror the Get fields above one for one, with the same key pattern and the
     * same types.
     */
    @JsonProperty("PutChannelNo")
    @JsonAlias("putChannelNo")
    private String  putChannelNo;

    @JsonProperty("PutChannelName")
    @JsonAlias("putChannelName")
    private String putChannelName;

    @JsonProperty("PutLocationNo")
    @JsonAlias("putLocationNo")
    private String putLocationNo;

    @JsonProperty("PutFloorNo")
    @JsonAlias("putFloorNo")
    private Integer putFloorNo;

    @JsonProperty("PutShelfNo")
    @JsonAlias("putShelfNo")
    private Integer putShelfNo;

    @JsonProperty("PutColumnNo")
    @JsonAlias("putColumnNo")
    private Integer putColumnNo;

    @JsonProperty("PutDepth")
    @JsonAlias("putDepth")
    private Integer putDepth;

    @JsonProperty("PutWide")
    @JsonAlias("putWide")
    private Integer putWide;

    @JsonProperty("PutPosition")
    @JsonAlias("putPosition")
    private Integer putPosition;


    @JsonProperty("StartRegionCode")
    @JsonAlias("startRegionCode")
    @Schema(description = "起点区域")
    private String startRegionCode;

    @JsonProperty("EndRegionCode")
    @JsonAlias("endRegionCode")
    @Schema(description = "终点区域")
    private String endRegionCode;


    @JsonProperty("StartLocation")
    @JsonAlias("startLocation")
    @Schema(description = "起点输送线编码")
    private String startLocation;

    @JsonProperty("EndLocation")
    @JsonAlias("endLocation")
    @Schema(description = "终点输送线编号")
    private String endLocation;

    @JsonProperty("SerialNumber")
    @JsonAlias("serialNumber")
    @Schema(description = "流水号")
    private Integer serialNumber;

    @JsonProperty("ExecuteStep")
    @JsonAlias("executeStep")
    @Schema(description = "执行步骤")
    private String  executeStep;

    @JsonProperty("Comment")
    @JsonAlias("comment")
    @Schema(description = "执行步骤说明")
    private String  comment;


    /**
     * These status, system and type codes are raw Integers with no enum or range check here, so
     * any number in the JSON is accepted as is.
     */
    @JsonProperty("TaskStatus")
    @JsonAlias("taskStatus")
    @Schema(description = "任务状态")
    private Integer taskStatus;

    @JsonProperty("TaskSystem")
    @JsonAlias("taskSystem")
    @Schema(description = "下发系统")
    private Integer taskSystem;

    @JsonProperty("TaskType")
    @JsonAlias("taskType")
    @Schema(description = "任务类型")
    private Integer taskType;

    @JsonProperty("TaskTypeComment")
    @JsonAlias("taskTypeComment")
    @Schema(description = "任务类型说明")
    private String  taskTypeComment;

    /**
     * For a Boolean wrapper Lombok generates getIsPriority rather than an is-prefixed getter, and
     * a missing key leaves null, which is distinct from false.
     */
    @JsonProperty("IsPriority")
    @JsonAlias("isPriority")
    @Schema(description = "是否优先")
    private Boolean isPriority;

    /**
     * Times are kept as Strings, so Jackson does no date parsing or formatting and whatever text
     * arrives is stored and written back unchanged.
     */
    @JsonProperty("CreateTime")
    @JsonAlias("createTime")
    @Schema(description = "创建时间")
    private String  createTime;

    @JsonProperty("FinishedTime")
    @JsonAlias("finishedTime")
    @Schema(description = "完成时间")
    private String finishedTime;

    @JsonProperty("ContainerType")
    @JsonAlias("containerType")
    @Schema(description = "容器类型")
    private Integer  containerType;

    @JsonProperty("HighlyType")
    @JsonAlias("highlyType")
    @Schema(description = "高度类型")
    private Integer highlyType;

    @JsonProperty("ItemDataTotal")
    @JsonAlias("itemDataTotal")
    @Schema(description = "物料总数")
    private Integer  itemDataTotal;

    @JsonProperty("ItemDataCode")
    @JsonAlias("itemDataCode")
    @Schema(description = "物料编码")
    private String itemDataCode;

    @JsonProperty("ItemDataName")
    @JsonAlias("itemDataName")
    @Schema(description = "物料名称")
    private String  itemDataName;

    @JsonProperty("BatchNo")
    @JsonAlias("batchNo")
    @Schema(description = "批次号")
    private String  batchNo;

    @JsonProperty("OrderNo")
    @JsonAlias("orderNo")
    @Schema(description = "订单号")
    private String orderNo;

    @JsonProperty("WaveNo")
    @JsonAlias("waveNo")
    @Schema(description = "波次号")
    private String  waveNo;

    /**
     * BigDecimal lets Jackson keep the decimal digits exactly as sent instead of rounding through
     * double, so a weight such as 12.345 round-trips unchanged.
     */
    @JsonProperty("StockWeight")
    @JsonAlias("stockWeight")
    @Schema(description = "库存重量")
    private BigDecimal stockWeight;

    @JsonProperty("IsPick")
    @JsonAlias("isPick")
    @Schema(description = "是否拣选")
    private Boolean  isPick;

    /**
     * Like the other Boolean fields, this has three states: true, false, or null when the key is
     * absent.
     */
    @JsonProperty("WaveNoIsPriority")
    @JsonAlias("waveNoIsPriority")
    @Schema(description = "波次是否优先")
    private Boolean  waveNoIsPriority;


}
