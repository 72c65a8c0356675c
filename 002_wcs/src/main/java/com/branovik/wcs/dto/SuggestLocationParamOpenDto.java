/*
 * Collects the query conditions for suggesting storage locations: project, region type and id,
 * goods, owner, container, roadways, usage status, a result limit and location codes to exclude.
 * Unknown JSON properties are ignored, and setters chain. maxCount is a primitive int, so it reads
 * 0 when never set. roadWayIds and usageStatus stay null unless provided. excludeLocationCodes
 * starts as an empty list.
 */
package com.branovik.wcs.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.branovik.base.enums.store.CargoLocationsStatus;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 推荐库位查询条件dto
 */
@Accessors(chain = true)
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class SuggestLocationParamOpenDto implements Serializable {

    /**
     * A fixed serialVersionUID keeps the serialized form of this class tied to a constant version
     * rather than one computed from its fields.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 项目id
     */
    @Schema(description = "项目id")
    private String projectId;

    /**
     * 区域属性
     */
    @Schema(description = "区域属性")
    private Integer regionType;


    /**
     * 物料id
     */
    private String goodsId;

    /**
     * 货主id
     */
    @Schema(description = "货主id")
    private String ownerId;


    /**
     * 返回最大可用库位数量
     */
    private int maxCount;



    /**
     * 容器编号
     */
    @Schema(description = "容器编号")
    private String lpnNo;



    /**
     * 区域id
     */
    @Schema(description = "区域")
    private String regionId;

    /**
     * 巷道集合
     */
    private List<String> roadWayIds;


    /**
     *  库位使用状态
     */
    private CargoLocationsStatus.UsageStatus usageStatus;


    /**
     * 排除的库位编码
     */
    private Collection<String> excludeLocationCodes = new ArrayList<>();

}
