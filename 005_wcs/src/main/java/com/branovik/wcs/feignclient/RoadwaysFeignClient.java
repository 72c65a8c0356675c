/*
 * Declares an OpenFeign client for roadways on the store service, with paths built from the
 * ${openApi.prefix} placeholder.
 */
package com.branovik.wcs.feignclient;

import com.branovik.base.model.CommonResult;
import com.branovik.wcs.dto.RoadwaysOpenDto;
import com.branovik.wcs.dto.SuggestRoadwaysParamOpenDto;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 巷道接口
 */
@FeignClient(name = "${wms.server.store:wms-store-server}", contextId = "wcsRoadwaysFeignClient")
public interface RoadwaysFeignClient {
    /**
     * 获取推荐巷道
     *
     * @param dto
     * @return
     */
    @PostMapping(value = "/${openApi.prefix}/store/roadways/v1/getSuggestRoadWays")
    CommonResult<RoadwaysOpenDto> getSuggestRoadWays(@RequestBody SuggestRoadwaysParamOpenDto dto);


    /**
     * Fetches the roadways for a list of codes sent as a JSON array in one POST, with the results
     * wrapped in CommonResult.
     */
    @PostMapping(value = "/${openApi.prefix}/store/roadways/v1/listAllByCodes")
    CommonResult<List<RoadwaysOpenDto>> listAllByCodes(@RequestBody List<String> codes);
}
