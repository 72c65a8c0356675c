/*
 * Exposes the WCS call log through three operations: paged querying, retrying a logged call by its
 * id, and saving a log entry. Every operation delegates to WmsWcsCallLogManager. Retry and save
 * return a localized success message only after the manager call returns without throwing.
 */
package com.branovik.wcs.controller;

import com.branovik.base.annotation.ApiGroup;
import com.branovik.base.i18n.I18nUtil;
import com.branovik.base.model.CommonResult;
import com.branovik.base.query.PageList;
import com.branovik.base.query.QueryFilter;
import com.branovik.wcs.manager.WmsWcsCallLogManager;
import com.branovik.wcs.model.WmsWcsCallLog;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.io.IOException;

import javax.annotation.Resource;

import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Description: WCS调用日志
 *
 */
@RestController
@RequestMapping("/wmsWcsCallLog/v1")
@Api(tags="WCS调用日志")
@ApiGroup(group = "group_wcs")
public class WmsWcsCallLogController {
	
	/**
	 * All reads, retries and writes of call-log records go through this manager.
	 */
	@Resource
	private WmsWcsCallLogManager wmsWcsCallLogManager;
	
	/**
	 * The page is returned directly as a PageList, without the CommonResult wrapper the other two
	 * endpoints use.
	 */
	@PostMapping(value ="/query", produces = "application/json; charset=utf-8")
	@ApiOperation("分页查询结果")
	public PageList<WmsWcsCallLog> query(@ApiParam(name="queryFilter", value="分页查询信息") @RequestBody QueryFilter<WmsWcsCallLog> queryFilter){
        return wmsWcsCallLogManager.query(queryFilter);
	}

	@GetMapping(value ="/retry", produces = "application/json; charset=utf-8")
	@ApiOperation("WCS回调重调")
	public CommonResult<String> retry(
			@ApiParam(name="id", value="主键") String id) throws IOException {
		// An IOException from the retry propagates out of the method, so the success message below
		// is sent only when the retry completes.
		wmsWcsCallLogManager.retry(id);
		return CommonResult.ok().message(I18nUtil.getMessage("WMS_92DB19B9", LocaleContextHolder.getLocale()));
	}
	/**
	 * 保存日志
	 */
	@PostMapping("/save")
	@ApiOperation("保存日志")
	public CommonResult<String> save(@RequestBody WmsWcsCallLog wmsWcsCallLog){
		// The entry is passed to the manager as deserialized from the body, with no validation
		// applied here.
		wmsWcsCallLogManager.save(wmsWcsCallLog);
		return CommonResult.ok().message(I18nUtil.getMessage("WMS_3B108349", LocaleContextHolder.getLocale()));
	}
	
}
