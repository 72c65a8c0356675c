/*
 * Stands in for the external WCS when wcs.mock is true: as a @Primary bean it replaces the Feign
 * proxy wherever WcsApiClient is injected. Most methods answer at once with a success envelope,
 * while addWcsTaskList simulates real WCS behaviour. For each new task it asks the WMS side,
 * through the two isNeedMoveTask overloads, whether a location must be cleared first. Blocked
 * tasks trigger an async move request and are retried by executeDelayWcsTaskList; the rest get
 * fake WCS codes and an async processCallback that calls the WMS callbacks in 20-second steps. The
 * move check also writes the task's warehouse centre id into the shared WmsContext.
 */
package com.branovik.wcs.feignclient.mock;

import cn.hutool.core.date.LocalDateTimeUtil;
import cn.hutool.core.thread.ThreadUtil;
import cn.hutool.core.util.StrUtil;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.github.javafaker.Faker;
import com.branovik.base.context.WmsContext;
import com.branovik.base.model.CommonResult;
import com.branovik.base.util.AppUtil;
import com.branovik.base.util.ThreadMsgUtil;
import com.branovik.wcs.feignclient.WmsCargoLocationsFeignClient;
import com.branovik.wcs.dto.CheckNeedMoveResultOpenDto;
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
import com.branovik.wcs.enums.PointLoadStatusEnum;
import com.branovik.wcs.enums.TaskStatusEnum;
import com.branovik.wcs.enums.TaskTypeEnum;
import com.branovik.wcs.feignclient.WcsApiClient;
import com.branovik.wcs.feignclient.WcsFeignClient;
import com.branovik.wcs.model.WmsWcsTask;
import com.branovik.wcs.vo.ApplyInTaskRequest;
import com.branovik.wcs.vo.ApplyLocationRequest;
import com.branovik.wcs.vo.CallBackTaskCodeRequest;
import com.branovik.wcs.vo.QueryWcsTaskParam;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.context.annotation.Primary;
import org.springframework.stereotype.Component;
import org.springframework.util.Assert;

/**
 * 模拟WCS接口实现
 *
 */
@ConditionalOnProperty(prefix = "wcs", value = "mock", havingValue = "true")
@Component
@Primary
@AllArgsConstructor
public class WcsApiClientMockImpl implements WcsApiClient {

    private final Logger log = LoggerFactory.getLogger(WcsApiClientMockImpl.class);

    /**
     * Target of every simulated callback and of the WMS task lookup in isNeedMoveTask.
     */
    private final WcsFeignClient wcsFeignClient;
    private final WmsCargoLocationsFeignClient wmsCargoLocationsFeignClient;
    /**
     * Written by isNeedMoveTask from the request thread and from async pool threads alike.
     */
    private final WmsContext wmsContext;

    /**
     * 模拟数据生成器
     */
    private final static Faker faker = new Faker();

    /**
     * Accepts the request without reading it.
     */
    @Override
    public WcsCommonResponse openStockIn(OpenStockInRequest param) {
        return new WcsCommonResponse().setSuccess(true);
    }

    @Override
    public WcsCommonResponse<CancelTaskResponse> cancelTask(CancelTaskRequest param) {
        // Echoes the requested serial numbers back, so every requested task is reported as
        // cancelled.
        CancelTaskResponse resp = new CancelTaskResponse().setCancelTaskSerialNumberList(param.getTaskSerialNumberList());
        return new WcsCommonResponse<CancelTaskResponse>().setSuccess(true).setData(resp);
    }

    @Override
    public WcsCommonResponse agvApplyMoveTo(OpenStockInRequest param) {
        return new WcsCommonResponse().setSuccess(true);
    }

    @Override
    public WcsCommonResponse agvFinishPutStock(AgvFinishPutStockRequest param) {
        return new WcsCommonResponse().setSuccess(true);
    }

    @Override
    public WcsCommonResponse agvFinishTakeStock(AgvFinishPutStockRequest param) {
        return new WcsCommonResponse().setSuccess(true);
    }

    @Override
    public WcsCommonResponse<List<AddWcsTaskDataResponse>> addWcsTaskList(List<AddWcsTaskRequest> paramList) {
        List<AddWcsTaskDataResponse> resps = new ArrayList<>();
        // Computed once per call, so every code in one batch shares the same day part.
        String yyyyMMdd = LocalDateTimeUtil.format(LocalDateTime.now(), "yyyyMMdd");
        ///需要延迟执行的任务列表
        List<AddWcsTaskRequest> delayParamList = new ArrayList<>();
        for (AddWcsTaskRequest taskReq : paramList) {
            //需要先移库再下发任务的场景，异步调用移库操作
            if (isNeedMoveTask(taskReq)) {
                // The move request is fired without waiting. The task is left out of the response
                // and handed to the delayed retry with a 60-second delay.
                ThreadUtil.execAsync(() -> {
                    wcsFeignClient.ApplyNeedMove(new CallBackTaskCodeRequest().setWmsTaskCode(taskReq.getWmsTaskCode()));
                });
                taskReq.setDelaySecond(60);
                delayParamList.add(taskReq);
                continue;
            }
            AddWcsTaskDataResponse taskResp = new AddWcsTaskDataResponse();
            // Copies each property whose name and type match. processCallback later reads
            // taskType, wmsTaskCode and containerNo from the result.
            BeanUtils.copyProperties(taskReq, taskResp);
            // "WCS" plus the 8-character date plus a 4-digit number from 1000–9999 gives a
            // 15-character code; the serial number below is six digits.
            taskResp.setWcsTaskCode("WCS" + yyyyMMdd + faker.number().numberBetween(1000, 9999));
            taskResp.setSerialNumber(faker.number().numberBetween(100000, 999999));
            taskResp.setTaskStatus(TaskStatusEnum.NOT_START.getCode()).setTaskStatusDesc(TaskStatusEnum.NOT_START.getDesc()).setTaskStatusName(TaskStatusEnum.NOT_START.getName());
            taskResp.setTaskSystem(1).setTaskSystemDesc("WMS系统").setTaskSystemName("WMS");
            resps.add(taskResp);
            //WCS回调模拟，异步回调
            ThreadUtil.execAsync(() -> {
                // Each accepted task gets its own pool thread for the timed callbacks, so this
                // method returns long before any callback arrives.
                processCallback(taskResp);
            });
        }
        //需要延迟重新推给WCS的任务
        if (!delayParamList.isEmpty()) {
            // All delayed tasks are handled one after another on a single pool thread.
            ThreadUtil.execAsync(() -> {
                executeDelayWcsTaskList(delayParamList);
            });
        }
        // Holds only the tasks accepted at once. An empty input, or a batch where every task needs
        // a move, yields success with an empty list.
        return new WcsCommonResponse<List<AddWcsTaskDataResponse>>().setSuccess(true).setData(resps);
    }

    @Override
    public WcsCommonResponse<ObjectNode> updateWcsTaskExecuteStep(UpdateWcsTaskExecuteStepRequest updateWcsTaskExecuteStepRequest) {
        ///mock的补偿wcs将步骤更改为7
        String mockTaskCode = ThreadMsgUtil.getMapMsg("mock_task_code");
        // A completion notice is sent only when ThreadMsgUtil holds a non-blank mock_task_code;
        // otherwise the call just reports success.
        if (StrUtil.isNotBlank(mockTaskCode)) {
            wcsFeignClient.NoticeCompleteTask(new CallBackTaskCodeRequest().setWmsTaskCode(mockTaskCode));
            log.info("mock的补偿wcs将步骤更改为7");
        }

        return new WcsCommonResponse<ObjectNode>().setSuccess(true).setData(null);
    }

    @Override
    public WcsCommonResponse<WcsTaskQueryResponse<AddWcsTaskDataResponse>> getWcsTaskDtoPagedResult(WcsTaskQueryPage param) {
        return null;
    }


    /**
     * 处理延迟执行的Wcs任务推送
     *
     * @param delayParamList 需要延迟推送的任务列表
     */
    private void executeDelayWcsTaskList(List<AddWcsTaskRequest> delayParamList) {
        // subParamList feeds the next recursive round; successTaskList gathers tasks that no
        // longer need a move.
        List<AddWcsTaskRequest> subParamList = new ArrayList<>();
        List<AddWcsTaskRequest> successTaskList = new ArrayList<>();
        for (AddWcsTaskRequest taskReq : delayParamList) {
            //此处不要使用异步休眠
            if (taskReq.getDelaySecond() > 0) {
                // Sleeping happens on this thread for each task in turn, so delays add up. With
                // three tasks of 60 seconds each, the third is re-checked about 180 seconds after
                // the round starts.
                ThreadUtil.sleep(taskReq.getDelaySecond(), TimeUnit.SECONDS);
            }
            boolean needMoveTask = isNeedMoveTask(taskReq);
            // Example: with execTimes 2, a task that stays blocked drops to 1, then to 0, and in
            // the third round matches neither branch and is discarded.
            if (needMoveTask && taskReq.getExecTimes() > 0) {
                taskReq.setExecTimes(taskReq.getExecTimes() - 1);
                taskReq.setDelaySecond(60);
                subParamList.add(taskReq);
                continue;
             // 不需要移库，说明已经移库完成，那么添加到成功列表中去
            } else if (!needMoveTask) {
                successTaskList.add(taskReq);
            }
            // 其余的情况不进行处理，不往subParamList以及successTaskList中添加
        }
        //把全部成功的批量推给WCS
        if (!successTaskList.isEmpty()) {
            List<String> wmsTaskCodes = successTaskList.stream().map(AddWcsTaskRequest::getWmsTaskCode).collect(Collectors.toList());
            // One push covers all ready tasks, and its single state decides success for the whole
            // batch.
            CommonResult<String> pushResult = AppUtil.getBean(WcsFeignClient.class).pushDelayWcsTask(wmsTaskCodes);
            if (pushResult.getState()) {
                log.info("重新推给WCS成功，wmsTaskCodes:{}", wmsTaskCodes);
            } else {
                // On failure, each task with execTimes above 0 is decremented and joins the next
                // round with its 60-second delay kept; the rest are discarded.
                log.error("重新推给WCS失败，wmsTaskCodes:{}", wmsTaskCodes);
                // 推送失败的任务按剩余执行次数重试
                successTaskList.stream().filter(t -> t.getExecTimes() > 0).forEach(t -> subParamList.add(t.setExecTimes(t.getExecTimes() - 1)));
            }
        }
        // Each requeued task has had execTimes lowered, so the recursion ends once no task has
        // tries left.
        if (!subParamList.isEmpty()) {
            executeDelayWcsTaskList(subParamList);
        }
    }

    /**
     * Looks up the WMS task by its code. Only if the lookup succeeds with a value is a location
     * checked, chosen by task type; any other type stays false.
     */
    private boolean isNeedMoveTask(AddWcsTaskRequest taskReq) {
        boolean needMoveTask = false;
        try {
            CommonResult<WmsWcsTask> byWmsTaskCode = wcsFeignClient.getByWmsTaskCode(taskReq.getWmsTaskCode());
            if (byWmsTaskCode.getState() && byWmsTaskCode.getValue() != null) {
                // Set before the location checks. If the lookup fails or returns no value, nothing
                // is checked and the result is false.
                wmsContext.setTempWhcenterId(byWmsTaskCode.getValue().getWhcenterId());
                if (TaskTypeEnum.IN.getCode().equals(taskReq.getTaskType())) {
                    needMoveTask = isNeedMoveTask(taskReq.getPutLocationNo());
                } else if (TaskTypeEnum.OUT.getCode().equals(taskReq.getTaskType())) {
                    needMoveTask = isNeedMoveTask(taskReq.getGetLocationNo());
                } else if (TaskTypeEnum.MOVE.getCode().equals(taskReq.getTaskType()) || TaskTypeEnum.MOVE_CROSS.getCode().equals(taskReq.getTaskType())) {
                    // MOVE and MOVE_CROSS check the put location first and look at the get
                    // location only when the put location needs no move.
                    needMoveTask = isNeedMoveTask(taskReq.getPutLocationNo());
                    if (!needMoveTask) {
                        needMoveTask = isNeedMoveTask(taskReq.getGetLocationNo());
                    }
                }
            }
        }catch (Exception e){
            // Any exception, including a failed Assert in the string overload, is logged here and
            // the task counts as not needing a move.
            log.error("根据wcs任务类型判断是否需要移库失败：{}", e);
        }
        return needMoveTask;
    }

    /**
     * A failed check state makes Assert.isTrue throw IllegalArgumentException with the remote
     * message. needMove 0 maps to false and any other value, such as 1, to true.
     */
    private boolean isNeedMoveTask(String locationCode) {
        CommonResult<CheckNeedMoveResultOpenDto> checkResult = wmsCargoLocationsFeignClient.checkNeedMoveByCode(locationCode);
        Assert.isTrue(checkResult.getState(), checkResult.getMessage());
        CheckNeedMoveResultOpenDto resultVo = checkResult.getValue();
        return resultVo.getNeedMove() == 0 ? false : true;
    }

    /**
     * 处理任务回调，模拟WCS回调
     */
    private void processCallback(AddWcsTaskDataResponse taskResp) {
        try {
            Integer taskType = taskResp.getTaskType();
            String wmsTaskCode = taskResp.getWmsTaskCode();
            String containerNo = taskResp.getContainerNo();
            // For a non-OUT task, four calls follow, each after 20 seconds: ApplyInTask,
            // ApplyLocation, ApplyFinalLocation and NoticeCompleteTask, about 80 seconds in all.
            // For an OUT task only the completion notice runs, after 20 seconds.
            if (!TaskTypeEnum.OUT.getCode().equals(taskType)) {
                //非出库任务，申请入库任务
                ThreadUtil.sleep(20, TimeUnit.SECONDS);
                // Port code and channel list are fixed values, the same in this request and in
                // ApplyLocation.
                wcsFeignClient.ApplyInTask(new ApplyInTaskRequest().setContainerNo(containerNo).setPortCode("1111").setAvailableChannelNoList(Arrays.asList("2", "3", "4", "5")));
                //非出库任务，申请库位
                ThreadUtil.sleep(20, TimeUnit.SECONDS);
                wcsFeignClient.ApplyLocation(new ApplyLocationRequest().setWmsTaskCode(wmsTaskCode).setPortCode("1111").setAvailableChannelNoList(Arrays.asList("2", "3", "4", "5")));
                //非出库任务，申请到达终点
                ThreadUtil.sleep(20, TimeUnit.SECONDS);
                wcsFeignClient.ApplyFinalLocation(new CallBackTaskCodeRequest().setWmsTaskCode(wmsTaskCode));
            }
            if (TaskTypeEnum.OUT.getCode().equals(taskType)) {
                //通知任务完成
                ThreadUtil.sleep(20, TimeUnit.SECONDS);
                wcsFeignClient.NoticeCompleteTask(new CallBackTaskCodeRequest().setWmsTaskCode(wmsTaskCode));
            } else {
                //通知任务完成
                ThreadUtil.sleep(20, TimeUnit.SECONDS);
                wcsFeignClient.NoticeCompleteTask(new CallBackTaskCodeRequest().setWmsTaskCode(wmsTaskCode));
            }
        } catch (Exception e) {
            // An exception stops the remaining steps for this task. It is printed to standard
            // error, not logged.
            e.printStackTrace();
        }
    }


    public static boolean getRandomBoolean() {
        // A new Random is made on every call.
        Random random = new Random();
        return random.nextBoolean();
    }

    @Override
    public WcsCommonResponse<ObjectNode> changeTaskPriority(List<ChangeTaskPriorityParam> params) {
        return new WcsCommonResponse<ObjectNode>().setSuccess(true);
    }

    @Override
    public WcsCommonResponse<WcsTaskQueryResponse<WmsWcsTask>> queryWCSTask(QueryWcsTaskParam params) {
        // Success with no data set, so callers get an envelope but no task list.
        return new WcsCommonResponse<WcsTaskQueryResponse<WmsWcsTask>>().setSuccess(true);
    }

    @Override
    public WcsCommonResponse<ObjectNode> updateTasks(UpdateTasksParam params) {
        return new WcsCommonResponse<ObjectNode>().setSuccess(true);
    }

    @Override
    public WcsCommonResponse<PortStatusResponse> queryPortStatus(PortStatusRequest param) {
        // Always reports the port as FREE, whatever is asked.
        return new WcsCommonResponse<PortStatusResponse>().setSuccess(true)
            .setData(new PortStatusResponse().setStatus(PointLoadStatusEnum.FREE.getCode()).setStatusDesc(PointLoadStatusEnum.FREE.getName()));
    }

    @Override
    public WcsCommonResponse<Object> dispatchInfoEnable(DispatchInfoRequest param) {
        return new WcsCommonResponse<Object>().setSuccess(true);
    }

    @Override
    public WcsCommonResponse<Object> dispatchInfoStop(DispatchInfoRequest param) {
        return new WcsCommonResponse<Object>().setSuccess(true);
    }

    @Override
    public WcsCommonResponse<List<StackerCraneStatusResponse>> queryCommonStackerCraneStatus(StackerCraneStatusRequest param) {
        // Success with no crane status list set.
        return new WcsCommonResponse<List<StackerCraneStatusResponse>>().setSuccess(true);
    }

    @Override
    public WcsCommonResponse<Object> wcsTaskHandCompleted(WcsTaskOperateRequest param) {
        return new WcsCommonResponse<Object>().setSuccess(true);
    }

    @Override
    public WcsCommonResponse<Object> wcsTaskCancel(WcsTaskOperateRequest param) {
        return new WcsCommonResponse<Object>().setSuccess(true);
    }

    @Override
    public WcsCommonResponse<WcsTaskQueryResponse<GetWcsTaskResponse>> getWCSTask(GetWcsTaskRequest param) {
        // Success with no data set.
        return new WcsCommonResponse<WcsTaskQueryResponse<GetWcsTaskResponse>>().setSuccess(true);
    }
}
