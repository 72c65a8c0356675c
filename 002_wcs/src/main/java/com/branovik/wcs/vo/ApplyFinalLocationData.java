/*
 * Describes a concrete storage slot in a location request exchange: the aisle and slot codes, plus
 * floor, row, column, depth, width and position as integers. Jackson writes the capitalized keys
 * and accepts their lower-camel forms when reading.
 */
package com.branovik.wcs.vo;

import com.branovik.base.model.JsonFormattable;
import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 申请具体货位接口数据
 */
@Data
@Accessors(chain = true)
public class ApplyFinalLocationData implements JsonFormattable {

    private static final long serialVersionUID = 1L;

    // 巷道编码
    @JsonProperty(value = "ChannelNo")
    @JsonAlias(value = "channelNo")
    private String channelNo;

    // 货格编码
    @JsonProperty(value = "LocationNo")
    @JsonAlias(value = "locationNo")
    private String locationNo;

    // 层
    @JsonProperty(value = "FloorNo")
    @JsonAlias(value = "floorNo")
    private Integer floorNo;

    // 排
    @JsonProperty(value = "ShelfNo")
    @JsonAlias(value = "shelfNo")
    private Integer shelfNo;

    // 列
    @JsonProperty(value = "ColumnNo")
    @JsonAlias(value = "columnNo")
    private Integer columnNo;

    // 进深
    @JsonProperty(value = "Depth")
    @JsonAlias(value = "depth")
    private Integer depth;

    // 宽度
    @JsonProperty(value = "Wide")
    @JsonAlias(value = "wide")
    private Integer wide;

    // 位置
    @JsonProperty(value = "Position")
    @JsonAlias(value = "position")
    private Integer position;
}
