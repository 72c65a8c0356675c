/*
 * Dictionary enum of task priority registered as outPriority, with integer codes: 0 for normal and
 * 1 for priority.
 */
package com.branovik.out.enums;

import com.branovik.base.annotation.DictType;
import com.branovik.base.constants.IDict;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * 任务优先级
 */
@DictType(type = "outPriority", name = "任务优先级")
@Getter
@AllArgsConstructor
public enum OutPriorityDict implements IDict<Integer> {
    L0(0, "普通"),
    L1(1, "优先");

    private final Integer code;
    private final String name;
}
