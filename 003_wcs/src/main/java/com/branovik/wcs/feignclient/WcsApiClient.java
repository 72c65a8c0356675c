/*
 * Declares a Spring Cloud OpenFeign client for the external WCS HTTP API, with one method per
 * endpoint. POST methods send their argument as a JSON body. GET methods use @SpringQueryMap to
 * spread the argument's fields into query parameters. Every call returns a WcsCommonResponse
 * envelope, typed by its payload or raw where no payload is read. The service name and base URL
 * come from the wcs.client-name and wcs.client-url properties, each with a default, and
 * WcsApiClientConfig supplies the client configuration. With primary = false the generated proxy
 * is not the primary bean, so a @Primary implementation such as the mock wins injection by type
 * when it is active.
 */
package com.branovik.wcs.feignclient;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.branovik.wcs.config.WcsApiClientConfig;
import com.branovik.wcs.dto.AddWcsTaskDataResponse;
import com.branovik.wcs.dto.AddWcsTaskRequest;
import com.branovik.wcs.dto.AgvFinishPutStockRequest;
import com.branovik.wcs.dto.CancelTaskRequest;
import com.branovik.wcs.dto.CancelTaskResponse;
import com.branovik.wcs.dto.ChangeTaskPriorityParam;
import com.branovik.wcs.dto.DispatchInfoRequest;
import com.branovik.wcs.dto.GetWcsTaskRequest;
import com.branovik.wcs.dto.GetWcsTaskResponse;
import com.branovik.wcs.dto.OpenStockInRequest;
import com.branovik.wcs.dto.PortStatusRequest;
import com.branovik.wcs.dto.PortStatusResponse;
import com.branovik.wcs.dto.StackerCraneStatusRequest;
import com.branovik.wcs.dto.StackerCraneStatusResponse;
import com.branovik.wcs.dto.UpdateTasksParam;
import com.branovik.wcs.dto.UpdateWcsTaskExecuteStepRequest;
import com.branovik.wcs.dto.WcsCommonResponse;
import com.branovik.wcs.dto.WcsTaskOperateRequest;
import com.branovik.wcs.dto.WcsTaskQueryPage;
import com.branovik.wcs.dto.WcsTaskQueryResponse;
import com.branovik.wcs.model.WmsWcsTask;
import com.branovik.wcs.vo.QueryWcsTaskParam;

import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.cloud.openfeign.SpringQueryMap;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * WCS客户端，调用第三方WCS服务
 *
 */
@FeignClient(name = "${wcs.client-name:ht-ext-wcs}", url = "${wcs.client-url:''}", configuration = WcsApiClientConfig.class, primary = false)
public interface WcsApiClient {

    /**
     * Raw envelope: callers can check success but get no typed data back.
     */
    @ApiOperation("入库工位开启接口")
    @PostMapping({"/api/app/wcsTask/OpenStockIn"})
	WcsCommonResponse openStockIn(@RequestBody OpenStockInRequest param);

    @ApiOperation("第三方申请取消任务")
    @PostMapping({"/api/app/wcsTask/cancelWcsTask"})
	WcsCommonResponse<CancelTaskResponse> cancelTask(@RequestBody CancelTaskRequest param);

    /**
     * Takes the same OpenStockInRequest body as openStockIn, so both endpoints receive the same
     * fields.
     */
    @ApiOperation("AGV申请允许进入接口")
    @PostMapping({"/api/Wcs/AgvApplyMoveTo"})
	WcsCommonResponse agvApplyMoveTo(@RequestBody OpenStockInRequest param);

    @ApiOperation("AGV反馈放货完成接口")
    @PostMapping({"/api/Wcs/AgvFinishPutStock"})
	WcsCommonResponse agvFinishPutStock(@RequestBody AgvFinishPutStockRequest param);

    /**
     * Shares AgvFinishPutStockRequest with agvFinishPutStock; only the path tells put from take.
     */
    @ApiOperation("AGV反馈取货完成接口")
    @PostMapping({"/api/Wcs/AgvFinishTakeStock"})
	WcsCommonResponse agvFinishTakeStock(@RequestBody AgvFinishPutStockRequest param);

    /**
     * Batch call: the whole list goes in one JSON array body and the data is a list of per-task
     * results.
     */
    @ApiOperation("创建任务（任务下发）")
    @PostMapping({"/api/app/wcsTask/addWcsTaskList"})
	WcsCommonResponse<List<AddWcsTaskDataResponse>> addWcsTaskList(@RequestBody List<AddWcsTaskRequest> paramList);

    /**
     * The payload is an untyped Jackson ObjectNode, so callers read any fields by name.
     */
    @ApiOperation("API更新执行步骤接口")
    @PostMapping({"/api/app/wcsTask/updateWcsTaskExecuteStep"})
	WcsCommonResponse<ObjectNode> updateWcsTaskExecuteStep(@RequestBody UpdateWcsTaskExecuteStepRequest updateWcsTaskExecuteStepRequest);

    /**
     * Paging parameters travel in the POST body, not the query string.
     */
    @ApiOperation("获取任务分页数据")
    @PostMapping({"/api/app/wcsTask/getWcsTaskDtoPagedResult"})
	WcsCommonResponse<WcsTaskQueryResponse<AddWcsTaskDataResponse>> getWcsTaskDtoPagedResult(@RequestBody WcsTaskQueryPage param);

    /**
     * Accepts several priority changes in one request body.
     */
    @ApiOperation("修改任务优先级")
    @PostMapping({"/api/app/wcsTask/changeTaskPriority"})
	WcsCommonResponse<ObjectNode> changeTaskPriority(@RequestBody List<ChangeTaskPriorityParam> params);

    @ApiOperation("查询任务")
    @PostMapping({"/api/app/wcsTask/queryWCSTask"})
	WcsCommonResponse<WcsTaskQueryResponse<WmsWcsTask>> queryWCSTask(@RequestBody QueryWcsTaskParam params);

    @ApiOperation("任务状态修改接口")
    @PostMapping({"/api/app/wcsTask/updateTasks"})
	WcsCommonResponse<ObjectNode> updateTasks(@RequestBody UpdateTasksParam params);

    @ApiOperation("查询点位载货状态接口")
    @PostMapping({"/api/app/wcsTask/queryPortStatus"})
	WcsCommonResponse<PortStatusResponse> queryPortStatus(@RequestBody PortStatusRequest param);

    /**
     * GET with a query map: each non-null field of DispatchInfoRequest becomes a query parameter
     * and no body is sent.
     */
    @ApiOperation("启用堆垛机")
    @GetMapping({"/api/DispatchInfo/DispatchInfoEnable"})
	WcsCommonResponse<Object> dispatchInfoEnable(@SpringQueryMap DispatchInfoRequest param);

    /**
     * Same request type and query-map encoding as dispatchInfoEnable; only the path differs.
     */
    @ApiOperation("禁用堆垛机")
    @GetMapping({"/api/DispatchInfo/DispatchInfoStop"})
	WcsCommonResponse<Object> dispatchInfoStop(@SpringQueryMap DispatchInfoRequest param);

    /**
     * Returns a list, one status entry per stacker crane the WCS reports.
     */
    @ApiOperation("查询堆垛机实时状态")
    @PostMapping({"/api/app/wcsTask/queryCommonStackerCraneStatus"})
	WcsCommonResponse<List<StackerCraneStatusResponse>> queryCommonStackerCraneStatus(@RequestBody StackerCraneStatusRequest param);

    /**
     * GET with WcsTaskOperateRequest spread into query parameters, like wcsTaskCancel.
     */
    @ApiOperation("WCS任务完成")
    @GetMapping({"/api/Task/TaskHandCompleted"})
	WcsCommonResponse<Object> wcsTaskHandCompleted(@SpringQueryMap WcsTaskOperateRequest param);

    @ApiOperation("WCS任务取消")
    @GetMapping({"/api/Task/TaskCancel"})
	WcsCommonResponse<Object> wcsTaskCancel(@SpringQueryMap WcsTaskOperateRequest param);

    /**
     * A read-only query that still uses POST with a JSON body.
     */
    @ApiOperation("查询未执行任务列表的接口")
    @PostMapping({"/api/app/wcsTask/GetWCSTask"})
    WcsCommonResponse<WcsTaskQueryResponse<GetWcsTaskResponse>> getWCSTask(@RequestBody GetWcsTaskRequest param);
}
