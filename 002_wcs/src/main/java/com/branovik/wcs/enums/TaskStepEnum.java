/*
 * Dictionary of the steps a WCS task passes through, from conveyor or stacker execution to finish
 * or cancel, keyed by integer code.
 */
package com.branovik.wcs.enums;

import com.branovik.base.annotation.DictType;
import com.branovik.base.constants.IDict;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * WCS任务执行步骤
 */
@DictType(type = "taskStep", name = "WCS任务执行步骤")
@Getter
@AllArgsConstructor
public enum TaskStepEnum implements IDict<Integer> {
    /**
     * Code 8 is unused; finish and cancel take 9 and 10, the same codes that finished and
     * cancelled have in TaskStatusEnum.
     */
    IN_PIPELINE_EXEC(1, "入库输送线执行"),
    OUT_STACK_EXEC(2, "出库堆垛机执行"),
    MOVE_START(3, "移库开始"),
    STACK_MOVE_POSITION_START(4, "堆垛机移位开始"),
    LIFT_START(5, "提升机开始"),
    OUT_EMPTY_CANCEL(6, "出库空取取消"),
    OUT_BLOCKED_CANCEL(7, "出库阻挡取消"),
    FINISHED(9, "完成"),
    CANCEL(10, "取消");

    private final Integer code;
    private final String name;
}
