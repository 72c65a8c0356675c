package com.branovik.wcs.feignclient;

import com.branovik.base.model.CommonResult;
import com.branovik.wcs.model.WmsWcsCallLog;
import com.branovik.wcs.model.WmsWcsTask;
import com.branovik.wcs.vo.ApplyFinalLocationData;
import com.branovik.wcs.vo.ApplyInTaskData;
import com.branovik.wcs.vo.ApplyInTaskRequest;
import com.branovik.wcs.vo.ApplyLocationData;
import com.branovik.wcs.vo.ApplyLocationRequest;
import com.branovik.wcs.vo.CallBackCommonResponse;
import com.branovik.wcs.vo.CallBackTaskCodeRequest;
import com.branovik.wcs.vo.CancelTaskData;
import com.branovik.wcs.vo.CancelTaskRequest;
import com.branovik.wcs.vo.CreateWcsTaskVo;

import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * WcsFeignClient是一个Feign客户端接口，用于与eip-wms-wcs服务进行通信。
 */
@FeignClient(name = "${wms.eip-wms-wcs.client-name:eip-wms-wcs}",url="${wms.eip-wms-wcs.client-url:''}")
public interface WcsFeignClient {

    /**
     * 创建wcs任务
     * @param wcsTaskVo
     * @return
     */
    @PostMapping("/wmsWcsTask/v1/createWcsTask")
    public CommonResult<WmsWcsTask> createWcsTask(@RequestBody CreateWcsTaskVo wcsTaskVo);


    /**
     * 创建wcs任务-批量
     * @param wcsTaskVo
     * @return
     */
    @PostMapping("/wmsWcsTask/v1/createWcsTaskBatch")
    public CommonResult<List<WmsWcsTask>> createWcsTaskBatch(@RequestBody List<CreateWcsTaskVo> wcsTaskVo);


    /**
     * 取消wcs任务
     * @param request
     * @return
     */
    @PostMapping("/wmsWcsTask/v1/cancelTask")
    public CommonResult<String> cancelTask(@RequestBody CancelTaskRequest request);

    /**
     * 根据wms的任务编号获取wcs的任务信息
     * @param wmsTaskCode
     * @return
     */
    @GetMapping("/wmsWcsTask/v1/getByWmsTaskCode")
    public CommonResult<WmsWcsTask> getByWmsTaskCode(@RequestParam(value = "wmsTaskCode",required = true)String wmsTaskCode);

    /**
     * 延迟推送wcs任务
     * @return
     */
    @PostMapping("/wmsWcsTask/v1/pushDelayWcsTask")
    public CommonResult<String> pushDelayWcsTask(@RequestBody List<String> wmsTaskCodes);

    /**
     * 保存wcs的日志记录表
     * @param wcsCallLog
     * @return
     */
    @PostMapping("/wmsWcsCallLog/v1/save")
    public CommonResult<String> saveWcsCallLog(@RequestBody WmsWcsCallLog wcsCallLog);

    /**
     * 前端异常触发光电自动完成上个入库任务
     * @return
     */
    @PutMapping("/wmsWcsTask/v1/systemAutoFinishPreTask")
    public CommonResult<String> systemAutoFinishPreTask(@RequestParam(value = "containerCode", required = true) String containerCode);

    /**
     * 系统自动完成库内容器任务
     * @param containerCode
     * @return
     */
    @GetMapping("/wmsWcsTask/v1/autoFinishWithoutOutOrder")
    CommonResult<String> autoFinishWithoutOutOrder(@RequestParam(value = "containerCode", required = true)String containerCode);


    /**
     * 判断输送线上指定巷道下是否存在待执行的入库任务
     * @param containerCodes
     * @return
     */
    @GetMapping("/wmsWcsTask/v1/getPendingTaskCount")
    CommonResult<Integer> getPendingTaskCount(@RequestParam("containerCodes") List<String> containerCodes);

    /**
     * 获取点位查询该点位是否有任务
     * @param portCode
     * @return
     */
    @GetMapping("/wmsWcsTask/v1/isPortFree")
    CommonResult<Boolean> isPortFree( @RequestParam("portCode") String portCode);

    /**
     * 触发入库单查询
     * @param portCode
     * @return
     */
    @GetMapping("/wmsWcsTask/v1/openStockIn")
    CommonResult<String> openStockIn(@RequestParam("portCode") String portCode);

    /**
     * 根据容器获取未结束的入库任务
     * @param containerCode
     * @return
     */
    @GetMapping("/wmsWcsTask/v1/getUnFinishInTaskByContainerCode")
    @ApiOperation("根据容器获取未结束且未取消的入库任务")
    CommonResult<WmsWcsTask> getUnFinishInTaskByContainerCode(@RequestParam("containerCode")String containerCode);

    /**
     * 根据点位查询入库输送线上的任务数量
     * @param portCode
     * @return
     */
    @GetMapping("/wmsWcsTask/v1/countConveyorLineWcsTasksByPortCode")
    @ApiOperation("根据点位查询在入库输送线上的任务数量")
    CommonResult<Integer> countConveyorLineWcsTasksByPortCode(@RequestParam("portCode")String portCode);

    /**
     * 申请入库任务
     * @param applyInTaskRequest
     * @return
     */
    @PostMapping("/api/Wcs/ApplyInTask")
    CallBackCommonResponse<ApplyInTaskData> ApplyInTask(@RequestBody ApplyInTaskRequest applyInTaskRequest);

    /**
     * 申请目标位置
     * @param applyLocationRequest
     * @return
     */
    @PostMapping("/api/Wcs/ApplyLocation")
    public CallBackCommonResponse<ApplyLocationData> ApplyLocation(@RequestBody ApplyLocationRequest applyLocationRequest);

    /**
     * 申请最终目标位置，返回点位编码
     */
    @PostMapping("/api/Wcs/ApplyFinalLocation")
    CallBackCommonResponse<ApplyFinalLocationData> ApplyFinalLocation(@RequestBody CallBackTaskCodeRequest taskCodeRequest);

    /**
     * 告知任务完成
     */
    @PostMapping("/api/Wcs/NoticeCompleteTask")
    CallBackCommonResponse NoticeCompleteTask(@RequestBody CallBackTaskCodeRequest taskCodeRequest);

    /**
     * 取消任务
     */
    @PostMapping("/api/Wcs/CancelTask")
    CallBackCommonResponse<CancelTaskData> CancelTask(@RequestBody CancelTaskRequest cancelTaskRequest);

    /**
     * 申请剩余待入库数据
     */
    @PostMapping("/api/Wcs/ApplyNeedMove")
    CallBackCommonResponse ApplyNeedMove(@RequestBody CallBackTaskCodeRequest taskCodeRequest);

    /**
     * 根据wmsbiztaskids批量查询任务
     * @param wmsBizTaskIds
     * @return
     */
    @PostMapping("/wmsWcsTask/v1/queryByWmsBizTaskIds")
    CommonResult<List<WmsWcsTask>> queryByWmsBizTaskIds(@RequestBody List<String> wmsBizTaskIds);


    /**
     * func:根据容器编码和单据id查询任务
     * @param containerCode,wmsBizTaskId
     * @return
     */
    @GetMapping("/wmsWcsTask/v1/queryByContainerAndWmsBizTaskId")
    CommonResult<List<WmsWcsTask>> queryByContainerAndWmsBizTaskId(@RequestParam("containerCode")String containerCode,@RequestParam("wmsBizTaskId")String wmsBizTaskId);

}
