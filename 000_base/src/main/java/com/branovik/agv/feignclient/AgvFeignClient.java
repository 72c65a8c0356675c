package com.branovik.agv.feignclient;

import com.branovik.agv.vo.AgvTask2AreaVo;
import com.branovik.agv.vo.UpdateWmsAgvPointContainerNo;
import com.branovik.base.model.CommonResult;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * AGV 服务
 */
@FeignClient(name = "${wms.server.agv:wms-agv-server}", contextId = "wcsAgvFeignClient")
public interface AgvFeignClient {

    /**
     * 更新 AGV 点位上的容器
     */
    @PostMapping("/openApi/agv/point/v1/updateContainerNo")
    CommonResult<String> updateContainerNo(@RequestBody UpdateWmsAgvPointContainerNo param);

    /**
     * 创建点位到异常区的 AGV 搬运任务
     */
    @PostMapping("/openApi/agv/task/v1/addAgvTaskPoint2Area")
    CommonResult<String> addAgvTaskPoint2Area(@RequestBody AgvTask2AreaVo param);
}
