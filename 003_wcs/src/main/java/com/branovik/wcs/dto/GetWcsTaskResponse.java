/*
 * Flat view of one WCS task, filled through chained Lombok setters, holding raw codes next to
 * their readable descriptions.
 */
package com.branovik.wcs.dto;

import com.branovik.base.model.JsonFormattable;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class GetWcsTaskResponse implements JsonFormattable {

    @ApiModelProperty("WCS任务号")
    private String wcsTaskCode;

    /**
     * Numeric code; its readable text is held separately in taskTypeDesc.
     */
    @ApiModelProperty("任务类型")
    private Integer taskType;

    @ApiModelProperty("任务类型描述")
    private String taskTypeDesc;

    /**
     * Step code whose description is stored in comment rather than in a field named for the step.
     */
    @ApiModelProperty("步骤码")
    private String executeStep;

    @ApiModelProperty("步骤描述")
    private String comment;

    @ApiModelProperty("巷道")
    private String roadwayCode;

    @ApiModelProperty("巷道名称")
    private String roadwayName;

    @ApiModelProperty("容器号")
    private String containerNo;

    @ApiModelProperty("错误消息")
    private String error;




}
