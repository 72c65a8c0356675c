/*
 * Handles WCS callbacks for floor-exchange tasks by passing each one to the inner lift task
 * client. Applying for a location fetches the lift transfer task by WMS task code and port code.
 * It then copies that task's destination floor and point into the returned data. It also writes
 * both the source and destination floor and point onto the passed WCS task, so the caller's object
 * comes back with pick and put positions filled in.
 */
package com.branovik.wcs.strategy.impl;

import cn.hutool.core.lang.Assert;

import com.branovik.base.model.CommonResult;
import com.branovik.wcs.feignclient.InnerLiftTaskFeignClient;
import com.branovik.wcs.dto.WmsInnerLiftTaskDto;
import com.branovik.wcs.enums.TaskTypeEnum;
import com.branovik.wcs.model.WmsWcsTask;
import com.branovik.wcs.strategy.WcsCallbackStrategy;
import com.branovik.wcs.vo.ApplyLocationData;
import com.branovik.wcs.vo.ApplyLocationRequest;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Component;

@Component("exchangeFloorCallbackStrategy")
@RequiredArgsConstructor
public class ExchangeFloorCallbackStrategy implements WcsCallbackStrategy {
	public final static String LOCATION_TYPE="楼层";
	
	private final InnerLiftTaskFeignClient innerLiftTaskFeignClient;
	
	@Override
	public Integer getTaskType() {
		return TaskTypeEnum.EXCHANGE_FLOOR.getCode();
	}

	@Override
	public CommonResult<String> applyInTask(WmsWcsTask wmsWcsTask) {
		return innerLiftTaskFeignClient.applyInTask(wmsWcsTask);
	}

	@Override
	public void noticeCompleteTask(WmsWcsTask wcsTask) {
		innerLiftTaskFeignClient.noticeCompleteTask(wcsTask);
	}

	@Override
	public void cancelTask(WmsWcsTask wmsWcsTask) {
		// Only the WMS task code is sent for cancellation, not the whole task.
		innerLiftTaskFeignClient.cancelTask(wmsWcsTask.getWmsTaskCode());
	}

	@Override
	public ApplyLocationData applyLocation(WmsWcsTask wcsTask, ApplyLocationRequest param) {
		CommonResult<WmsInnerLiftTaskDto> liftTaskResult = innerLiftTaskFeignClient.applyLocation(wcsTask.getWmsTaskCode(), param.getPortCode());
		// Hutool's Assert throws IllegalArgumentException when the call failed or returned no
		// task, with the task code in the message, so nothing below runs on a missing lift task.
		Assert.isTrue(liftTaskResult.getState() && liftTaskResult.getValue() != null, "查无提升搬运任务，任务号：" + wcsTask.getWmsTaskCode());

		WmsInnerLiftTaskDto task = liftTaskResult.getValue();
		ApplyLocationData applyLocationData = new ApplyLocationData();
		// The returned data holds only the destination floor and point; the source position is
		// recorded solely on wcsTask below.
		applyLocationData.setFloorNo(task.getToFloor());
		applyLocationData.setLocationNo(task.getToPoint());
		//给取货位和放货位赋值
		wcsTask.setGetFloorNo(task.getFromFloor());
		wcsTask.setGetLocationNo(task.getFromPoint());
		wcsTask.setPutLocationNo(task.getToPoint());
		wcsTask.setPutFloorNo(task.getToFloor());
		
		return applyLocationData;
	}

	@Override
	public void noticeTaskStarting(WmsWcsTask wcsTask) {
		innerLiftTaskFeignClient.noticeTaskStarting(wcsTask);
	}
	
}
