/*
 * Request body carrying a single stacker-crane dispatch id, with chainable setters generated by
 * Lombok.
 */
package com.branovik.wcs.dto;

import com.branovik.base.model.JsonFormattable;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class DispatchInfoRequest implements JsonFormattable {


    @Schema(description = "堆垛机设备调度主键",example = "1")
    private String dispatchId;


}
