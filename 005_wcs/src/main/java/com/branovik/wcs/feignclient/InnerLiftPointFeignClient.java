/*
 * Declares an OpenFeign client for lift points on the inner service, with all paths built from the
 * ${openApi.prefix} placeholder.
 */
package com.branovik.wcs.feignclient;

import com.branovik.base.model.CommonResult;
import com.branovik.wcs.dto.WmsInnerLiftPointDto;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "${wms.server.inner:wms-inner-server}", contextId = "wcsInnerLiftPointFeignClient")
public interface InnerLiftPointFeignClient {

    @GetMapping(value = "/${openApi.prefix}/inner/liftPoint/v1/getByPointCode")
    CommonResult<WmsInnerLiftPointDto> getByPointCode(@RequestParam("pointCode") String pointCode);

    /**
     * Queries a point code for floor toFloor given the starting point fromPoint. Both query
     * parameters are required, and the reply carries the code as a string.
     */
    @GetMapping(value = "/${openApi.prefix}/inner/liftPoint/v1/queryFloorPoint")
    CommonResult<String> queryFloorPoint(@RequestParam("toFloor") Integer toFloor,
                                         @RequestParam("fromPoint") String fromPoint);

    /**
     * Returns the same DTO as getByPointCode but matches on the first point code.
     */
    @GetMapping(value = "/${openApi.prefix}/inner/liftPoint/v1/getByFirstPointCode")
    CommonResult<WmsInnerLiftPointDto> getByFirstPointCode(@RequestParam("pointCode") String pointCode);
}
