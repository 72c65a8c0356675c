package com.branovik.wcs.controller;

import com.branovik.base.annotation.ApiGroup;
import com.branovik.base.controller.BaseController;
import com.branovik.wcs.manager.WmsWcsExceptionLogManager;
import com.branovik.wcs.model.WmsWcsExceptionLog;

import io.swagger.annotations.Api;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 库位异常日志接口
 * 
 * <pre>
 * 描述：WmsWcsExceptionLog控制处理器
 * </pre>
 */
@RestController
@RequestMapping("/wmsWcsExceptionLog/v1")
@Api(tags = "库位异常日志")
@ApiGroup(group = "group_wcs")
public class WmsWcsExceptionLogController extends BaseController<WmsWcsExceptionLogManager, WmsWcsExceptionLog> {
 
}
