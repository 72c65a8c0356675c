/*
 * Reports where a container was put, along with the WMS task, business order and business type
 * codes and a free-text remark. Unknown JSON fields are ignored when it is read.
 */
package com.branovik.wcs.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;

/**
 * 库存位置
 **/
@Data
@Accessors(chain = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class UpdateStockLocationOpenDto implements Serializable {
    /**
     * Version id for Java serialization; keep it unchanged.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 容器编号
     */
    private String containerNo;

    /**
     * 容器当前位置
     */
    private String putLocationNo;

    /**
     * wms当前操作任务单号
     */
    private String wmsTaskCode;

    /**
     * 业务操作单号
     */
    private String wmsBizOrderNo;
    /**
     * 业务类型编码
     */
    private String wmsBizTypeCode;

    /**
     * This only describes the field in the OpenAPI schema; it does not check the value.
     */
    @Schema(description = "备注")
    private String remark;
}
