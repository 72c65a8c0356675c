/*
 * Dictionary of WCS task types by integer code: inbound, outbound, floor change, charging,
 * relocation, repositioning and cross-aisle relocation.
 */
package com.branovik.wcs.enums;

import com.branovik.base.annotation.DictType;
import com.branovik.base.constants.IDict;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * WCS任务类型
 */
@DictType(type = "taskType", name = "WCS任务类型")
@Getter
@AllArgsConstructor
public enum TaskTypeEnum implements IDict<Integer> {
    IN(1, "入库"),
    OUT(2, "出库"),
    EXCHANGE_FLOOR(3, "换层"),
    /**
     * Codes 4 and 8 are skipped, so the codes do not match declaration order.
     */
    CHARGE(5, "充电"),
    MOVE(6, "移库"),
    MOVE_POSITION(7, "移位"),
    MOVE_CROSS(9, "跨巷道移库");

    private final Integer code;
    private final String name;
}
