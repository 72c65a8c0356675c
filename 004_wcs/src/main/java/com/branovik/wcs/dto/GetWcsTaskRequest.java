/*
 * Query filter for paging through WCS tasks by WMS task code, container, an update-time window,
 * WCS task number, and put or get roadway.
 */
package com.branovik.wcs.dto;

import com.branovik.base.model.JsonFormattable;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class GetWcsTaskRequest implements JsonFormattable {

    /**
     * Defaults of page 1 with 20 rows apply when the client omits them, and as primitives these
     * fields can never be null.
     */
    @Schema(description = "页码")
    private int page = 1;
    @Schema(description = "每页数量")
    private int pageSize = 20;
    @Schema(description = "WMS任务编码")
    private String wmsTaskCode;
    @Schema(description = "容器号")
    private String containerNo;
    @Schema(description = "更新时间开始")
    private Integer updateTimeStart;
    @Schema(description = "更新时间结束")
    private Integer updateTimeEnd;

    /**
     * Taken as an Integer here, while the response returns the WCS task number as a String.
     */
    @Schema(description = "WCS任务号")
    private Integer wcsTaskCode;

    @Schema(description = "放货通道")
    private String putRoadWay;
    @Schema(description = "取货通道")
    private String getRoadWay;



}
