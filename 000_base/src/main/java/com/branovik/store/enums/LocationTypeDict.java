/*
 * Dictionary enum registered as locationType, with one string-coded constant for virtual cargo
 * locations.
 */
package com.branovik.store.enums;

import com.branovik.base.annotation.DictType;
import com.branovik.base.constants.IDict;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * 货位类型
 */
@DictType(type = "locationType", name = "货位类型")
@Getter
@AllArgsConstructor
public enum LocationTypeDict implements IDict<String> {
    VIRTUAL("VIRTUAL", "虚拟货位");

    private final String code;
    private final String name;
}
