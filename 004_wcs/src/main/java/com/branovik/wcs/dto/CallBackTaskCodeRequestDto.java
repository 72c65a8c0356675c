/*
 * Request body naming a WMS task code, with a reentry flag and nested step-change details for a
 * location callback.
 */
package com.branovik.wcs.dto;

import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;

@Schema(description = "申请具体货位接口参数")
@Data
@Accessors(chain = true)
public class CallBackTaskCodeRequestDto implements Serializable {

    /**
     * 序列化ID
     */
    private static final long serialVersionUID = 1L;

    @Schema(description = "WMS任务编码", required = true, example = "true")
    @JsonProperty("WmsTaskCode")
    @JsonAlias("wmsTaskCode")
    private String wmsTaskCode;

    /**
     * Holds a code rather than a boolean, and may be null.
     */
    @Schema(description = "是否可重入，判断是否需要重新分配新库位")
    private Integer isReentry;

    /**
     * Without a JSON annotation, this binds under its Java field name.
     */
    private NoticeStepChangeParamDto noticeStepChangeParam;
}
