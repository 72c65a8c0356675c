/*
 * Accepts uploaded spreadsheet files and parses only the first one into WmsWcsErrorlog rows with
 * ExcelUtil. It then writes those rows in one batch through the inherited baseService manager. Any
 * parse or insert exception leaves the method, since it declares throws Exception, so no success
 * result is built on failure. Other request handling is inherited from BaseController.
 */
package com.branovik.wcs.controller;

import com.branovik.base.annotation.ApiGroup;
import com.branovik.base.controller.BaseController;
import com.branovik.base.i18n.I18nUtil;
import com.branovik.base.model.CommonResult;
import com.branovik.wcs.manager.WmsWcsErrorlogManager;
import com.branovik.wcs.model.WmsWcsErrorlog;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

import poi.util.ExcelUtil;

/**
 * <pre>
 * 描述：WCS异常日志接口
 * </pre>
 */
@RestController
@RequestMapping("/wmsWcsErrorlog/v1/")
@Api(tags = "WCS异常日志")
@ApiGroup(group = "group_wcs")
public class WmsWcsErrorlogController extends BaseController<WmsWcsErrorlogManager, WmsWcsErrorlog> {

	/**
	 * 通过多媒体导入数据.
	 *
	 * @param file the file
	 * @return 导入结果
	 */
	@PostMapping(value = "importData", produces = { "application/json; charset=utf-8" })
	@ApiOperation(value = "导入数据", httpMethod = "POST", notes = "导入数据")
	public CommonResult<String> importData(@ApiParam(name = "files", value = "上传的文件流") @RequestParam("file") List<MultipartFile> file)
			throws Exception {
		//将上传的第一个文件解析成 List集合
		List<WmsWcsErrorlog> data = ExcelUtil.resolveData(file.get(0), WmsWcsErrorlog.class);
		//将解析出的数据批量写入数据库
		baseService.batchInsertErrorLog(data);
		// This line is reached only after parsing and the batch insert both return normally. The
		// message is looked up for the caller's locale taken from LocaleContextHolder.
		return new CommonResult<>(true, I18nUtil.getMessage("WMS_B6D16A81", LocaleContextHolder.getLocale()));
	}

}
