/*
 * Holds the quantity of one kind of goods for a putaway task, identified by task number and by the
 * goods id, code and name.
 */
package com.branovik.wcs.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;

/**
 * Unknown JSON properties are skipped rather than failing, and chained accessors make every setter
 * return this object.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Data
@Accessors(chain = true)
public class InPutawayGoodsSumDto implements Serializable{
    /**
     * qty is an Integer, so it can be null as well as zero.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 任务号
     */
    private String wmsTaskNo;

    /**
     * 货物id
     */
    @Schema(description = "货物id")
    private String goodsId;

    /**
     * 货物编号
     */
    @Schema(description = "货物编号")
    private String goodsCode;


    /**
     * 货物名称
     */
    @Schema(description = "货物名称")
    private String goodsName;


    /**
     * 数量
     */
    private Integer qty;
}
