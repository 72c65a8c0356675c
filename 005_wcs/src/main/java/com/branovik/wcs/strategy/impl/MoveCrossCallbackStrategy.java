/*
 * Reuses every move-task callback from its parent and differs only in the task type it reports, so
 * both strategies behave identically for completion and move checks.
 */
package com.branovik.wcs.strategy.impl;

import com.branovik.wcs.feignclient.MoveBatchFeignClient;
import com.branovik.wcs.feignclient.MoveFeignClient;
import com.branovik.wcs.feignclient.WmsCargoLocationsFeignClient;
import com.branovik.wcs.enums.TaskTypeEnum;
import com.branovik.wcs.manager.WmsWcsTaskManager;

import org.springframework.stereotype.Component;

/**
 * MOVE_CROSS 类型移库任务回调策略
 */
@Component("moveCrossCallbackStrategy")
public class MoveCrossCallbackStrategy extends MoveCallbackStrategy {
    
	/**
	 * Spring supplies these four dependencies and they are passed to the parent's Lombok-generated
	 * constructor in the same order.
	 */
	public MoveCrossCallbackStrategy(WmsWcsTaskManager wmsWcsTaskManager, MoveBatchFeignClient moveBatchFeignClient,
			WmsCargoLocationsFeignClient wmsCargoLocationsFeignClient, MoveFeignClient moveFeignClient) {
		super(wmsWcsTaskManager, moveBatchFeignClient, wmsCargoLocationsFeignClient, moveFeignClient);
	}

	@Override
	public Integer getTaskType() {
		// The MOVE_CROSS code is the only difference from the parent.
		return TaskTypeEnum.MOVE_CROSS.getCode();
	}

}
