/*
 * Maps one row of WMS_WCS_CALL_LOG, recording a call to or from WCS. Each row holds the WMS task
 * it concerns, the URL with its request and response bodies, the outcome, the duration and the
 * retry count. The class extends the auto-fill base model and uses MyBatis-Plus annotations to
 * name the table and its columns, with chained setters.
 */
package com.branovik.wcs.model;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.branovik.base.entity.WmsAutoFillModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * WCS回调日志
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Accessors(chain = true)
@TableName("WMS_WCS_CALL_LOG")
@ApiModel(value = "WmsWcsCallLog对象", description = "WCS回调日志")
public class WmsWcsCallLog extends WmsAutoFillModel<WmsWcsCallLog> {

    private static final long serialVersionUID = 1L;

    /**
     * Left null, this is filled by MyBatis-Plus ID assignment on insert.
     */
    @TableId(value = "ID_", type = IdType.ASSIGN_ID)
    @ApiModelProperty("主键")
    private String id;

    @TableField("WMS_TASK_CODE_")
    @ApiModelProperty("WMS任务编码")
    private String wmsTaskCode;

    @TableField("CALL_TYPE_")
    @ApiModelProperty("调用类型")
    private String callType;

    @TableField("REQUEST_URL_")
    @ApiModelProperty("请求地址")
    private String requestUrl;

    @TableField("REQUEST_BODY_")
    @ApiModelProperty("请求内容")
    private String requestBody;

    @TableField("RESPONSE_BODY_")
    @ApiModelProperty("返回内容")
    private String responseBody;

    @TableField("METHOD_DESC_")
    @ApiModelProperty("接口说明")
    private String methodDesc;

    /**
     * Holds the name of a CallStateEnum constant, SUCCESS or FAIL, as plain text.
     */
    @TableField("CALL_STATE_")
    @ApiModelProperty("调用结果 SUCCESS/FAIL")
    private String callState;

    @TableField("DURATION_")
    @ApiModelProperty("耗时（毫秒）")
    private Long duration;

    @TableField("RETRY_TIMES_")
    @ApiModelProperty("重调次数")
    private Integer retryTimes;
}
