package com.branovik.wcs.controller;

import com.branovik.base.annotation.ApiGroup;
import com.branovik.base.controller.BaseController;
import com.branovik.wcs.manager.WmsWcsNoticeStepManager;
import com.branovik.wcs.model.WmsWcsNoticeStep;

import io.swagger.annotations.Api;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 任务步骤接口
 * 
 * <pre>
 * 描述：WmsWcsNoticeStep表控制层
 * </pre>
 */
@RestController
@RequestMapping("/wmsWcsNoticeStep/v1")
@Api(tags = "WCS任务步骤")
@ApiGroup(group = "group_wcs")
public class WmsWcsNoticeStepController extends BaseController<WmsWcsNoticeStepManager, WmsWcsNoticeStep> {
 
}
