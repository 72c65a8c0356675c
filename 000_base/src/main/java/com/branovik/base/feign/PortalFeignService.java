package com.branovik.base.feign;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 门户服务：系统属性
 */
@FeignClient(name = "${wms.server.portal:wms-portal-server}", contextId = "basePortalFeignService")
public interface PortalFeignService {

    /**
     * 按别名取系统属性值，未配置时为空
     */
    @GetMapping("/${openApi.prefix}/portal/sysProperties/v1/getByAlias")
    String getPropertyByAlias(@RequestParam("alias") String alias);
}
