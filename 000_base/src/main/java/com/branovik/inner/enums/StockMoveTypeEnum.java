/*
 * Dictionary enum registered through @DictType as stockMoveType, in which each constant holds a
 * string code and a display name; its single constant's code equals its name.
 */
package com.branovik.inner.enums;

import com.branovik.base.annotation.DictType;
import com.branovik.base.constants.IDict;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * 移库类型
 */
@DictType(type = "stockMoveType", name = "移库类型")
@Getter
@AllArgsConstructor
public enum StockMoveTypeEnum implements IDict<String> {
    VERTICAL_TO_VERTICAL("VERTICAL_TO_VERTICAL", "立库到立库");

    private final String code;
    private final String name;
}
