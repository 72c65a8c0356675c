/*
 * Defines callback hooks for WCS task events, with each implementation bound to a task type
 * through getTaskType. Nearly every hook defaults to a no-op, so implementations override only the
 * events they handle. The defaults for location application and inbound application return usable
 * results without any checks.
 */
package com.branovik.wcs.strategy;

import com.branovik.base.model.CommonResult;
import com.branovik.base.util.AppUtil;
import com.branovik.wcs.feignclient.InOutStockPointsFeignClient;
import com.branovik.wcs.dto.WmsInOutStockPointsDto;
import com.branovik.wcs.model.WmsWcsTask;
import com.branovik.wcs.vo.ApplyLocationData;
import com.branovik.wcs.vo.ApplyLocationRequest;

/**
 * wcs回调处理策略
 *
 */
public interface WcsCallbackStrategy {

    /**
     * 策略绑定的任务类型
     * @return 任务类型
     */
    Integer getTaskType();

    /**
     * 通知wcs完成任务
     * @param wcsTask wcs任务
     */
    default void noticeCompleteTask(WmsWcsTask wcsTask) {}


    /**
     * 取消wcs任务
     * @param wmsWcsTask wcs任务
     */
    default void cancelTask(WmsWcsTask wmsWcsTask){}

    /**
     * 通知wcs离开当前货位
     *
     * @param wcsTask wcs任务
     */
    default void noticeLeaveLocation(WmsWcsTask wcsTask) {}

    /**
     * 通知wcs到达货位，并请求二次定位
     *
     * @param wcsTask wcs任务
     */
    default void noticeArrivedPort(WmsWcsTask wcsTask) {  }

    /**
     * 是否需要二次移库，如果需要，返回移库后的货位
     *
     * @param wcsTask wcs任务
     *
     * @return 转换后的货位，为空表示不需要
     */
    default String applyNeedMove(WmsWcsTask wcsTask) {
        return null;
    }

    /**
     * 申请货位操作，仅限出库
     * @return 货位数据
     */
    default ApplyLocationData applyLocation(WmsWcsTask wcsTask, ApplyLocationRequest param) {
        // 根据端口编码设置起点货位类型
        InOutStockPointsFeignClient wmsInOutStockPointsFeignClient = AppUtil.getBean(InOutStockPointsFeignClient.class);
        // The client is looked up from the application context on each call, because an interface
        // cannot hold an injected field.
        CommonResult<WmsInOutStockPointsDto> cr = wmsInOutStockPointsFeignClient.getPointByCode(param.getPortCode());
        // The start location type is set only when the lookup succeeds and returns a point.
        // Otherwise the task keeps its previous value.
        if(cr.getState() && cr.getValue() != null){
            wcsTask.setStartLocationType(cr.getValue().getStockPointType());
        }
        // Returns the task's planned put location as it stands, field by field. No new location is
        // allocated here.
        return new ApplyLocationData()
                .setChannelNo(wcsTask.getPutChannelNo())
                .setLocationNo(wcsTask.getPutLocationNo())
                .setFloorNo(wcsTask.getPutFloorNo())
                .setShelfNo(wcsTask.getPutShelfNo())
                .setColumnNo(wcsTask.getPutColumnNo())
                .setDepth(wcsTask.getPutDepth())
                .setWide(wcsTask.getPutWide())
                .setPosition(wcsTask.getPutPosition());
    }

    /**
     * 申请终点货位，仅限入库
     *
     */
    default void applyFinalLocation(WmsWcsTask wcsTask) {}

    /**
     * 入库申请申请货位
     * @param wmsWcsTask wcs任务
     * @return 申请结果
     */
    default CommonResult<String> applyInTask(WmsWcsTask wmsWcsTask) {
        // By default every inbound application is accepted, with no checks on the task.
        return CommonResult.ok();
    }

    /**
     * 通知wms开始任务
     *
     * @param wcsTask wcs任务
     */
    default void noticeTaskStarting(WmsWcsTask wcsTask) {
    }
}
