/*
 * Declares an OpenFeign client for lift tasks on the inner service. It covers applying for a task,
 * noticing its start, requesting a location, reporting completion and cancelling. The apply, start
 * and completion notices post the whole WmsWcsTask as JSON, while the location request and
 * cancellation pass only query parameters.
 */
package com.branovik.wcs.feignclient;

import com.branovik.base.model.CommonResult;
import com.branovik.wcs.dto.WmsInnerLiftTaskDto;
import com.branovik.wcs.model.WmsWcsTask;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Shares the inner service name with other clients, so this contextId keeps its bean separate.
 */
@FeignClient(name = "${wms.server.inner:wms-inner-server}", contextId = "wcsInnerLiftTaskFeignClient")
public interface InnerLiftTaskFeignClient {

    @PostMapping("/openApi/inner/liftTask/v1/applyInTask")
    CommonResult<String> applyInTask(@RequestBody WmsWcsTask wmsWcsTask);

    @PostMapping("/openApi/inner/liftTask/v1/noticeCompleteTask")
    CommonResult<String> noticeCompleteTask(@RequestBody WmsWcsTask wmsWcsTask);

    @PostMapping(value = "/openApi/inner/liftTask/v1/noticeTaskStarting")
    CommonResult<String> noticeTaskStarting(@RequestBody WmsWcsTask wmsWcsTask);

    /**
     * Requests a location for the task starting from fromPoint as a GET; it returns a lift task
     * DTO rather than a plain string.
     */
    @GetMapping(value = "/openApi/inner/liftTask/v1/applyLocation")
    CommonResult<WmsInnerLiftTaskDto> applyLocation(@RequestParam("wmsTaskNo") String wmsTaskNo,
                                                    @RequestParam("fromPoint") String fromPoint);

    /**
     * Cancellation here is a GET carrying the task number, whereas the putaway client uses a POST.
     */
    @GetMapping(value = "/openApi/inner/liftTask/v1/cancelTask")
    CommonResult<String> cancelTask(@RequestParam("wmsTaskNo") String wmsTaskNo);

}
