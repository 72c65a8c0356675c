/*
 * Carries one storage-location exception record: the original container and target location, the
 * newly allocated location and the container waiting to be shelved, plus the exception type and
 * data source codes, with Lombok generating the accessors.
 */
package com.branovik.wcs.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;

/**
 * Setters return this, so a record can be built as new
 * WmsCargoLocationsExpOpenDto().setType("1").setDataFrom("wcs"); unknown JSON properties are
 * skipped instead of failing deserialization.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
@Accessors(chain = true)
public class WmsCargoLocationsExpOpenDto implements Serializable {

	private static final long serialVersionUID = 1L;

    /**
     * 主键
     */
    @Schema(description = "主键")
    private String id;
    /**
     * WMS任务号
     */
    @Schema(description = "WMS任务号")
    private String wmsTaskNo;
    /**
     * 待上架容器
     */
    @Schema(description = "待上架容器")
    private String newContainerNo;
    /**
     * 新分配的库位
     */
    @Schema(description = "新分配的库位")
    private String newCargoLocationCode;

    private String newCargoLocationId;

    /**
     * 原库位容器
     */
    @Schema(description = "原库位容器")
    private String containerNo;
    /**
     * 原目标库位
     */
    @Schema(description = "原目标库位")
    private String cargoLocationCode;

    private String cargoLocationId;
    /**
     * 异常处理类型，1-原库位有货，2-外伸位被挡
     */
    @Schema(description = "异常处理类型，1-原库位有货，2-外伸位被挡")
    private String type;
    /**
     * 数据来源,manual-手工录入,wcs-WCS系统回传
     */
    @Schema(description = "数据来源,manual-手工录入,wcs-WCS系统回传")
    private String dataFrom;

    private String scene;

}
