/*
 * Dictionary of a port's load state, stored as integer code 0 for free and 1 for occupied, and
 * registered under the pointLoadStatus type.
 */
package com.branovik.wcs.enums;

import com.branovik.base.annotation.DictType;
import com.branovik.base.constants.IDict;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * 站台载货状态
 */
@DictType(type = "pointLoadStatus", name = "站台载货状态")
@Getter
@AllArgsConstructor
public enum PointLoadStatusEnum implements IDict<Integer> {
    FREE(0, "空闲"),
    OCCUPIED(1, "占用");

    private final Integer code;
    private final String name;
}
