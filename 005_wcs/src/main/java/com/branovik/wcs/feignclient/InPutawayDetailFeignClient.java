/*
 * Declares an OpenFeign client for putaway detail data on the inbound service, with a goods lookup
 * for one task and a batch summary lookup.
 */
package com.branovik.wcs.feignclient;

import com.branovik.base.model.CommonResult;
import com.branovik.base.model.OrderGoodsInfo;
import com.branovik.wcs.dto.InPutawayGoodsSumDto;

import java.util.Collection;
import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "${wms.server.in:wms-in-server}", contextId = "wcsInPutawayDetailFeignClient")
public interface InPutawayDetailFeignClient {

    /**
     * Unlike the container clients, this lookup takes only the task number and has no optional
     * filters.
     */
    @GetMapping(value = "/openApi/in/putawayDetail/v1/getInfoByWmsTaskNo")
    CommonResult<List<OrderGoodsInfo>> getInfoByWmsTaskNo(@RequestParam("wmsTaskNo") String wmsTaskNo);

    /**
     * Sends the task codes as a JSON array in the body and returns per-task goods sums in a single
     * call.
     */
    @PostMapping(value = "/openApi/in/putawayDetail/v1/queryGoodsSumByWmsTaskCodes")
    CommonResult<List<InPutawayGoodsSumDto>> queryGoodsSumByWmsTaskCodes(@RequestBody Collection<String> codes);
}
