/*
 * Carries one WCS task back to a caller as a flat set of fields covering the container, the
 * pick-up (get) and drop-off (put) positions, regions, status, type, priority and item data.
 * Lombok generates accessors, equals, hashCode and toString, and each setter returns the object so
 * a response can be filled in one chained expression.
 */
package com.branovik.wcs.dto;

import com.branovik.base.model.JsonFormattable;
import lombok.Data;
import lombok.experimental.Accessors;

import java.math.BigDecimal;

@Data
@Accessors(chain = true)
public class AddWcsTaskDataResponse implements JsonFormattable {

    private static final long serialVersionUID = 1L;

    private String wmsTaskCode;

    private String wcsTaskCode;

    private Integer lineNo;

    private String containerNo;

    private Integer level;

    private Integer sort;

    /**
     * Lombok builds accessor names from the field name, so this field gets getGetChannelNo and
     * setGetChannelNo, and every other get- or put-prefixed field follows the same pattern.
     */
    private String getChannelNo;

    private String getChannelName;

    private String getLocationNo;

    private Integer getFloorNo;

    private Integer getShelfNo;

    private Integer getColumnNo;

    private Integer getDepth;

    private Integer getWide;

    private Integer getPosition;

    private String putChannelNo;

    private String putChannelName;

    private String putLocationNo;

    private Integer putFloorNo;

    private Integer putShelfNo;

    private Integer putColumnNo;

    private Integer putDepth;

    private Integer putWide;

    private Integer putPosition;

    private String startRegionCode;

    private String endRegionCode;

    private String startLocation;

    private String endLocation;

    private Integer serialNumber;

    private String executeStep;

    private String comment;

    /**
     * The numeric status and its Desc and Name strings are separate fields, so setting one never
     * updates the others.
     */
    private Integer taskStatus;

    private String taskStatusDesc;

    private String taskStatusName;

    private Integer taskSystem;

    private String taskSystemDesc;

    private String taskSystemName;

    private Integer taskType;

    private String taskTypeDesc;

    private String taskTypeName;

    private String taskTypeComment;


    /**
     * Because this is the Boolean wrapper, Lombok names the accessors getIsPriority and
     * setIsPriority, and the value may be null.
     */
    private Boolean isPriority;

    private String isPriorityText;

    private String createTimeText;

    private String finishedTimeText;

    private Integer containerType;

    private Integer highlyType;

    private Integer itemDataTotal;

    private String itemDataCode;

    private String itemDataName;

    private String batchNo;

    private String orderNo;

    // 波次号
    private String waveNo;

    // 重量
    private BigDecimal stockWeight;

    // 容器是否开箱
    private Boolean isPick;
    // 容器是否开箱文本
    private String isPickText;

    /**
     * This is also a wrapper Boolean, and its text field below must be set separately.
     */
    private Boolean waveNoIsPriority;
    private String waveNoIsPriorityText;
}
