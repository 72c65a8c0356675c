/*
 * Parameters for reporting a device exception: the device and port, error code and message, start
 * and end times, and the related task number.
 */
package com.branovik.wcs.vo;

import com.branovik.base.model.JsonFormattable;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

/**
 * @desc 设备异常信息上传接口参数类
 */
@ApiModel(description = "设备异常信息上传接口参数")
@Data
@Accessors(chain = true)
public class NoticeDeviceExceptionParam implements JsonFormattable {

    @ApiModelProperty("设备代码")
    private String deviceCode;
    @ApiModelProperty("设备点位")
    private String portCode;
    @ApiModelProperty("异常代码")
    private String errorCode;
    @ApiModelProperty("异常信息")
    private String errorMessage;
    /**
     * Kept as a plain string with no stated format, unlike endTime. Neither value is parsed or
     * checked here.
     */
    @ApiModelProperty("发生异常的时间")
    private String time;
    @ApiModelProperty("异常结束的时间（yyyy-MM-dd HH:mm:ss）")
    private String endTime;
    @ApiModelProperty("任务号")
    private String taskNo;
}
