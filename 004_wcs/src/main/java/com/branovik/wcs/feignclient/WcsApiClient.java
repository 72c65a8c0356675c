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
import com.branovik.wcs.dto.WmsWcsTaskDto;
import com.branovik.wcs.vo.QueryWcsTaskParam;

import io.swagger.v3.oas.annotations.Operation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.cloud.openfeign.SpringQueryMap;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Wcs三方调用Feign客户端.
 * 用于WMS调用Wcs三方接口
 */
@FeignClient(name = "${wcs.client-name:ht-ext-wcs}",
             url = "${wcs.client-url:''}",
             configuration = WcsApiClientConfig.class,
             primary = false, contextId = "wcsApiClient")
public interface WcsApiClient {

    /**
     * 入库工位开启接口
     *
     * @param param 请求参数
     * @return 开启结果，成功或失败
     */
    @PostMapping("/api/app/wcsTask/OpenStockIn")
    @Operation(summary = "入库工位开启接口")
    WcsCommonResponse openStockIn(@RequestBody OpenStockInRequest param);

    /**
     * 取消Wcs任务
     *
     * @param param 请求参数
     * @return 取消结果
     */
    @PostMapping("/api/app/wcsTask/cancelWcsTask")
    @Operation(summary = "第三方申请取消任务")
    WcsCommonResponse<CancelTaskResponse> cancelTask(@RequestBody CancelTaskRequest param);


    /**
     * AGV申请允许进入接口
     */
    @PostMapping("/api/Wcs/AgvApplyMoveTo")
    @Operation(summary = "AGV申请允许进入接口")
    WcsCommonResponse agvApplyMoveTo(@RequestBody OpenStockInRequest param);

    /**
     * 反馈放货完成接口
     */
    @PostMapping("/api/Wcs/AgvFinishPutStock")
    @Operation(summary = "AGV反馈放货完成接口")
    WcsCommonResponse agvFinishPutStock(@RequestBody AgvFinishPutStockRequest param);

    /**
     * 反馈取货完成接口
     */
    @PostMapping("/api/Wcs/AgvFinishTakeStock")
    @Operation(summary = "AGV反馈取货完成接口")
    WcsCommonResponse agvFinishTakeStock(@RequestBody AgvFinishPutStockRequest param);

    /**
     * 创建任务（任务下发）
     */
    @PostMapping("/api/app/wcsTask/addWcsTaskList")
    @Operation(summary = "创建任务（任务下发）")
    WcsCommonResponse<List<AddWcsTaskDataResponse>> addWcsTaskList(@RequestBody List<AddWcsTaskRequest> paramList);


    /**
     * 执行步骤更新接口
     */
    @PostMapping("/api/app/wcsTask/updateWcsTaskExecuteStep")
    @Operation(summary = "API更新执行步骤接口")
    WcsCommonResponse<ObjectNode> updateWcsTaskExecuteStep(@RequestBody UpdateWcsTaskExecuteStepRequest updateWcsTaskExecuteStepRequest);

    /**
     * 获取任务分页数据
     */
    @PostMapping("/api/app/wcsTask/getWcsTaskDtoPagedResult")
    @Operation(summary = "获取任务分页数据")
    WcsCommonResponse<WcsTaskQueryResponse<AddWcsTaskDataResponse>> getWcsTaskDtoPagedResult(@RequestBody WcsTaskQueryPage param);

    /**
     * 修改任务优先级
     */
    @PostMapping("/api/app/wcsTask/changeTaskPriority")
    @Operation(summary = "修改任务优先级")
    WcsCommonResponse<ObjectNode> changeTaskPriority(@RequestBody List<ChangeTaskPriorityParam> params);

    /**
     * 查询任务
     */
    @PostMapping("/api/app/wcsTask/queryWCSTask")
    @Operation(summary = "查询任务")
     WcsCommonResponse<WcsTaskQueryResponse<WmsWcsTaskDto>> queryWCSTask(@RequestBody QueryWcsTaskParam params);

    /**
     * 任务状态修改接口
     */
    @PostMapping("/api/app/wcsTask/updateTasks")
    @Operation(summary = "任务状态修改接口")
     WcsCommonResponse<ObjectNode> updateTasks(@RequestBody UpdateTasksParam params);


    /**
     * 查询点位载货状态接口
     *
     * @param param 请求参数
     * @return 点位状态
     */
    @PostMapping("/api/app/wcsTask/queryPortStatus")
    @Operation(summary = "查询点位载货状态接口")
    WcsCommonResponse<PortStatusResponse> queryPortStatus(@RequestBody PortStatusRequest param);


    /**
     * 启用堆垛机
     * 
     * @param param 请求参数
     * @return 启用结果
     */
    @GetMapping("/api/DispatchInfo/DispatchInfoEnable")
    @Operation(summary = "启用堆垛机")
    WcsCommonResponse<Object> dispatchInfoEnable(@SpringQueryMap DispatchInfoRequest param);

    /**
     * 禁用堆垛机
     * 
     * @param param 请求参数
     * @return 禁用结果
     */
    @GetMapping("/api/DispatchInfo/DispatchInfoStop")
    @Operation(summary = "禁用堆垛机")
    WcsCommonResponse<Object> dispatchInfoStop(@SpringQueryMap DispatchInfoRequest param);

    /**
     * 查询堆垛机实时状态
     * 
     * @param param 请求参数
     * @return 堆垛机状态列表
     */
    @PostMapping("/api/app/wcsTask/queryCommonStackerCraneStatus")
    @Operation(summary = "查询堆垛机实时状态")
    WcsCommonResponse<List<StackerCraneStatusResponse>> queryCommonStackerCraneStatus(@RequestBody StackerCraneStatusRequest param);

    /**
     * WCS任务完成
     *
     * @param param 请求参数
     * @return 操作结果
     */
    @GetMapping("/api/Task/TaskHandCompleted")
    @Operation(summary = "WCS任务完成")
    WcsCommonResponse<Object> wcsTaskHandCompleted(@SpringQueryMap WcsTaskOperateRequest param);

    /**
     * WCS任务取消
     *
     * @param param 请求参数
     * @return 操作结果
     */
    @GetMapping("/api/Task/TaskCancel")
    @Operation(summary = "WCS任务取消")
    WcsCommonResponse<Object> wcsTaskCancel(@SpringQueryMap WcsTaskOperateRequest param);

    /**
     * 查询未执行任务列表的接口
     *
     * @param param 请求参数
     * @return 响应结果，包含未执行任务列表
     */
    @PostMapping("/api/app/wcsTask/GetWCSTask")
    @Operation(summary = "查询未执行任务列表的接口")
    WcsCommonResponse<WcsTaskQueryResponse<GetWcsTaskResponse>> getWCSTask(@RequestBody GetWcsTaskRequest param);



}
