/*
 * Declares an OpenFeign client for move operations on the inner service. One call reports a
 * finished move task; the other asks the service to carry out a move.
 */
package com.branovik.wcs.feignclient;

import com.branovik.base.model.CommonResult;
import com.branovik.wcs.dto.WmsMoveDto;
import com.branovik.wcs.model.WmsWcsTask;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "${wms.server.inner:wms-inner-server}", contextId = "wcsMoveFeignClient")
public interface MoveFeignClient {

    /**
     * @Description 移库任务完成后的通知
     * @param wmsWcsTask
     * @return CommonResult<String>
     */
    @PostMapping(value = "/openApi/inner/move/v1/noticeCompleteTask")
    CommonResult<String> noticeCompleteTask(@RequestBody WmsWcsTask wmsWcsTask);

    /**
     * Unlike noticeCompleteTask, the JSON body here is a WmsMoveDto move request rather than a WCS
     * task.
     */
    @PostMapping(value = "/openApi/inner/move/v1/wcsMove")
    CommonResult<String> wcsMove(@RequestBody WmsMoveDto moveDto);
}
