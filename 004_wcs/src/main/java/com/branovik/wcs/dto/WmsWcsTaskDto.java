/*
 * A serializable data holder for a single task record, with no logic of its own: Lombok generates
 * every accessor, and the @Schema annotations document each field for OpenAPI. Callers fill it
 * through chained setters and read it back through getters.
 */
package com.branovik.wcs.dto;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

@Data
@Accessors(chain = true)
@Schema(description = "WmsWcsTaskDto对象")
public class WmsWcsTaskDto implements Serializable {

    /**
     * This is pinned to 1, so Java serialization treats edited versions of the class as
     * compatible. Changing a field's type can still make older serialized data fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;

    @Schema(description = "主键")
    private String id;

    @Schema(description = "任务编码")
    private String wmsTaskCode;

    @Schema(description = "WCS任务号")
    private String wcsTaskCode;

    @Schema(description = "容器号(扫码值)")
    private String containerNo;

    @Schema(description = "出库目的地")
    private String endLocation;

    @Schema(description = "取货巷道编码")
    private String getChannelNo;

    @Schema(description = "取货货位")
    private String getLocationNo;

    /**
     * Numeric fields use wrapper types, so an unset value stays null rather than 0 and can be told
     * apart from a real zero.
     */
    @Schema(description = "取货楼层")
    private Integer getFloorNo;

    @Schema(description = "放货巷道编码")
    private String putChannelNo;

    @Schema(description = "放货货位号")
    private String putLocationNo;

    @Schema(description = "放货楼层")
    private Integer putFloorNo;

    @Schema(description = "是否优先执行")
    private Integer priority;

    @Schema(description = "容器类型")
    private Integer containerType;

    @Schema(description = "容器高度")
    private Integer highlyType;

    @Schema(description = "下发系统 1-WMS系统；2-WCS系统；3-其他系统")
    private Integer taskSystem;

    @Schema(description = "任务类型 1-入库；2-出库；3-换层；11-充电；12-移库")
    private Integer taskType;

    @Schema(description = "任务类型说明")
    private String taskTypeComment;

    @Schema(description = "起点区域")
    private String startRegionCode;

    @Schema(description = "终点区域")
    private String endRegionCode;

    @Schema(description = "起点输送线编码")
    private String startLocation;

    /**
     * This is a separate property from endLocation, with its own getEndLocation1 and
     * setEndLocation1. The two are never synchronized.
     */
    @Schema(description = "终点输送线编号")
    private String endLocation1;

    @Schema(description = "执行步骤")
    private String executeStep;

    @Schema(description = "执行步骤说明")
    private String comment;

    @Schema(description = "任务状态 0-未开始；7-未开始；8-进行中；9-结束；10-取消")
    private Integer taskStatus;

    /**
     * LocalDateTime holds no time zone, so the producer and consumer of these timestamps must
     * agree on which zone they mean.
     */
    @Schema(description = "WCS接口返回的创建时间")
    private LocalDateTime createdTime;

    @Schema(description = "结束时间")
    private LocalDateTime finishedTime;

    @Schema(description = "物料数量")
    private Integer itemDataTotal;

    @Schema(description = "物料编码")
    private String itemDataCode;

    @Schema(description = "物料名称")
    private String itemDataName;

    @Schema(description = "批次号")
    private String batchNo;

    @Schema(description = "订单号")
    private String orderNo;

    @Schema(description = "波次号")
    private String waveNo;

    /**
     * The generated equals compares this field with BigDecimal.equals, which is scale-sensitive.
     * As a result, weights of 1.0 and 1.00 make two otherwise identical DTOs unequal.
     */
    @Schema(description = "重量")
    private BigDecimal stockWeight;

    @Schema(description = "是否为拣选任务")
    private Integer isPick;

    @Schema(description = "波次优先")
    private Integer waveNoIsPriority;

    @Schema(description = "WMS订单号")
    private String wmsBizOrderNo;

    @Schema(description = "WMS业务任务ID")
    private String wmsBizTaskId;

    @Schema(description = "推送WCS状态，0-未推送，1-已推送，2-推送异常")
    private Integer pushWcsStatus;

    @Schema(description = "推送错误编码")
    private String pushErrorCode;

    @Schema(description = "推送错误消息")
    private String pushErrorMessage;

    @Schema(description = "入库点位")
    private String portCode;

    @Schema(description = "业务类型编码")
    private String wmsBizTypeCode;

    @Schema(description = "起始位类型")
    private String startLocationType;

    @Schema(description = "目标位类型")
    private String endLocationType;

    @Schema(description = "申请巷道时间")
    private LocalDateTime applyLocationTime;

    @Schema(description = "推送WCS时间")
    private LocalDateTime pushedTime;

    @Schema(description = "取消原因")
    private String cancelCause;

    @Schema(description = "仓库中心ID")
    private String whcenterId;
}
