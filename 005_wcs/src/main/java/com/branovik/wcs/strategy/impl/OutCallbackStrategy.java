/*
 * Handles warehouse-control callbacks for outbound tasks, registered under the OUT task type so a
 * dispatcher can select it. Completion is routed by the task's WMS business type to one of five
 * remote clients, and each remote failure is raised through Assert. Leaving the pick location
 * marks that location FREE, and reaching the port finishes the task locally. applyNeedMove runs
 * before retrieval to decide whether another pallet blocks the pick location. It either reports an
 * existing unfinished task on the blocker or asks WMS to create a vertical move.
 */
package com.branovik.wcs.strategy.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.branovik.base.model.CommonResult;
import com.branovik.inner.enums.StockMoveTypeEnum;
import com.branovik.wcs.feignclient.InventoryTaskFeignClient;
import com.branovik.wcs.feignclient.MoveFeignClient;
import com.branovik.wcs.dto.WmsMoveDto;
import com.branovik.wcs.feignclient.OutContainerFeignClient;
import com.branovik.wcs.feignclient.OutFeignClient;
import com.branovik.base.enums.store.CargoLocationsStatus;
import com.branovik.wcs.feignclient.ContainersOperateFeignClient;
import com.branovik.wcs.feignclient.WmsCargoLocationsFeignClient;
import com.branovik.wcs.feignclient.WmsContainersFeignClient;
import com.branovik.wcs.feignclient.WmsStockFeignClient;
import com.branovik.wcs.dto.WmsCargoLocationsOpenDto;
import com.branovik.wcs.dto.CheckNeedMoveResultOpenDto;
import com.branovik.wcs.dto.UpdateCargoLocationStatueOpenDto;
import com.branovik.wcs.enums.TaskStatusEnum;
import com.branovik.wcs.enums.TaskTypeEnum;
import com.branovik.wcs.enums.WcsTaskBizTypeEnum;
import com.branovik.wcs.manager.WmsWcsTaskManager;
import com.branovik.wcs.model.WmsWcsTask;
import com.branovik.wcs.strategy.WcsCallbackStrategy;

import java.util.Arrays;
import java.util.List;

import lombok.RequiredArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

@Component("outCallbackStrategy")
@RequiredArgsConstructor
public class OutCallbackStrategy implements WcsCallbackStrategy {
    private final Logger log = LoggerFactory.getLogger(OutCallbackStrategy.class);
    private final OutFeignClient outFeignClient;
    private final OutContainerFeignClient outContainerFeignClient;
    private final WmsCargoLocationsFeignClient wmsCargoLocationsFeignClient;
    private final WmsWcsTaskManager wmsWcsTaskManager;
    private final MoveFeignClient moveFeignClient;
    private final ContainersOperateFeignClient containersOperateFeignClient;
    private final WmsContainersFeignClient wmsContainersFeignClient;
    private final InventoryTaskFeignClient inventoryTaskFeignClient;
    private final WmsStockFeignClient wmsStockFeignClient;

    @Override
    public Integer getTaskType() {
        return TaskTypeEnum.OUT.getCode();
    }

    @Override
    public void noticeCompleteTask(WmsWcsTask wcsTask) {
        //根据wmsBizType进行分发
        if (StrUtil.equalsAny(wcsTask.getWmsBizTypeCode(), WcsTaskBizTypeEnum.ORDER_OUT.getCode())) {
            CommonResult<String> commonResult = outFeignClient.noticeCompleteTask(wcsTask);
            // Assert.isTrue throws IllegalArgumentException carrying the remote message when state
            // is false, so the failure reaches the caller instead of being dropped.
            Assert.isTrue(commonResult.getState(),commonResult.getMessage());
        } else if (StrUtil.equalsAny(wcsTask.getWmsBizTypeCode(), WcsTaskBizTypeEnum.CONTAINER_OUT.getCode())) {
            // Container-out completion sends only the task code, order number and business task
            // id, not the whole task.
            CommonResult<String> commonResult = outContainerFeignClient.noticeCompleteTask(wcsTask.getWmsTaskCode(),wcsTask.getWmsBizOrderNo(),wcsTask.getWmsBizTaskId());
            Assert.isTrue(commonResult.getState(),commonResult.getMessage());
        } else if (StrUtil.equalsAny(wcsTask.getWmsBizTypeCode(), WcsTaskBizTypeEnum.MOVE_OUT.getCode())) {
            CommonResult<String> commonResult = moveFeignClient.noticeCompleteTask(wcsTask);
            Assert.isTrue(commonResult.getState(),commonResult.getMessage());
        } else if (StrUtil.equalsAny(wcsTask.getWmsBizTypeCode(), WcsTaskBizTypeEnum.ADMIN_OUT.getCode())) {
            CommonResult<String> commonResult = containersOperateFeignClient.noticeCompleteTask(wcsTask);
            Assert.isTrue(commonResult.getState(),commonResult.getMessage());
        } else if (StrUtil.equalsAny(wcsTask.getWmsBizTypeCode(), WcsTaskBizTypeEnum.STOCKTAKE_OUT.getCode())) {
            CommonResult<String> commonResult = inventoryTaskFeignClient.noticeCompleteTask(wcsTask);
            Assert.isTrue(commonResult.getState(),commonResult.getMessage());
        }
    }

    /**
     * Cancellation always goes through the order-out client whatever the business type, passing
     * the order number and business task id.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void cancelTask(WmsWcsTask wmsWcsTask) {
        // 调用wms的service将其具体的业务和任务进行取消
        CommonResult<String> commonResult = outFeignClient.cancelTask(wmsWcsTask.getWmsBizOrderNo(), wmsWcsTask.getWmsBizTaskId());
        Assert.isTrue(commonResult.getState(),commonResult.getMessage());
    }

    @Override
    public void noticeLeaveLocation(WmsWcsTask wcsTask) {
        // The task's source location is marked FREE by code, wrapped in a one-element list because
        // the remote call takes a list.
        UpdateCargoLocationStatueOpenDto param = new UpdateCargoLocationStatueOpenDto()
                .setLocationCodes(Arrays.asList(wcsTask.getGetLocationNo()))
                .setLoadStatus(CargoLocationsStatus.LoadStatus.FREE);
        wmsCargoLocationsFeignClient.updateLocationState(param);
    }

    @Override
    public void noticeArrivedPort(WmsWcsTask wcsTask) {
        // Arrival at the port is treated as the end of the outbound task, so the status is set to
        // FINISHED here rather than in noticeCompleteTask.
        wmsWcsTaskManager.updateStatus(wcsTask.getId(), TaskStatusEnum.FINISHED);
    }

    /**
     * 出库检测，判断出库位置是否需要移库
     *
     * @param wcsTask
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public String applyNeedMove(WmsWcsTask wcsTask) {
        // The result depends on the needMove code: 0 returns null, 1 returns the WMS code of an
        // unfinished task on the blocking location or null, 2 returns the value of a newly
        // requested move.
        String getLocationNo = wcsTask.getGetLocationNo();

        CommonResult<CheckNeedMoveResultOpenDto> checkResult = wmsCargoLocationsFeignClient.checkNeedMoveByCode(getLocationNo);
        // A failed check aborts with the remote message before getValue is read.
        Assert.isTrue(checkResult.getState(), checkResult.getMessage());
        CheckNeedMoveResultOpenDto resultVo = checkResult.getValue();

        //不需要移库
        if (resultVo.getNeedMove() == 0) {
            return null;
        }
        if (resultVo.getNeedMove() == 1) {
            // For code 1, the outer location holds a pallet that already has work, so the code
            // looks for an active task picking from it instead of creating a move.
            WmsCargoLocationsOpenDto cargoLocations = resultVo.getOutLocation();
            //判断是否存在未完成移库任务
            List<WmsWcsTask> list = wmsWcsTaskManager.list(Wrappers.lambdaQuery(WmsWcsTask.class)
                    .in(WmsWcsTask::getTaskStatus, TaskStatusEnum.NEW.getCode(), TaskStatusEnum.NOT_START.getCode(), TaskStatusEnum.START.getCode())
                    //执行步骤不在 6、7、9、11 之内或尚未设置
                    .and(e -> {
                        // The lambda groups the OR, giving status IN (...) AND (step NOT IN (...)
                        // OR step IS NULL) AND location = code; without it, a task with a null
                        // step at any location would match.
                        e.notIn(WmsWcsTask::getExecuteStep, "6", "7", "9", "11").or().isNull(WmsWcsTask::getExecuteStep);
                    })
                    .eq(WmsWcsTask::getGetLocationNo, cargoLocations.getCode()));

            if (CollUtil.isEmpty(list)) {
                return null;
            }
            // If several tasks match, only the first returned is reported.
            return CollUtil.getFirst(list).getWmsTaskCode();
        }

        // For code 2, the outer location must be cleared first, so a free target location is
        // requested for the blocking pallet.
        if (resultVo.getNeedMove() == 2) {
            WmsCargoLocationsOpenDto outLocation = resultVo.getOutLocation();
            //查找移库目标货位
            CommonResult<WmsCargoLocationsOpenDto> depthMoveLocation = wmsCargoLocationsFeignClient.getDepthMoveLocation(outLocation.getCode());
            // Both a true state and a non-null value are required, since a successful call with no
            // location still leaves nowhere to move.
            if(!(depthMoveLocation.getState() && depthMoveLocation.getValue()!=null)){
                throw new RuntimeException("wcs获取移库目标库位失败：" + depthMoveLocation.getMessage());
            }
            //创建移库任务
            WmsCargoLocationsOpenDto toLocation = depthMoveLocation.getValue();
            // The move takes project, warehouse centre and owner from the target location, and the
            // pallet number from the check result.
            WmsMoveDto wmsMove = new WmsMoveDto();
            wmsMove.setLpnNo(resultVo.getOutLpnNo());
            wmsMove.setProjectId(toLocation.getProjectId());
            wmsMove.setWhcenterId(toLocation.getWhcenterId());
            wmsMove.setOwnerId(toLocation.getOwnerId());
            wmsMove.setToLocationId(toLocation.getId());
            wmsMove.setToLocationCode(toLocation.getCode());
            wmsMove.setFromLocationId(outLocation.getId());
            wmsMove.setFromLocationCode(outLocation.getCode());
            wmsMove.setForm("all");     //整托移动
            wmsMove.setType(StockMoveTypeEnum.VERTICAL_TO_VERTICAL.getCode());      //垂直移库
            // A failed move request is logged and thrown, so the transaction rolls back and no
            // task code is returned.
            CommonResult<String> moveResult = moveFeignClient.wcsMove(wmsMove);
            if (!moveResult.getState()){
                log.error("创建移库任务失败：{}", moveResult.getMessage());
                throw new RuntimeException("创建移库任务失败：" + moveResult.getMessage());
            }
            return moveResult.getValue();
        }


        // Any needMove value other than 0, 1 or 2 falls through to null, the same as no move
        // needed.
        return null;
    }

    @Override
    public void noticeTaskStarting(WmsWcsTask wcsTask) {
        WcsCallbackStrategy.super.noticeTaskStarting(wcsTask);
    }
}
