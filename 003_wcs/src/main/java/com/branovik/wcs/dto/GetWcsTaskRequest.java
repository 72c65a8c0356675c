/*
 * Query filter for a paged list of WCS tasks; every filter field is a reference type, so null
 * means the caller left that filter out.
 */
package com.branovik.wcs.dto;

import com.branovik.base.model.JsonFormattable;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class GetWcsTaskRequest implements JsonFormattable {

    /**
     * Page and page size are primitives with defaults 1 and 20, so a request that omits them still
     * asks for page 1 with 20 per page.
     */
    @ApiModelProperty("页码")
    private int page = 1;

    @ApiModelProperty("每页数量")
    private int pageSize = 20;

    @ApiModelProperty("WMS任务编码")
    private String wmsTaskCode;

    @ApiModelProperty("容器号")
    private String containerNo;

    @ApiModelProperty("更新时间开始")
    private Integer updateTimeStart;

    @ApiModelProperty("更新时间结束")
    private Integer updateTimeEnd;

    @ApiModelProperty("WCS任务号")
    private Integer wcsTaskCode;

    @ApiModelProperty("放货通道")
    private String putRoadWay;

    @ApiModelProperty("取货通道")
    private String getRoadWay;

}
