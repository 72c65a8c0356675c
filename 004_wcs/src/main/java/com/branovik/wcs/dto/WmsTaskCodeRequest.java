/*
 * Request body carrying one WMS task code; Lombok adds accessors, setters that return this, and
 * equals, hashCode and toString over that field.
 */
package com.branovik.wcs.dto;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.branovik.base.model.JsonFormattable;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;
import lombok.experimental.Accessors;

@Schema(description = "申请具体货位接口参数")
@JsonInclude
@Data
@Accessors(chain = true)
public class WmsTaskCodeRequest implements JsonFormattable {
    private static final long serialVersionUID = 1L;
    @Schema(description = "WMS任务编码", required = true, example = "true")
    private String wmsTaskCode;
}
