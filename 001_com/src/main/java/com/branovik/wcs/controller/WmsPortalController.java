/*
 * Serves read-only GET statistics for the WMS dashboard. Each endpoint passes its query parameters
 * unchanged to WmsPortalManager and wraps the result with CommonResult.ok().value(...). Date
 * strings are not parsed or checked here; their format and meaning are left to the manager.
 */
package com.branovik.wcs.controller;

import com.branovik.base.annotation.ApiGroup;
import com.branovik.base.model.CommonResult;
import com.branovik.wcs.manager.WmsPortalManager;
import com.branovik.wcs.vo.portal.ProjectLocationCountVo;
import com.branovik.wcs.vo.portal.RoadwayCountVo;
import com.branovik.wcs.vo.portal.TaskCountTrendVo;
import com.branovik.wcs.vo.portal.WmsTaskCountVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * Description: wms大屏统计
 *
 */
@RestController
@RequestMapping("/wmsTaskPortal/v1")
@Api(tags="WMS任务大屏接口")
@ApiGroup(group = "group_wcs")
public class WmsPortalController {
	
	private final static Logger log = LoggerFactory.getLogger(WmsPortalController.class);
	
	/**
	 * Supplies every statistic; this controller adds no calculation of its own.
	 */
	@Resource
	private WmsPortalManager wmsPortalManager;
	
	
	/**
	 * 出入库数据统计
	 * @param date
	 * @return
	 */
	@GetMapping("/taskCountByDate")
	@ApiOperation("出入库数据统计")
	public CommonResult<WmsTaskCountVo> taskCountByDate(@RequestParam(value = "date", required = false) String date) {
		// date is optional, so it may arrive as null when the parameter is absent, and it is
		// forwarded as null.
		WmsTaskCountVo vo = wmsPortalManager.taskCountByDate(date);
		return CommonResult.ok().value(vo);
	}

	/**
	 * 项目占用库位统计
	 * @return
	 */
	@GetMapping("/locationsCountByProject")
	@ApiOperation("项目占用库位统计")
	public CommonResult<List<ProjectLocationCountVo>> locationsCountByProject() {
		// Takes no input; the whole project-occupancy list comes from the manager.
		List<ProjectLocationCountVo> vos = wmsPortalManager.locationsCountByProject();
		return CommonResult.ok().value(vos);
	}

	/**
	 * 巷道情况统计
	 * @param date
	 * @return
	 */
	@GetMapping("/roadwayCountByDate")
	@ApiOperation("巷道情况统计")
	public CommonResult<List<RoadwayCountVo>> roadwayCountByDate(@RequestParam("date") String date) {
		// Unlike taskCountByDate, date is required here, and Spring rejects a request without it
		// before this method runs.
		List<RoadwayCountVo> vos = wmsPortalManager.roadwayCountByDate(date);
		return CommonResult.ok().value(vos);
	}

	/**
	 * 任务量趋势统计
	 * @param startDate
	 * @param endDate
	 * @return
	 */
	@GetMapping("/taskCountTrendByDate")
	@ApiOperation("任务量趋势")
	public CommonResult taskCountTrendByDate(
			@RequestParam("startDate") String startDate,
			@RequestParam("endDate") String endDate) {
		// Both bounds are required and forwarded as raw strings; nothing here checks that
		// startDate precedes endDate.
		List<TaskCountTrendVo> vos = wmsPortalManager.taskCountTrendByDate(startDate, endDate);
		return CommonResult.ok().value(vos);
	}
}
