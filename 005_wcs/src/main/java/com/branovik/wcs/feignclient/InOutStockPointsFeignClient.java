/*
 * Declares an OpenFeign client that reads IN/OUT station points from the store service. Every path
 * starts with the ${openApi.prefix} placeholder, which is resolved from configuration when the
 * client is built, so that property decides the first path segment.
 */
package com.branovik.wcs.feignclient;

import com.branovik.base.model.CommonResult;
import com.branovik.wcs.dto.WmsInOutStockPointsDto;

import java.util.Collection;
import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * @Description: IN/OUT站点Feign接口
 */
@FeignClient(name = "${wms.server.store:wms-store-server}", contextId = "wcsInOutStockPointsFeignClient")
public interface InOutStockPointsFeignClient {

    @GetMapping(value = "/${openApi.prefix}/store/inOutStockPoints/v1/getByCode")
    CommonResult<WmsInOutStockPointsDto> getPointByCode(@RequestParam("code") String code);

    /**
     * Looks up the point bound to a client IP address, sent as the ip query parameter.
     */
    @GetMapping(value = "/${openApi.prefix}/store/inOutStockPoints/v1/getPointCodeByIp")
    CommonResult<WmsInOutStockPointsDto> getPointCodeByIp(@RequestParam("ip") String ip);

    /**
     * Batch lookup: the codes go as a JSON array in the body, so many points come back from one
     * round trip.
     */
    @PostMapping("/${openApi.prefix}/store/inOutStockPoints/v1/queryByCodes")
    CommonResult<List<WmsInOutStockPointsDto>> queryByCodes(@RequestBody Collection<String> codes);
}
