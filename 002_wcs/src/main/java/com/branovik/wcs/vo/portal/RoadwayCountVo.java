/*
 * Per-roadway portal figures: inbound, outbound and move task counts, total and occupied location
 * counts, and a usage percentage as a BigDecimal. The counts are primitive ints that default to 0,
 * while usageRate stays null until it is set.
 */
package com.branovik.wcs.vo.portal;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 巷道当日任务与货位利用率
 */
@Data
public class RoadwayCountVo {

    @ApiModelProperty("巷道编码")
    private String roadwayCode;

    @ApiModelProperty("巷道名称")
    private String roadwayName;

    @ApiModelProperty("入库任务数")
    private int inCount;

    @ApiModelProperty("出库任务数")
    private int outCount;

    @ApiModelProperty("移库任务数")
    private int moveCount;

    @ApiModelProperty("货位数")
    private int locationCount;

    @ApiModelProperty("有货货位数")
    private int usedLocationCount;

    @ApiModelProperty("货位利用率（%）")
    private BigDecimal usageRate;
}
