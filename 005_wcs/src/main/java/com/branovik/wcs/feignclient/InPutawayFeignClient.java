/*
 * Declares an OpenFeign client for putaway tasks on the inbound service, covering three calls:
 * reporting completion, cancelling, and asking for a location.
 */
package com.branovik.wcs.feignclient;

import com.branovik.base.model.CommonResult;
import com.branovik.wcs.model.WmsWcsTask;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * @Description: WMS feign接口
 */
@FeignClient(name = "${wms.server.in:wms-in-server}", contextId = "wcsInPutawayFeignClient")
public interface InPutawayFeignClient {

    /**
     * The whole task is sent as the JSON request body.
     */
    @PostMapping("/openApi/in/putaway/v1/noticeCompleteTask")
    CommonResult<String> noticeCompleteTask(@RequestBody WmsWcsTask wmsWcsTask);

    /**
     * A POST whose only input is the task number in the query string; no body is sent.
     */
    @PostMapping("/openApi/in/putaway/v1/cancelTask")
    CommonResult<String> cancelTask(@RequestParam("wmsTaskNo") String wmsTaskNo);

    /**
     * Only wmsTaskNo is required; the business order number and task id are optional query
     * parameters.
     */
    @PostMapping("/openApi/in/putaway/v1/noticeApplyLocation")
    CommonResult<String> noticeApplyLocation(@RequestParam("wmsTaskNo") String wmsTaskNo,
                                             @RequestParam(value = "wmsBizOrderNo", required = false) String wmsBizOrderNo,
                                             @RequestParam(value = "wmsBizTaskId", required = false) String wmsBizTaskId);

}
