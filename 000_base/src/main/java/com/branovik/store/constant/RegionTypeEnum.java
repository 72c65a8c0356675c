/*
 * Dictionary enum of region types with integer codes; getType returns the same value as getCode,
 * so STAND yields 1 from both.
 */
package com.branovik.store.constant;

import com.branovik.base.annotation.DictType;
import com.branovik.base.constants.IDict;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * 库区类型
 */
@DictType(type = "regionType", name = "库区类型")
@Getter
@AllArgsConstructor
public enum RegionTypeEnum implements IDict<Integer> {
    STAND(1, "立库");

    private final Integer code;
    private final String name;

    /**
     * 库区类型值（同编码）
     */
    public Integer getType() {
        return code;
    }
}
