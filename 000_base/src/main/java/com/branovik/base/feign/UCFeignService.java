package com.branovik.base.feign;

import com.branovik.base.model.CommonResult;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 用户中心
 */
@FeignClient(name = "${wms.server.uc:wms-uc-server}", contextId = "baseUCFeignService")
public interface UCFeignService {

    /**
     * 是否仓库管理员，账号为空时取当前用户
     */
    @GetMapping("/${openApi.prefix}/uc/user/v1/isWhAdmin")
    CommonResult<Boolean> isWhAdmin(@RequestParam(value = "account", required = false) String account);
}
