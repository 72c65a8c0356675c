/*
 * Carries a status change for cargo locations, which are named by code list or id list. It also
 * holds the new equipment, usage and load states and the WMS task code. Usage and load are typed
 * as enums nested in CargoLocationsStatus rather than as strings.
 */
package com.branovik.wcs.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.branovik.base.enums.store.CargoLocationsStatus;

import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.util.List;

/**
 * Lombok writes the accessors, equals, hashCode and toString, and setters return this. Jackson
 * skips unknown JSON properties instead of failing.
 */
@Data
@Accessors(chain = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class UpdateCargoLocationStatueOpenDto implements Serializable {
    /**
     * Keep this fixed so that serialized instances stay readable.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 库位号
     */
    private List<String> locationCodes;

    /**
     * 库位id
     */
    private List<String> locationIds;
    /**
     * 设备状态
     */
    private String eqUsageStatus;

    /**
     * 使用状态
     */
    private CargoLocationsStatus.UsageStatus usageStatus;
    /**
     * 载重状态
     */
    private CargoLocationsStatus.LoadStatus loadStatus;

    /**
     * wms任务ID
     */
    private String wmsTaskCode;
}
