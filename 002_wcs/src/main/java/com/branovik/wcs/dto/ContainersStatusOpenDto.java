/*
 * Describes a status change for a batch of containers: the LPN numbers, the usage and load states,
 * an optional location update and the related task number.
 */
package com.branovik.wcs.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.util.Collection;

/**
 * 〈容器状态〉
 *
 */

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
@Accessors(chain = true)
public class ContainersStatusOpenDto implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * 容器LPN号集合
     */
    private Collection<String> lpnNos ;

    /**
     * 使用状态
     */
    @Schema(description = "使用状态")
    private String usageStatus;

    /**
     * 载货状态
     */
    @Schema(description = "载货状态")
    private String loadStatus;

    /**
     * 更新location
     */
    private boolean updateLocation=false;
    /**
     * Paired with updateLocation, which defaults to false; nothing in this class requires it to be
     * set when that flag is true.
     */
    private String locationId;

    /**
     * wcs或wms任务号
     */
    private String wmsTaskCode;
}
