/*
 * Maps one row of the WMS_WCS_TASK table to a MyBatis-Plus entity, with Lombok generating getters
 * and chainable setters for every field. Each task carries two sets of coordinates, a pick-up side
 * (get* fields) and a put-down side (put* fields), plus status, push and item details. The
 * hand-written getters derive values from these fields: the channel, floor, shelf, column, depth,
 * position and width getters pick one side from the task type, the start and end location codes
 * pick a field per task type, and the *Desc getters turn stored codes into localized text for the
 * current thread's locale. New instances start with priority, container type and height type at 0,
 * task system 1, the NEW task status and the NOT_PUSH push status.
 */
package com.branovik.wcs.model;

import com.baomidou.mybatisplus.annotation.FieldFill;
import com.baomidou.mybatisplus.annotation.FieldStrategy;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.branovik.base.annotation.SequenceNumber;
import com.branovik.base.constants.IDict;
import com.branovik.base.entity.WmsAutoFillModel;
import com.branovik.base.i18n.I18nUtil;
import com.branovik.wcs.enums.PushWcsStatusEnum;
import com.branovik.wcs.enums.TaskStatusEnum;
import com.branovik.wcs.enums.TaskTypeEnum;
import com.branovik.wcs.enums.WcsTaskBizTypeEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.time.LocalDateTime;

import lombok.Data;
import lombok.experimental.Accessors;

import org.springframework.context.i18n.LocaleContextHolder;

/**
 * @Title:WmsWcsTask
 * @Description: WCS任务
 */
@TableName("WMS_WCS_TASK")
@Data
@Accessors(chain = true)
@ApiModel(value = "WmsWcsTask对象", description = "WCS任务")
@SequenceNumber(alias = "WcsTaskSerialNumber", fieldName = "wmsTaskCode")
public class WmsWcsTask extends WmsAutoFillModel<WmsWcsTask> {
    /**
     * 版本号
     */
    private static final long serialVersionUID = 1L;

    /**
     * 主键
     */
    @TableId(value = "ID_", type = IdType.ASSIGN_ID)
    @ApiModelProperty(value = "主键")
    private String id;

    @TableField(value = "WMS_TASK_CODE", updateStrategy = FieldStrategy.NOT_NULL, fill = FieldFill.INSERT)
    @ApiModelProperty(value = "任务编码-不可重复")
    private String wmsTaskCode;
    /**
     * WCS任务号
     */
    @TableField("WCS_TASK_CODE")
    @ApiModelProperty(value = "WCS任务号")
    private String wcsTaskCode;
    /**
     * 容器号（扫码值）
     */
    @TableField("CONTAINER_NO")
    @ApiModelProperty(value = "容器号(扫码值)")
    private String containerNo;
    /**
     * 出库目的地
     */
    @TableField("END_LOCATION")
    @ApiModelProperty(value = "出库目的地")
    private String endLocation;
    /**
     * 行号
     */
    @TableField("LINE_NO")
    @ApiModelProperty(value = "行号")
    private Integer lineNo;
    /**
     * 等级
     */
    @TableField("LEVEL_")
    @ApiModelProperty(value = "等级")
    private Integer level;
    /**
     * 排序
     */
    @TableField("SORT_")
    @ApiModelProperty(value = "排序")
    private Integer sort;

    // ------------------------------
    // 取货位置
    // ------------------------------

    /**
     * 取货巷道编码
     */
    @TableField("GET_CHANNEL_NO")
    @ApiModelProperty(value = "取货巷道编码")
    private String getChannelNo;
    /**
     * 取货巷道名称
     */
    @TableField("GET_CHANNEL_NAME")
    @ApiModelProperty(value = "取货巷道名称")
    private String getChannelName;
    /**
     * 取货货位
     */
    @TableField("GET_LOCATION_NO")
    @ApiModelProperty(value = "取货货位")
    private String getLocationNo;
    /**
     * 取货层
     */
    @TableField("GET_FLOOR_NO")
    @ApiModelProperty(value = "取货层")
    private Integer getFloorNo;
    /**
     * 取货排
     */
    @TableField("GET_SHELF_NO")
    @ApiModelProperty(value = "取货排")
    private Integer getShelfNo;
    /**
     * 取货列
     */
    @TableField("GET_COLUMN_NO")
    @ApiModelProperty(value = "取货列")
    private Integer getColumnNo;

    /**
     * 取货深度
     */
    @TableField("GET_DEPTH")
    @ApiModelProperty(value = "取货深度")
    private Integer getDepth;

    /**
     * 取货位宽度 默认为0
     */
    @TableField("GET_POSITION")
    @ApiModelProperty(value = "取货位宽度 默认为0")
    private Integer getPosition;
    /**
     * 取货位位置 默认为0
     */
    @TableField("GET_WIDE")
    @ApiModelProperty(value = "取货位位置 默认为0")
    private Integer getWide;
    // ---------------------------------------
    // 放货位置
    // ---------------------------------------
    /**
     * 放货巷道编码
     */
    @TableField("PUT_CHANNEL_NO")
    @ApiModelProperty(value = "放货巷道编码")
    private String putChannelNo;
    /**
     * 放货巷道名称
     */
    @TableField("PUT_CHANNEL_NAME")
    @ApiModelProperty(value = "放货巷道名称")
    private String putChannelName;
    /**
     * 放货货位号
     */
    @TableField("PUT_LOCATION_NO")
    @ApiModelProperty(value = "放货货位号")
    private String putLocationNo;
    /**
     * 放货层
     */
    @TableField("PUT_FLOOR_NO")
    @ApiModelProperty(value = "放货层")
    private Integer putFloorNo;
    /**
     * 放货排
     */
    @TableField("PUT_SHELF_NO")
    @ApiModelProperty(value = "放货排")
    private Integer putShelfNo;
    /**
     * 放货列
     */
    @TableField("PUT_COLUMN_NO")
    @ApiModelProperty(value = "放货列")
    private Integer putColumnNo;
    /**
     * 放货深度
     */
    @TableField("PUT_DEPTH")
    @ApiModelProperty(value = "放货深度")
    private Integer putDepth;

    /**
     * 放货位位置
     */
    @TableField("PUT_POSITION")
    @ApiModelProperty(value = "放货位位置")
    private Integer putPosition;

    /**
     * 放货位宽度
     */
    @TableField("PUT_WIDE")
    @ApiModelProperty(value = "放货位宽度")
    private Integer putWide;
    /**
     * 是否优先执行
     */
    @TableField("PRIORITY")
    @ApiModelProperty(value = "是否优先执行")
    @JsonSerialize(using = ToStringSerializer.class)
    private Integer priority = 0;
    /**
     * 容器类型  默认为0
     */
    @TableField("CONTAINER_TYPE")
    @ApiModelProperty(value = "容器类型 默认为0")
    private Integer containerType = 0;
    /**
     * 容器高度 默认为0
     */
    @TableField("HIGHLY_TYPE")
    @ApiModelProperty(value = "容器高度 默认为0")
    private Integer highlyType = 0;
    /**
     * 下发系统  1 - WMS 系统；2 - WCS 系统；3 - 其他系统
     */
    @TableField("TASK_SYSTEM")
    @ApiModelProperty(value = "下发系统 1 - WMS 系统；2 - WCS 系统；3 - 其他系统")
    private Integer taskSystem = 1;
    /**
     * 任务类型 1 - 入库；2 - 出库；3 - 换层；11 - 充电；12 - 移库
     */
    @TableField("TASK_TYPE")
    @ApiModelProperty(value = "任务类型 1 - 入库；2 - 出库；3 - 换层；11 - 充电；12 - 移库")
    private Integer taskType;
    /**
     * 任务类型说明
     */
    @TableField("TASK_TYPE_COMMENT")
    @ApiModelProperty(value = "任务类型说明")
    private String taskTypeComment;
    /**
     * 起点区域
     */
    @TableField("START_REGION_CODE")
    @ApiModelProperty(value = "起点区域")
    private String startRegionCode;
    /**
     * 终点区域
     */
    @TableField("END_REGION_CODE")
    @ApiModelProperty(value = "终点区域")
    private String endRegionCode;
    /**
     * 起点输送线编码
     */
    @TableField(value = "START_LOCATION")
    @ApiModelProperty(value = "起点输送线编码")
    private String startLocation;
    /**
     * 终点输送线编号(WCS接口返回)
     */
    @TableField(value = "END_LOCATION1_")
    @ApiModelProperty(value = "终点输送线编号(WCS接口返回)")
    private String endLocation1;
    /**
     * 流水号
     */
    @TableField("SERIAL_NUMBER")
    @ApiModelProperty(value = "流水号")
    private Integer serialNumber;
    /**
     * 执行步骤
     */
    @TableField("EXECUTE_STEP")
    @ApiModelProperty(value = "执行步骤")
    private String executeStep;
    /**
     * 执行步骤说明
     */
    @TableField("COMMENT_")
    @ApiModelProperty(value = "执行步骤说明")
    private String comment;
    /**
     * 0 - 未开始；7 - 未开始；8 - 进行中；9 - 结束；10 - 取消；
     */
    @TableField("TASK_STATUS")
    @ApiModelProperty(value = "任务状态 0 - 未开始；7 - 未开始；8 - 进行中；9 - 结束；10 - 取消")
    private Integer taskStatus = TaskStatusEnum.NEW.getCode();

    /**
     * 创建时间
     */
    @TableField("CREATED_TIME")
    @ApiModelProperty(value = "WCS接口返回的创建时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime createdTime;
    /**
     * 结束时间
     */
    @TableField("FINISHED_TIME")
    @ApiModelProperty(value = "结束时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime finishedTime;
    /**
     * 物料数量
     */
    @TableField("ITEM_DATA_TOTAL")
    @ApiModelProperty(value = "物料数量")
    private Integer itemDataTotal;
    /**
     * 物料编码
     */
    @TableField("ITEM_DATA_CODE")
    @ApiModelProperty(value = "物料编码")
    private String itemDataCode;
    /**
     * 物料名称
     */
    @TableField("ITEM_DATA_NAME")
    @ApiModelProperty(value = "物料名称")
    private String itemDataName;
    /**
     * 批次号
     */
    @TableField("BATCH_NO")
    @ApiModelProperty(value = "批次号")
    private String batchNo;
    /**
     * 订单号
     */
    @TableField("ORDER_NO")
    @ApiModelProperty(value = "订单号")
    private String orderNo;
    /**
     * 波次号
     */
    @TableField("WAVE_NO")
    @ApiModelProperty(value = "波次号")
    private String waveNo;
    /**
     * 重量
     */
    @TableField("STOCK_WEIGHT")
    @ApiModelProperty(value = "重量")
    private BigDecimal stockWeight;
    /**
     * 是否为拣选任务
     */
    @TableField("IS_PICK")
    @ApiModelProperty(value = "是否为拣选任务")
    private Integer isPick = 0;

    /**
     * 波次优先
     */
    @TableField("WAVE_NO_IS_PRIORITY")
    @ApiModelProperty(value = "波次优先")
    private Integer waveNoIsPriority = 0;

    /**
     * WMS订单号
     */
    @TableField("WMS_BIZ_ORDER_NO")
    @ApiModelProperty(value = "WMS订单号")
    private String wmsBizOrderNo;

    /**
     * WMS业务任务ID
     */
    @TableField("WMS_BIZ_TASK_ID")
    @ApiModelProperty(value = "WMS业务任务ID")
    private String wmsBizTaskId;

    /**
     * 推送WCS状态
     */
    @TableField("PUSH_WCS_STATUS")
    @ApiModelProperty(value = "推送WCS状态，0-未推送，1-已推送，2-推送异常")
    private Integer pushWcsStatus = PushWcsStatusEnum.NOT_PUSH.getStatus();

    /**
     * 推送错误编码
     */
    @TableField("PUSH_ERROR_CODE")
    @ApiModelProperty(value = "推送错误编码")
    private String pushErrorCode;

    /**
     * 推送错误消息
     */
    @TableField(value = "PUSH_ERROR_MESSAGE", updateStrategy = FieldStrategy.IGNORED)
    @ApiModelProperty(value = "推送错误消息")
    private String pushErrorMessage;
    /**
     * 入库点位
     */
    @TableField("PORT_CODE")
    @ApiModelProperty(value = "入库点位")
    private String portCode;

    /**
     * 业务类型编码
     */
    @TableField("WMS_BIZ_TYPE_CODE")
    @ApiModelProperty(value = "业务类型编码")
    private String wmsBizTypeCode;

    /**
     * 起始位类型
     */
    @TableField("START_LOCATION_TYPE")
    @ApiModelProperty(value = "起始位类型")
    private String startLocationType;

    /**
     * 目标位类型
     */
    @TableField("END_LOCATION_TYPE")
    @ApiModelProperty(value = "目标位类型")
    private String endLocationType;

    /**
     * 申请巷道时间
     */
    @TableField("APPLY_LOCATION_TIME_")
    @ApiModelProperty(value = "申请巷道时间")
    private LocalDateTime applyLocationTime;

    /**
     * 推送WCS时间
     */
    @TableField("PUSHED_TIME_")
    @ApiModelProperty(value = "推送WCS时间")
    private LocalDateTime pushedTime;

    /**
     * 取消原因
     */
    @TableField("CANCEL_CAUSE")
    private String cancelCause;

    /**
     * 失败次数
     */
    @TableField(exist = false)
    private Integer failCount;

    /**
     * 目标层
     */
    @TableField(exist = false)
    private Integer pointFloor;

    /**
     * 是否校验通过
     */
    @TableField(exist = false)
    private boolean locationTypeAndContainerCheckState = true;

    /**
     * The stored task type code is resolved to a TaskTypeEnum constant. A null or unrecognized
     * code gives an empty string rather than null. Otherwise the enum's i18n key is translated
     * with the locale held by LocaleContextHolder for the current thread.
     */
    public String getTaskTypeDesc() {
        TaskTypeEnum taskTypeEnum = IDict.getByValue(TaskTypeEnum.class, this.taskType);
        return taskTypeEnum == null ? "" : I18nUtil.getMessage(IDict.getI18nKey(taskTypeEnum), LocaleContextHolder.getLocale());
    }

    /**
     * Follows the same lookup-then-translate pattern as getTaskTypeDesc, applied to the task
     * status code. A status with no matching TaskStatusEnum constant yields an empty string.
     */
    public String getTaskStatusDesc() {
        TaskStatusEnum taskStatusEnum = IDict.getByValue(TaskStatusEnum.class, this.taskStatus);
        return taskStatusEnum == null ? "" : I18nUtil.getMessage(IDict.getI18nKey(taskStatusEnum), LocaleContextHolder.getLocale());
    }

    /**
     * Returns the put-down channel for IN and MOVE_POSITION tasks and the pick-up channel for
     * every other type. A null taskType matches neither enum code, so it also falls to the pick-up
     * side. For example, an IN task returns putChannelNo. The seven getters below repeat this
     * exact condition, so changing which types use the put side means changing all eight together.
     */
    public String getChannelNo() {
        return (!TaskTypeEnum.IN.getCode().equals(this.taskType) && !TaskTypeEnum.MOVE_POSITION.getCode().equals(this.taskType)) ? this.getGetChannelNo() : this.getPutChannelNo();
    }

    /**
     * Uses the same side choice as getChannelNo, so the returned name belongs to the same side as
     * the returned channel code.
     */
    public String getChannelName() {
        return (!TaskTypeEnum.IN.getCode().equals(this.taskType) && !TaskTypeEnum.MOVE_POSITION.getCode().equals(this.taskType)) ? this.getGetChannelName() : this.getPutChannelName();
    }

    /**
     * Gives the floor of the side chosen by task type: putFloorNo for IN and MOVE_POSITION,
     * getFloorNo otherwise, including a null type.
     */
    public Integer getFloorNo() {
        return (!TaskTypeEnum.IN.getCode().equals(this.taskType) && !TaskTypeEnum.MOVE_POSITION.getCode().equals(this.taskType)) ? this.getGetFloorNo() : this.getPutFloorNo();
    }

    /**
     * Gives the shelf of the side chosen by task type, with the same IN / MOVE_POSITION rule as
     * the getters above.
     */
    public Integer getShelfNo() {
        return (!TaskTypeEnum.IN.getCode().equals(this.taskType) && !TaskTypeEnum.MOVE_POSITION.getCode().equals(this.taskType)) ? this.getGetShelfNo() : this.getPutShelfNo();
    }

    /**
     * Gives the column of the side chosen by task type, so floor, shelf and column always describe
     * one slot on one side.
     */
    public Integer getColumnNo() {
        return (!TaskTypeEnum.IN.getCode().equals(this.taskType) && !TaskTypeEnum.MOVE_POSITION.getCode().equals(this.taskType)) ? this.getGetColumnNo() : this.getPutColumnNo();
    }

    /**
     * Gives the depth from the same side as the other coordinate getters: putDepth for IN and
     * MOVE_POSITION, getDepth otherwise.
     */
    public Integer getDepth() {
        return (!TaskTypeEnum.IN.getCode().equals(this.taskType) && !TaskTypeEnum.MOVE_POSITION.getCode().equals(this.taskType)) ? this.getGetDepth() : this.getPutDepth();
    }

    /**
     * Gives the slot position from the side chosen by task type. It reads the getPosition or
     * putPosition field as stored.
     */
    public Integer getPosition() {
        return (!TaskTypeEnum.IN.getCode().equals(this.taskType) && !TaskTypeEnum.MOVE_POSITION.getCode().equals(this.taskType)) ? this.getGetPosition() : this.getPutPosition();
    }

    /**
     * Gives the width from the side chosen by task type. It reads the getWide or putWide field as
     * stored.
     */
    public Integer getWide() {
        return (!TaskTypeEnum.IN.getCode().equals(this.taskType) && !TaskTypeEnum.MOVE_POSITION.getCode().equals(this.taskType)) ? this.getGetWide() : this.getPutWide();
    }

    /**
     * Unlike the channel getters, which test enum codes directly, this resolves the type to an
     * enum first so a switch can map each type to its own field. An unknown or null type returns
     * an empty string before the switch is reached.
     */
    public String getStartLocationCode() {
        TaskTypeEnum taskTypeEnum = IDict.getByValue(TaskTypeEnum.class, this.taskType);
        if (taskTypeEnum == null) {
            return "";
        }
        // IN tasks start at portCode, and the listed out and move types start at the pick-up slot.
        // MOVE_POSITION and any other type fall to default and give an empty start code, even
        // though getEndLocationCode returns a put-down slot for MOVE_POSITION.
        switch (taskTypeEnum) {
            case IN:
                return this.portCode;
            case OUT:
            case MOVE:
            case EXCHANGE_FLOOR:
            case MOVE_CROSS:
                return this.getGetLocationNo();
            default:
                return "";
        }
    }

    /**
     * This mirrors getStartLocationCode, but the end code is taken from different fields. A null
     * or unrecognized type gives an empty string.
     */
    public String getEndLocationCode() {
        TaskTypeEnum taskTypeEnum = IDict.getByValue(TaskTypeEnum.class, this.taskType);
        if (taskTypeEnum == null) {
            return "";
        }
        // IN, the move types, EXCHANGE_FLOOR and MOVE_POSITION end at the put-down slot. OUT ends
        // at endLocation instead, since an outbound task has no put-down slot in this mapping.
        // Other types return an empty string.
        switch (taskTypeEnum) {
            case IN:
            case MOVE:
            case EXCHANGE_FLOOR:
            case MOVE_CROSS:
            case MOVE_POSITION:
                return this.getPutLocationNo();
            case OUT:
                return this.getEndLocation();
            default:
                return "";
        }
    }

    /**
     * 任务是否已经开始
     *
     * @return
     */
    public boolean taskIsStart() {
        // A task counts as started when its status is anything other than NEW or NOT_START, so
        // FINISHED and CANCEL also count as started. A null status matches neither code and is
        // treated as started too.
        return !TaskStatusEnum.NEW.getCode().equals(this.taskStatus) && !TaskStatusEnum.NOT_START.getCode().equals(this.taskStatus);
    }

    /**
     * 任务是否已经结束
     *
     * @return
     */
    public boolean taskIsEnd() {
        // Returns true only for FINISHED, CANCEL and WMS_FINISHED; a null status gives false.
        // Together with taskIsStart, an ended task is also reported as started, so callers that
        // need "in progress" must check both.
        return TaskStatusEnum.FINISHED.getCode().equals(this.taskStatus) || TaskStatusEnum.CANCEL.getCode().equals(this.taskStatus) || TaskStatusEnum.WMS_FINISHED.getCode().equals(this.taskStatus);
    }

    /**
     * 获取推送WCS 状态描述
     *
     * @return
     */
    public String getPushWcsStatusDesc() {
        // Resolves pushWcsStatus to a PushWcsStatusEnum constant and translates its i18n key in
        // the current thread's locale. A status code with no matching constant gives an empty
        // string.
        PushWcsStatusEnum byValue = IDict.getByValue(PushWcsStatusEnum.class, this.pushWcsStatus);
        return byValue == null ? "" : I18nUtil.getMessage(IDict.getI18nKey(byValue), LocaleContextHolder.getLocale());
    }

    /**
     * Unlike the other *Desc-style getters, this looks up by the string code wmsBizTypeCode and
     * returns the enum's plain name without i18n translation. It gives an empty string when no
     * WcsTaskBizTypeEnum constant matches. The lookup runs twice, once for the null check and once
     * for the name.
     */
    public String getWmsBizType() {
        return IDict.getByValue(WcsTaskBizTypeEnum.class, this.wmsBizTypeCode) == null ? "" : IDict.getByValue(WcsTaskBizTypeEnum.class, this.wmsBizTypeCode).getName();
    }
}
