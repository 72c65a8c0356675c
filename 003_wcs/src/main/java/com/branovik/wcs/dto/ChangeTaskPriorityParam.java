/*
 * Request naming a WMS task and the priority to give it, filled through chained Lombok setters.
 */
package com.branovik.wcs.dto;

import com.branovik.base.model.JsonFormattable;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

@Data
@NoArgsConstructor
@Accessors(chain = true)
public class ChangeTaskPriorityParam implements JsonFormattable {
    @ApiModelProperty("WMS任务号")
    private  String wmsTaskCode;
    @ApiModelProperty("任务优先级")
    private int priority=1;
}
