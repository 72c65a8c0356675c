/*
 * Maps one row of the WMS_WCS_EXCEPTION_LOG table as a MyBatis-Plus entity that records a device
 * exception with its device, container, port, task, error and timing fields. Lombok generates the
 * getters and setters, and the setters return the object itself so calls can be chained. When id
 * is left null, MyBatis-Plus fills the ID_ key on insert through its assigned-ID strategy.
 */
package com.branovik.wcs.model;

import com.baomidou.mybatisplus.annotation.FieldStrategy;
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

/**
 * errorCode and exception use the IGNORED update strategy, so an update from this entity writes
 * them even when they are null, which lets a caller clear them; the other columns follow the
 * default strategy.
 */
@Getter
@Setter
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = false)
@ToString
@TableName("WMS_WCS_EXCEPTION_LOG")
public class WmsWcsExceptionLog extends BaseModel<WmsWcsExceptionLog> {

    private static final long serialVersionUID = 1L;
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
    @TableField(value = "ERROR_CODE_", updateStrategy = FieldStrategy.IGNORED)
    @ApiModelProperty("异常编码")
    private String errorCode;

    /**
     * 异常信息
     */
    @TableField(value = "EXCEPTION_", updateStrategy = FieldStrategy.IGNORED)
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
     * 任务号
     */
    @TableField("TASK_NO_")
    @ApiModelProperty("任务号")
    private String taskNo;

    /**
     * Returns the exception text as it is, so the result is null whenever exception is null, and
     * no other field is added to it.
     */
    public String getFullMessage() {
        return exception;
    }

}
