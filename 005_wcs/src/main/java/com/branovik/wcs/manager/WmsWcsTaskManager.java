package com.branovik.wcs.manager;

import com.branovik.base.manager.BaseManager;
import com.branovik.base.model.CommonResult;
import com.branovik.base.query.PageList;
import com.branovik.wcs.dto.GetWcsTaskRequest;
import com.branovik.wcs.dto.GetWcsTaskResponse;
import com.branovik.wcs.dto.StackerCraneStatusRequest;
import com.branovik.wcs.dto.StackerCraneStatusResponse;
import com.branovik.wcs.dto.UpdateTasksParam;
import com.branovik.wcs.enums.TaskStatusEnum;
import com.branovik.wcs.model.WmsWcsTask;
import com.branovik.wcs.vo.ApplyFinalLocationData;
import com.branovik.wcs.vo.ApplyInTaskData;
import com.branovik.wcs.vo.ApplyInTaskRequest;
import com.branovik.wcs.vo.ApplyLocationData;
import com.branovik.wcs.vo.ApplyLocationRequest;
import com.branovik.wcs.vo.CallBackCommonResponse;
import com.branovik.wcs.vo.CallBackTaskCodeRequest;
import com.branovik.wcs.vo.CancelTaskRequest;
import com.branovik.wcs.vo.CreateWcsTaskVo;
import com.branovik.wcs.vo.NeedMove;
import com.branovik.wcs.vo.NoticeDeviceExceptionParam;
import com.branovik.wcs.vo.NoticeDeviceStatusParam;
import com.branovik.wcs.vo.NoticeEntranceErrorRequest;
import com.branovik.wcs.vo.NoticePalletGroupRequest;
import com.branovik.wcs.vo.NoticeStepChangeParam;
import com.branovik.wcs.vo.PointTaskPreview;
import com.branovik.wcs.vo.QueryWcsTaskParam;
import com.branovik.wcs.vo.SetPriorityVo;
import com.branovik.wcs.vo.UpdatePutInfoParam;

import java.util.Collection;
import java.util.List;

/**
 * <p>
 * WCS任务 Manager 接口
 * </p>
 */

public interface WmsWcsTaskManager extends BaseManager<WmsWcsTask> {



    /**
     * 根据wms任务单号查询数据
     * @param wmsTaskCode
     * @return
     */
    WmsWcsTask getByWmsTaskCode(String wmsTaskCode);


    /**
     * 创建wcs任务
     * @param createWcsTaskVo
     * @return
     */
    WmsWcsTask createWcsTask(CreateWcsTaskVo createWcsTaskVo);

    /**
     * 创建wcs任务
     * @param createWcsTaskVos
     * @return
     */
    List<WmsWcsTask> createWcsTaskBatch(Collection<CreateWcsTaskVo> createWcsTaskVos);

    /**
     * 申请入库（用于申请任务，此时无Lpn号，返回wmsTaskCode给wms，wms绑定后根据wmsTaskCode推送任务给wcs）
     * @param applyInTaskRequest
     * @return
     */
    CallBackCommonResponse<ApplyInTaskData> applyInTask(ApplyInTaskRequest applyInTaskRequest);

    /**
     * 申请点位（用于下达wcs任务，此时有lpnNo，此时该wms任务才具备条件推送给wcs）
     * @param applyLocationRequest
     * @return
     */
    CallBackCommonResponse<ApplyLocationData> applyLocation(ApplyLocationRequest applyLocationRequest);

    /**
     * 申请终点（用于WCS子任务）
     *
     * @param requestData
     * @return the call back common response
     */
    CallBackCommonResponse<ApplyFinalLocationData> ApplyFinalLocation(CallBackTaskCodeRequest requestData);


    /**
     * 通知wms流程步骤变更
     * @param requestData
     * @return
     */
    CallBackCommonResponse<String> NoticeStepChange(NoticeStepChangeParam requestData);

    /**
     * 通知系统wcs任务完成
     * @param request
     * @return
     */
    CallBackCommonResponse noticeCompleteTask(CallBackTaskCodeRequest request);

    /**
     * 更新任务状态
     * @param id
     * @param status
     */
    void updateStatus(String id, TaskStatusEnum status);

    /**
     * 通知系统wcs任务离开当前库位
     * @param request
     * @return
     */
    CallBackCommonResponse noticeLeaveLocation(CallBackTaskCodeRequest request);

    /**
     * 通知任务到达目的端口
     *
     * @param request
     * @return CallBackCommonResponse
     */
    CallBackCommonResponse noticeArrivedPort(CallBackTaskCodeRequest request);

    /**
     * 申请移位
     * @param request
     * @return
     */
    CallBackCommonResponse<NeedMove> applyNeedMove(CallBackTaskCodeRequest request);

    /**
     * 通知入库口出错
     * @param request
     * @return
     */
    CallBackCommonResponse noticeEntranceError(NoticeEntranceErrorRequest request);

    /**
     * 通知集群式空托盘调用任务
     * @param request
     * @return
     */
    CallBackCommonResponse noticeCreateEmptyPalletGroupTask(NoticePalletGroupRequest request);

    /**
     * 根据wmsTaskCode取消任务
     *
     * @param request
     * @return
     */
    String cancelWmsTask(CancelTaskRequest request);

    /**
     * 设置优先级
     *
     * @param vo
     */
    void setPriority(SetPriorityVo vo);


    /**
     * 根据ip获取正在执行中的任务
     * @param ip 主机
     * @param pageSize 查询条数
     * @return 任务列表
     */
    PointTaskPreview listDoingByIp(String ip, Integer pageSize);


    /**
     * 根据点位编码获取正在执行中的任务
     * @param pointCode
     * @param stockPointType 点位类型
     * @param pageSize 查询条数
     * @return
     */
    List<WmsWcsTask> listDoingByPointCode(String pointCode,String stockPointType,Integer pageSize);

    /**
     * 根据托盘批量取消任务
     * @param lpnNos 托盘号列表
     */
    void cancelTaskByLpnNos(List<String> lpnNos);

    /**
     * 手动推送wcs任务
     * @param wmsTaskCodes
     */
    void manualPushWcs(List<String> wmsTaskCodes);


    /**
     * 根据wms任务号列表获取任务信息
     * @param wmsTaskCodes wms任务号列表
     * @return 任务列表
     */
    List<WmsWcsTask> listByWmsTaskCodes(List<String> wmsTaskCodes);

    /**
     * 手动同步wcs任务信息
     * @param wmsTaskCodes
     */
    void manualSyncWcsTask(List<String> wmsTaskCodes);

    /**
     * 通知设备异常
     *
     * @param param
     * @return
     */
    CallBackCommonResponse noticeDeviceException(NoticeDeviceExceptionParam param);

    /**
     * 通知设备状态
     * @param param 参数
     * @return
     */
    CallBackCommonResponse noticeDeviceStatus(NoticeDeviceStatusParam param);

    /**
     * 根据点位编号查询任务
     * @param param 参数
     * @return 返回值
     */
    List<WmsWcsTask> queryWCSTask(QueryWcsTaskParam param);

    /**
     * 更新任务
     * @param param param
     */
    void updateTasks(UpdateTasksParam param);

    /**
     * 根据托盘号查询未完成的入库任务
     * @param containerCode 托盘号
     * @return 入库任务
     */
    WmsWcsTask getUnFinishInTaskByContainerCode(String containerCode);

    /**
     * 系统自动完成子入库任务
     * @param containerCode 容器号
     */
    void systemAutoFinishPreTask(String containerCode);

    /**
     * 更新放货信息
     * @param param
     */
    void updatePutInfo(UpdatePutInfoParam param);

    /**
     * 获取未开始、未完成的任务数量
     * @param containerCodes
     * @return
     */
    Integer getPendingTaskCount(List<String> containerCodes);

    /**
     * 自动完成没有出库单的wms任务
     * @param containerCode
     */
    void autoFinishWithoutOutOrder(String containerCode);

    /**
     * 检查指定站点是否有未完成的任务
     *
     * @param portCode
     * @return
     */
    boolean isPortFree(String portCode);

    /**
     * 打开入库口
     *
     * @param entrance 入库口
     * @return
     */
    CommonResult<String> openStockIn(String entrance);

    /**
     * 根据托盘号楼层平均完成时间
     * @param wmsTaskCodes 出库任务编码
     * @return
     */
    CommonResult<String> floorAverage(List<String> wmsTaskCodes);

    /**
     * 根据容器号和业务类型查询对应的任务
     * @param containerCode 容器号
     * @param wmsBizTaskId 业务类型
     * @return 任务读取信息
     */
    List<WmsWcsTask> queryByContainerAndWmsBizTaskId(String containerCode, String wmsBizTaskId);

    /**
     * 查询堆垛机的状态
     *
     * @param request 请求参数
     * @return 堆垛机状态
     */
    List<StackerCraneStatusResponse> queryCommonStackerCraneStatus(StackerCraneStatusRequest request);

    /**
     * 调度开关
     *
     * @param deviceCode 设备编码
     * @param enabled 开关状态
     */
    void dispatchInfoEnable(String deviceCode, int enabled);

    /**
     * 分页查询WCS任务列表
     *
     * @param request 查询请求参数，包含查询条件和分页信息
     * @return 任务列表分页响应结果
     */
    PageList<GetWcsTaskResponse> getWcsTask(GetWcsTaskRequest request);

    /**
     * 强制取消/强制完成
     * @param taskNum 任务号
     * @param operateType 操作类型
     */
    void wcsTaskOperate(Integer taskNum, String operateType);

    /**
     * 根据点位查询在入库输送线上的任务数量
     * @param portCode 点位编码
     * @return 任务数量
     */
    Integer countConveyorLineWcsTasksByPortCode(String portCode);
}
