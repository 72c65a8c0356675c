/*
 * Carries one warehouse move record as a serializable, JSON-bindable bean. Lombok generates
 * accessors, chaining setters that return this, equals, hashCode, toString and a no-argument
 * constructor. Jackson ignores unknown incoming properties, so payloads with extra fields still
 * bind.
 */
package com.branovik.wcs.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * 描述：WMS_MOVE结构 DTO
 *
 */
@Data
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
@Accessors(chain = true)
public class WmsMoveDto implements Serializable {

    /**
     * Fixed explicitly so that adding fields does not change the serialization version.
     */
    private static final long serialVersionUID = 1L;

    @Schema(description = "主键")
    private String id;

    @Schema(description = "移库编号")
    private String moveNo;

    @Schema(description = "项目id")
    private String projectId;

    @Schema(description = "仓库中心ID，关联WMS_WHCENTER表的ID_")
    private String whcenterId;

    @Schema(description = "货主id")
    private String ownerId;

    /**
     * Plain string: the four codes in the schema text are not validated here.
     */
    @Schema(description = "移库类型（VtoF立库移平库、FtoF：平库移平库、FtoV：平库移立库、VtoV立库移立库）")
    private String type;


    /**
     * Only the two codes all and some are documented; any other string is accepted.
     */
    @Schema(description = "移动方式（all：全部，some：部分）")
    private String form;

    @Schema(description = "移出库位id")
    private String fromLocationId;

    @Schema(description = "移出库位编号")
    private String fromLocationCode;

    @Schema(description = "移出库区id")
    private String fromRegionId;

    @Schema(description = "移出库区编号")
    private String fromRegionCode;

    @Schema(description = "容器编号")
    private String lpnNo;

    @Schema(description = "移入库位id")
    private String toLocationId;

    @Schema(description = "移入库位编号")
    private String toLocationCode;

    @Schema(description = "移入库区id")
    private String toRegionId;

    @Schema(description = "移入库区编号")
    private String toRegionCode;

    /**
     * Boxed Integer, so an absent JSON value stays null rather than becoming 0, which means draft.
     */
    @Schema(description = "0：草稿、1：容器下架中、2：物料待上架、3：上架完成、4：注销")
    private Integer state;

    @Schema(description = "移库开始时间")
    private LocalDateTime startTime;

    @Schema(description = "移库完成时间")
    private LocalDateTime finishTime;

    @Schema(description = "备注")
    private String remark;

    /**
     * Per its description, filled only when a move out of the stereo warehouse takes its container
     * down.
     */
    @Schema(description = "立库出库口（立库移平库下架时指定）")
    private String outMode;

    @Schema(description = "容器下架订单编号")
    private String outOrderNo;

    @Schema(description = "容器上架订单编号")
    private String inOrderNo;

    @Schema(description = "批量移库单id")
    private String batchId;

    /**
     * The name fields sit beside their ids, and nothing in this class keeps the two consistent.
     */
    @Schema(description = "仓库名称")
    private String whcenterName;

    @Schema(description = "货主名称")
    private String ownerName;

    @Schema(description = "项目名称")
    private String projectName;

    @Schema(description = "移出巷道id")
    private String fromRoadWayId;

    @Schema(description = "移入巷道id")
    private String toRoadWayId;

}
