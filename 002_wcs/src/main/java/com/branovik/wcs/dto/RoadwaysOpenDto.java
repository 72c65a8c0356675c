/*
 * Describes one roadway: its id, code, name and enabled state, its walking distance and free
 * slots, and its region and warehouse ids and names. It also holds reserved and used location
 * counts, the current task count and whether it has deep positions (1 yes, 0 no). Unlike the other
 * DTOs here it lacks @JsonIgnoreProperties, so unknown JSON fields are handled by the mapper's own
 * settings. Numbers use wrapper types, so any of them may be null.
 */
package com.branovik.wcs.dto;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;

/**
 * <p>
 * 巷道
 * </p>
 *
*/

@Data
@Accessors(chain = true)
public class RoadwaysOpenDto  implements Serializable {

    /**
     * Fixed at 1, so serialized instances stay compatible as long as the fields stay the same.
     */
    private static final long serialVersionUID = 1L;


    /**
     * 主键
     */

    @Schema(description = "主键")
    private String id;

    /**
     * 巷道编码
     */

    @Schema(description = "巷道编码")
    private String code;

    /**
     * 巷道名称
     */

    @Schema(description = "巷道名称")
    private String roadWayName;

    /**
     * 装态
     */

    @Schema(description = "装态")
    private Integer enabled;

    /**
     * 行走距离
     */
    private Long distance;

    /**
     * 空闲位
     */

    @Schema(description = "空闲位")
    private Long freeBits;

    /**
     * 区域id
     */

    @Schema(description = "区域id")
    private String regionId;

    /**
     * 备注
     */

    @Schema(description = "备注")
    private String remark;

    /**
     * 额外属性
     */

    @Schema(description = "额外属性")
    private String extraProperties;

    /**
     * 并发戳
     */
    private String concurrencyStamp;

    /**
     * 伸位相关（1：有，0：无）
     */

    @Schema(description = "伸位相关（1：有，0：无）")
    private Integer whetherDepth;

    /**
     * 巷道预留库位数量
     */

    @Schema(description = "巷道预留库位数量")
    private Integer reservedLocationQty;

    /**
     * 区域编码
     */

    @Schema(description = "区域编码")
    private String regionCode;

    /**
     * 区域名称
     */

    @Schema(description = "区域名称")
    private String regionName;

    /**
     * 使用库位数量
     */

    @Schema(description = "使用库位数量")
    private Integer locationCount;

    /**
     * 当前任务数量
     */

    @Schema(description = "当前任务数量")
    private Integer taskCount;

    /**
     * 仓库id
     */

    @Schema(description = "仓库id")
    private String whcenterId;





}
