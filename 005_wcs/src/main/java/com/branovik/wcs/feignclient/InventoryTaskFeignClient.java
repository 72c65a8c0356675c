/*
 * Declares an OpenFeign client that reports finished inventory tasks to the stock service.
 */
package com.branovik.wcs.feignclient;

import com.branovik.base.model.CommonResult;
import com.branovik.wcs.model.WmsWcsTask;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "${wms.server.stock:wms-stock-server}", contextId = "wcsInventoryTaskFeignClient")
public interface InventoryTaskFeignClient {

    /**
     * The path begins with the ${openApi.prefix} placeholder, and the whole task goes as the JSON
     * body.
     */
    @PostMapping("/${openApi.prefix}/stock/inventoryTask/v1/noticeCompleteTask")
    CommonResult<String> noticeCompleteTask(@RequestBody WmsWcsTask wmsWcsTask);
}
