/*
 * Request identifying one stacker crane by its device code, a string whose Swagger example is 1.
 */
package com.branovik.wcs.dto;

import com.branovik.base.model.JsonFormattable;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class StackerCraneStatusRequest implements JsonFormattable{
    @ApiModelProperty(value = "堆垛机编号", example = "1")
    private String deviceCode;
}
