package com.branovik.base.service;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 仓库中心
 */
@FeignClient(name = "${wms.server.whcenter:wms-whcenter-server}", contextId = "baseWhCenterService")
public interface WhCenterService {

    /**
     * 按仓库编码取仓库ID
     */
    @GetMapping("/${openApi.prefix}/whcenter/v1/getCenterIdByCode")
    String getCenterIdByCode(@RequestParam("code") String code);
}
