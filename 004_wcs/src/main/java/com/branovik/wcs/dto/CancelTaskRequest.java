/*
 * Cancel request listing task serial numbers and a comment, both defaulting to empty values.
 */
package com.branovik.wcs.dto;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.branovik.base.model.JsonFormattable;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;
import lombok.experimental.Accessors;

import java.util.ArrayList;
import java.util.Collection;

/**
 * With no value given, the default inclusion rule writes null fields too.
 */
@JsonInclude
@Data
@Accessors(chain = true)
public class CancelTaskRequest implements JsonFormattable {
    /**
     * 序列化版本号
     */
    private static final long serialVersionUID = 1L;

    @Schema(description = "取消任务集合")
    private Collection<String> taskSerialNumberList = new ArrayList<>();

    @Schema(description = "取消意见")
    private String comment="";
}
