/*
 * Declares an OpenFeign client for outbound pick tasks on the outbound service. It reports task
 * completion, cancels tasks by business order, reads goods lines for a task and finds tasks by
 * container. Completion posts the whole WmsWcsTask as JSON, while the other calls pass only query
 * parameters.
 */
package com.branovik.wcs.feignclient;

import com.branovik.base.model.CommonResult;
import com.branovik.base.model.OrderGoodsInfo;
import com.branovik.wcs.dto.WmsOutPickTaskOpenDto;
import com.branovik.wcs.model.WmsWcsTask;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * @Description: 出库任务
 */
@FeignClient(name = "${wms.server.out:wms-out-server}", contextId = "wcsOutFeignClient")
public interface OutFeignClient {

    /**
     * @Description 通知拣货任务完成
     * @param wmsWcsTask
     * @return CommonResult<String>
     */
    @PostMapping("/openApi/out/v1/pickTask/noticeCompleteTask")
    CommonResult<String> noticeCompleteTask(@RequestBody WmsWcsTask wmsWcsTask);

    /**
     * @Description 出库取消任务
     * @param wmsBizOrderNo, wmsBizTaskId
     * @return CommonResult<String>
     */
    @PostMapping("/openApi/out/v1/pickTask/cancelTask")
    CommonResult<String> cancelTask(@RequestParam("wmsBizOrderNo")  String wmsBizOrderNo,
                                    @RequestParam(value = "wmsBizTaskId", required = false) String wmsBizTaskId);

    /**
     * Here wmsBizTaskId is declared required while wmsBizOrderNo is optional. This is the reverse
     * of cancelTask, and the sibling lookups leave both optional.
     */
    @GetMapping(value = "/openApi/out/v1/pickTask/getInfoByWmsTaskNo")
    CommonResult<List<OrderGoodsInfo>> getInfoByWmsTaskNo(@RequestParam("wmsTaskNo") String wmsTaskNo,
                                                          @RequestParam(value = "wmsBizOrderNo",required = false) String wmsBizOrderNo,
                                                          @RequestParam("wmsBizTaskId") String wmsBizTaskId);
    /**
     * Looks up pick tasks for a container, sending its code as the containerCode query parameter.
     * A list comes back because several tasks can match one container.
     */
    @GetMapping(value = "/openApi/out/v1/pickTask/queryByLpnNo")
    CommonResult<List<WmsOutPickTaskOpenDto>> queryByLpnNo(@RequestParam("containerCode") String containerCode);

}
