/*
 * Dictionary of WCS task states, each with an integer code, the English name WCS uses and a
 * Chinese description.
 */
package com.branovik.wcs.enums;

import com.branovik.base.annotation.DictType;
import com.branovik.base.constants.IDict;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * WCS任务状态
 */
@DictType(type = "taskStatus", name = "WCS任务状态")
@Getter
@AllArgsConstructor
public enum TaskStatusEnum implements IDict<Integer> {
    /**
     * Codes are not contiguous: 0 for new, then 7 through 11, so a constant's ordinal never equals
     * its code.
     */
    NEW(0, "New", "新建"),
    NOT_START(7, "NoBegin", "未开始"),
    START(8, "Executing", "进行中"),
    FINISHED(9, "Finished", "已完成"),
    CANCEL(10, "Cancel", "已取消"),
    WMS_FINISHED(11, "WmsFinished", "WMS已完成");

    private final Integer code;
    private final String name;
    private final String desc;
}
