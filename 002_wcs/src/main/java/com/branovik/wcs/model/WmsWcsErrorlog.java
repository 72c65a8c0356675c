/*
 * Maps one row of WMS_WCS_ERRORLOG, which keeps a push to WCS that failed. Each row holds the task
 * code, the container, the error code and message returned, and the request body that was sent.
 * The Easypoi @Excel names on the business fields let rows be read from or written to spreadsheets
 * under those column titles.
 */
package com.branovik.wcs.model;

import cn.afterturn.easypoi.excel.annotation.Excel;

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
 * 推送WCS出错日志（可由 Excel 导入，表头为各字段的 @Excel 名称）
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Accessors(chain = true)
@TableName("WMS_WCS_ERRORLOG")
@ApiModel(value = "WmsWcsErrorlog对象", description = "推送WCS出错日志")
public class WmsWcsErrorlog extends WmsAutoFillModel<WmsWcsErrorlog> {

    private static final long serialVersionUID = 1L;

    @TableId(value = "ID_", type = IdType.ASSIGN_ID)
    @ApiModelProperty("主键")
    private String id;

    @Excel(name = "任务编号")
    @TableField("WMS_TASK_CODE_")
    @ApiModelProperty("WMS任务编码")
    private String wmsTaskCode;

    @Excel(name = "容器号")
    @TableField("CONTAINER_NO_")
    @ApiModelProperty("容器号")
    private String containerNo;

    @Excel(name = "错误编码")
    @TableField("ERROR_CODE_")
    @ApiModelProperty("错误编码")
    private String errorCode;

    @Excel(name = "错误信息")
    @TableField("ERROR_MESSAGE_")
    @ApiModelProperty("错误信息")
    private String errorMessage;

    @Excel(name = "请求内容")
    @TableField("REQUEST_BODY_")
    @ApiModelProperty("请求内容")
    private String requestBody;
}
