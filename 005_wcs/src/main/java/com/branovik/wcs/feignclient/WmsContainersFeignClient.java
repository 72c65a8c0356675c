/*
 * Declares an OpenFeign client that updates container status on the store service.
 */
package com.branovik.wcs.feignclient;

import com.branovik.base.model.CommonResult;
import com.branovik.wcs.dto.ContainersStatusOpenDto;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "${wms.server.store:wms-store-server}", contextId = "wcsWmsContainersFeignClient")
public interface WmsContainersFeignClient {
    /**
     * The whole status change is sent as the JSON body, and nothing goes in the query string.
     */
    @PostMapping("/openApi/store/containers/v1/updateStatus")
    CommonResult<String>  updateStatus(@RequestBody ContainersStatusOpenDto params);
}
