/*
 * Parameters for a device status upload: device, port, status code, description and task number,
 * with Swagger annotations for the API docs. Unlike the WCS callback types, it has no Jackson name
 * annotations.
 */
package com.branovik.wcs.vo;

import com.branovik.base.model.JsonFormattable;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 设备状态上传参数
 */
@Data
@Accessors(chain = true)
@ApiModel("设备状态上传参数")
public class NoticeDeviceStatusParam implements JsonFormattable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("设备编号")
    private String deviceCode;

    @ApiModelProperty("点位")
    private String portCode;

    @ApiModelProperty("状态：0 故障恢复，1 脱机，2 联机，3 停止，4 停止恢复，其它 故障")
    private Integer status;

    @ApiModelProperty("状态描述")
    private String comment;

    @ApiModelProperty("任务号")
    private String taskNo;
}
