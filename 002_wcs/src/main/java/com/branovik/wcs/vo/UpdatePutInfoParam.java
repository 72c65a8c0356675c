/*
 * Request body naming one or more WMS tasks and a target channel, location or out-point, with
 * operateType choosing which applies; Lombok generates accessors and setters that return this for
 * chaining.
 */
package com.branovik.wcs.vo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotEmpty;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 修改放置信息的参数（设置巷道、库位或点位）
 **/
@Data
@Accessors(chain = true)
public class UpdatePutInfoParam implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Defaults to 0, setting the channel, when the caller omits it.
     */
    @ApiModelProperty(value = "操作类型，0-设置巷道，1-设置库位，2-设置点位")
    private Integer operateType = 0;

    /**
     * Bean validation rejects a null or empty list, so at least one task code is needed.
     */
    @ApiModelProperty(value = "WMS任务号")
    @NotEmpty(message = "WMS任务号不能为空")
    private List<String> wmsTaskCodes;

    @ApiModelProperty(value = "指定巷道")
    private String channeCode;

    @ApiModelProperty(value = "指定库位")
    private String locationCode;

    @ApiModelProperty(value = "指定出库点位")
    private String outLocation;
}
