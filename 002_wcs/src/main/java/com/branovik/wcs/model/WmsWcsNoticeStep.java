/*
 * Maps one row of WMS_WCS_NOTICE_STEP, recording a step notice from WCS for a WMS task. Each row
 * holds the WCS serial number, the container, the port, the step reached, its comment and any
 * error text. Its WMS task code column has the same name as the one in the call and error log
 * tables.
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
 * WCS任务步骤通知
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Accessors(chain = true)
@TableName("WMS_WCS_NOTICE_STEP")
@ApiModel(value = "WmsWcsNoticeStep对象", description = "WCS任务步骤通知")
public class WmsWcsNoticeStep extends WmsAutoFillModel<WmsWcsNoticeStep> {

    private static final long serialVersionUID = 1L;

    @TableId(value = "ID_", type = IdType.ASSIGN_ID)
    @ApiModelProperty("主键")
    private String id;

    @TableField("WMS_TASK_CODE_")
    @ApiModelProperty("WMS任务编码")
    private String wmsTaskCode;

    /**
     * An integer, unlike the string WMS task code, and it holds the WCS-side serial number.
     */
    @TableField("SERIAL_NUMBER_")
    @ApiModelProperty("WCS流水号")
    private Integer serialNumber;

    @TableField("CONTAINER_NO_")
    @ApiModelProperty("容器号")
    private String containerNo;

    @TableField("PORT_CODE_")
    @ApiModelProperty("点位")
    private String portCode;

    @TableField("EXECUTE_STEP_")
    @ApiModelProperty("执行步骤")
    private String executeStep;

    @TableField("COMMENT_")
    @ApiModelProperty("步骤说明")
    private String comment;

    @TableField("ERROR_")
    @ApiModelProperty("异常信息")
    private String error;
}
