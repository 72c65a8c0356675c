/*
 * Describes one WCS task row of the WMS_WCS_TASK table, used both as a MyBatis-Plus entity and as
 * an easypoi Excel export row whose columns are sorted by each field's orderNum. Fields marked
 * exist = false are not table columns and must be set by the caller before export, or those cells
 * stay empty. Integer codes for push status and task type are turned into text labels through the
 * Excel replace pairs.
 */
package com.branovik.wcs.vo;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.baomidou.mybatisplus.annotation.FieldFill;
import com.baomidou.mybatisplus.annotation.FieldStrategy;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.branovik.base.annotation.SequenceNumber;
import com.branovik.base.entity.WmsAutoFillModel;
import com.branovik.wcs.enums.PushWcsStatusEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;

import java.time.LocalDateTime;

/**
 * <p>
 * WCS任务 Excel导出VO
 * </p>
 *
 */
@TableName("WMS_WCS_TASK")
@ApiModel(value = "WmsWcsTask对象", description = "WCS任务")
@SequenceNumber(alias = "WcsTaskSerialNumber", fieldName = "wmsTaskCode")
@Data
@Accessors(chain = true)
public class WmsWcsTaskExcelVO extends WmsAutoFillModel<WmsWcsTaskExcelVO> {

    /**
     * Not stored in the table, so it has to be filled in before export; it is the first column.
     */
    @TableField(exist = false)
    @Excel(name = "任务状态", orderNum = "1", width = 20)
    private String taskStatusDesc;

    /**
     * Starts at the not-pushed status from PushWcsStatusEnum, so a new object built without
     * setting it is not marked as pushed. On export, a stored 2 is written as the third label, for
     * example.
     */
    @TableField("PUSH_WCS_STATUS")
    @ApiModelProperty("推送WCS状态，0-未推送，1-已推送，2-推送异常")
    @Excel(name = "推送WCS状态", replace = {"未推送_0", "已推送_1", "推送异常_2"}, orderNum = "3", width = 20)
    private Integer pushWcsStatus = PushWcsStatusEnum.NOT_PUSH.getStatus();

    /**
     * Filled on insert. Because the update strategy is NOT_NULL, an update with this field left
     * null keeps the stored code instead of clearing it. The class-level SequenceNumber annotation
     * names this field as its target.
     */
    @TableField(value = "WMS_TASK_CODE", updateStrategy = FieldStrategy.NOT_NULL, fill = FieldFill.INSERT)
    @ApiModelProperty("任务编码-不可重复")
    @Excel(name = "任务编号", orderNum = "4", width = 20)
    private String wmsTaskCode;

    @TableField("SERIAL_NUMBER")
    @ApiModelProperty("流水号")
    @Excel(name = "流水号", orderNum = "5", width = 20)
    private String serialNumber;

    @TableField("EXECUTE_STEP")
    @ApiModelProperty("执行步骤")
    @Excel(name = "步骤", orderNum = "6", width = 20)
    private String executeStep;

    @TableField("COMMENT_")
    @ApiModelProperty("执行步骤说明")
    @Excel(name = "执行步骤说明", orderNum = "7", width = 20)
    private String comment;

    /**
     * Codes 4 and 8 have no label in the replace list.
     */
    @TableField("TASK_TYPE")
    @Excel(name = "任务类型", replace = {"入库_1", "出库_2", "换层_3", "充电_5", "移库_6", "移位_7", "跨巷道移库_9"}, orderNum = "8", width = 20)
    private Integer taskType;

    // 入库单入库/无单入库/空容器入库/出库单出库/空容器出库/余料回库/立库内移库/移库入库/移库出库/交换楼层/容器特殊叫出/容器特殊回库/盘点回库/盘点出库/堆垛机移位
    @Excel(name = "业务类型", width = 20, orderNum = "9")
    private String wmsBizType;

    /**
     * Holds the value read from the container's scanned code.
     */
    @TableField("CONTAINER_NO")
    @ApiModelProperty("容器号(扫码值)")
    @Excel(name = "容器号", orderNum = "10", width = 20)
    private String containerNo;

    /**
     * This column and the floor, start-location and target-location columns are not table columns
     * and are only filled for export.
     */
    @TableField(exist = false)
    @Excel(name = "巷道号", orderNum = "11", width = 20)
    private String channelNo;

    @TableField(exist = false)
    @Excel(name = "层", orderNum = "12", width = 20)
    private Integer floorNo;

    @TableField(exist = false)
    @Excel(name = "起始位", orderNum = "13", width = 20)
    private String startLocationCode;

    @TableField("START_LOCATION_TYPE")
    @ApiModelProperty("起始位类型")
    @Excel(name = "起始位类型", orderNum = "14", width = 20)
    private String startLocationType;

    @TableField(exist = false)
    @Excel(name = "目标位", orderNum = "15", width = 20)
    private String endLocationCode;

    @TableField("END_LOCATION_TYPE")
    @ApiModelProperty("目标位类型")
    @Excel(name = "目标位类型", orderNum = "16", width = 20)
    private String endLocationType;

    @TableField("WMS_BIZ_ORDER_NO")
    @ApiModelProperty("WMS订单号")
    @Excel(name = "关联单号", orderNum = "17", width = 20)
    private String wmsBizOrderNo;

    /**
     * Defaults to 0. It is sent in JSON as a string, so a value of 1 arrives as "1".
     */
    @TableField("PRIORITY")
    @ApiModelProperty("是否优先执行")
    @JsonSerialize(using = ToStringSerializer.class)
    @Excel(name = "优先级", orderNum = "18", width = 20)
    private Integer priority = 0;

    /**
     * This time and the two that follow use the same pattern for JSON and for the Excel cell.
     */
    @TableField("CREATED_TIME")
    @ApiModelProperty("WCS接口返回的创建时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @Excel(name = "创建时间", orderNum = "19", width = 20, format = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime createdTime;

    @TableField("PUSHED_TIME_")
    @ApiModelProperty("推送WCS时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @Excel(name = "推送时间", orderNum = "20", width = 20, format = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime pushedTime;

    @TableField("FINISHED_TIME")
    @ApiModelProperty("结束时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @Excel(name = "完成时间", orderNum = "21", width = 20, format = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime finishedTime;

}
