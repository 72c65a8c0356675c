/*
 * Dictionary of WCS exception log categories, keyed by the string codes "1" to "4" for inbound
 * port, outbound, device errors and device status.
 */
package com.branovik.wcs.enums;

import com.branovik.base.annotation.DictType;
import com.branovik.base.constants.IDict;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * WCS异常日志类型
 */
@DictType(type = "wcsExpLogType", name = "WCS异常日志类型")
@Getter
@AllArgsConstructor
public enum WcsExpLogTypeEnum implements IDict<String> {
    ENTRANCE_ERROR("1", "入库口异常"),
    OUT_ERROR("2", "出库异常"),
    DEVICE_ERROR("3", "设备异常"),
    DEVICE_STATUS("4", "设备状态");

    private final String code;
    private final String name;
}
