/*
 * One row of a WCS task listing, giving the task number, its type code and text, the current step
 * code and text, the roadway code and name, the container, and any error message.
 */
package com.branovik.wcs.dto;

import com.branovik.base.model.JsonFormattable;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class GetWcsTaskResponse implements JsonFormattable {

    @Schema(description = "WCS任务号")
    private String wcsTaskCode;
    @Schema(description = "任务类型")
    private Integer taskType;
    @Schema(description = "任务类型描述")
    private String taskTypeDesc;
    /**
     * A step code paired with the comment field below, which holds its description.
     */
    @Schema(description = "步骤码")
    private String executeStep;
    @Schema(description = "步骤描述")
    private String comment;
    @Schema(description = "巷道")
    private String roadwayCode;
    @Schema(description = "巷道名称")
    private String roadwayName;
    @Schema(description = "容器号")
    private String containerNo;
    @Schema(description = "错误消息")
    private String error;



}
