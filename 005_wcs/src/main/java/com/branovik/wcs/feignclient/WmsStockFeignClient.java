/*
 * Declares an OpenFeign client for stock operations on the stock service. It reads stock details
 * for a container, changes stock locations, runs a general stock operation, and moves a
 * container's stock to a cache location after outbound. Each call returns a CommonResult, and the
 * bodies are sent as JSON.
 */
package com.branovik.wcs.feignclient;

import com.branovik.base.model.CommonResult;
import com.branovik.base.model.OrderGoodsInfo;
import com.branovik.wcs.dto.StockCacheOpenDto;
import com.branovik.wcs.dto.StockOperateDto;
import com.branovik.wcs.dto.UpdateStockLocationOpenDto;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Only getCloutInInfoByWmsTaskNo uses GET, and it is keyed by the containerNo query parameter even
 * though its name mentions a task number. The other three calls post their DTO as the JSON body.
 */
@FeignClient(name = "${wms.server.stock:wms-stock-server}", contextId = "wcsWmsStockFeignClient")
public interface WmsStockFeignClient {

    /**
     * @Description 获取根据任务单号获取库存明细
     * @param containerNo
     * @return
     */
    @GetMapping(value = "/openApi/stock/operate/v1/getCloutInInfoByWmsTaskNo")
    CommonResult<List<OrderGoodsInfo>> getCloutInInfoByWmsTaskNo(@RequestParam("containerNo") String containerNo);

    /**
     * @Description 修改货位，中途失败直接抛异常，不会执行完全部
     * @param updateDto
     * @return
     */
    @PostMapping(value = "/openApi/stock/operate/v1/updateStockLocation")
    CommonResult<String> updateStockLocation(@RequestBody UpdateStockLocationOpenDto updateDto);

    /**
     * @Description 库存操作
     * @param operateDto
     * @return
     */
    @PostMapping(value = "/openApi/stock/operate/v1/operate")
    CommonResult<String> operate(@RequestBody StockOperateDto operateDto);

    /**
     * @Description 出库完成后容器库存移到缓存货位
     * @param stockCacheDto
     * @return
     */
    @PostMapping(value = "/openApi/stock/operate/v1/moveStock2Cache")
    CommonResult<String> moveStock2Cache(@RequestBody StockCacheOpenDto stockCacheDto);
}
