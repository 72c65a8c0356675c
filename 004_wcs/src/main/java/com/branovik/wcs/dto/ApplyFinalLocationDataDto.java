/*
 * Carries one storage location's coordinates (channel, location number, floor, shelf, column,
 * depth) together with container width, position, a numeric code and a message, as a Lombok bean
 * mapped by Jackson. It writes PascalCase JSON keys and, through the aliases, also reads camelCase
 * keys.
 */
package com.branovik.wcs.dto;

import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;

/**
 * With chain = true each generated setter returns this, so a value can be built as new
 * ApplyFinalLocationDataDto().setChannelNo(c).setFloorNo(1).
 */
@Data
@Accessors(chain = true)
public class ApplyFinalLocationDataDto implements Serializable {

    private static final long serialVersionUID = 1L;

    @JsonProperty("ChannelNo")
    @JsonAlias("channelNo")
    private String channelNo;

    @JsonProperty("LocationNo")
    @JsonAlias("locationNo")
    private String locationNo;

    @JsonProperty("FloorNo")
    @JsonAlias("floorNo")
    private Integer floorNo;

    @JsonProperty("ShelfNo")
    @JsonAlias("shelfNo")
    private Integer shelfNo;

    @JsonProperty("ColumnNo")
    @JsonAlias("columnNo")
    private Integer columnNo;

    @JsonProperty("Depth")
    @JsonAlias("depth")
    private Integer depth;

    /**
     * Starts at 0, so a payload that omits Wide leaves 0 here instead of null, while an explicit
     * JSON null still sets null.
     */
    @JsonProperty("Wide")
    @JsonAlias("wide")
    @Schema( description = "承载容器宽(CM)")
    private Integer wide=0;

    /**
     * Same default as wide: a missing Position reads as 0.
     */
    @JsonProperty("Position")
    @JsonAlias("position")
    private Integer position=0;

    @JsonProperty("Code")
    @JsonAlias("code")
    @Schema( description = "库位编码")
    private Integer code;

    @JsonProperty("Message")
    @JsonAlias("message")
    private String message;

}
