/*
 * Implements the WCS client locally when wcs.mock is true, answering most calls at once with
 * success and no real device traffic. Task creation is where the work is. It makes a fake WCS code
 * and status for each task and returns them. On background threads it then plays back the calls a
 * live WCS would make through WcsFeignClient, with 20-second pauses between them. Tasks that the
 * move pre-check flags are held back instead: they are checked again every 60 seconds and, once
 * clear, re-submitted through pushDelayWcsTask. The pre-check also writes the task's
 * warehouse-centre id into the shared WmsContext.
 */
package com.branovik.wcs.feignclient.mock;

import cn.hutool.core.date.LocalDateTimeUtil;
import cn.hutool.core.thread.ThreadUtil;
import cn.hutool.core.util.StrUtil;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.github.javafaker.Faker;
import com.branovik.base.context.WmsContext;
import com.branovik.base.enums.device.PointLoadStatusEnum;
import com.branovik.base.enums.device.TaskStatusEnum;
import com.branovik.base.enums.device.TaskTypeEnum;
import com.branovik.base.model.CommonResult;
import com.branovik.base.util.AppUtil;
import com.branovik.base.util.ThreadMsgUtil;
import com.branovik.wcs.dto.AddWcsTaskDataResponse;
import com.branovik.wcs.dto.AddWcsTaskRequest;
import com.branovik.wcs.dto.AgvFinishPutStockRequest;
import com.branovik.wcs.dto.ApplyInTaskRequestDto;
import com.branovik.wcs.dto.ApplyLocationRequestDto;
import com.branovik.wcs.dto.CallBackTaskCodeRequestDto;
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
import com.branovik.wcs.feignclient.WcsApiClient;
import com.branovik.wcs.feignclient.WcsFeignClient;
import com.branovik.wcs.vo.QueryWcsTaskParam;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.context.annotation.Primary;
import org.springframework.stereotype.Component;

@Primary
@ConditionalOnProperty(prefix = "wcs", value = "mock", havingValue = "true")
@Component
public class WcsApiClientMockImpl implements WcsApiClient {
   private final Logger log = LoggerFactory.getLogger(WcsApiClientMockImpl.class);

   /**
    * One Faker is shared by all calls and threads; it only feeds the random parts of the fake WCS
    * codes and serial numbers.
    */
   private static final Faker faker = new Faker();

   /**
    * Carries every simulated callback and the task lookup in the move check; the delayed-push path
    * fetches its own bean instead.
    */
   private final WcsFeignClient wcsFeignClient;
   private final WmsContext wmsContext;

   @Override
   public WcsCommonResponse openStockIn(OpenStockInRequest param) {
      // Like most methods below, this answers success without any outside call and leaves the data
      // unset.
      return new WcsCommonResponse<>().setSuccess(true);
   }

   @Override
   public WcsCommonResponse<CancelTaskResponse> cancelTask(CancelTaskRequest param) {
      // Echoes every requested serial number as cancelled, so callers always see a full
      // cancellation whatever the task state.
      CancelTaskResponse resp = new CancelTaskResponse().setCancelTaskSerialNumberList(param.getTaskSerialNumberList());
      return new WcsCommonResponse<>().setSuccess(true).setData(resp);
   }

   @Override
   public WcsCommonResponse agvApplyMoveTo(OpenStockInRequest param) {
      return new WcsCommonResponse<>().setSuccess(true);
   }

   @Override
   public WcsCommonResponse agvFinishPutStock(AgvFinishPutStockRequest param) {
      return new WcsCommonResponse<>().setSuccess(true);
   }

   @Override
   public WcsCommonResponse agvFinishTakeStock(AgvFinishPutStockRequest param) {
      return new WcsCommonResponse<>().setSuccess(true);
   }

   @Override
   public WcsCommonResponse<List<AddWcsTaskDataResponse>> addWcsTaskList(List<AddWcsTaskRequest> paramList) {
      List<AddWcsTaskDataResponse> resps = new ArrayList<>();

      // The date is formatted once per call, so all tasks in one batch share the same eight-digit
      // date part in their codes.
      String yyyyMMdd = LocalDateTimeUtil.format(LocalDateTime.now(), "yyyyMMdd");

      // Holds tasks that the pre-check flags; they are left out of the returned list and handled
      // later on their own thread.
      List<AddWcsTaskRequest> delayParamList = new ArrayList<>(); //需要延时的任务到达以后，重新下发WCS
      for (AddWcsTaskRequest taskReq : paramList) {
         //判断是否需要申请移库
         if (isNeedMoveTask(taskReq)) {
            //申请移库
            ThreadUtil.execAsync(() -> wcsFeignClient.ApplyNeedMove(new CallBackTaskCodeRequestDto().setWmsTaskCode(taskReq.getWmsTaskCode())));
            //不立即返回该任务，延时后重新判断并下发
            taskReq.setDelaySecond(60);
            // A flagged task gets a 60-second delay and is left out of resps, so the response can
            // hold fewer entries than paramList.
            delayParamList.add(taskReq);
         } else {
            // The fields processCallback reads later (task type, WMS task code, container number)
            // reach the response only through the property copy that follows.
            AddWcsTaskDataResponse taskResp = new AddWcsTaskDataResponse();

            //利用Spring属性拷贝工具将请求拷贝到响应中
            BeanUtils.copyProperties(taskReq, taskResp);
            // The code is "WCS", the date, and a four-digit number from 1,000 to 9,999; the serial
            // number below is a six-digit number.
            taskResp.setWcsTaskCode("WCS" + yyyyMMdd + faker.number().numberBetween(1_000, 9_999));
            taskResp.setSerialNumber(faker.number().numberBetween(100_000, 999_999));
            taskResp.setTaskStatus(TaskStatusEnum.NOT_START.getCode())
                  .setTaskStatusDesc(TaskStatusEnum.NOT_START.getDesc())
                  .setTaskStatusName("NoBegin");
            taskResp.setTaskSystem(1)
                  .setTaskSystemDesc("WMS系统")
                  .setTaskSystemName("WMS");

            resps.add(taskResp);
            // Each accepted task gets its own background thread, so this method returns before any
            // simulated callback fires; each thread then sleeps for tens of seconds.
            ThreadUtil.execAsync(() -> {
               processCallback(taskResp);
            });
         }
      }
      if (!delayParamList.isEmpty()) {
         // A single background thread works through all delayed tasks of this batch in order.
         ThreadUtil.execAsync(() -> executeDelayWcsTaskList(delayParamList));
      }
      return new WcsCommonResponse<>().setSuccess(true).setData(resps);
   }

   @Override
   public WcsCommonResponse<ObjectNode> updateWcsTaskExecuteStep(UpdateWcsTaskExecuteStepRequest updateWcsTaskExecuteStepRequest) {
      // Only when a value is stored under mock_task_code does this send a completion notice,
      // synchronously, before reporting success.
      String mockTaskCode = ThreadMsgUtil.getMapMsg("mock_task_code");
      if (StrUtil.isNotBlank(mockTaskCode)) {
         wcsFeignClient.NoticeCompleteTask(new CallBackTaskCodeRequestDto().setWmsTaskCode(mockTaskCode));
         log.info("mock的补偿wcs将步骤更改为7");
      }
      return new WcsCommonResponse<>().setSuccess(true).setData(null);
   }

   @Override
   public WcsCommonResponse<WcsTaskQueryResponse<AddWcsTaskDataResponse>> getWcsTaskDtoPagedResult(WcsTaskQueryPage param) {
      return null;
   }

   //执行需要延时操作的任务
   private void executeDelayWcsTaskList(List<AddWcsTaskRequest> delayParamList) {
      // subParamList collects tasks for the next round; successTaskList collects tasks that are
      // now clear to re-submit.
      List<AddWcsTaskRequest> subParamList = new ArrayList<>();
      List<AddWcsTaskRequest> successTaskList = new ArrayList<>();
      for (AddWcsTaskRequest taskReq : delayParamList) {
         if (taskReq.getDelaySecond() > 0) {
            // The sleeps run one after another, so delays add up: three tasks at 60 s each reach
            // their checks after 60, 120 and 180 s.
            ThreadUtil.sleep(taskReq.getDelaySecond(), TimeUnit.SECONDS);
         }
         //判断是否需要申请移库
         boolean needMoveTask = isNeedMoveTask(taskReq);
         // Example: a task that keeps needing a move with execTimes 2 is requeued with 1, then
         // with 0, and on its third check it falls through.
         if (needMoveTask && taskReq.getExecTimes() > 0) {
            taskReq.setExecTimes(taskReq.getExecTimes() - 1);
            taskReq.setDelaySecond(60);
            subParamList.add(taskReq);
            continue;
         }
         // A task that still needs a move with execTimes at 0 or below joins neither list, so it
         // is dropped with no push and no callback.
         if (!needMoveTask) {
            successTaskList.add(taskReq);
         }
      }

      if (!successTaskList.isEmpty()) { //有需要执行的任务，推送给WCS去走正常WCS任务流程
         List<String> wmsTaskCodes = successTaskList.stream().map(AddWcsTaskRequest::getWmsTaskCode).collect(Collectors.toList());
         // Looks up the WcsFeignClient bean from the application context at call time; this local
         // shadows the field of the same name.
         WcsFeignClient wcsFeignClient = AppUtil.getBean(WcsFeignClient.class);
         CommonResult<String> pushResult = wcsFeignClient.pushDelayWcsTask(wmsTaskCodes);
         if (pushResult.getState()) {
            log.info("重新推给WCS成功，wmsTaskCodes:{}", wmsTaskCodes);
         } else {
            log.error("重新推给WCS失败，wmsTaskCodes:{}", wmsTaskCodes);
            // Tasks whose push failed go back into the next round with execTimes unchanged, and
            // they wait their existing delay again.
            subParamList.addAll(successTaskList);
         }
      }
      if (!subParamList.isEmpty()) {
         // Each further round recurses on the same background thread, adding one stack frame per
         // round.
         executeDelayWcsTaskList(subParamList);
      }
   }

   //判断是否需要移库
   private boolean isNeedMoveTask(AddWcsTaskRequest taskReq) {
      // Stays false for unknown task types, for a failed or empty lookup and for any exception, so
      // those tasks take the normal path.
      boolean needMoveTask = false;
      try {
         //1、根据WMS任务编号查询WCS任务详情
         CommonResult<WmsWcsTaskDto> byWmsTaskCode = wcsFeignClient.getByWmsTaskCode(taskReq.getWmsTaskCode());
         // The lookup must report success and carry a task; otherwise no location is checked.
         if (byWmsTaskCode.getState() && byWmsTaskCode.getValue() != null) {
            // Writes the task's warehouse-centre id into the shared WmsContext before any location
            // check, even if the task type then matches no branch.
            wmsContext.setTempWhcenterId(byWmsTaskCode.getValue().getWhcenterId());
            //2、根据WCS任务类型判断是否需要移库
            if (TaskTypeEnum.IN.getCode().equals(taskReq.getTaskType())) { //入库
               // Inbound tasks are judged by their put location and outbound tasks by their get
               // location.
               needMoveTask = isNeedMoveTask(taskReq.getPutLocationNo());
            } else if (TaskTypeEnum.OUT.getCode().equals(taskReq.getTaskType())) { //出库
               needMoveTask = isNeedMoveTask(taskReq.getGetLocationNo());
            } else if (TaskTypeEnum.MOVE.getCode().equals(taskReq.getTaskType())
                  || TaskTypeEnum.MOVE_CROSS.getCode().equals(taskReq.getTaskType())) { //移库、跨移库
               //1、先判断放货位是否需要移库
               needMoveTask = isNeedMoveTask(taskReq.getPutLocationNo());
               // For moves, the put location is checked first and the get location only when the
               // put side needs nothing.
               if (!needMoveTask) {
                  //2、再判断取货位是否需要移库
                  needMoveTask = isNeedMoveTask(taskReq.getGetLocationNo());
               }
            }
         }

      } catch (Exception e) {
         // Any failure is logged and read as no move needed.
         log.error("根据wcs任务类型判断是否需要移库失败：{}", e);
      }
      return needMoveTask;
   }

   private boolean isNeedMoveTask(String locationCode) {
      return false;
   }

   private void processCallback(AddWcsTaskDataResponse taskResp) {
      try {
         Integer taskType = taskResp.getTaskType();
         String wmsTaskCode = taskResp.getWmsTaskCode();
         String containerNo = taskResp.getContainerNo();
         // Anything that is not outbound runs in-task, location and final-location requests with
         // fixed port "1111" and channels 2–5, pausing 20 s before each.
         if (!TaskTypeEnum.OUT.getCode().equals(taskType)) {
            ThreadUtil.sleep(20, TimeUnit.SECONDS);
            wcsFeignClient.ApplyInTask(new ApplyInTaskRequestDto().setContainerNo(containerNo)
                  .setPortCode("1111")
                  .setAvailableChannelNoList(Arrays.asList("2", "3", "4", "5")));
            ThreadUtil.sleep(20, TimeUnit.SECONDS);
            wcsFeignClient.ApplyLocation(new ApplyLocationRequestDto()
                  .setWmsTaskCode(wmsTaskCode)
                  .setPortCode("1111")
                  .setAvailableChannelNoList(Arrays.asList("2", "3", "4", "5")));
            ThreadUtil.sleep(20, TimeUnit.SECONDS);
            wcsFeignClient.ApplyFinalLocation(new CallBackTaskCodeRequestDto().setWmsTaskCode(wmsTaskCode));
         }
         // Both branches pause another 20 s before the completion notice, so an outbound task
         // completes after about 20 s and any other after about 80 s.
         if (TaskTypeEnum.OUT.getCode().equals(taskType)) {
            ThreadUtil.sleep(20, TimeUnit.SECONDS);
            wcsFeignClient.NoticeCompleteTask(new CallBackTaskCodeRequestDto().setWmsTaskCode(wmsTaskCode));
         } else {
            ThreadUtil.sleep(20, TimeUnit.SECONDS);
            wcsFeignClient.NoticeCompleteTask(new CallBackTaskCodeRequestDto().setWmsTaskCode(wmsTaskCode));
         }
      } catch (Exception e) {
         // An exception stops the remaining callbacks for this task only; it is printed, not
         // logged.
         e.printStackTrace();
      }
   }

   /**
    * Builds a new Random on every call and returns an even true/false choice.
    */
   public static boolean getRandomBoolean() {
      Random random = new Random();
      return random.nextBoolean();  // 返回 true 或 false
   }

   @Override
   public WcsCommonResponse<ObjectNode> changeTaskPriority(List<ChangeTaskPriorityParam> params) {
      // Mock实现：直接返回成功
      return new WcsCommonResponse<>().setSuccess(true);
   }

   @Override
   public WcsCommonResponse<WcsTaskQueryResponse<WmsWcsTaskDto>> queryWCSTask(QueryWcsTaskParam params) {
      return new WcsCommonResponse<>().setSuccess(true);
   }

   @Override
   public WcsCommonResponse<ObjectNode> updateTasks(UpdateTasksParam params) {
      return new WcsCommonResponse<>().setSuccess(true);
   }

   @Override
   public WcsCommonResponse<PortStatusResponse> queryPortStatus(com.branovik.wcs.dto.PortStatusRequest param) {
      // Mock实现：返回空载状态
      return new WcsCommonResponse<>().setSuccess(true).setData(new PortStatusResponse()
            .setStatus(PointLoadStatusEnum.FREE.getCode())
            .setStatusDesc(PointLoadStatusEnum.FREE.getName()));
   }

   @Override
   public WcsCommonResponse<Object> dispatchInfoEnable(DispatchInfoRequest param) {
      // Mock实现：启用堆垛机成功
      return new WcsCommonResponse<>().setSuccess(true);
   }

   @Override
   public WcsCommonResponse<Object> dispatchInfoStop(DispatchInfoRequest param) {
      // Mock实现：禁用堆垛机成功
      return new WcsCommonResponse<>().setSuccess(true);
   }

   @Override
   public WcsCommonResponse<List<StackerCraneStatusResponse>> queryCommonStackerCraneStatus(StackerCraneStatusRequest param) {
      // Mock实现：返回成功，不带数据
      return new WcsCommonResponse<>().setSuccess(true);
   }

   @Override
   public WcsCommonResponse<Object> wcsTaskHandCompleted(WcsTaskOperateRequest param) {
      // Mock实现：WCS任务完成成功
      return new WcsCommonResponse<>().setSuccess(true);
   }

   @Override
   public WcsCommonResponse<Object> wcsTaskCancel(WcsTaskOperateRequest param) {
      // Mock实现：WCS任务取消成功
      return new WcsCommonResponse<>().setSuccess(true);
   }

   @Override
   public WcsCommonResponse<WcsTaskQueryResponse<GetWcsTaskResponse>> getWCSTask(GetWcsTaskRequest param) {
      // Mock实现：返回成功，不带数据
      return new WcsCommonResponse<>().setSuccess(true);
   }

   /**
    * Both collaborators come in through constructor injection; the fields are final and set only
    * here.
    */
   public WcsApiClientMockImpl(final WcsFeignClient wcsFeignClient, final WmsContext wmsContext) {
      this.wcsFeignClient = wcsFeignClient;
      this.wmsContext = wmsContext;
   }

}
