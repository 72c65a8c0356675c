/*
 * Handles WCS callbacks for move tasks. Completion is reported to the batch move client and must
 * succeed. applyNeedMove checks the pick location first and then the put location, returning the
 * first blocking task code it finds. checkNeedMove applies a three-way rule: 0 returns null, 1
 * returns a pending task that picks from the blocking location, and 2 creates a new vertical move
 * for the blocking pallet and returns its code.
 */
package com.branovik.wcs.strategy.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.branovik.base.model.CommonResult;
import com.branovik.inner.enums.StockMoveTypeEnum;
import com.branovik.wcs.feignclient.MoveBatchFeignClient;
import com.branovik.wcs.feignclient.MoveFeignClient;
import com.branovik.wcs.dto.WmsMoveDto;
import com.branovik.wcs.feignclient.WmsCargoLocationsFeignClient;
import com.branovik.wcs.dto.WmsCargoLocationsOpenDto;
import com.branovik.wcs.dto.CheckNeedMoveResultOpenDto;
import com.branovik.wcs.enums.TaskStatusEnum;
import com.branovik.wcs.enums.TaskTypeEnum;
import com.branovik.wcs.manager.WmsWcsTaskManager;
import com.branovik.wcs.model.WmsWcsTask;
import com.branovik.wcs.strategy.WcsCallbackStrategy;

import java.util.List;

import lombok.RequiredArgsConstructor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;
import org.springframework.util.Assert;

/**
 * 移库任务回调策略
 */
@Component("moveCallbackStrategy")
@RequiredArgsConstructor
public class MoveCallbackStrategy implements WcsCallbackStrategy {
    private final Logger log = LoggerFactory.getLogger(MoveCallbackStrategy.class);
	
    private final WmsWcsTaskManager wmsWcsTaskManager;
    private final MoveBatchFeignClient moveBatchFeignClient;
    private final WmsCargoLocationsFeignClient wmsCargoLocationsFeignClient;
    private final MoveFeignClient moveFeignClient;
    
	@Override
	public Integer getTaskType() {
		return TaskTypeEnum.MOVE.getCode();
	}
	
	@Override
	public void noticeCompleteTask(WmsWcsTask wcsTask) {
		CommonResult<String> commonResult = moveBatchFeignClient.noticeCompleteTask(wcsTask);
        // A failed notification throws IllegalArgumentException with the upstream message.
        Assert.isTrue(commonResult.getState(), commonResult.getMessage());
	}

	@Override
	public String applyNeedMove(WmsWcsTask wcsTask) {
		//移库任务的下一步应该由取货位和放货位决定
		String getLocationMoveTaskCode = checkNeedMove(wcsTask.getGetLocationNo());
		// If the pick location already yields a task code, the put location is never checked; for
		// example, a code for the pick side returns at once even when the put side is blocked as
		// well.
		if(StrUtil.isNotBlank(getLocationMoveTaskCode)) {
			return getLocationMoveTaskCode;
		}
		String putLocationMoveTaskCode = checkNeedMove(wcsTask.getPutLocationNo());
		if(StrUtil.isNotBlank(putLocationMoveTaskCode)) {
			return putLocationMoveTaskCode;
		}
		// Null means neither location needs a move first.
		return null;
	}

	/**
	 * Asserts the check call succeeded and then branches on needMove; the value 2 has a remote
	 * side effect, because it creates a move task on every call that reaches it.
	 */
	private String checkNeedMove(String locationNo) {
		CommonResult<CheckNeedMoveResultOpenDto> checkResult = wmsCargoLocationsFeignClient.checkNeedMoveByCode(locationNo);
		Assert.isTrue(checkResult.getState(), checkResult.getMessage());
		CheckNeedMoveResultOpenDto resultVo = checkResult.getValue();
		if (resultVo.getNeedMove() == 0) {
			return null;
		}
		//根据出库库位，获取移库目标库位
		//如果需要移库 则生成移库任务，将移库任务号返回给WCS
		if (resultVo.getNeedMove() == 1) {
			//入库库位为已出库托
			WmsCargoLocationsOpenDto cargoLocations = resultVo.getOutLocation();
			// Selects NEW or NOT_START tasks, excluding execute steps 6, 7, 9 and 11, whose pick
			// location is the blocking one; the first row of an unordered result is used, and an
			// empty result gives null.
			List<WmsWcsTask> list = wmsWcsTaskManager.list(Wrappers.lambdaQuery(WmsWcsTask.class)
					.in(WmsWcsTask::getTaskStatus, TaskStatusEnum.NEW.getCode(), TaskStatusEnum.NOT_START.getCode())
                    //排除异常完成
                    .notIn(WmsWcsTask::getExecuteStep, "6", "7", "9", "11")
					.eq(WmsWcsTask::getGetLocationNo, cargoLocations.getCode()));
			if (CollUtil.isEmpty(list)) {
				return null;
			}
			return CollUtil.getFirst(list).getWmsTaskCode();
		} else if (resultVo.getNeedMove() == 2){
			//出库库位为未出库托
			WmsCargoLocationsOpenDto outLocation = resultVo.getOutLocation();
            //getDepthMoveLocation:获取目标库位
			CommonResult<WmsCargoLocationsOpenDto> depthMoveLocation = wmsCargoLocationsFeignClient.getDepthMoveLocation(outLocation.getCode());
			// A failed lookup or a missing target location throws rather than returning null, so
			// the caller cannot continue the move.
			if (depthMoveLocation.getState() && depthMoveLocation.getValue() != null) {
				WmsCargoLocationsOpenDto toLocation = depthMoveLocation.getValue();
				//生成移库任务
				WmsMoveDto wmsMove = new WmsMoveDto();
				// The whole pallet ("all") moves vertical-to-vertical from the blocking location
				// to the target, taking project, warehouse centre and owner from the target.
				wmsMove.setLpnNo(resultVo.getOutLpnNo());
				wmsMove.setProjectId(toLocation.getProjectId());
				wmsMove.setWhcenterId(toLocation.getWhcenterId());
				wmsMove.setOwnerId(toLocation.getOwnerId());
				wmsMove.setToLocationId(toLocation.getId());
				wmsMove.setToLocationCode(toLocation.getCode());
				wmsMove.setFromLocationId(outLocation.getId());
				wmsMove.setFromLocationCode(outLocation.getCode());
				wmsMove.setForm("all");
				wmsMove.setType(StockMoveTypeEnum.VERTICAL_TO_VERTICAL.getCode());
				CommonResult<String> moveResult = moveFeignClient.wcsMove(wmsMove);
				// A failed move creation is logged and thrown as a RuntimeException.
				if (!moveResult.getState()) {
					log.error("创建移库任务失败：{}", moveResult.getMessage());
					throw new RuntimeException("创建移库任务失败：" + moveResult.getMessage());
				}
				//返回移库任务号
				return moveResult.getValue();
			} else {
				log.error("wcs获取移库目标库位失败：{}", depthMoveLocation.getMessage());
				throw new RuntimeException("wcs获取移库目标库位失败：" + depthMoveLocation.getMessage());
			}
		} 
		// needMove values other than 0, 1 or 2 return null.
		return null;
	}

	@Override
	public void noticeTaskStarting(WmsWcsTask wcsTask) {
		WcsCallbackStrategy.super.noticeTaskStarting(wcsTask);
	}
	
}
