/*
 * Binds move-position tasks to this callback strategy by type code, and leaves every callback,
 * including task start, to the interface's default behaviour.
 */
package com.branovik.wcs.strategy.impl;

import com.branovik.wcs.enums.TaskTypeEnum;
import com.branovik.wcs.model.WmsWcsTask;
import com.branovik.wcs.strategy.WcsCallbackStrategy;

import org.springframework.stereotype.Component;

@Component("movePositionCallbackStrategy")
public class MovePositionCallbackStrategy implements WcsCallbackStrategy {
    @Override
    public Integer getTaskType() {
        return TaskTypeEnum.MOVE_POSITION.getCode();
    }

    @Override
    public void noticeTaskStarting(WmsWcsTask wcsTask) {
        // Delegates to the interface default, so the start notice behaves exactly as for any
        // strategy without an override.
        WcsCallbackStrategy.super.noticeTaskStarting(wcsTask);
    }
}
