/*
 * Declares an OpenFeign client for container tasks on the outbound service. Each call identifies
 * the task by its number, with an optional business order number and task id.
 */
package com.branovik.wcs.feignclient;

import com.branovik.base.model.CommonResult;
import com.branovik.base.model.OrderGoodsInfo;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * @Description: 容器盘点
 */
@FeignClient(name = "${wms.server.out:wms-out-server}", contextId = "wcsOutContainerFeignClient")
public interface OutContainerFeignClient {

    /**
     * Completion is reported as a POST that carries only query parameters and no body, unlike the
     * clients that post the whole WmsWcsTask. wmsTaskNo is required and the other two may be
     * omitted.
     */
    @PostMapping("/openApi/out/v1/container/noticeCompleteTask")
    CommonResult<String> noticeCompleteTask(@RequestParam("wmsTaskNo") String wmsTaskNo,
                                            @RequestParam(value = "wmsBizOrderNo", required = false) String wmsBizOrderNo,
                                            @RequestParam(value = "wmsBizTaskId", required = false) String wmsBizTaskId);

    /**
     * Takes the same parameter set as the completion call but is fetched with GET.
     */
    @GetMapping(value = "/openApi/out/v1/container/getInfoByWmsTaskNo")
    CommonResult<List<OrderGoodsInfo>> getInfoByWmsTaskNo(@RequestParam("wmsTaskNo") String wmsTaskNo,
                                                          @RequestParam(value = "wmsBizOrderNo", required = false) String wmsBizOrderNo,
                                                          @RequestParam(value = "wmsBizTaskId", required = false) String wmsBizTaskId);

}
