/*
 * Holds the identifiers for a container-level stock operation: the container number, an unlabeled
 * location attribute string, the WMS task code, the business number and the stock operation type.
 * It is a serializable data holder with chainable setters.
 */
package com.branovik.wcs.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.branovik.base.enums.stock.WmsStockHistoryTypeDict;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;

/**
 * Lombok generates the accessors, and each setter returns this. Unknown JSON properties are
 * skipped during Jackson deserialization instead of raising an error.
 */
@Accessors(chain = true)
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class StockCacheOpenDto implements Serializable {

    private static final long serialVersionUID = 1L;


    @Schema(description = "容器编号")
    private String lpnNo;

    private String locationAttributes;


    @Schema(description = "wms任务编码")
    private String wmsTaskCode;


    /**
     * 业务单号
     */
    @Schema(description = "业务单号")
    private String bizNo;

    /**
     * 库存操作类型
     */
    @Schema(description = "库存操作类型")
    private WmsStockHistoryTypeDict wmsStockHistoryTypeDict;

}
