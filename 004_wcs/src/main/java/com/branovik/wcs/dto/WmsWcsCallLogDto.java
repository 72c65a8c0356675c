/*
 * Serializable log record of a call between WMS and WCS, holding the task code, URL, request and
 * response bodies, status, direction, state, retry count and duration. Lombok @Data adds accessors
 * and value equality, and chain = true makes the setters return this.
 */
package com.branovik.wcs.dto;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;

@Data
@Accessors(chain = true)
public class WmsWcsCallLogDto implements Serializable {
    private static final long serialVersionUID = 1L;
    @Schema(description = "主键")
    private String id;
    @Schema(description = "任务编码")
    private String wmsTaskCode;
    @Schema(description = "接口描述")
    private String methodDesc;
    @Schema(description = "请求状态")
    private Integer requestStatus;
    @Schema(description = "调用方向，IN：WCS回调，OUT：WMS调用WCS")
    private String callType;
    @Schema(description = "请求地址")
    private String requestUrl;
    @Schema(description = "请求体")
    private String requestBody;
    @Schema(description = "响应体")
    private String responseBody;
    @Schema(description = "回调状态：SUCCESS成功，FAIL失败")
    private String callState;
    /**
     * Starts at 0 rather than null, so a new record can be incremented without a null check.
     */
    @Schema(description = "重调次数")
    private Integer retryTimes = 0;
    @Schema(description = "耗时")
    private String duration;
}
