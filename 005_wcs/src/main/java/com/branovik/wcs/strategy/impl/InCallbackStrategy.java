/*
 * Handles WCS callbacks for inbound tasks, choosing each action by the task's WMS business type
 * code. Before an inbound task is requested, the container record on the AGV connection point for
 * the task's port is cleared. On completion each business type is reported to its own upstream
 * client, and some types update the stock location first. Applying for a location notifies putaway
 * or marks the pallet occupied, then defers to the interface default. applyNeedMove checks whether
 * the put location is blocked and returns either a pending task code or a newly created move task
 * code.
 */
package com.branovik.wcs.strategy.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.branovik.agv.feignclient.AgvFeignClient;
import com.branovik.agv.vo.UpdateWmsAgvPointContainerNo;
import com.branovik.base.model.CommonResult;
import com.branovik.base.service.RedisLock;
import com.branovik.wcs.feignclient.InContainerFeignClient;
import com.branovik.wcs.feignclient.InPutawayFeignClient;
import com.branovik.inner.enums.StockMoveTypeEnum;
import com.branovik.wcs.feignclient.InventoryTaskFeignClient;
import com.branovik.wcs.feignclient.MoveFeignClient;
import com.branovik.wcs.dto.WmsMoveDto;
import com.branovik.base.enums.store.CargoLocationsStatus;
import com.branovik.wcs.feignclient.ContainersOperateFeignClient;
import com.branovik.wcs.feignclient.WmsCargoLocationsFeignClient;
import com.branovik.wcs.feignclient.WmsContainersFeignClient;
import com.branovik.wcs.feignclient.WmsStockFeignClient;
import com.branovik.wcs.dto.WmsCargoLocationsOpenDto;
import com.branovik.wcs.dto.CheckNeedMoveResultOpenDto;
import com.branovik.wcs.dto.ContainersStatusOpenDto;
import com.branovik.wcs.dto.UpdateStockLocationOpenDto;
import com.branovik.wcs.enums.TaskStatusEnum;
import com.branovik.wcs.enums.TaskTypeEnum;
import com.branovik.wcs.enums.WcsTaskBizTypeEnum;
import com.branovik.wcs.manager.WmsWcsTaskManager;
import com.branovik.wcs.model.WmsWcsTask;
import com.branovik.wcs.strategy.WcsCallbackStrategy;
import com.branovik.wcs.vo.ApplyLocationData;
import com.branovik.wcs.vo.ApplyLocationRequest;

import java.util.Collections;
import java.util.List;

import lombok.RequiredArgsConstructor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

@Component("inCallbackStrategy")
@RequiredArgsConstructor
public class InCallbackStrategy implements WcsCallbackStrategy {
	private final Logger log = LoggerFactory.getLogger(InCallbackStrategy.class);
	
	private final InPutawayFeignClient inPutawayFeignClient;
	private final InContainerFeignClient inContainerFeignClient;
    private final WmsWcsTaskManager wmsWcsTaskManager;
    private final WmsCargoLocationsFeignClient wmsCargoLocationsFeignClient;
    private final WmsContainersFeignClient wmsContainersFeignClient;
	private final MoveFeignClient moveFeignClient;
	private final ContainersOperateFeignClient containersOperateFeignClient;
	private final RedisLock redisLock;
	private final WmsStockFeignClient wmsStockFeignClient;
	private final InventoryTaskFeignClient inventoryTaskFeignClient;
	private final AgvFeignClient agvFeignClient;
	
	@Override
	public Integer getTaskType() {
		return TaskTypeEnum.IN.getCode();
	}

	@Override
	public CommonResult<String> applyInTask(WmsWcsTask wmsWcsTask) {
		//清除AGV接驳点记录的容器
		UpdateWmsAgvPointContainerNo pointContainerNo = new UpdateWmsAgvPointContainerNo().setPointCode("JB-LK-" + wmsWcsTask.getPortCode()).setContainerNo(null);
		// The point code is "JB-LK-" plus the port code, so port "01" clears point "JB-LK-01"; the
		// result of this update is not checked before the request continues.
		agvFeignClient.updateContainerNo(pointContainerNo);
		// The actual inbound request is left to the interface's default behaviour.
		return WcsCallbackStrategy.super.applyInTask(wmsWcsTask);
	}
	
	/**
	 * 通知上游业务系统 任务完成（把结果通知上游系统）
	 * @param wcsTask 任务
	 */
	@Override
	public void noticeCompleteTask(WmsWcsTask wcsTask) {
		// A business type matching none of these branches ends the method with no notification and
		// no error; Spring's Assert.isTrue below throws IllegalArgumentException carrying the
		// upstream message when state is false.
		if(StrUtil.equalsAny(wcsTask.getWmsBizTypeCode(), WcsTaskBizTypeEnum.ORDER_IN.getCode(), WcsTaskBizTypeEnum.NOT_ORDER_IN.getCode())){
			//修改容器库位（放入库位,把源库位置空）
			wmsStockFeignClient.updateStockLocation(BeanUtil.copyProperties(wcsTask, UpdateStockLocationOpenDto.class));
			// Only the putaway notification's state is asserted; the stock location update just
			// above is not checked.
			CommonResult<String> commonResult = inPutawayFeignClient.noticeCompleteTask(wcsTask);
			Assert.isTrue(commonResult.getState(), commonResult.getMessage());
		}else if(StrUtil.equalsAny(wcsTask.getWmsBizTypeCode(), WcsTaskBizTypeEnum.CONTAINER_IN.getCode())){
			CommonResult<String> commonResult = inContainerFeignClient.noticeCompleteTask(wcsTask);
			Assert.isTrue(commonResult.getState(), commonResult.getMessage());
		}  else if(StrUtil.equalsAny(wcsTask.getWmsBizTypeCode(), WcsTaskBizTypeEnum.CLOUT_IN.getCode())){
			//修改容器库位（放入库位,把源库位置空）
			wmsStockFeignClient.updateStockLocation(BeanUtil.copyProperties(wcsTask, UpdateStockLocationOpenDto.class));
		}else if(StrUtil.equalsAny(wcsTask.getWmsBizTypeCode(), WcsTaskBizTypeEnum.MOVE_IN.getCode())){
			CommonResult<String> commonResult = moveFeignClient.noticeCompleteTask(wcsTask);
			Assert.isTrue(commonResult.getState(), commonResult.getMessage());
		} else if(StrUtil.equalsAny(wcsTask.getWmsBizTypeCode(), WcsTaskBizTypeEnum.ADMIN_IN.getCode())){
			CommonResult<String> commonResult = containersOperateFeignClient.noticeCompleteTask(wcsTask);
			Assert.isTrue(commonResult.getState(), commonResult.getMessage());
		}else if(StrUtil.equalsAny(wcsTask.getWmsBizTypeCode(), WcsTaskBizTypeEnum.STOCKTAKE_IN.getCode())){
			CommonResult<String> commonResult = inventoryTaskFeignClient.noticeCompleteTask(wcsTask);
			Assert.isTrue(commonResult.getState(), commonResult.getMessage());
		}
	}
	
	/**
	 * 申请储位
	 * @param wcsTask wcs 任务
	 * @param param 申请储位参数
	 * @return 储位
	 */
	@Transactional
	@Override
	public ApplyLocationData applyLocation(WmsWcsTask wcsTask, ApplyLocationRequest param) {
		//上架单或普通入库单，申请储位
		if(StrUtil.equalsAny(wcsTask.getWmsBizTypeCode(), WcsTaskBizTypeEnum.ORDER_IN.getCode(), WcsTaskBizTypeEnum.NOT_ORDER_IN.getCode())){
			// Only order and non-order inbound notify putaway here; a failed result throws, and
			// because the method is @Transactional local database work rolls back, while remote
			// calls already made are not undone.
			CommonResult<String> commonResult = inPutawayFeignClient.noticeApplyLocation(wcsTask.getWmsTaskCode(), wcsTask.getWmsBizOrderNo(), wcsTask.getWmsBizTaskId());
			Assert.isTrue(commonResult.getState(), commonResult.getMessage());
		}
		//出库拆盘出托盘（托盘叫料），申请储位成功后托盘直接占用
		if (WcsTaskBizTypeEnum.CLOUT_IN.getCode().equals(wcsTask.getWmsBizTypeCode())) {
			// For CLOUT_IN the single container on the task is marked with the putaway-order usage
			// status under this task code; the update result is not checked.
			ContainersStatusOpenDto containersStatusVo = new ContainersStatusOpenDto()
					.setLpnNos(Collections.singletonList(wcsTask.getContainerNo()))
					.setWmsTaskCode(wcsTask.getWmsTaskCode())
					.setUsageStatus(CargoLocationsStatus.UsageStatus.PUTAWAY_ORDER.getCode());
			wmsContainersFeignClient.updateStatus(containersStatusVo);
		}

		// The returned location itself comes from the interface default, after the
		// business-specific side effects above.
		return WcsCallbackStrategy.super.applyLocation(wcsTask, param);
	}

	/**
	 * rollbackFor = Exception.class makes checked exceptions roll back too, not only runtime ones.
	 */
	@Transactional(rollbackFor = Exception.class)
	@Override
	public String applyNeedMove(WmsWcsTask wcsTask) {
		// Only the put location is checked for a blocking pallet on inbound tasks.
		String putLocationNo = wcsTask.getPutLocationNo();
		CommonResult<CheckNeedMoveResultOpenDto> checkResult = wmsCargoLocationsFeignClient.checkNeedMoveByCode(putLocationNo);
		Assert.isTrue(checkResult.getState(), checkResult.getMessage());
		CheckNeedMoveResultOpenDto resultVo = checkResult.getValue();
		// needMove 0 means nothing blocks the location, so null tells the caller no move is
		// needed.
		if (resultVo.getNeedMove() == 0) {
			return null;
		}
		//根据出库库位，获取移库目标库位
		//如果需要移库 则生成移库任务，将移库任务号返回给WCS
		if (resultVo.getNeedMove() == 1) {
			//入库库位为已出库托
			WmsCargoLocationsOpenDto cargoLocations = resultVo.getOutLocation();
			// Looks for a NEW or NOT_START task, excluding execute steps 6, 7, 9 and 11, that
			// picks from the blocking location; the query has no ordering, so "first" is whichever
			// row the database returns, and an empty result yields null.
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
			String toLocationCode = "";
			String taskNo = "";
			// Asks for a target location for the blocking pallet; a failed call or a null value
			// falls to the else branch and throws.
			CommonResult<WmsCargoLocationsOpenDto> depthMoveLocation = wmsCargoLocationsFeignClient.getDepthMoveLocation(outLocation.getCode());
			if (depthMoveLocation.getState() && depthMoveLocation.getValue() != null) {
				WmsCargoLocationsOpenDto toLocation = depthMoveLocation.getValue();
				toLocationCode = toLocation.getCode();
				//生成移库任务
				WmsMoveDto wmsMove = new WmsMoveDto();
				// The move takes the whole pallet ("all") as a vertical-to-vertical move from the
				// blocking location to the target, with project, warehouse centre and owner taken
				// from the target location.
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
				// A failed move creation is logged and thrown as a RuntimeException, which rolls
				// back this transaction.
				if (!moveResult.getState()) {
					log.error("创建移库任务失败：{}", moveResult.getMessage());
					throw new RuntimeException("创建移库任务失败：" + moveResult.getMessage());
				}
				//返回移库任务号
				taskNo = moveResult.getValue();
			} else {
				log.error("wcs获取移库目标库位失败：{}", depthMoveLocation.getMessage());
				throw new RuntimeException("wcs获取移库目标库位失败：" + depthMoveLocation.getMessage());
			}
			log.info("出库库位需要移库，出库库位：{}，移库库位：{}，移入库位：{}", putLocationNo, outLocation.getCode(), toLocationCode);
			// taskNo is the move task code returned by wcsMove, handed back so the caller can run
			// that move first.
			return taskNo;
		} 
		// Any needMove value other than 0, 1 or 2 is treated as no move needed.
		return null;
	}

	@Override
	public void noticeTaskStarting(WmsWcsTask wcsTask) {
		// Keeps the interface default unchanged.
		WcsCallbackStrategy.super.noticeTaskStarting(wcsTask);
	}

}
