/*
 * Dictionary of the business reasons behind a WCS task, covering order and empty-container inbound
 * and outbound, leftover returns, relocation, stocktaking, floor change and stacker repositioning.
 */
package com.branovik.wcs.enums;

import com.branovik.base.annotation.DictType;
import com.branovik.base.constants.IDict;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * WCS任务业务类型
 */
@DictType(type = "wcsTaskBizType", name = "WCS任务业务类型")
@Getter
@AllArgsConstructor
public enum WcsTaskBizTypeEnum implements IDict<String> {
    /**
     * Each code equals its constant's name, so name() and getCode() give the same string, and a
     * stored code maps back through valueOf.
     */
    ORDER_IN("ORDER_IN", "入库单入库"),
    NOT_ORDER_IN("NOT_ORDER_IN", "无单入库"),
    CONTAINER_IN("CONTAINER_IN", "空容器入库"),
    ORDER_OUT("ORDER_OUT", "出库单出库"),
    CONTAINER_OUT("CONTAINER_OUT", "空容器出库"),
    CLOUT_IN("CLOUT_IN", "余料回库"),
    MOVE("MOVE", "立库内移库"),
    MOVE_IN("MOVE_IN", "移库入库"),
    MOVE_OUT("MOVE_OUT", "移库出库"),
    EXCHANGE_FLOOR("EXCHANGE_FLOOR", "交换楼层"),
    ADMIN_OUT("ADMIN_OUT", "容器特殊叫出"),
    ADMIN_IN("ADMIN_IN", "容器特殊回库"),
    STOCKTAKE_IN("STOCKTAKE_IN", "盘点回库"),
    STOCKTAKE_OUT("STOCKTAKE_OUT", "盘点出库"),
    MOVE_POSITION("MOVE_POSITION", "堆垛机移位");

    private final String code;
    private final String name;
}
