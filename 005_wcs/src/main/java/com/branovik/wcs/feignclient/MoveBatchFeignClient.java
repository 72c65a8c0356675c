/*
 * Declares an OpenFeign client for the inner service that reports completion of a batch move task
 * by posting the task as JSON.
 */
package com.branovik.wcs.feignclient;

import com.branovik.base.model.CommonResult;
import com.branovik.wcs.model.WmsWcsTask;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Shares the inner service name with the move and lift clients, so its contextId keeps this bean
 * separate.
 */
@FeignClient(name = "${wms.server.inner:wms-inner-server}", contextId = "wcsMoveBatchFeignClient")
public interface MoveBatchFeignClient {

    /**
     * @Description 移到批次通知任务完成
     * @param wmsWcsTask
     * @return CommonResult<String>
     */
    @PostMapping(value = "/openApi/inner/move/v1/batch/noticeCompleteTask")
    CommonResult<String> noticeCompleteTask(@RequestBody WmsWcsTask wmsWcsTask);
}
