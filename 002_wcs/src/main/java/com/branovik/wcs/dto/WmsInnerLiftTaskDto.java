/*
 * Carries one lift task between the warehouse system and this service as a plain serializable
 * record, with floors, points, times, container code and state. Lombok generates accessors,
 * equals, hashCode and toString, and chained setters return the object itself so calls can be
 * strung together. Jackson skips unknown JSON properties, so extra fields from the sender do not
 * fail deserialization.
 */
package com.branovik.wcs.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * 直接与WMS对接的提升机任务信息(WmsInnerLiftTask)
 */
@Data
@Accessors(chain = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class WmsInnerLiftTaskDto implements Serializable {

    /**
     * Fixed at 1 for Java serialization; changing it makes data serialized under the old value
     * fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Lombok's equals and hashCode compare every field, not only this key, so two tasks with the
     * same id but different state are unequal.
     */
    @Schema(description = "主键")
    private String id;
    /**
     * 仓库id
     */
    @Schema(description = "仓库id")
    private String whcenterId;
    /**
     * 仓库名称
     */
    @Schema(description = "仓库名称")
    private String whcenterName;
    /**
     * 入口楼层
     */
    @Schema(description = "入口楼层")
    private Integer fromFloor;
    /**
     * 目标楼层
     */
    @Schema(description = "目标楼层")
    private Integer toFloor;
    /**
     * 入口点位
     */
    @Schema(description = "入口点位")
    private String fromPoint;
    /**
     * 目标点位
     */
    @Schema(description = "目标点位")
    private String toPoint;
    /**
     * 开始时间
     */
    @Schema(description = "开始时间")
    private LocalDateTime startTime;
    /**
     * 结束时间
     */
    @Schema(description = "结束时间")
    private LocalDateTime endTime;
    /**
     * 容器编码
     */
    @Schema(description = "容器编码")
    private String lpnNo;
    /**
     * 任务状态：1新建，2执行中，3已完成
     */
    @Schema(description = "任务状态：1新建，2执行中，3已完成")
    private Integer state;
    /**
     * wms任务号
     */
    @Schema(description = "wms任务号")
    private String wmsTaskNo;
    /**
     * 提升机编码
     */
    @Schema(description = "提升机编码")
    private String liftCode;
    /**
     * 提升机名称
     */
    @Schema(description = "提升机名称")
    private String liftName;
    /**
     * 任务类型
     */
    @Schema(description = "任务类型")
    private String taskType;
    /**
     * 业务id
     */
    @Schema(description = "业务id")
    private String bizId;

}
