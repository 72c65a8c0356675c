/*
 * Maps one row of WMS_WCS_EXCEPTION_LOG_HISTORY as a MyBatis-Plus entity with the live log's
 * device, container, port, task and exception fields, plus recovery, offline, online and stop
 * timestamps. The status column is a bit set. The three STATUS_ constants are distinct powers of
 * two, so a record can be faulted, offline and stopped at once. The four state methods read or
 * change only the bits they are given and leave the rest.
 */
package com.branovik.wcs.model;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.branovik.base.entity.BaseModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

import java.time.LocalDateTime;

@Getter
@Setter
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = false)
@ToString
@TableName("WMS_WCS_EXCEPTION_LOG_HISTORY")
public class WmsWcsExceptionLogHistory extends BaseModel<WmsWcsExceptionLogHistory> {

    private static final long serialVersionUID = 1L;

    /**
     * 故障
     */
    public static final int STATUS_FAULT = 1;

    /**
     * 离线
     */
    public static final int STATUS_OFFLINE = 2;

    /**
     * 停止
     */
    public static final int STATUS_STOP = 4;

    /**
     * id
     */
    @TableId(value = "ID_", type = IdType.ASSIGN_ID)
    @ApiModelProperty("id")
    private String id;

    /**
     * 类型
     */
    @TableField("LOG_TYPE_")
    @ApiModelProperty("类型")
    private String logType;

    /**
     * 设备号
     */
    @TableField("DEVICE_CODE_")
    @ApiModelProperty("设备号")
    private String deviceCode;
    /**
     * 容器号
     */
    @TableField("CONTAINER_NO_")
    @ApiModelProperty("容器号")
    private String containerNo;

    /**
     * 点位
     */
    @TableField("PORT_CODE_")
    @ApiModelProperty("点位")
    private String portCode;

    /**
     * 异常编码
     */
    @TableField("ERROR_CODE_")
    @ApiModelProperty("异常编码")
    private String errorCode;

    /**
     * 异常信息
     */
    @TableField("EXCEPTION_")
    @ApiModelProperty("异常信息")
    private String exception;

    /**
     * 创建时间
     */
    @TableField("CREATE_TIME_")
    @ApiModelProperty("创建时间")
    private LocalDateTime createTime;

    /**
     * 结束时间
     */
    @TableField("END_TIME_")
    @ApiModelProperty("结束时间")
    private LocalDateTime endTime;


    /**
     * 设备恢复时间
     */
    @TableField("DEVICE_RECOVERY_TIME_")
    @ApiModelProperty("设备恢复时间")
    private LocalDateTime deviceRecoveryTime;


    /**
     * 脱机时间
     */
    @TableField("OFFLINE_TIME_")
    @ApiModelProperty("脱机时间")
    private LocalDateTime offlineTime;


    /**
     * 联机时间
     */
    @TableField("ONLINE_TIME_")
    @ApiModelProperty("联机时间")
    private LocalDateTime onlineTime;


    /**
     * 停止时间
     */
    @TableField("STOP_TIME_")
    @ApiModelProperty("联机时间")
    private LocalDateTime stopTime;


    /**
     * 停止恢复时间
     */
    @TableField("STOP_RECOVERY_TIME_")
    @ApiModelProperty("联机时间")
    private LocalDateTime stopRecoveryTime;


    /**
     * 任务号
     */
    @TableField("TASK_NO_")
    @ApiModelProperty("任务号")
    private String taskNo;

    /**
     * 状态位组合：STATUS_FAULT(1) 故障，STATUS_OFFLINE(2) 离线，STATUS_STOP(4) 停止
     */
    @TableField("STATUS_")
    @ApiModelProperty("状态")
    private Integer status = 0;


    /**
     * Adds the given bits with OR and never clears any. For example, from 0,
     * setState(STATUS_FAULT) gives 1, and a following setState(STATUS_STOP) gives 5. Like the
     * other state methods, it unboxes status, so status must not be null. By contrast, the Lombok
     * setter setStatus replaces the whole value.
     */
    public void setState(int state) {
        this.status |= state;
    }

    /**
     * Returns true when any bit of the argument is set. With status 5, hasState(STATUS_OFFLINE) is
     * false, while hasState(3) is true through bit 1 alone.
     */
    public boolean hasState(int state) {
        return (this.status & state) != 0;
    }

    /**
     * Clears only the given bits by ANDing with their complement, so status 5 with
     * removeState(STATUS_FAULT) becomes 4.
     */
    public void removeState(int state) {
        this.status &= ~state;
    }

    /**
     * Flips the given bits, so status 4 with toggleState(STATUS_STOP) becomes 0, and a second call
     * restores 4.
     */
    public void toggleState(int state) {
        this.status ^= state;
    }
}
