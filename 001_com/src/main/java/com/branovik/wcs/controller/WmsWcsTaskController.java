/*
 * REST endpoints under /wmsWcsTask/v1 create, cancel, reprioritise, query, push, sync and complete
 * WCS tasks, and also answer port and stacker-crane queries. Most handlers pass their input
 * straight to baseService, the WmsWcsTaskManager, and wrap the result in CommonResult. Several
 * handlers instead return the manager's own object directly: listDoingByIp, openStockIn,
 * floorAverage and getWCSTask. The controller's own logic is in three places: the cancel message,
 * the status filter before a delayed push, and the per-row export mapping. Messages are localised
 * through I18nUtil with the locale from LocaleContextHolder, and the controller keeps no state of
 * its own.
 */
package com.branovik.wcs.controller;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.branovik.base.annotation.ApiGroup;
import com.branovik.base.controller.BaseController;
import com.branovik.base.i18n.I18nUtil;
import com.branovik.base.model.CommonResult;
import com.branovik.base.query.PageList;
import com.branovik.base.query.QueryFilter;
import com.branovik.base.util.BeanUtils;
import com.branovik.wcs.dto.GetWcsTaskRequest;
import com.branovik.wcs.dto.GetWcsTaskResponse;
import com.branovik.wcs.dto.StackerCraneStatusRequest;
import com.branovik.wcs.dto.StackerCraneStatusResponse;
import com.branovik.wcs.dto.UpdateTasksParam;
import com.branovik.wcs.enums.TaskStatusEnum;
import com.branovik.wcs.manager.WmsWcsTaskManager;
import com.branovik.wcs.model.WmsWcsTask;
import com.branovik.wcs.vo.CancelTaskRequest;
import com.branovik.wcs.vo.CreateWcsTaskVo;
import com.branovik.wcs.vo.PointTaskPreview;
import com.branovik.wcs.vo.QueryWcsTaskParam;
import com.branovik.wcs.vo.SetPriorityVo;
import com.branovik.wcs.vo.UpdatePutInfoParam;
import com.branovik.wcs.vo.WmsWcsTaskExcelVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.poi.ss.usermodel.Workbook;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import poi.easypoi.util.ExcelUtils;
import poi.util.ExcelUtil;

/**
 * WCS任务表接口
 * 
 * <pre>
 * 描述：wcs任务表wms控制层
 * </pre>
 */
@RestController
@RequestMapping("/wmsWcsTask/v1")
@Api(tags = "WMS任务表")
@ApiGroup(group = "group_wcs")
public class WmsWcsTaskController extends BaseController<WmsWcsTaskManager, WmsWcsTask> {
	 
	@PostMapping("/createWcsTask")
	@ApiOperation(value = "创建WCS任务")
	public CommonResult<WmsWcsTask> createWcsTask(@Validated @RequestBody CreateWcsTaskVo vo) {
		// Bean-validation constraints on the body are checked by Spring because of @Validated
		// before this call is reached.
		WmsWcsTask task = baseService.createWcsTask(vo);
		return CommonResult.ok().value(task);
	}
	
	@PostMapping("/createWcsTaskBatch")
	@ApiOperation(value = "批量创建WCS任务")
	public CommonResult<List<WmsWcsTask>> createWcsTaskBatch(@Validated @RequestBody List<CreateWcsTaskVo> vos) {
		List<WmsWcsTask> taskList = baseService.createWcsTaskBatch(vos);
		return CommonResult.ok().value(taskList);
	}
	
	/**
	 * This endpoint calls the same manager method as createWcsTask, so any inbound-specific
	 * behaviour must come from the contents of vo, not from the path.
	 */
	@PostMapping("/createInTask")
	@ApiOperation(value = "创建入库任务")
	public CommonResult<WmsWcsTask> createInTask(@Validated @RequestBody CreateWcsTaskVo vo) {
		WmsWcsTask task = baseService.createWcsTask(vo);
		return CommonResult.ok().value(task);
	}

    /**
     * The manager returns the codes it could not cancel. A null, empty or whitespace-only string
     * means every requested task was cancelled.
     */
    @PostMapping("/cancelTask")
    @ApiOperation(value = "根据WMS任务号取消WCS任务")
    public CommonResult<String> cancelWmsTask(@RequestBody CancelTaskRequest param) {
        String noCancelCodes =baseService.cancelWmsTask(param);
        String message;
        if (StrUtil.isNotBlank(noCancelCodes)) {
            // For example, if the manager returns a non-blank string such as two task codes, the
            // message is the localised prefix followed by that string unchanged.
            message = I18nUtil.getMessage("WMS_3BA29D42", LocaleContextHolder.getLocale()) + noCancelCodes;
        } else {
            message = I18nUtil.getMessage("WMS_285F5829", LocaleContextHolder.getLocale());
        }
        // The success flag is the exact negation of the check above, so the flag and the chosen
        // message always agree.
        return new CommonResult<>(StrUtil.isBlank(noCancelCodes), message);
    }
	
	/**
	 * Both paths map to this one handler, so changing it affects both callers.
	 */
	@PostMapping(value = {"/setPriority","/app/setPriority"})
	@ApiOperation(value = "设置任务优先级")
	public CommonResult<String> setPriority(@Validated @RequestBody SetPriorityVo setPriorityVo) {
		baseService.setPriority(setPriorityVo);
		return CommonResult.ok();
	}
	
	@PostMapping("/queryWcsTask")
	@ApiOperation(value = "查询WCS任务")
	public CommonResult<List<WmsWcsTask>> queryWCSTask(@Validated @RequestBody QueryWcsTaskParam queryWCSTaskParam) {
		List<WmsWcsTask> list = baseService.queryWCSTask(queryWCSTaskParam);
		return CommonResult.ok().value(list);
	}
	
	@PostMapping("/updateTasks")
	@ApiOperation(value = "修改任务状态")
	public CommonResult<String> updateTasks(@Validated @RequestBody UpdateTasksParam updateTasksParam) {
		baseService.updateTasks(updateTasksParam);
		return CommonResult.ok();
	}

	@GetMapping("listDoingByIp")
	@ApiOperation(value = "根据点位获取进行中的任务")
	public PointTaskPreview listDoingByIp(HttpServletRequest request,
                                          @RequestParam(value = "pageSize", required = false) Integer pageSize,
                                          @RequestParam(value = "ip", required = true) String ip) {
		// A missing pageSize defaults to 100. Any value the caller does send is passed on
		// unchanged.
		if (pageSize == null) {
			pageSize = 100;
		}
		return baseService.listDoingByIp(ip,pageSize);
	}
	
	@GetMapping("/getByWmsTaskCode")
    @ApiOperation(value = "根据任务编码获取WCS任务")
    public CommonResult<WmsWcsTask> getByWmsTaskCode(@RequestParam(value = "wmsTaskCode", required = true) String wmsTaskCode) {
        return CommonResult.ok().value(baseService.getByWmsTaskCode(wmsTaskCode));
    }
	
	@PostMapping(value = "/pushDelayWcsTask")
    @ApiOperation(value = "执行延迟处理wcs任务")
    public CommonResult<String> pushDelayWcsTask(@RequestBody List<String> wmsTaskCodes) {
        try {
            // Task rows are loaded so that their status can be checked before anything is pushed.
            List<WmsWcsTask> list = baseService.listByWmsTaskCodes(wmsTaskCodes);
            if (BeanUtils.isNotEmpty(list)) {
                // The input list is replaced by the codes of tasks whose status is none of CANCEL,
                // FINISHED or WMS_FINISHED. If no rows are found, the original codes are kept
                // unfiltered and are pushed as given.
                wmsTaskCodes = list.stream().filter(f ->
                                !TaskStatusEnum.CANCEL.getCode().equals(f.getTaskStatus())
                                        && !TaskStatusEnum.FINISHED.getCode().equals(f.getTaskStatus())
                                        && !TaskStatusEnum.WMS_FINISHED.getCode().equals(f.getTaskStatus()))
                        .map(WmsWcsTask::getWmsTaskCode).collect(Collectors.toList());
            }
            // When every task is filtered out, no push is made and the call still returns ok. For
            // example, two codes whose tasks are both FINISHED produce an empty list.
            if (BeanUtils.isNotEmpty(wmsTaskCodes)) {
                //推送WCS
     		   baseService.manualPushWcs(wmsTaskCodes);
            }
        } catch (Exception e) {
            // Any exception from the lookup or the push becomes an error result carrying the
            // exception message instead of propagating. The manualPushWcs endpoint below pushes
            // with no status filter and no catch.
            return CommonResult.error(e.getMessage());
        }
        return CommonResult.ok();
    }
	
	@PostMapping(value = "/manualPushWcs")
    @ApiOperation(value = "手工推送WCS")
    public CommonResult<String> manualPushWcs(@RequestBody List<String> wmsTaskCodes){
		baseService.manualPushWcs(wmsTaskCodes);
        return CommonResult.ok().message(I18nUtil.getMessage("WMS_3AEFB579", LocaleContextHolder.getLocale()));
    }
	
	@PostMapping(value = "/manualSyncWcsTask")
    @ApiOperation(value = "手工同步WCS任务状态信息")
    public CommonResult<String> manualSyncWcsTask(@RequestBody List<String> wmsTaskCodes){
		// The codes are passed unchanged. The returned message is fixed and does not depend on how
		// many tasks were synced.
		baseService.manualSyncWcsTask(wmsTaskCodes);
        return CommonResult.ok().message(I18nUtil.getMessage("WMS_52B85C91", LocaleContextHolder.getLocale()));
    }
    
    @GetMapping(value = "/getUnFinishInTaskByContainerCode")
    @ApiOperation(value = "根据容器获取未结束且未取消的入库任务")
    public CommonResult<WmsWcsTask> getUnFinishInTaskByContainerCode(@RequestParam(value = "containerCode")String containerCode){
    	WmsWcsTask wmsWcsTask = baseService.getUnFinishInTaskByContainerCode(containerCode);
        // The success flag is true whether or not the manager found a task, so callers must check
        // the value for null.
        return new CommonResult<WmsWcsTask>(true,I18nUtil.getMessage("WMS_FB559AB3", LocaleContextHolder.getLocale()), wmsWcsTask);
    }
    
    @PutMapping(value = "/systemAutoFinishPreTask")
    @ApiOperation(value = "根据容器获取未结束且未取消的入库任务")
    public CommonResult<String> systemAutoFinishPreTask(@RequestParam(value = "containerCode")String containerCode){
    	// The containerCode is passed unchanged, and the success result follows only if the
    	// manager returns normally.
    	baseService.systemAutoFinishPreTask(containerCode);
        return new CommonResult<String>(true, I18nUtil.getMessage("WMS_5F3ADA36", LocaleContextHolder.getLocale()));
    }
    
    @GetMapping(value = "/autoFinishWithoutOutOrder")
    @ApiOperation(value = "自动完成出库任务（除了出库单出库任务）")
    public CommonResult<String> autoFinishWithoutOutOrder(@RequestParam(value = "containerCode")String containerCode){
    	// This endpoint uses the same success message key as systemAutoFinishPreTask.
    	baseService.autoFinishWithoutOutOrder(containerCode);
        return new CommonResult<String>(true, I18nUtil.getMessage("WMS_5F3ADA36", LocaleContextHolder.getLocale()));
    }
    
    @PostMapping(value = "/updatePutInfo")
    @ApiOperation(value = "更新入库巷道/库位信息")
    public CommonResult<String> updatePutInfo(@RequestBody UpdatePutInfoParam param){
    	baseService.updatePutInfo(param);
        return CommonResult.ok();
    }
    
    
    @GetMapping(value = "/getPendingTaskCount")
    @ApiOperation(value = "判断是否还有进行中的任务")
    public CommonResult<Integer> getPendingTaskCount(@RequestParam(value = "containerCodes") List<String> containerCodes) {
    	// Spring binds containerCodes from the query string as repeated parameters or as one
    	// comma-separated value.
    	Integer count=baseService.getPendingTaskCount(containerCodes);
    	return new CommonResult<Integer>(true,I18nUtil.getMessage("WMS_FB559AB3", LocaleContextHolder.getLocale()),count);
    }
    
    @PostMapping(value = "/queryByWmsBizTaskIds")
    @ApiOperation(value = "根据WMS业务id查找wcs任务")
    public CommonResult<List<WmsWcsTask>> queryByWmsBizTaskIds(@RequestBody List<String> wmsBizTaskIds){
    	List<WmsWcsTask> list=new ArrayList<>();
    	// An empty list skips the query and returns an empty list, so no IN condition with zero
    	// values is built.
    	if(BeanUtils.isNotEmpty(wmsBizTaskIds)) {
    		// MyBatis-Plus turns the method reference into the wmsBizTaskId column and matches any
    		// of the given ids.
    		list = this.baseService.list(new LambdaQueryWrapper<WmsWcsTask>()
                    .in(WmsWcsTask::getWmsBizTaskId,wmsBizTaskIds)); 
    	}
    	return CommonResult.ok().value(list);
    }

    @GetMapping("/queryByContainerAndWmsBizTaskId")
    public CommonResult<List<WmsWcsTask>> queryByContainerAndWmsBizTaskId(@RequestParam(value="containerCode")String containerCode,
                                                                          @RequestParam(value="wmsBizTaskId")String wmsBizTaskId){
        List<WmsWcsTask> list = this.baseService.queryByContainerAndWmsBizTaskId(containerCode,wmsBizTaskId);
        return CommonResult.ok().value(list);
    }

	@GetMapping("/isPortFree")
	@ApiOperation(value = "查询点位是否空闲")
	public CommonResult<Boolean> isPortFree(@RequestParam(value="portCode")String portCode) {
		// CommonResult.success carries the manager's boolean as the value.
		return CommonResult.success(baseService.isPortFree(portCode));
	}

	@GetMapping("/openStockIn")
	@ApiOperation(value = "开启工位")
	public CommonResult<String> openStockIn(@RequestParam(value="portCode")String portCode) {
		// The whole CommonResult, including its success flag, comes from the manager.
		return baseService.openStockIn(portCode);
	}


	@PostMapping(value = "/floorAverage")
	@ApiOperation(value = "任务楼层平均")
	public CommonResult<String> floorAverage(@RequestBody List<String> wmsTaskCodes){
		// The manager builds the whole result for the given task codes.
		return baseService.floorAverage(wmsTaskCodes);
	}

	/**
	 * 导出wcs任务
	 */
	@PostMapping(value = "exportByFilter", produces = { "application/json; charset=utf-8" })
	@ApiOperation(value = "导出wcs任务", httpMethod = "POST", notes = "导出wcs任务")
	public void exportByFilterYHP(HttpServletResponse response,
								  @ApiParam(name = "ignoreFields", value = "忽略导出的字段", required = true) @RequestParam Optional<String> ignoreFields,
								  @ApiParam(name = "filter", value = "通用查询参数对象") @RequestBody QueryFilter<WmsWcsTask> filter)
			throws Exception {
		// 获取到需要导出的实体集合
		List<WmsWcsTask> queryData = baseService.query(filter).getRows();
		// 复制为导出VO，再逐条补充需要单独处理的字段
		List<WmsWcsTaskExcelVO> exportVOList = BeanUtil.copyToList(queryData, WmsWcsTaskExcelVO.class);

		// Source and target are paired by index, which relies on copyToList keeping the size and
		// order of queryData. Fields set here are copied explicitly rather than left to the
		// name-based copy; for example, createTime goes to createdTime, whose name differs.
		for (int i = 0; i < queryData.size(); i++) {
			WmsWcsTask source = queryData.get(i);
			WmsWcsTaskExcelVO target = exportVOList.get(i);
			target.setWmsBizType(source.getWmsBizType());
			target.setTaskStatusDesc(source.getTaskStatusDesc());
			target.setFloorNo(source.getFloorNo());
			target.setStartLocationCode(source.getStartLocationCode());
			target.setEndLocationCode(source.getEndLocationCode());
			target.setCreatedTime(source.getCreateTime());
			target.setChannelNo(source.getChannelNo());
			// A null serial number leaves the VO field unset instead of calling toString on null.
			if(null != source.getSerialNumber()){
				target.setSerialNumber(source.getSerialNumber().toString());
			}

		}
		//工作簿名
		String filename = I18nUtil.getMessage("WMS_0FD7A112", LocaleContextHolder.getLocale());
		// The comma-separated ignoreFields become the columns to omit; for example,
		// "floorNo,channelNo" gives two names. When the parameter is absent, null is passed. The
		// localised workbook name also serves as the download file name.
		Workbook workbook = ExcelUtils.exportExcel(filename, WmsWcsTaskExcelVO.class, exportVOList, ignoreFields.map(f -> f.split(",")).orElse(null));
		// The workbook is written straight to the servlet response, so this void method returns no
		// JSON body.
		ExcelUtil.downloadExcel(workbook, filename, response);
	}

	/**
     * 查询堆垛机实时状态
     */
    @PostMapping(value = "/queryCommonStackerCraneStatus")
    @ApiOperation(value = "查询堆垛机实时状态")
    public CommonResult<List<StackerCraneStatusResponse>> queryCommonStackerCraneStatus(@RequestBody StackerCraneStatusRequest param){
		// The request object goes to the manager unchanged, and its list is returned as the value.
		List<StackerCraneStatusResponse> list = baseService.queryCommonStackerCraneStatus(param);
        return CommonResult.ok().value(list);
    }

	@PostMapping("/dispatchInfoEnable")
	@ApiOperation(value = "堆垛机启用/禁用")
	@ApiImplicitParams({@ApiImplicitParam(name = "deviceCode", value = "设备编号", required = true, dataType = "String", paramType = "query"),
			@ApiImplicitParam(name = "enable", value = "1-启用/0-禁用", required = true, dataType = "Integer", paramType = "query")})
	public CommonResult<Object> dispatchInfoEnable(@RequestParam("deviceCode")  String deviceCode, @RequestParam("enable") Integer enable) {
		// The enable value (1 enables, 0 disables, as documented above) is not checked here. Any
		// integer reaches the manager.
		baseService.dispatchInfoEnable(deviceCode, enable);
		return CommonResult.ok();
	}

	/**
     * 查询wcs未执行任务的接口
     */
    @PostMapping(value = "/getWCSTask")
    @ApiOperation(value = "查询WCS未执行任务列表的接口")
    public PageList<GetWcsTaskResponse> getWCSTask(@RequestBody GetWcsTaskRequest param){
        // The manager's PageList is returned without a CommonResult wrapper.
        return baseService.getWcsTask(param);
    }

	/**
     * wcs任务完成/取消
     */
    @PostMapping(value = "/wcsTaskOperate")
    @ApiOperation(value = "WCS任务完成/取消")
	@ApiImplicitParams({@ApiImplicitParam(name = "taskNum", value = "WCS任务号", required = true, dataType = "Integer", paramType = "query"),
			@ApiImplicitParam(name = "operateType", value = "操作类型，complete-完成，cancel-取消", required = true, dataType = "String", paramType = "query")})
    public CommonResult<Object> wcsTaskOperate(@RequestParam("taskNum") Integer taskNum, @RequestParam("operateType") String operateType) {
    	// The operateType string is not checked here against complete or cancel. The manager
    	// decides what it means.
    	baseService.wcsTaskOperate(taskNum, operateType);
    	return CommonResult.ok();
    }


	/**
	 * 根据点位查询在入库输送线上的任务数量
	 * @param portCode 点位编码
	 * @return 任务数量
	 */
	@GetMapping("countConveyorLineWcsTasksByPortCode")
	@ApiOperation(value = "根据点位查询在入库输送线上的任务数量")
	public CommonResult<Integer> countConveyorLineWcsTasksByPortCode(@RequestParam(value="portCode")String portCode) {
		// The manager's count is wrapped in a success result with no further check.
		Integer count = baseService.countConveyorLineWcsTasksByPortCode(portCode);
		return CommonResult.success(count);
	}
}
