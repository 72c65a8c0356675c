/*
 * Declares an OpenFeign client for the inbound service (property wms.server.in, default
 * wms-in-server), offering the same two calls as the store-side container client but under
 * /openApi/in/container. One is a POST that reports a finished task with the whole WmsWcsTask as
 * the JSON body; the other is a GET for the task's goods lines.
 */
package com.branovik.wcs.feignclient;

import com.branovik.base.model.CommonResult;
import com.branovik.base.model.OrderGoodsInfo;
import com.branovik.wcs.model.WmsWcsTask;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The contextId must stay unique because the putaway clients share this service name, and two
 * clients with one contextId would clash as beans.
 */
@FeignClient(name = "${wms.server.in:wms-in-server}", contextId = "wcsInContainerFeignClient")
public interface InContainerFeignClient {

    /**
     * @Description 通知移库任务完成
     * @param wmsWcsTask
     * @return CommonResult<String>
     */
    @PostMapping("/openApi/in/container/v1/noticeCompleteTask")
    CommonResult<String> noticeCompleteTask(@RequestBody WmsWcsTask wmsWcsTask);

    /**
     * Only wmsTaskNo is required; the order number and task id may be left out.
     */
    @GetMapping(value = "/openApi/in/container/v1/getInfoByWmsTaskNo")
    CommonResult<List<OrderGoodsInfo>> getInfoByWmsTaskNo(@RequestParam("wmsTaskNo") String wmsTaskNo,
                                                          @RequestParam(value = "wmsBizOrderNo", required = false) String wmsBizOrderNo,
                                                          @RequestParam(value = "wmsBizTaskId", required = false) String wmsBizTaskId);

}
