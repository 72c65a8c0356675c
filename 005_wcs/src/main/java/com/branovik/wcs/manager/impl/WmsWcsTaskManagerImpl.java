/*
 * Keeps the WMS-side record of every task sent to the external WCS control system and answers that
 * system's callbacks. Creation fills in cargo-location coordinates and location types, validates
 * the source location, saves the rows, and pushes eligible ones after the transaction commits. The
 * applyInTask, applyLocation, ApplyFinalLocation, NoticeStepChange and noticeCompleteTask
 * callbacks move a task through its statuses, and a WcsCallbackStrategy bean picked by task type
 * carries out the business side effects. Most entry points first copy the task's warehouse-center
 * id into WmsContext so later feign calls run in that warehouse. Several callbacks also take a
 * Redis lock named after the callback and the wms task code. The rest of the service covers
 * cancellation, priority changes, manual push and sync, the point-screen preview and thin wrappers
 * over WCS device endpoints.
 */
package com.branovik.wcs.manager.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.date.LocalDateTimeUtil;
import cn.hutool.core.date.TimeInterval;
import cn.hutool.core.text.CharSequenceUtil;
import cn.hutool.core.thread.ThreadUtil;
import cn.hutool.core.util.ClassUtil;
import cn.hutool.core.util.NumberUtil;
import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.common.collect.Lists;
import com.branovik.agv.feignclient.AgvFeignClient;
import com.branovik.agv.vo.AgvTask2AreaVo;
import com.branovik.base.constants.IDict;
import com.branovik.base.context.BaseContext;
import com.branovik.base.context.WmsContext;
import com.branovik.base.feign.PortalFeignService;
import com.branovik.base.feign.UCFeignService;
import com.branovik.base.handler.WhcenterIdHandler;
import com.branovik.base.handler.WhcenterIdIgnoreResult;
import com.branovik.base.i18n.I18nUtil;
import com.branovik.base.manager.impl.ProjectBaseManagerImpl;
import com.branovik.base.model.CommonResult;
import com.branovik.base.model.OrderGoodsInfo;
import com.branovik.base.query.PageBean;
import com.branovik.base.query.PageList;
import com.branovik.base.query.QueryFilter;
import com.branovik.base.service.RedisLock;
import com.branovik.base.service.WhCenterService;
import com.branovik.base.util.AppUtil;
import com.branovik.base.util.ExceptionUtil;
import com.branovik.base.util.JsonUtil;
import com.branovik.base.util.LocationLogThreadUtil;
import com.branovik.base.util.StringUtil;
import com.branovik.base.util.time.DateFormatUtil;
import com.branovik.base.util.time.TimeUtil;
import com.branovik.base.util.wms.ProjectQueryFilterUtil;
import com.branovik.wcs.feignclient.InContainerFeignClient;
import com.branovik.wcs.feignclient.InPutawayDetailFeignClient;
import com.branovik.wcs.feignclient.InnerLiftPointFeignClient;
import com.branovik.wcs.dto.WmsInnerLiftPointDto;
import com.branovik.out.enums.OutPriorityDict;
import com.branovik.wcs.feignclient.OutContainerFeignClient;
import com.branovik.wcs.feignclient.OutFeignClient;
import com.branovik.wcs.dto.WmsOutPickTaskOpenDto;
import com.branovik.base.enums.store.CargoLocationsStatus;
import com.branovik.base.enums.store.CargoLocationsStatus.LocationAttributes;
import com.branovik.store.constant.RegionTypeEnum;
import com.branovik.base.enums.stock.WmsStockHistoryTypeDict;
import com.branovik.store.enums.LocationTypeDict;
import com.branovik.store.enums.PointAttrDict;
import com.branovik.wcs.feignclient.ContainersOperateFeignClient;
import com.branovik.wcs.feignclient.WmsCargoLocationsFeignClient;
import com.branovik.wcs.feignclient.WmsContainersFeignClient;
import com.branovik.wcs.feignclient.InOutStockPointsFeignClient;
import com.branovik.wcs.feignclient.RoadwaysFeignClient;
import com.branovik.wcs.feignclient.WmsStockFeignClient;
import com.branovik.wcs.dto.WmsCargoLocationsOpenDto;
import com.branovik.wcs.dto.WmsInOutStockPointsDto;
import com.branovik.wcs.dto.RoadwaysOpenDto;
import com.branovik.wcs.dto.ContainersStatusOpenDto;
import com.branovik.wcs.dto.InPutawayGoodsSumDto;
import com.branovik.wcs.dto.StockCacheOpenDto;
import com.branovik.wcs.dto.SuggestLocationParamOpenDto;
import com.branovik.wcs.dto.SuggestRoadwaysParamOpenDto;
import com.branovik.wcs.dto.UpdateCargoLocationStatueOpenDto;
import com.branovik.wcs.dto.WmsCargoLocationsExpOpenDto;
import com.branovik.wcs.dao.WmsWcsTaskDao;
import com.branovik.wcs.dto.AddWcsTaskDataResponse;
import com.branovik.wcs.dto.AddWcsTaskRequest;
import com.branovik.wcs.dto.ChangeTaskPriorityParam;
import com.branovik.wcs.dto.DispatchInfoEnum;
import com.branovik.wcs.dto.DispatchInfoRequest;
import com.branovik.wcs.dto.GetWcsTaskRequest;
import com.branovik.wcs.dto.GetWcsTaskResponse;
import com.branovik.wcs.dto.OpenStockInRequest;
import com.branovik.wcs.dto.PortStatusRequest;
import com.branovik.wcs.dto.PortStatusResponse;
import com.branovik.wcs.dto.StackerCraneStatusRequest;
import com.branovik.wcs.dto.StackerCraneStatusResponse;
import com.branovik.wcs.dto.UpdateTasksParam;
import com.branovik.wcs.dto.WcsCommonResponse;
import com.branovik.wcs.dto.WcsErrorInfo;
import com.branovik.wcs.dto.WcsTaskOperateRequest;
import com.branovik.wcs.dto.WcsTaskQueryResponse;
import com.branovik.wcs.enums.CallStateEnum;
import com.branovik.wcs.enums.MessageType;
import com.branovik.wcs.enums.PointLoadStatusEnum;
import com.branovik.wcs.enums.PointTaskTypeEnum;
import com.branovik.wcs.enums.PushWcsStatusEnum;
import com.branovik.wcs.enums.TaskStatusEnum;
import com.branovik.wcs.enums.TaskStepEnum;
import com.branovik.wcs.enums.TaskTypeEnum;
import com.branovik.wcs.enums.WcsExpLogTypeEnum;
import com.branovik.wcs.enums.WcsTaskBizTypeEnum;
import com.branovik.wcs.feignclient.WcsApiClient;
import com.branovik.wcs.manager.WmsWcsExceptionLogManager;
import com.branovik.wcs.manager.WmsWcsNoticeStepManager;
import com.branovik.wcs.manager.WmsWcsTaskManager;
import com.branovik.wcs.model.WmsWcsCallLog;
import com.branovik.wcs.model.WmsWcsExceptionLog;
import com.branovik.wcs.model.WmsWcsNoticeStep;
import com.branovik.wcs.model.WmsWcsTask;
import com.branovik.wcs.properties.WcsProperty;
import com.branovik.wcs.service.WcsApiService;
import com.branovik.wcs.strategy.WcsCallbackStrategy;
import com.branovik.wcs.vo.ApplyFinalLocationData;
import com.branovik.wcs.vo.ApplyInTaskData;
import com.branovik.wcs.vo.ApplyInTaskRequest;
import com.branovik.wcs.vo.ApplyLocationData;
import com.branovik.wcs.vo.ApplyLocationRequest;
import com.branovik.wcs.vo.CallBackCommonResponse;
import com.branovik.wcs.vo.CallBackErrorInfo;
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
import com.branovik.wcs.vo.PointTaskVO;
import com.branovik.wcs.vo.QueryWcsTaskParam;
import com.branovik.wcs.vo.SetPriorityVo;
import com.branovik.wcs.vo.UpdatePutInfoParam;

import java.lang.reflect.Field;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import org.apache.commons.lang.BooleanUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.stereotype.Service;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.support.DefaultTransactionDefinition;
import org.springframework.transaction.support.TransactionSynchronization;
import org.springframework.transaction.support.TransactionSynchronizationManager;
import org.springframework.transaction.support.TransactionTemplate;
import org.springframework.util.Assert;

/**
 * Spring service built on ProjectBaseManagerImpl, which supplies baseMapper and the MyBatis-Plus
 * list, page, update, saveBatch and updateBatchById operations used throughout. Every collaborator
 * is final and injected through the constructor.
 */
@Service
public class WmsWcsTaskManagerImpl extends ProjectBaseManagerImpl<WmsWcsTaskDao, WmsWcsTask> implements WmsWcsTaskManager {

    private static final Logger log = LoggerFactory.getLogger(WmsWcsTaskManagerImpl.class);

    /**
     * Alias of the portal property read by immediatelyPushWcs. A blank value means push at once.
     * Any other value goes through Boolean.valueOf, so only "true" in any letter case keeps the
     * immediate push of OUT tasks on.
     */
    private static final String PUSH_WCS_SWITCH = "pushWcs";


    /**
     * Direct client to the control system, used for adding tasks, changing priorities, port
     * status, device dispatch and manual operations. Cancel, complete and query calls go through
     * wcsApiService instead.
     */
    private final WcsApiClient wcsApiClient;

    private final WmsCargoLocationsFeignClient wmsCargoLocationsFeignClient;

    private final RoadwaysFeignClient wmsRoadwaysFeignClient;

    private final WmsContainersFeignClient wmsContainersFeignClient;

    private final InOutStockPointsFeignClient wmsInOutStockPointsFeignClient;

    /**
     * Receives the temporary warehouse-center id through setTempWhcenterId. Callbacks take it from
     * the task they load, and device notices take it from a fixed warehouse code.
     */
    private final WmsContext wmsContext;

    /**
     * Used only by queryGoodsInfo to list goods for inbound biz types. It has the same type as
     * inPutawayDetailFeignClient below, which serves the goods-sum lookups.
     */
    private final InPutawayDetailFeignClient putawayDetailFeignClient;

    private final InContainerFeignClient inContainerFeignClient;

    private final OutContainerFeignClient outContainerFeignClient;

    private final OutFeignClient outFeignClient;

    private final WmsStockFeignClient wmsStockFeignClient;

    private final PortalFeignService portalFeignService;

    /**
     * Supplies the locks taken by applyLocation, ApplyFinalLocation, noticeCompleteTask and
     * applyNeedMove. Each key is the callback name, an underscore and the wms task code.
     */
    private final RedisLock redisLock;

    private final WmsWcsExceptionLogManager wmsWcsExceptionLogManager;

    private final BaseContext baseContext;

    private final UCFeignService ucFeignService;

    private final WmsWcsNoticeStepManager wmsWcsNoticeStepManager;

    private final WcsApiService wcsApiService;

    /**
     * Its clientName decides three behaviours. When it is "old", EXCHANGE_FLOOR tasks are pushed
     * at creation, applyInTask pushes synchronously, and push results copy the WCS task status.
     */
    private final WcsProperty wcsProperty;

    private final InnerLiftPointFeignClient innerLiftPointFeignClient;

    /**
     * Feeds getRoadWayCode and getCargoLocations with per-task goods sums. Only the first entry's
     * goods id is used as a hint.
     */
    private final InPutawayDetailFeignClient inPutawayDetailFeignClient;

    private final ContainersOperateFeignClient containersOperateFeignClient;

    private final AgvFeignClient agvFeignClient;

    /**
     * Turns a fixed warehouse code into a center id for applyInTask and noticeDeviceException,
     * which arrive without a known warehouse.
     */
    private final WhCenterService whCenterService;

    public WmsWcsTaskManagerImpl(WcsApiClient wcsApiClient, WmsCargoLocationsFeignClient wmsCargoLocationsFeignClient, RoadwaysFeignClient wmsRoadwaysFeignClient, WmsContainersFeignClient wmsContainersFeignClient, InOutStockPointsFeignClient wmsInOutStockPointsFeignClient, WmsContext wmsContext, InPutawayDetailFeignClient putawayDetailFeignClient, InContainerFeignClient inContainerFeignClient, OutContainerFeignClient outContainerFeignClient, OutFeignClient outFeignClient, WmsStockFeignClient wmsStockFeignClient, PortalFeignService portalFeignService, RedisLock redisLock, WmsWcsExceptionLogManager wmsWcsExceptionLogManager, BaseContext baseContext, UCFeignService ucFeignService, WmsWcsNoticeStepManager wmsWcsNoticeStepManager, WcsApiService wcsApiService, WcsProperty wcsProperty, InnerLiftPointFeignClient innerLiftPointFeignClient, InPutawayDetailFeignClient inPutawayDetailFeignClient, ContainersOperateFeignClient containersOperateFeignClient, AgvFeignClient agvFeignClient, WhCenterService whCenterService) {
        this.wcsApiClient = wcsApiClient;
        this.wmsCargoLocationsFeignClient = wmsCargoLocationsFeignClient;
        this.wmsRoadwaysFeignClient = wmsRoadwaysFeignClient;
        this.wmsContainersFeignClient = wmsContainersFeignClient;
        this.wmsInOutStockPointsFeignClient = wmsInOutStockPointsFeignClient;
        this.wmsContext = wmsContext;
        this.putawayDetailFeignClient = putawayDetailFeignClient;
        this.inContainerFeignClient = inContainerFeignClient;
        this.outContainerFeignClient = outContainerFeignClient;
        this.outFeignClient = outFeignClient;
        this.wmsStockFeignClient = wmsStockFeignClient;
        this.portalFeignService = portalFeignService;
        this.redisLock = redisLock;
        this.wmsWcsExceptionLogManager = wmsWcsExceptionLogManager;
        this.baseContext = baseContext;
        this.ucFeignService = ucFeignService;
        this.wmsWcsNoticeStepManager = wmsWcsNoticeStepManager;
        this.wcsApiService = wcsApiService;
        this.wcsProperty = wcsProperty;
        this.innerLiftPointFeignClient = innerLiftPointFeignClient;
        this.inPutawayDetailFeignClient = inPutawayDetailFeignClient;
        this.containersOperateFeignClient = containersOperateFeignClient;
        this.agvFeignClient = agvFeignClient;
        this.whCenterService = whCenterService;
    }

    /**
     * Pages tasks for the management screen. The account "admin", or any account the user-center
     * call reports as a warehouse admin, sees every project; everyone else gets a project-id
     * condition added to the filter. Each row's startLocationType and endLocationType codes are
     * then replaced by display text chosen by task type.
     */
    public PageList<WmsWcsTask> query(QueryFilter<WmsWcsTask> queryFilter) {
        String currentUserAccout = baseContext.getCurrentUserAccout();
        // The admin check is always made, even for the "admin" account. A failed call state makes
        // Assert throw IllegalArgumentException carrying the localized text plus the remote
        // message.
        CommonResult<Boolean> whAdmin = ucFeignService.isWhAdmin(null);
        Assert.isTrue(whAdmin.getState(), I18nUtil.getMessage("WMS_CA7957C6", LocaleContextHolder.getLocale()) + whAdmin.getMessage());
        // Only callers who are neither "admin" nor a warehouse admin get the project filter.
        // Without it the page spans all projects the base mapper can see.
        if (currentUserAccout != null &&
                (currentUserAccout.equals("admin") || whAdmin.getValue())) {
            //admin
        } else {
            //项目过滤数据
            ProjectQueryFilterUtil.addProjectIdQueryField(queryFilter);
        }

        PageBean pageBean = queryFilter.getPageBean();
        // The same QueryFilter, possibly extended above, gives both the page bounds and the where
        // clause. The returned records are mutated in place below and are never saved.
        IPage<WmsWcsTask> pageList = baseMapper.selectPage(convert2IPage(pageBean),convert2Wrapper(queryFilter, WmsWcsTask.class));
        for (WmsWcsTask row : pageList.getRecords()) {
            // IN and MOVE_POSITION tasks start at an in/out point and end at a cargo location. So
            // the start code is looked up in PointAttrDict and the end code in LocationAttributes,
            // and an unknown code becomes an empty string.
            if (TaskTypeEnum.IN.getCode().equals(row.getTaskType()) || TaskTypeEnum.MOVE_POSITION.getCode().equals(row.getTaskType())) {
                PointAttrDict pointAttr = IDict.getByValue(PointAttrDict.class,row.getStartLocationType());
                if (pointAttr != null) {
                    row.setStartLocationType(pointAttr.getName());
                }else{
                    row.setStartLocationType("");
                }

                // The end of an IN or MOVE_POSITION task shows the attribute's desc, while every
                // other branch shows getName.
                CargoLocationsStatus.LocationAttributes  locaAttr = IDict.getByValue(LocationAttributes.class,row.getEndLocationType());
                if (locaAttr != null) {
                    row.setEndLocationType(locaAttr.getDesc());
                }else{
                    row.setEndLocationType("");
                }

            }else if(TaskTypeEnum.OUT.getCode().equals(row.getTaskType())){
                // OUT tasks are the reverse: the start is a cargo location and the end is an
                // in/out point. An unknown end code is left as stored rather than blanked.
                CargoLocationsStatus.LocationAttributes  locaAttr = IDict.getByValue(LocationAttributes.class,row.getStartLocationType());
                if (locaAttr != null) {
                    row.setStartLocationType(locaAttr.getName());
                }else{
                    row.setStartLocationType("");
                }
                PointAttrDict pointAttrDict = IDict.getByValue(PointAttrDict.class,row.getEndLocationType());
                if (pointAttrDict != null) {
                    row.setEndLocationType(pointAttrDict.getName());
                }
            }else if(TaskTypeEnum.MOVE.getCode().equals(row.getTaskType()) || TaskTypeEnum.MOVE_CROSS.getCode().equals(row.getTaskType())){
                // MOVE and MOVE_CROSS run between two cargo locations, so both ends use
                // LocationAttributes names and unknown codes become empty.
                CargoLocationsStatus.LocationAttributes  locaAttr = IDict.getByValue(LocationAttributes.class, row.getStartLocationType());
                if (locaAttr != null) {
                    row.setStartLocationType(locaAttr.getName());
                }else{
                    row.setStartLocationType("");
                }
                CargoLocationsStatus.LocationAttributes  locaAttr2 = IDict.getByValue(LocationAttributes.class, row.getEndLocationType());
                if (locaAttr2 != null) {
                    row.setEndLocationType(locaAttr2.getName());
                }else{
                    row.setEndLocationType("");
                }
            }else if(TaskTypeEnum.EXCHANGE_FLOOR.getCode().equals(row.getTaskType())){
                //转层默认楼层
                row.setStartLocationType("楼层");
                // Floor-exchange rows get the same fixed label at both ends whatever codes are
                // stored. Task types not matched by any branch keep their raw codes.
                row.setEndLocationType("楼层");
            }

        }
        // Wraps the MyBatis-Plus page, with the converted records, in the project's PageList
        // through its raw constructor.
        return new PageList(pageList);
    }

    /**
     * Loads a task by wms task code while the warehouse-center filter is switched off for the
     * current call. Callbacks that arrive before any warehouse id is set can therefore still find
     * the task. The ignore flag is closed by try-with-resources, and exceptions are logged and
     * rethrown unchanged.
     */
    @Override
    public WmsWcsTask getByWmsTaskCode(String wmsTaskCode) {
        try (WhcenterIdIgnoreResult temp = WhcenterIdHandler.setThreadLocalIgnore()){
            return this.getBaseMapper().getByWmsTaskCode(wmsTaskCode);
        } catch (Exception e) {
            log.error("根据wms任务编码获取任务信息异常", e);
            throw e;
        }
    }

    /**
     * 创建WCS任务
     * @param createWcsTaskVo 创建WCS任务请求
     * @return 创建好的任务实体
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public WmsWcsTask createWcsTask(@NotNull CreateWcsTaskVo createWcsTaskVo) {
        // Single-item form of createWcsTaskBatch that runs in the same transaction and returns the
        // one created task.
        List<WmsWcsTask> wcsTasks = createWcsTaskBatch(Arrays.asList(createWcsTaskVo));
        return CollUtil.getFirst(wcsTasks);
    }

    /**
     * 创建WCS任务
     * @param createWcsTaskVos 创建WCS任务请求列表
     * @return 多个WCS任务实体
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public List<WmsWcsTask> createWcsTaskBatch(@NotEmpty Collection<CreateWcsTaskVo> createWcsTaskVos) {
        // Null or empty input returns an immutable empty list without any remote lookups or
        // inserts.
        if(CollUtil.isEmpty(createWcsTaskVos)){
            return Collections.emptyList();
        }
        //获取所有的任务起始坐标/结束坐标
        Set<String> locationCodes = createWcsTaskVos.stream().map(CreateWcsTaskVo::getGetLocationNo).filter(CharSequenceUtil::isNotBlank).collect(Collectors.toSet());
        // Pick-up and put-down location codes are merged into one set, with blanks dropped. A
        // location used by several tasks is therefore fetched only once.
        locationCodes.addAll(createWcsTaskVos.stream().map(CreateWcsTaskVo::getPutLocationNo).filter(CharSequenceUtil::isNotBlank).collect(Collectors.toSet()));
        //获取所有的库位信息
        Map<String, WmsCargoLocationsOpenDto> cargoLocationsMap =  new HashMap<>();
        // The cargo-location service is called only when there is at least one code. A failed
        // state throws, which rolls the whole batch back because of rollbackFor = Exception.class.
        // If codes repeat in the reply, the first entry wins.
        if (CollUtil.isNotEmpty(locationCodes)) {
            CommonResult<List<WmsCargoLocationsOpenDto>> cr = wmsCargoLocationsFeignClient.queryByCodes(locationCodes);
            Assert.isTrue(cr.getState(), cr.getMessage());
            cargoLocationsMap = cr.getValue().stream().collect(Collectors.toMap(WmsCargoLocationsOpenDto::getCode, Function.identity(), (k1,k2) -> k1));
        }

        // Only OUT tasks end at an in/out point, so only their put codes are resolved as points.
        // Other task types fall back to cargo-location attributes further down.
        Set<String> pointCodes = createWcsTaskVos.stream().filter(m-> StrUtil.isNotBlank(m.getPutLocationNo()) && m.getTaskType().equals(TaskTypeEnum.OUT)).map(CreateWcsTaskVo::getPutLocationNo).collect(Collectors.toSet());
        CommonResult<List<WmsInOutStockPointsDto>> spcr = wmsInOutStockPointsFeignClient.queryByCodes(pointCodes);
        Assert.isTrue(spcr.getState(), spcr.getMessage());
        // Points are keyed by point code, and the first entry wins on duplicates, the same as for
        // cargo locations.
        Map<String, WmsInOutStockPointsDto> pointsMap = spcr.getValue().stream().collect(Collectors.toMap(WmsInOutStockPointsDto::getPointCode, Function.identity(), (k1,k2) -> k1));
        //组装参数
        List<WmsWcsTask> wcsTasks = new ArrayList<>();
        // Builds one entity per request. copyProperties fills same-named fields, and the
        // enum-typed task type and biz type are then turned into their codes explicitly.
        for (CreateWcsTaskVo vo : createWcsTaskVos) {
            WmsWcsTask wcsTask = new WmsWcsTask();
            BeanUtils.copyProperties(vo, wcsTask);
            wcsTask.setTaskType(vo.getTaskType().getCode());
            wcsTask.setTaskTypeComment(vo.getTaskType().getName());
            wcsTask.setWmsBizTypeCode(vo.getWcsTaskBizType().getCode());
            // Priority defaults by task type when the request gives none: IN tasks get
            // OutPriorityDict.L1 and every other type gets L0. For example, an OUT request with a
            // null priority is stored with L0's code.
            wcsTask.setPriority(vo.getPriority()==null ? (TaskTypeEnum.IN.equals(vo.getTaskType())? OutPriorityDict.L1.getCode(): OutPriorityDict.L0.getCode()): vo.getPriority());

            // Every new task starts as NOT_PUSH and NEW. checkLocationTypeAndContainer may later
            // switch the push status to PUSH_ERROR before the row is saved.
            wcsTask.setPushWcsStatus(PushWcsStatusEnum.NOT_PUSH.getCode());
            wcsTask.setTaskStatus(TaskStatusEnum.NEW.getCode());
            // Applies to tasks that end in a cargo location (IN, MOVE, MOVE_CROSS, MOVE_POSITION)
            // and have a put location. Channel, floor, shelf, column and depth are filled from the
            // looked-up location only where the caller left them blank or null, so explicit
            // request values win.
            if(StrUtil.isNotBlank(wcsTask.getPutLocationNo()) && ( TaskTypeEnum.IN.equals(vo.getTaskType()) || TaskTypeEnum.MOVE.equals(vo.getTaskType())  || TaskTypeEnum.MOVE_CROSS.equals(vo.getTaskType())  || TaskTypeEnum.MOVE_POSITION.equals(vo.getTaskType()))){
                WmsCargoLocationsOpenDto cargo = cargoLocationsMap.get(wcsTask.getPutLocationNo());
                //结束点取库位信息
                if (cargo != null && StrUtil.isBlank(wcsTask.getPutChannelNo())) {
                    wcsTask.setPutChannelNo(cargo.getRoadWayCode());
                    wcsTask.setPutChannelName(cargo.getRoadWayName());
                }
                if (cargo != null && wcsTask.getPutFloorNo() == null) {
                    // The location's layer number becomes the task's floor number, and just below
                    // its floor number becomes the shelf number. For example, a location with
                    // layerNum 2 and floorNum 5 gives putFloorNo 2 and putShelfNo 5.
                    wcsTask.setPutFloorNo(cargo.getLayerNum() != null ? cargo.getLayerNum().intValue(): null);
                }
                if (cargo != null && wcsTask.getPutShelfNo() == null) {
                    wcsTask.setPutShelfNo(cargo.getFloorNum() != null ? cargo.getFloorNum().intValue(): null);
                }
                if (cargo != null && wcsTask.getPutColumnNo() == null) {
                    wcsTask.setPutColumnNo(cargo.getColumnNum() != null ? cargo.getColumnNum().intValue(): null);
                }
                if (cargo != null && wcsTask.getPutDepth() == null) {
                    wcsTask.setPutDepth(cargo.getDepthNum() != null ? cargo.getDepthNum().intValue(): null);
                }
                // The end type is always overwritten here. It is the location's attributes, or an
                // empty string when the put code did not resolve to a cargo location.
                wcsTask.setEndLocationType(cargo == null? "" : cargo.getLocationAttributes());

            }
            // The parentheses group as (non-blank get location and OUT or MOVE) or MOVE_CROSS. A
            // MOVE_CROSS task therefore enters this block even with a blank get location and
            // simply finds no cargo entry.
            if( (StrUtil.isNotBlank(wcsTask.getGetLocationNo()) &&(TaskTypeEnum.OUT.equals(vo.getTaskType()) ||TaskTypeEnum.MOVE.equals(vo.getTaskType() )) )|| TaskTypeEnum.MOVE_CROSS.equals(vo.getTaskType() )){
                // Fills the pick-up side the same way as the put side above: caller values are
                // kept, and gaps are taken from the source cargo location.
                WmsCargoLocationsOpenDto cargo = cargoLocationsMap.get(wcsTask.getGetLocationNo());
                //起始点取库位信息
                if (cargo != null && StrUtil.isBlank(wcsTask.getGetChannelNo())) {
                    wcsTask.setGetChannelNo(cargo.getRoadWayCode());
                    wcsTask.setGetChannelName(cargo.getRoadWayName());
                }
                if (cargo != null && wcsTask.getGetFloorNo() == null) {
                    wcsTask.setGetFloorNo(cargo.getLayerNum() != null ? cargo.getLayerNum().intValue(): null);
                }
                if (cargo != null && wcsTask.getGetShelfNo() == null) {
                    wcsTask.setGetShelfNo(cargo.getFloorNum() != null ? cargo.getFloorNum().intValue(): null);
                }
                if (cargo != null && wcsTask.getGetColumnNo() == null) {
                    wcsTask.setGetColumnNo(cargo.getColumnNum() != null ? cargo.getColumnNum().intValue(): null);
                }
                if (cargo != null && wcsTask.getGetDepth() == null) {
                    wcsTask.setGetDepth(cargo.getDepthNum() != null ? cargo.getDepthNum().intValue(): null);
                }
                wcsTask.setStartLocationType(cargo == null? "" : cargo.getLocationAttributes());

                // The end type prefers the in/out point's type and otherwise uses the target cargo
                // location's attributes. Because only OUT puts were looked up as points, MOVE and
                // MOVE_CROSS take the cargo branch.
                WmsInOutStockPointsDto point = pointsMap.get(wcsTask.getPutLocationNo());
                if (point != null) {
                    wcsTask.setEndLocationType(point.getStockPointType());
                }else{
                    WmsCargoLocationsOpenDto cargo1 = cargoLocationsMap.get(wcsTask.getPutLocationNo());
                    wcsTask.setEndLocationType(cargo1 == null ? "": cargo1.getLocationAttributes());
                }
            }
            //校验点位库位是否占用是否匹配容器
            checkLocationTypeAndContainer(wcsTask);
            wcsTasks.add(wcsTask);
        }

        //写入到数据库内
        super.saveBatch(wcsTasks);
        // saveBatch has already inserted the rows at this point. Logging the joined wms task codes
        // lets a batch be traced to the later push logs.
        log.info("创建WCS任务成功：{}", CollUtil.join(wcsTasks.stream().map(WmsWcsTask::getWmsTaskCode).collect(Collectors.toList()), ","));
        //处理同容器未结束的任务
        requestUpdateLastOutTaskExecuteStep(wcsTasks);

        // The push switch is read once per batch, not once per task.
        boolean immediatelyPush = immediatelyPushWcs();
        //立即推送wcs
        wcsTasks.forEach(wcsTask -> {
            Integer taskType = wcsTask.getTaskType();
            // Push rule by task type. OUT is pushed only when the switch is on. MOVE, MOVE_CROSS
            // and MOVE_POSITION are always pushed. EXCHANGE_FLOOR is pushed only for the "old"
            // client. IN is never pushed here; applyInTask handles it. For example, with the
            // switch "false", an OUT task stays NOT_PUSH while a MOVE task in the same batch is
            // pushed.
            if ((immediatelyPush && TaskTypeEnum.OUT.getCode().equals(taskType)) || TaskTypeEnum.MOVE.getCode().equals(taskType) ||
                    TaskTypeEnum.MOVE_CROSS.getCode().equals(taskType) || TaskTypeEnum.MOVE_POSITION.getCode().equals(taskType) || (Objects.equals(wcsProperty.getClientName(),"old") && TaskTypeEnum.EXCHANGE_FLOOR.getCode().equals(taskType)) ) {
                // Tasks that failed the location/container check are skipped and keep PUSH_ERROR.
                // Each passing task registers its own after-commit push of a one-element list.
                if(wcsTask.isLocationTypeAndContainerCheckState()) //校验通过才推送
                requestCreateWcsTasksAfterTransactionCommitted(Lists.newArrayList(wcsTask));
                log.info("wcs任务创建即推送：{}，{}", wcsTask.getWcsTaskCode(), wcsTask.getTaskTypeComment());
            } else {
                log.info("wcs任务创建后不推送：{}，{}", wcsTask.getWcsTaskCode(), wcsTask.getTaskTypeComment());
            }
        });
        return wcsTasks;
    }


    /**
     * 校验起始库位的类型和容器是否匹配，不通过时标记为推送异常
     * @param wcsTask 任务
     */
    private void checkLocationTypeAndContainer(WmsWcsTask wcsTask){
        // IN and EXCHANGE_FLOOR tasks are exempt from the check, and the others are checked only
        // when they carry a get location.
        ArrayList<Integer> uncheckedTaskTypes = Lists.newArrayList(TaskTypeEnum.IN.getCode(), TaskTypeEnum.EXCHANGE_FLOOR.getCode());
        if (StringUtil.isNotEmpty(wcsTask.getGetLocationNo()) && !uncheckedTaskTypes.contains(wcsTask.getTaskType())) {
            // Asks the cargo-location service whether the source location's type matches its
            // container. Only the in-memory entity is changed here; the caller decides when to
            // save it.
            CommonResult<String> result = wmsCargoLocationsFeignClient.checkLocationTypeAndContainer(wcsTask.getGetLocationNo());
            if (!result.getState()) {
                wcsTask.setPushWcsStatus(PushWcsStatusEnum.PUSH_ERROR.getStatus());
                wcsTask.setPushErrorMessage(result.getMessage());
                // Callers read this flag to decide whether to push. createWcsTaskBatch sends only
                // tasks whose flag is set, and manualPushWcs splits its list on it.
                wcsTask.setLocationTypeAndContainerCheckState(false);
            }
        }
    }

    /**
     * 入库申请任务
     * @param param 申请任务请求参数
     * @return 申请入库任务结果
     */
    @Override
    public CallBackCommonResponse<ApplyInTaskData> applyInTask(ApplyInTaskRequest param) {
        //这里不知道portCode对应的仓库信息，默认获取仓库编码为HHZB的仓库
        String whCenterId = whCenterService.getCenterIdByCode("HHZB");
        // The id is set before any remote lookup and is also passed on to the AGV notice, whose
        // background task sets it again for its own call.
        wmsContext.setTempWhcenterId(whCenterId);
        // errorMsg holds the first failure found. Each later check runs only while it is still
        // blank, so the log and the response report the earliest failing step.
        String errorMsg = "";
        String portCode = param.getPortCode();
        try{
            String containerNo = param.getContainerNo();
            //容器号 校验容器号绑定的出库任务
            List<WmsOutPickTaskOpenDto> wmsOutPickTasks = outFeignClient.queryByLpnNo(containerNo).getValue();
            // Any out pick task still bound to this container rejects the inbound application
            // straight away.
            if(CollUtil.isNotEmpty(wmsOutPickTasks) ){
                errorMsg = containerNo + I18nUtil.getMessage("WMS_27AFCAE3", LocaleContextHolder.getLocale());
            }
            WmsWcsTask wmsWcsTask = null;
            // The kind of port decides which unfinished task is matched. IN ports look for an IN
            // task, lift ports look for an EXCHANGE_FLOOR task, and ports that are both try the
            // floor exchange first.
            if(StrUtil.isBlank(errorMsg)) {
                //获取点位的类型
                PointTaskTypeEnum pointTaskTypeEnum = getPointTaskType(portCode);
                //根据点位和容器号找对应的任务
                wmsWcsTask = queryWmsWcsTaskByPointAndContainer(pointTaskTypeEnum,containerNo);
                if(wmsWcsTask == null){
                    // The message is filled with the port kind's description, the container number
                    // and the port code, in that order.
                    errorMsg = String.format(I18nUtil.getMessage("WMS_5AC20D22", LocaleContextHolder.getLocale()), pointTaskTypeEnum.getDesc(), containerNo, portCode);
                }else{
                    // 执行回调策略请求申请入库任务
                    wmsWcsTask.setPortCode(portCode); // 多点入库时替换到新的起始点
                    // The port is replaced before the strategy runs, so the strategy and the later
                    // updateById see the port where the container actually arrived. A failure
                    // message from the strategy becomes errorMsg.
                    CommonResult<String> applyInTaskResult = getCallbackStrategy(wmsWcsTask.getTaskType()).applyInTask(wmsWcsTask);
                    if (!applyInTaskResult.getState()) {
                        errorMsg = applyInTaskResult.getMessage();
                    }
                }
            }
            // Even after a task has been matched, an unfinished OUT task for the same container
            // blocks entry. A task counts as unfinished unless it is FINISHED, WMS_FINISHED or
            // CANCEL.
            if(StrUtil.isBlank(errorMsg)) {
                //判断这个容器未结束出库任务
                LambdaQueryWrapper<WmsWcsTask> wrapper = Wrappers.lambdaQuery(WmsWcsTask.class)
                        .eq(WmsWcsTask::getContainerNo, containerNo)
                        .eq(WmsWcsTask::getTaskType,TaskTypeEnum.OUT.getCode())
                        .notIn(WmsWcsTask::getTaskStatus, new Object[]{TaskStatusEnum.FINISHED.getCode(), TaskStatusEnum.WMS_FINISHED.getCode(), TaskStatusEnum.CANCEL.getCode()});
                List<WmsWcsTask> wmsWcsTaskList = this.list(wrapper);
                if(CollUtil.isNotEmpty(wmsWcsTaskList)){
                    // Lists every blocking wms task code, comma-joined, inside the localized
                    // message.
                    String wmsTaskNos = wmsWcsTaskList.stream().map(WmsWcsTask::getWmsTaskCode).collect(Collectors.joining(","));
                    errorMsg = containerNo + I18nUtil.getMessage("WMS_72AF7CF6", LocaleContextHolder.getLocale()) + wmsTaskNos + I18nUtil.getMessage("WMS_A49ACE4B", LocaleContextHolder.getLocale());
                }
            }


            // Every business failure is recorded as an ENTRANCE_ERROR log for the port. The task
            // number is filled only when a task was matched before the failure.
            if(StrUtil.isNotBlank(errorMsg)) {
                WmsWcsExceptionLog expLog = new WmsWcsExceptionLog()
                        .setLogType(WcsExpLogTypeEnum.ENTRANCE_ERROR.getCode())
                        .setContainerNo(containerNo)
                        .setPortCode(portCode)
                        .setException(errorMsg)
                        .setTaskNo(wmsWcsTask == null ? null : wmsWcsTask.getWmsTaskCode())
                        .setCreateTime(LocalDateTime.now());
                wmsWcsExceptionLogManager.saveOrUpdateLog(expLog);
            }else{
                // Task code for the newer client: "WCS" followed by 17 timestamp digits in
                // yyyyMMddHHmmssSSS form.
                String wcsTaskCode = "WCS" + LocalDateTimeUtil.format(LocalDateTime.now(), "yyyyMMddHHmmssSSS");
                // Old client: the task is pushed synchronously. A null or empty push result fails
                // Assert.notEmpty, which the catch below turns into a 500 reply and an AGV
                // transfer. On success the reply carries the code that the push wrote into the
                // task.
                if (Objects.equals(wcsProperty.getClientName(),"old")) {
                    // 旧版：推送失败时申请失败，回复WCS返回的任务编码
                    Assert.notEmpty(toRequestCreateWcsTasks(Lists.newArrayList(wmsWcsTask)), I18nUtil.getMessage("WMS_F00FBC18", LocaleContextHolder.getLocale()));
                    wcsTaskCode = wmsWcsTask.getWcsTaskCode();
                } else {
                    // Newer client: the task is marked PUSHED locally under the generated code and
                    // saved. Then any unfinished floor-exchange task of the same container is
                    // cancelled.
                    wmsWcsTask.setWcsTaskCode(wcsTaskCode);
                    wmsWcsTask.setPushWcsStatus(PushWcsStatusEnum.PUSHED.getCode());
                    wmsWcsTask.setPushedTime(LocalDateTime.now());
                    //写入到数据库内
                    this.updateById(wmsWcsTask);
                    // wcs任务创建后，申请入库时，取消未结束的转层任务
                    cancelExchangeFloorAfterApplyInTask(wmsWcsTask);
                }

                // A notice step is saved for every successful application, whichever client branch
                // ran.
                WmsWcsNoticeStep wcsNoticeStep = new WmsWcsNoticeStep()
                        .setWmsTaskCode(wmsWcsTask.getWmsTaskCode())
                        .setPortCode(portCode)
                        .setContainerNo(containerNo)
                        .setComment(I18nUtil.getMessage("WMS_A2E611F3", LocaleContextHolder.getLocale()));
                wmsWcsNoticeStepManager.save(wcsNoticeStep);
                // The reply mirrors the task, with fixed values for the rest: line number, level
                // and sort are 1, the status is NOT_START, taskSystem is 1, and the Integer pick
                // flags become booleans.
                ApplyInTaskData applyInTaskData = new ApplyInTaskData()
                        .setWmsTaskCode(wmsWcsTask.getWmsTaskCode())
                        .setWcsTaskCode(wcsTaskCode)
                        .setLineNo(1)
                        .setContainerNo(wmsWcsTask.getContainerNo())
                        .setLevel(1)
                        .setSort(1)
                        .setGetChannelNo(wmsWcsTask.getGetChannelNo())
                        .setGetChannelName(wmsWcsTask.getGetChannelName())
                        .setGetLocationNo(wmsWcsTask.getGetLocationNo())
                        .setGetFloorNo(wmsWcsTask.getGetFloorNo())
                        .setGetShelfNo(wmsWcsTask.getGetShelfNo())
                        .setGetColumnNo(wmsWcsTask.getGetColumnNo())
                        .setGetDepth(wmsWcsTask.getGetDepth())
                        .setGetWide(wmsWcsTask.getGetWide())
                        .setGetPosition(wmsWcsTask.getGetPosition())
                        .setPutChannelNo(wmsWcsTask.getPutChannelNo())
                        .setPutChannelName(wmsWcsTask.getPutChannelName())
                        .setPutLocationNo(wmsWcsTask.getPutLocationNo())
                        .setPutFloorNo(wmsWcsTask.getPutFloorNo())
                        .setPutShelfNo(wmsWcsTask.getPutShelfNo())
                        .setPutColumnNo(wmsWcsTask.getPutColumnNo())
                        .setPutDepth(wmsWcsTask.getPutDepth())
                        .setPutWide(wmsWcsTask.getPutWide())
                        .setPutPosition(wmsWcsTask.getPutPosition())
                        .setStartRegionCode(wmsWcsTask.getStartRegionCode())
                        .setEndRegionCode(wmsWcsTask.getEndRegionCode())
                        .setStartLocation(wmsWcsTask.getStartLocation())
                        .setEndLocation(wmsWcsTask.getEndLocation())
                        .setTaskStatus(TaskStatusEnum.NOT_START.getCode())
                        .setTaskSystem(1)
                        .setTaskType(wmsWcsTask.getTaskType())
                        .setTaskTypeComment(wmsWcsTask.getTaskTypeComment())
                        .setCreateTime(LocalDateTimeUtil.formatNormal(wmsWcsTask.getCreateTime()))
                        .setContainerType(wmsWcsTask.getContainerType())
                        .setHighlyType(wmsWcsTask.getHighlyType())
                        .setItemDataTotal(wmsWcsTask.getItemDataTotal())
                        .setItemDataCode(wmsWcsTask.getItemDataCode())
                        .setBatchNo(wmsWcsTask.getBatchNo())
                        .setOrderNo(wmsWcsTask.getOrderNo())
                        .setWaveNo(wmsWcsTask.getWaveNo())
                        .setStockWeight(wmsWcsTask.getStockWeight())
                        .setIsPick(BooleanUtils.toBoolean(wmsWcsTask.getIsPick()))
                        .setWaveNoIsPriority(BooleanUtils.toBoolean(wmsWcsTask.getWaveNoIsPriority()));
                // A successful application returns here, so the AGV transfer further down only
                // happens after a failure.
                return new CallBackCommonResponse().setSuccess(true).setData(applyInTaskData);
            }

        }catch (Exception e){
            // Every exception, including Assert failures, is turned into a 500 reply made of the
            // container number, localized text and the exception message, rather than being
            // rethrown.
            errorMsg = param.getContainerNo() + I18nUtil.getMessage("WMS_051B4E01", LocaleContextHolder.getLocale()) + e.getMessage();
            log.error(errorMsg, e);
            //通知AGV转运到异常区
            noticeAgvTransportToExceptionArea(portCode, whCenterId);
            return new CallBackCommonResponse().setSuccess(false).setErrorInfo(
                    new CallBackErrorInfo().setCode(500).setMessage(errorMsg));
        }
        if(StrUtil.isBlank(errorMsg)) {
            errorMsg = param.getContainerNo() + I18nUtil.getMessage("WMS_8306995A", LocaleContextHolder.getLocale());
        }
        //通知AGV转运到异常区
        noticeAgvTransportToExceptionArea(portCode,whCenterId);
        // A business failure also sends the container at this port to the exception area before
        // answering 500.
        return new CallBackCommonResponse().setSuccess(false).setErrorInfo(
                new CallBackErrorInfo().setCode(500).setMessage(errorMsg));
    }

    /**
     * Checks a floor-exchange task against a lift port. It returns null when the port's floor
     * matches the task's get location and the target floor has a station for this port, and a
     * localized message otherwise.
     */
    private String checkExchangeFloor(String portCode, WmsWcsTask wmsWcsTask) {
        String errorMsg = null;
        // 校验转层点位
        CommonResult<WmsInnerLiftPointDto> byPointCode = innerLiftPointFeignClient.getByPointCode(portCode);
        Integer fromFloor = byPointCode.getValue() != null ? byPointCode.getValue().getFloor() : null;
        // The floor is compared as text with the get location. A lift on floor 3 matches "3" but
        // not "03", and a port with no lift point matches only a null get location.
        if (!Objects.equals(StrUtil.toStringOrNull(fromFloor), wmsWcsTask.getGetLocationNo())) {
            errorMsg = String.format(I18nUtil.getMessage("WMS_C15EA0DC", LocaleContextHolder.getLocale()) , wmsWcsTask.getGetLocationNo(), fromFloor);
        }
        if (StrUtil.isBlank(errorMsg)) {
            // 校验wcs任务目标楼层是否存在起始电梯站台点
            CommonResult<String> queryFloorPoint = innerLiftPointFeignClient.queryFloorPoint(Integer.valueOf(wmsWcsTask.getPutLocationNo()), portCode);
            if (StrUtil.isBlank(queryFloorPoint.getValue())) {
                errorMsg = String.format(I18nUtil.getMessage("WMS_B5E5663E", LocaleContextHolder.getLocale()), wmsWcsTask.getPutLocationNo());
            }
        }
        return errorMsg;

    }

    /**
     * 申请入库后，取消同一容器未结束的转层任务
     *
     * @param wmsWcsTask 当前入库任务
     */
    private void cancelExchangeFloorAfterApplyInTask(WmsWcsTask wmsWcsTask) {
        // The current task's own code is excluded, so only earlier floor-exchange tasks of the
        // container are found. noticeBusiness is true, so both the WCS cancel and the strategy
        // cancel run.
        List<WmsWcsTask> wmsWcsTasks = queryUnFinishTask(wmsWcsTask.getContainerNo(), wmsWcsTask.getWmsTaskCode(), TaskTypeEnum.EXCHANGE_FLOOR);
        if (CollUtil.isEmpty(wmsWcsTasks)) {
            return;
        }
        cancelTask(wmsWcsTasks, I18nUtil.getMessage("WMS_65A6A9E5", LocaleContextHolder.getLocale()), true);
    }

    /**
     * 根据点位编号获取点位的类型
     * @param portCode 点位编号
     * @return 点位任务类型
     */
    private PointTaskTypeEnum getPointTaskType(String portCode) {
        //根据点位查询是入库点还是转层
        //入库点
        CommonResult<WmsInOutStockPointsDto> pointByCode = wmsInOutStockPointsFeignClient.getPointByCode(portCode);
        WmsInOutStockPointsDto wmsInOutStockPoints = pointByCode.getValue();
        //转层
        CommonResult<WmsInnerLiftPointDto> byPointCode = innerLiftPointFeignClient.getByPointCode(portCode);
        WmsInnerLiftPointDto wmsInnerLiftPoint = byPointCode.getValue();
        // Both lookups are always made, and the results classify the port. Only a point means IN,
        // only a lift point means EXCHANGE_FLOOR, and both means IN_AND_EXCHANGE. When neither
        // matches, the fallback below also gives IN.
        if(wmsInOutStockPoints == null && wmsInnerLiftPoint != null){
            return PointTaskTypeEnum.EXCHANGE_FLOOR;
        }
        if(wmsInOutStockPoints != null && wmsInnerLiftPoint == null){
            return PointTaskTypeEnum.IN;
        }
        if(wmsInOutStockPoints != null && wmsInnerLiftPoint != null){
            return PointTaskTypeEnum.IN_AND_EXCHANGE;
        }
        // 未匹配到点位时默认按入库处理
        return PointTaskTypeEnum.IN;
    }

    /**
     * 根据点位和容器号找对应的任务
     * @param pointTaskTypeEnum 点位任务类型
     * @param containerNo 容器号
     * @return 任务
     */
    private WmsWcsTask queryWmsWcsTaskByPointAndContainer(PointTaskTypeEnum pointTaskTypeEnum, String containerNo) {
        if(pointTaskTypeEnum == PointTaskTypeEnum.IN) {
            return queryLastUnFinishInTask(containerNo,null);
        }
        if(pointTaskTypeEnum == PointTaskTypeEnum.EXCHANGE_FLOOR) {
            return queryLastUnFinishExchangeFloorTask(containerNo);
        }
        // For a combined port an unfinished floor-exchange task wins, and an unfinished IN task is
        // used only when none exists.
        if(pointTaskTypeEnum == PointTaskTypeEnum.IN_AND_EXCHANGE) {
            WmsWcsTask wmsWcsTask = queryLastUnFinishExchangeFloorTask(containerNo);
            if(wmsWcsTask == null) {
                wmsWcsTask = queryLastUnFinishInTask(containerNo, null);
            }
            return wmsWcsTask;
        }
        return null;
    }

    /**
     * 申请货位
     * 更新任务状态，获取推荐的入库通道并返回
     * @param param 申请货位请求参数
     * @return 申请货位结果
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public CallBackCommonResponse<ApplyLocationData> applyLocation(ApplyLocationRequest param) {
        //申请货位
        redisLock.tryLockAndAutoUnLock("applyLocation_"+param.getWmsTaskCode(),"",100);
        // The lock is taken before the task is read, so two applications for one task cannot both
        // pick a roadway.
        String wmsTaskCode = param.getWmsTaskCode();
        WmsWcsTask wcsTask = this.getByWmsTaskCode(wmsTaskCode);
        Assert.notNull(wcsTask, I18nUtil.getMessage("WMS_C0D8369F", LocaleContextHolder.getLocale()));
        // Status and apply time change only in memory here. On the failure path below the method
        // returns without saving, so the task keeps its previous status.
        wcsTask.setTaskStatus(TaskStatusEnum.START.getCode());
        wcsTask.setApplyLocationTime(LocalDateTime.now());
        // From here on, feign calls run in the task's own warehouse, because the task was loaded
        // with the warehouse filter off.
        wmsContext.setTempWhcenterId(wcsTask.getWhcenterId());

        //获取推荐的入库通道，失败时记录异常日志
        CommonResult<RoadwaysOpenDto> cr = getRoadWayCode(wcsTask,param.getAvailableChannelNoList());
        // A failed roadway suggestion is logged as an ENTRANCE_ERROR for the port and returned as
        // 500, and the task is not updated.
        if(!cr.getState()){
            String errorMsg = cr.getMessage();
            WmsWcsExceptionLog expLog = new WmsWcsExceptionLog()
                    .setLogType(WcsExpLogTypeEnum.ENTRANCE_ERROR.getCode())
                    .setContainerNo(wcsTask.getContainerNo())
                    .setPortCode(param.getPortCode())
                    .setException(errorMsg)
                    .setTaskNo(wmsTaskCode)
                    .setCreateTime(LocalDateTime.now());
            wmsWcsExceptionLogManager.saveOrUpdateLog(expLog);
            return new CallBackCommonResponse().setSuccess(false).setErrorInfo(
                    new CallBackErrorInfo().setCode(500).setMessage(errorMsg));
        }
        wcsTask.setTaskStatus(TaskStatusEnum.START.getCode());
        wcsTask.setApplyLocationTime(LocalDateTime.now());

        // The suggested roadway becomes the put channel. The strategy then builds the reply data
        // and may change more task fields before they are saved.
        RoadwaysOpenDto roadways = cr.getValue();
        wcsTask.setPutChannelNo(roadways.getCode());
        wcsTask.setPutChannelName(roadways.getRoadWayName());
        ApplyLocationData data = getCallbackStrategy(wcsTask.getTaskType()).applyLocation(wcsTask, param);
        // Saves the status, apply time, channel and any strategy changes in one update.
        this.update(wcsTask);
        //添加通知日志
        WmsWcsNoticeStep wcsNoticeStep = new WmsWcsNoticeStep()
                .setWmsTaskCode(wcsTask.getWmsTaskCode())
                .setPortCode(param.getPortCode())
                .setContainerNo(wcsTask.getContainerNo())
                .setComment(I18nUtil.getMessage("WMS_0C901A8C", LocaleContextHolder.getLocale()) + roadways.getCode());
        // The notice comment is localized text followed by the chosen roadway code.
        wmsWcsNoticeStepManager.save(wcsNoticeStep);
        //清除该点位的异常日志
        wmsWcsExceptionLogManager.removeByPortCode(param.getPortCode());
        // A successful application clears every exception log for this port. An entrance error
        // left by an earlier failed attempt therefore stops showing on the port screen.
        return new CallBackCommonResponse().setSuccess(true).setData(data);
    }

    @Transactional
    @Override
    public CallBackCommonResponse<ApplyFinalLocationData> ApplyFinalLocation(CallBackTaskCodeRequest param) {
        //申请目标库位
        redisLock.tryLockAndAutoUnLock("applyFinalLocation_"+param.getWmsTaskCode(), "", 100);
        String wmsTaskCode = param.getWmsTaskCode();
        WmsWcsTask wcsTask = this.getByWmsTaskCode(wmsTaskCode);
        Assert.notNull(wcsTask, I18nUtil.getMessage("WMS_C0D8369F", LocaleContextHolder.getLocale()));
        // The task was found with the warehouse filter off, so its warehouse is set before the
        // location lookups.
        wmsContext.setTempWhcenterId(wcsTask.getWhcenterId());
        // Starts empty. getCargoLocations adds to it when it rejects the preset location.
        List<String> excludeLocationCodes = new ArrayList<>();

        //先尝试使用任务上已有的库位作为目标点
        if (StrUtil.isNotBlank(wcsTask.getPutLocationNo())) {
            // This bean is fetched through AppUtil and has the same type as the injected field it
            // shadows inside this block.
            WmsCargoLocationsFeignClient wmsCargoLocationsFeignClient = AppUtil.getBean(WmsCargoLocationsFeignClient.class);
            CommonResult<WmsCargoLocationsOpenDto> cargoResult = wmsCargoLocationsFeignClient.getCargoLocationsByCode(wcsTask.getPutLocationNo());
            WmsCargoLocationsOpenDto wmsCargoLocations = cargoResult.getValue();
            // The preset location is sent alone to the usability check, and it is kept only when
            // the first returned entry has the same code.
            List<WmsCargoLocationsOpenDto> cargoList = wmsCargoLocationsFeignClient.suggestCanUseCargoLocations(Arrays.asList(wmsCargoLocations));
            if (CollUtil.isNotEmpty(cargoList) && StrUtil.equals(wcsTask.getPutLocationNo(), cargoList.get(0).getCode())) {
                // The fast path replies from the task's current put fields. It does not update the
                // task, call the strategy or write a notice step.
                ApplyLocationData data = new ApplyLocationData()
                        .setChannelNo(wcsTask.getPutChannelNo())
                        .setLocationNo(wcsTask.getPutLocationNo())
                        .setFloorNo(wcsTask.getPutFloorNo())
                        .setShelfNo(wcsTask.getPutShelfNo())
                        .setColumnNo(wcsTask.getPutColumnNo())
                        .setDepth(wcsTask.getPutDepth())
                        .setWide(wcsTask.getPutWide())
                        .setPosition(wcsTask.getPutPosition());
                return new CallBackCommonResponse().setSuccess(true).setData(data);
            }
        }

        return applyFinalLocation(wcsTask, excludeLocationCodes);
    }


    /**
     * 分配最终目标库位并更新任务
     *
     * @param wcsTask          入库任务信息
     * @param excludeLocationCodes 排除的库位编码
     */
    private CallBackCommonResponse<ApplyFinalLocationData> applyFinalLocation(WmsWcsTask wcsTask,
                                                                              List<String> excludeLocationCodes) {
        // Passes the wms task code to LocationLogThreadUtil before the location search starts.
        LocationLogThreadUtil.setWmsTaskCode(wcsTask.getWmsTaskCode());
        //获取最终目标库位，通过通道号来推算
        WmsCargoLocationsOpenDto cargoLocation = getCargoLocations(wcsTask, StrUtil.isBlank(wcsTask.getPutChannelNo()) ? null : Arrays.asList(wcsTask.getPutChannelNo()), excludeLocationCodes);
        //以防未找到
        if (cargoLocation == null) {
            // Builds the reply for when no location is found. The message names the container, and
            // the preset put location as well when the task still has one.
            String errorMsg = wcsTask.getContainerNo() + I18nUtil.getMessage("WMS_7F8E70B1", LocaleContextHolder.getLocale());
            if(StrUtil.isNotBlank(wcsTask.getPutLocationNo())){
                errorMsg = String.format(I18nUtil.getMessage("WMS_A162DF86", LocaleContextHolder.getLocale()),  wcsTask.getContainerNo(),wcsTask.getPutLocationNo());
            }
            CallBackErrorInfo errorInfo = new CallBackErrorInfo().setCode(500).setMessage(errorMsg);
            return new CallBackCommonResponse().setSuccess(false).setErrorInfo(errorInfo);
        }
        //修改任务信息

        wcsTask.setEndLocationType(cargoLocation.getLocationAttributes());
        // Overwrites every put field with the chosen location. Layer, floor and column must be
        // present, because a null one throws NullPointerException through intValue().
        wcsTask.setPutChannelNo(cargoLocation.getRoadWayCode());
        wcsTask.setPutLocationNo(cargoLocation.getCode());
        wcsTask.setPutFloorNo(cargoLocation.getLayerNum().intValue());
        wcsTask.setPutShelfNo(cargoLocation.getFloorNum().intValue());
        wcsTask.setPutColumnNo(cargoLocation.getColumnNum().intValue());
        wcsTask.setPutDepth(cargoLocation.getDepthNum());
        // The position is cleared because the task now points at a different location.
        wcsTask.setPutPosition(null);

        //组装返回信息
        ApplyFinalLocationData data = new ApplyFinalLocationData()
                .setChannelNo(wcsTask.getPutChannelNo())
                .setLocationNo(wcsTask.getPutLocationNo())
                .setFloorNo(wcsTask.getPutFloorNo())
                .setShelfNo(wcsTask.getPutShelfNo())
                .setColumnNo(wcsTask.getPutColumnNo())
                .setDepth(wcsTask.getPutDepth())
                .setWide(wcsTask.getPutWide())
                .setPosition(wcsTask.getPutPosition());

        // The strategy runs after the reply data has been built and before the save. Changes it
        // makes are saved but not reflected in the reply.
        getCallbackStrategy(wcsTask.getTaskType()).applyFinalLocation(wcsTask);

        // Saves the new put location and coordinates on the task.
        this.update(wcsTask);

        WmsWcsNoticeStep wcsNoticeStep = new WmsWcsNoticeStep()
                .setWmsTaskCode(wcsTask.getWmsTaskCode())
                .setContainerNo(wcsTask.getContainerNo())
                .setComment(I18nUtil.getMessage("WMS_D30699FB", LocaleContextHolder.getLocale()) + cargoLocation.getCode());
        wmsWcsNoticeStepManager.save(wcsNoticeStep);
        return new CallBackCommonResponse().setSuccess(true).setData(data);
    }

    private CommonResult<RoadwaysOpenDto> getRoadWayCode(WmsWcsTask wcsTask,List<String> availableChannelNoList){
        // Always sent empty, so the suggestion is limited only by the available-channel list.
        List<String> disabledChannelNoList = new ArrayList<>();

        //任务已指定通道时，需校验该通道在可用通道内
        if(StrUtil.isNotBlank(wcsTask.getPutChannelNo())) {
            String putChannelNo = wcsTask.getPutChannelNo();
            // A preset channel must be among the channels the caller reports as available. With a
            // null list CollUtil.contains is false, so the request is rejected with the channel
            // code in the message.
            if(!CollUtil.contains(availableChannelNoList, putChannelNo)){
                return CommonResult.error(String.format(I18nUtil.getMessage("WMS_6E03AD24", LocaleContextHolder.getLocale()), putChannelNo));
            }
            //直接把可用通道都设置成指定的通道
            availableChannelNoList.clear();
            // The caller's list is narrowed in place to the preset channel. For example, available
            // [A, B, C] with preset B becomes [B], so the suggestion can only return B.
            availableChannelNoList.add(putChannelNo);
        }

        // The first goods-sum entry's goods id is the only goods hint. A task with no putaway
        // detail sends a null goods id.
        List<InPutawayGoodsSumDto> inPutawayGoodsSumVos = inPutawayDetailFeignClient.queryGoodsSumByWmsTaskCodes(Arrays.asList(wcsTask.getWmsTaskCode())).getValue();
        String goodsId = null;
        if(CollUtil.isNotEmpty(inPutawayGoodsSumVos)){
            goodsId = CollUtil.getFirst(inPutawayGoodsSumVos).getGoodsId();
        }
        SuggestRoadwaysParamOpenDto param = new SuggestRoadwaysParamOpenDto()
                .setProjectId(wcsTask.getProjectId())
                .setGoodsId(goodsId)
                .setRegionType(RegionTypeEnum.STAND.getCode())
                .setLpnNo(wcsTask.getContainerNo())
                .setOwnerId(wcsTask.getOwnerId())
                .setAvailableChannelNoList(availableChannelNoList)//可用通道
                .setDisabledChannelNoList(disabledChannelNoList);//不可用通道

       // Returns the remote result unchanged; the caller checks its state.
       return (wmsRoadwaysFeignClient.getSuggestRoadWays(param));
    }


    /**
     *
     * 申请最终位置时，调用该方法获取一个可用的入库库位
     *
     * @param wcsTask 入库任务
     * @param roadWayCodes 通道编码集合
     * @param excludeLocationCodes 排除的库位编码
     */
    private WmsCargoLocationsOpenDto getCargoLocations(WmsWcsTask wcsTask,
                                                List<String> roadWayCodes,
                                                List<String> excludeLocationCodes) {

        // A blank put location means a fresh suggestion. A preset one is first checked for
        // usability, and when it fails the method excludes it, clears it on the task and calls
        // itself once, which then takes the blank branch.
        if (StrUtil.isBlank(wcsTask.getPutLocationNo())) {
            //获取申请库位
            List<InPutawayGoodsSumDto> inPutawayGoodsSumVos = inPutawayDetailFeignClient.queryGoodsSumByWmsTaskCodes(Arrays.asList(wcsTask.getWmsTaskCode())).getValue();
            String goodsId = null;
            if(CollUtil.isNotEmpty(inPutawayGoodsSumVos)){
                goodsId = CollUtil.getFirst(inPutawayGoodsSumVos).getGoodsId();
            }
            // The suggestion is for the STAND region, using getType here where getRoadWayCode uses
            // getCode. It asks for PUTAWAY_ORDER usage and leaves out every location already
            // rejected.
            SuggestLocationParamOpenDto suggestLocationParam = new SuggestLocationParamOpenDto()
                    .setRegionType(RegionTypeEnum.STAND.getType())
                    .setProjectId(wcsTask.getProjectId())
                    .setGoodsId(goodsId)
                    .setOwnerId(wcsTask.getOwnerId())
                    .setLpnNo(wcsTask.getContainerNo())
                    .setUsageStatus(CargoLocationsStatus.UsageStatus.PUTAWAY_ORDER)
                    .setExcludeLocationCodes(excludeLocationCodes);

            // Roadway codes are changed into ids before the call, and ids that come back blank are
            // dropped. When no codes are given, the search is not limited to any roadway.
            if(CollUtil.isNotEmpty(roadWayCodes)) {
                CommonResult<List<RoadwaysOpenDto>> commonResult = wmsRoadwaysFeignClient.listAllByCodes(roadWayCodes);
                Assert.isTrue(commonResult.getState(), String.format(I18nUtil.getMessage("WMS_0EBB37ED", LocaleContextHolder.getLocale()), CollUtil.join(roadWayCodes, ",")));

                List<String> roadwayIds = commonResult.getValue()
                        .stream()
                        .map(RoadwaysOpenDto::getId)
                        .filter(CharSequenceUtil::isNotBlank)
                        .collect(Collectors.toList());
                suggestLocationParam.setRoadWayIds(roadwayIds);
            }
            // 获取入库分配库位时，使用这个方法
            List<WmsCargoLocationsOpenDto> suggestCargoLocations = wmsCargoLocationsFeignClient.getSuggestCargoLocations(suggestLocationParam);

            // Returns the first suggested location, or null when none was suggested.
            return CollUtil.getFirst(suggestCargoLocations);

        } else {
            //已有库位时校验是否仍可用，不可用则排除后重新推荐
            CommonResult<WmsCargoLocationsOpenDto> cargoResult = wmsCargoLocationsFeignClient.getCargoLocationsByCode(wcsTask.getPutLocationNo());
            WmsCargoLocationsOpenDto wmsCargoLocations = cargoResult.getValue();
            List<WmsCargoLocationsOpenDto> cargoList = wmsCargoLocationsFeignClient.suggestCanUseCargoLocations(Arrays.asList(wmsCargoLocations));
            if (!CollUtil.isEmpty(cargoList) && StrUtil.equals(wcsTask.getPutLocationNo(), cargoList.get(0).getCode())) {
                return cargoList.get(0);
            } else {
                // Adding to the exclusion list and nulling putLocationNo both change objects the
                // caller holds. For example, if preset L1 is rejected, the retry excludes [L1] and
                // the task reaches applyFinalLocation with no put location.
                excludeLocationCodes.add(wcsTask.getPutLocationNo());
                wcsTask.setPutLocationNo(null);
                return getCargoLocations(wcsTask, roadWayCodes, excludeLocationCodes);
            }
        }
    }


    /**
     * Each call scans every WcsCallbackStrategy bean and returns the first whose task type equals
     * the given one, or null when none matches. Only cancelTask checks for null before using the
     * result.
     */
    private WcsCallbackStrategy getCallbackStrategy(Integer taskType) {
        Map<String, WcsCallbackStrategy> strategyMap = AppUtil.getBeansOfType(WcsCallbackStrategy.class);
        Collection<WcsCallbackStrategy> values = strategyMap.values();
        for(WcsCallbackStrategy strategy : values) {
            if(taskType.equals(strategy.getTaskType())) {
                return strategy;
            }
        }
        return null;
    }

    /**
     * WCS通知任务执行的每一步
     * @param param 通知当前步信息
     * @return 通知当前步结果
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public CallBackCommonResponse<String> NoticeStepChange(NoticeStepChangeParam param) {
        WmsWcsTask wcsTask = this.getByWmsTaskCode(param.getWmsTaskCode());
        Assert.notNull(wcsTask, I18nUtil.getMessage("WMS_C0D8369F", LocaleContextHolder.getLocale()));
        wmsContext.setTempWhcenterId(wcsTask.getWhcenterId());
        // The notice is copied into a step record and saved before anything else, so every notice
        // is kept even when its step number is unknown.
        WmsWcsNoticeStep noticeStep = new WmsWcsNoticeStep();
        BeanUtils.copyProperties(param, noticeStep);
        wmsWcsNoticeStepManager.save(noticeStep);
        //更新任务步骤
        updateExecuteStep(wcsTask.getId(), param.getExecuteStep(), param.getComment(), param.getSerialNumber());
        //更新任务的执行状态
        Integer executeStep = StrUtil.isBlank(param.getExecuteStep()) ? null : NumberUtil.parseInt(param.getExecuteStep());
        TaskStepEnum executeStepEnum = IDict.getByValue(TaskStepEnum.class, executeStep);
        //未定义的步骤只记录，不改变任务状态
        if (executeStepEnum == null) {
            return new CallBackCommonResponse().setSuccess(true);
        }
        // Start steps set START. LIFT_START also tells the strategy. FINISHED goes through
        // noticeCompleteTask, a direct call that runs inside this method's transaction. The three
        // cancel steps set CANCEL and call the strategy, and the two OUT_*_CANCEL steps also
        // record exceptions.
        switch (executeStepEnum){
            case IN_PIPELINE_EXEC:
            case OUT_STACK_EXEC:
            case MOVE_START:
            case STACK_MOVE_POSITION_START:
                updateStatus(wcsTask.getId(), TaskStatusEnum.START);
                break;
            case LIFT_START:
                updateStatus(wcsTask.getId(), TaskStatusEnum.START);
                getCallbackStrategy(wcsTask.getTaskType()).noticeTaskStarting(wcsTask);
                break;
            case FINISHED:
                // The step notice is passed along so a floor-exchange completion can take its end
                // location from the reported port.
                CallBackTaskCodeRequest taskCodeRequest = new CallBackTaskCodeRequest()
                        .setWmsTaskCode(param.getWmsTaskCode())
                        .setNoticeStepChangeParam(param);
                noticeCompleteTask(taskCodeRequest);
                break;
            case CANCEL:
                // The entity is saved through its own updateById before the strategy cancel runs,
                // so the strategy sees CANCEL and the cause.
                wcsTask.setCancelCause(I18nUtil.getMessage("WMS_92800171", LocaleContextHolder.getLocale()));
                wcsTask.setTaskStatus(TaskStatusEnum.CANCEL.getCode());
                wcsTask.updateById();
                getCallbackStrategy(wcsTask.getTaskType()).cancelTask(wcsTask);
                break;
            case OUT_EMPTY_CANCEL:
                wcsTask.setCancelCause(I18nUtil.getMessage("WMS_1CA268DD", LocaleContextHolder.getLocale()));
                wcsTask.setTaskStatus(TaskStatusEnum.CANCEL.getCode());
                wcsTask.updateById();
                getCallbackStrategy(wcsTask.getTaskType()).cancelTask(wcsTask);
                // Writes a cargo-location exception for the source location, with type "3", scene
                // OUT and source wcs. Its wms task number field holds the WCS task code.
                WmsCargoLocationsExpOpenDto cargoExpVo = new WmsCargoLocationsExpOpenDto()
                        .setWmsTaskNo(wcsTask.getWcsTaskCode())
                        .setContainerNo(wcsTask.getContainerNo())
                        .setCargoLocationCode(wcsTask.getGetLocationNo())
                        .setType("3").setScene("OUT").setDataFrom("wcs");
                wmsCargoLocationsFeignClient.saveCargoLocationExp(cargoExpVo);

                // Also records an OUT_ERROR log for the port so the port screen can show the
                // failure.
                WmsWcsExceptionLog expLog = new WmsWcsExceptionLog()
                        .setLogType(WcsExpLogTypeEnum.OUT_ERROR.getCode())
                        .setContainerNo(wcsTask.getContainerNo())
                        .setPortCode(param.getPortCode())
                        .setException(I18nUtil.getMessage("WMS_5728F844", LocaleContextHolder.getLocale()))
                        .setTaskNo(wcsTask.getWmsTaskCode())
                        .setCreateTime(LocalDateTime.now());
                wmsWcsExceptionLogManager.saveOrUpdateLog(expLog);

                break;
            case OUT_BLOCKED_CANCEL:
                // Does the same as OUT_EMPTY_CANCEL except for the exception type value and the
                // localized message.
                wcsTask.setCancelCause(I18nUtil.getMessage("WMS_5A64D767", LocaleContextHolder.getLocale()));
                wcsTask.setTaskStatus(TaskStatusEnum.CANCEL.getCode());
                wcsTask.updateById();
                getCallbackStrategy(wcsTask.getTaskType()).cancelTask(wcsTask);
                WmsCargoLocationsExpOpenDto cargoExpVo1 = new WmsCargoLocationsExpOpenDto()
                        .setWmsTaskNo(wcsTask.getWcsTaskCode())
                        .setContainerNo(wcsTask.getContainerNo())
                        .setCargoLocationCode(wcsTask.getGetLocationNo())
                        .setType("4").setScene("OUT").setDataFrom("wcs");
                wmsCargoLocationsFeignClient.saveCargoLocationExp(cargoExpVo1);

                WmsWcsExceptionLog expLog1 = new WmsWcsExceptionLog()
                        .setLogType(WcsExpLogTypeEnum.OUT_ERROR.getCode())
                        .setContainerNo(wcsTask.getContainerNo())
                        .setPortCode(param.getPortCode())
                        .setException(I18nUtil.getMessage("WMS_79FB0B3C", LocaleContextHolder.getLocale()))
                        .setTaskNo(wcsTask.getWmsTaskCode())
                        .setCreateTime(LocalDateTime.now());
                wmsWcsExceptionLogManager.saveOrUpdateLog(expLog1);
                break;
            // Other defined steps are only recorded and leave the task status unchanged.
            default:
                break;
        }
        return new CallBackCommonResponse().setSuccess(true);
    }

    /**
     * 通知完成任务
     * @param param 完成任务通知参数
     * @return 完成任务通知结果
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public CallBackCommonResponse noticeCompleteTask(CallBackTaskCodeRequest param) {
        // A lock per task code keeps a completion that comes both from WCS and from an automatic
        // finish from running twice at the same time.
        this.redisLock.tryLockAndAutoUnLock("noticeCompleteTask_" + param.getWmsTaskCode(), "", 100);
        WmsWcsTask wcsTask = this.getByWmsTaskCode(param.getWmsTaskCode());
        Assert.notNull(wcsTask, I18nUtil.getMessage("WMS_C0D8369F", LocaleContextHolder.getLocale()));
        // Completion is idempotent. A task that is already FINISHED or WMS_FINISHED returns
        // success without any changes, so a repeated FINISHED notice has no effect.
        if (!NumberUtil.equals(wcsTask.getTaskStatus(), TaskStatusEnum.FINISHED.getCode())
                && !NumberUtil.equals(wcsTask.getTaskStatus(), TaskStatusEnum.WMS_FINISHED.getCode())) {
            wmsContext.setTempWhcenterId(wcsTask.getWhcenterId());
            //通知任务完毕
            if(NumberUtil.equals(wcsTask.getTaskType(), TaskTypeEnum.EXCHANGE_FLOOR.getCode())){
                //转层完成时，终点取上报的站台
                if(param.getNoticeStepChangeParam() != null){
                    // Only the step-notice route supplies this parameter, so automatic finishes
                    // keep the task's stored end location.
                    wcsTask.setEndLocation(param.getNoticeStepChangeParam().getPortCode());
                }
            }
            // The task is saved as FINISHED before the strategy and location updates run. With
            // rollbackFor, any later failure undoes this save as well.
            wcsTask.setTaskStatus(TaskStatusEnum.FINISHED.getCode());
            wcsTask.setFinishedTime(LocalDateTime.now());
            wcsTask.updateById();
            // The business-side completion runs before any cargo-location or container state is
            // changed.
            getCallbackStrategy(wcsTask.getTaskType()).noticeCompleteTask(wcsTask);
            // OUT, MOVE and MOVE_CROSS tasks free their source location for both usage and load. A
            // failed update fails Assert, which rolls back the whole completion.
            if(NumberUtil.equals(wcsTask.getTaskType(), TaskTypeEnum.OUT.getCode()) || NumberUtil.equals(wcsTask.getTaskType(),TaskTypeEnum.MOVE.getCode()) || NumberUtil.equals(wcsTask.getTaskType(),TaskTypeEnum.MOVE_CROSS.getCode())) {
                // 出库完成后，将起始库位设置为空闲
                UpdateCargoLocationStatueOpenDto paramVo = new UpdateCargoLocationStatueOpenDto();
                paramVo.setLocationCodes(Arrays.asList(wcsTask.getGetLocationNo()));
                paramVo.setUsageStatus(CargoLocationsStatus.UsageStatus.FREE);
                paramVo.setWmsTaskCode(wcsTask.getWmsTaskCode());
                paramVo.setLoadStatus(CargoLocationsStatus.LoadStatus.FREE);
                CommonResult<String> cr = wmsCargoLocationsFeignClient.updateLocationState(paramVo);
                Assert.isTrue(cr.getState(), cr.getMessage());

                //出库完成之后，更新库存或容器状态
                outFinishHandle(wcsTask);
            }
            // IN, MOVE and MOVE_CROSS tasks mark the target as loaded and bind the container to
            // it. A MOVE task passes through both blocks: the source is freed and unbound first,
            // then the target is loaded and the container rebound, so the order of the blocks
            // matters.
            if(NumberUtil.equals(wcsTask.getTaskType(),TaskTypeEnum.IN.getCode()) || NumberUtil.equals(wcsTask.getTaskType(),TaskTypeEnum.MOVE.getCode()) || NumberUtil.equals(wcsTask.getTaskType(),TaskTypeEnum.MOVE_CROSS.getCode())) {
                // 入库、移库完成后，更新目标库位状态
                UpdateCargoLocationStatueOpenDto paramVo = new UpdateCargoLocationStatueOpenDto();
                paramVo.setLocationCodes(Arrays.asList(wcsTask.getPutLocationNo()));
                paramVo.setUsageStatus(CargoLocationsStatus.UsageStatus.FREE);
                paramVo.setWmsTaskCode(wcsTask.getWmsTaskCode());
                paramVo.setLoadStatus(CargoLocationsStatus.LoadStatus.USAGE);
                CommonResult<String> cr = wmsCargoLocationsFeignClient.updateLocationState(paramVo);
                Assert.isTrue(cr.getState(), cr.getMessage());
                //更新容器所属的库位
                CommonResult<WmsCargoLocationsOpenDto> cargoLocationResult = wmsCargoLocationsFeignClient.getCargoLocationsByCode(wcsTask.getPutLocationNo());
                ContainersStatusOpenDto containersStatusVo = new ContainersStatusOpenDto()
                        .setLpnNos(Arrays.asList(wcsTask.getContainerNo()))
                        .setLocationId(cargoLocationResult.getValue().getId())
                        .setUsageStatus(CargoLocationsStatus.UsageStatus.FREE.getCode())
                        .setLoadStatus(CargoLocationsStatus.LoadStatus.USAGE.getCode())
                        .setWmsTaskCode(wcsTask.getWmsTaskCode())
                        .setUpdateLocation(true); // 同时更新容器所在库位
                // updateLocation true makes the container status update also move the container to
                // the target location.
                wmsContainersFeignClient.updateStatus(containersStatusVo);
            }
            //如果目标库位是双伸位就释放对外伸位
            if (StrUtil.isNotBlank(wcsTask.getPutLocationNo())) {
                // Any task with a put location tries this release. A failure is only logged, with
                // the task and location codes, so it never rolls back the completion.
                try {
                    wmsCargoLocationsFeignClient.releaseOutDepthLocation(wcsTask.getPutLocationNo());
                } catch (Exception e) {
                    log.error("任务[{}]结束，释放双伸位[{}]对外伸位库位状态失败", wcsTask.getWmsTaskCode(), wcsTask.getPutLocationNo());
                }
            }
            // 通知完成，移除对应的异常
            removeExceptionLogByWmsTaskCode(wcsTask);
        }
        return new CallBackCommonResponse().setSuccess(true);
    }

    private void outFinishHandle(WmsWcsTask wcsTask) {
        // Maps out biz types to a cache attribute and a stock history type. ORDER_OUT goes to
        // PICKING_CACHE with OUT_STOCK, MOVE_OUT to MOVE_CACHE with OUT_MOVE, ADMIN_OUT to
        // SPECIAL_CONTAINER_CACHE with OUT_UNLOCK, and STOCKTAKE_OUT to PD_CACHE with STOCK_TAKE.
        List<String> outBizTypes = Arrays.asList(WcsTaskBizTypeEnum.ORDER_OUT.getCode(), WcsTaskBizTypeEnum.MOVE_OUT.getCode(), WcsTaskBizTypeEnum.ADMIN_OUT.getCode(), WcsTaskBizTypeEnum.STOCKTAKE_OUT.getCode());
        String wmsBizTypeCode = wcsTask.getWmsBizTypeCode();
        if (outBizTypes.contains(wmsBizTypeCode)) {
            String locationAttributes = null;
            WmsStockHistoryTypeDict stockHistoryTypeDict = WmsStockHistoryTypeDict.OUT_STOCK;
            if (WcsTaskBizTypeEnum.ORDER_OUT.getCode().equals(wmsBizTypeCode)) {
                locationAttributes = LocationAttributes.PICKING_CACHE.getCode();
            } else if (WcsTaskBizTypeEnum.MOVE_OUT.getCode().equals(wmsBizTypeCode)) {
                locationAttributes = CargoLocationsStatus.LocationAttributes.MOVE_CACHE.getCode();
                stockHistoryTypeDict = WmsStockHistoryTypeDict.OUT_MOVE;
            } else if (WcsTaskBizTypeEnum.ADMIN_OUT.getCode().equals(wmsBizTypeCode)) {
                locationAttributes = LocationAttributes.SPECIAL_CONTAINER_CACHE.getCode();
                stockHistoryTypeDict = WmsStockHistoryTypeDict.OUT_UNLOCK;
            } else if (WcsTaskBizTypeEnum.STOCKTAKE_OUT.getCode().equals(wmsBizTypeCode)) {
                locationAttributes = LocationAttributes.PD_CACHE.getCode();
                stockHistoryTypeDict = WmsStockHistoryTypeDict.STOCK_TAKE;
            }
            StockCacheOpenDto stockCacheVO = new StockCacheOpenDto()
                    .setLpnNo(wcsTask.getContainerNo())
                    .setLocationAttributes(locationAttributes)
                    .setWmsTaskCode(wcsTask.getWmsTaskCode())
                    .setBizNo(wcsTask.getWmsBizTaskId())
                    .setWmsStockHistoryTypeDict(stockHistoryTypeDict);
            // Moves the container's stock into the cache area, using the task's biz task id as the
            // business number. The reply is not checked.
            wmsStockFeignClient.moveStock2Cache(stockCacheVO);
        } else {
            // Biz types outside the out list unbind the container from any location, and the task
            // code is recorded on the update.
            ContainersStatusOpenDto containersStatusVo = new ContainersStatusOpenDto()
                    .setLpnNos(Collections.singletonList(wcsTask.getContainerNo()))
                    .setLocationId(null)  // 出库完成后 设置容器不绑定库位
                    .setWmsTaskCode(wcsTask.getWmsTaskCode())
                    .setUpdateLocation(true); // 同时更新容器所在库位
            wmsContainersFeignClient.updateStatus(containersStatusVo);
        }

    }


    /**
     * 删除出库任务终点的异常日志
     * @param wmsTask WCS任务信息
     */
    private void removeExceptionLogByWmsTaskCode(WmsWcsTask wmsTask) {
        // Only OUT tasks clear logs. They clear every exception log at their end location, since
        // that is the port they deliver to.
        if(TaskTypeEnum.OUT.getCode().equals(wmsTask.getTaskType())){
            wmsWcsExceptionLogManager.removeByPortCode(wmsTask.getEndLocation());
        }
    }

    /**
     * 更新状态[如果完成，则记录时间]
     * @param id 主键
     * @param taskStatusEnum 任务状态
     */
    @Transactional
    @Override
    public void updateStatus(String id, TaskStatusEnum taskStatusEnum) {
        // Finished time is written only for FINISHED and WMS_FINISHED through the conditional set.
        // Other statuses leave it as it was.
        LambdaUpdateWrapper<WmsWcsTask> wrap = Wrappers.lambdaUpdate(WmsWcsTask.class)
                .set(WmsWcsTask::getTaskStatus, taskStatusEnum.getCode())
                .set(taskStatusEnum.equals(TaskStatusEnum.FINISHED) || taskStatusEnum.equals(TaskStatusEnum.WMS_FINISHED), WmsWcsTask::getFinishedTime, LocalDateTime.now())
                .eq(WmsWcsTask::getId, id);
        this.update(wrap);
    }

    /**
     * 通知离开当前位置
     * @param param 通知离开当前位置参数回调请求
     * @return 通知离开当前位置结果
     */
    @Transactional
    @Override
    public CallBackCommonResponse noticeLeaveLocation(CallBackTaskCodeRequest param) {
        // The task was found with the warehouse filter off, so its warehouse is set before the
        // status update and the strategy call.
        WmsWcsTask wcsTask = this.getByWmsTaskCode(param.getWmsTaskCode());
        Assert.notNull(wcsTask, I18nUtil.getMessage("WMS_C0D8369F", LocaleContextHolder.getLocale()));
        wmsContext.setTempWhcenterId(wcsTask.getWhcenterId());
        // The status is changed with a separate update statement, so the entity passed to the
        // strategy still holds the status it was loaded with.
        this.updateStatus(wcsTask.getId(), TaskStatusEnum.START);
        //通知离开当前位置
        getCallbackStrategy(wcsTask.getTaskType()).noticeLeaveLocation(wcsTask);
        return new CallBackCommonResponse().setSuccess(true);
    }

    /**
     * 通知到达目标位置
     * @param param 到达目标位置参数请求回调
     * @return 通知到达目标位置结果
     */
    @Override
    public CallBackCommonResponse noticeArrivedPort(CallBackTaskCodeRequest param) {
        // Runs no transaction and changes no status; only the strategy reacts to the arrival.
        WmsWcsTask wcsTask = this.getByWmsTaskCode(param.getWmsTaskCode());
        Assert.notNull(wcsTask, I18nUtil.getMessage("WMS_C0D8369F", LocaleContextHolder.getLocale()));
        wmsContext.setTempWhcenterId(wcsTask.getWhcenterId());
        //通知到达目标位置
        getCallbackStrategy(wcsTask.getTaskType()).noticeArrivedPort(wcsTask);
        return new CallBackCommonResponse().setSuccess(true);
    }

    /**
     * 申请是否需要倒库
     * @param param 申请倒库请求回调参数
     * @return 通知是否需要倒库结果
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public CallBackCommonResponse<NeedMove> applyNeedMove(CallBackTaskCodeRequest param) {
        // The lock keeps two relocation requests for the same task from both creating a move task.
        redisLock.tryLockAndAutoUnLock("applyNeedMove_" + param.getWmsTaskCode(), "", 100);
        WmsWcsTask wcsTask = this.getByWmsTaskCode(param.getWmsTaskCode());
        Assert.notNull(wcsTask, I18nUtil.getMessage("WMS_C0D8369F", LocaleContextHolder.getLocale()));
        wmsContext.setTempWhcenterId(wcsTask.getWhcenterId());
        //申请倒库，返回倒库任务编码
        String taskNo = getCallbackStrategy(wcsTask.getTaskType()).applyNeedMove(wcsTask);
        // A relocation is needed exactly when the strategy returns a non-blank task code.
        boolean needMove = StrUtil.isNotBlank(taskNo);
        WmsWcsTask moveTask = this.getByWmsTaskCode(taskNo);
        // A returned OUT task that is not yet PUSHED is sent right away and synchronously inside
        // this transaction, rather than after commit.
        if (moveTask != null && moveTask.getTaskType().equals(TaskTypeEnum.OUT.getCode()) && !moveTask.getPushWcsStatus().equals(PushWcsStatusEnum.PUSHED.getStatus())) {
            //立即推送倒库
            toRequestCreateWcsTasks(Arrays.asList(moveTask));
        }
        // With no relocation the move task code is an empty string, not null.
        NeedMove needMoveObj = new NeedMove().setNeedMove(needMove).setMoveTaskCode(StrUtil.emptyIfNull(taskNo));
        return new CallBackCommonResponse().setSuccess(true).setData(needMoveObj);
    }

    @Deprecated
    @Override
    public CallBackCommonResponse noticeEntranceError(NoticeEntranceErrorRequest param) {
        // Runs with the warehouse filter off, so the error message is written to every STARTED
        // task at the port in any warehouse. The end time is parsed only when given, and any
        // exception becomes a 500 reply.
        try (WhcenterIdIgnoreResult temp = WhcenterIdHandler.setThreadLocalIgnore()){
            //添加异常信息
            String portCode = param.getPortCode();
            String errorMessage = param.getErrorMessage();
            LambdaUpdateWrapper<WmsWcsTask> wrap = Wrappers.<WmsWcsTask>lambdaUpdate()
                    .set(WmsWcsTask::getPushErrorMessage, errorMessage)
                    .eq(WmsWcsTask::getTaskStatus, TaskStatusEnum.START.getCode())
                    .eq(WmsWcsTask::getPortCode, portCode);
            this.update(wrap);
            //同时记录异常信息表
            WmsWcsExceptionLog expLog = new WmsWcsExceptionLog()
                    .setLogType(WcsExpLogTypeEnum.ENTRANCE_ERROR.getCode())
                    .setPortCode(param.getPortCode())
                    .setException(errorMessage)
                    .setCreateTime(LocalDateTime.now())
                    .setTaskNo(param.getTaskNo());
            if (StringUtil.isNotEmpty(param.getEndTime())) {
                expLog.setEndTime(TimeUtil.convertString(param.getEndTime()));
            }
            wmsWcsExceptionLogManager.saveOrUpdateLog(expLog);
        } catch (Exception e){
            log.error(e.getMessage(),e);
            return new CallBackCommonResponse().setSuccess(false)
                    .setErrorInfo(new CallBackErrorInfo().setCode(500).setMessage(e.getMessage()));
        }
        return new CallBackCommonResponse().setSuccess(true);
    }

    /**
     * 通知创建空托盘组盘任务
     * @param param 创建空托盘组盘任务
     * @return 通知创建空托盘组盘任务结果
     */
    @Override
    public CallBackCommonResponse noticeCreateEmptyPalletGroupTask(NoticePalletGroupRequest param) {
        // Acknowledges the request with success and does nothing else.
        return new CallBackCommonResponse().setSuccess(true);
    }


    /**
     * 系统属性为true时立即推送，未配置时默认立即推送
     * @return 是否立即推送
     */
    private boolean immediatelyPushWcs() {
        // A blank property means push. Otherwise Boolean.valueOf decides, so "TRUE" gives true
        // while "yes" or "1" gives false.
        String propertyByAlias = portalFeignService.getPropertyByAlias(PUSH_WCS_SWITCH);
        if(StrUtil.isBlank(propertyByAlias)){
            return true;
        }
        return Boolean.valueOf(propertyByAlias);
    }

    /**
     * 事务提交后推送wcs
     * @param wcsTaskList 任务列表
     */
    private void requestCreateWcsTasksAfterTransactionCommitted(List<WmsWcsTask> wcsTaskList){
        // Defers the push until the surrounding transaction finishes, so WCS never receives a task
        // whose insert is later rolled back. registerSynchronization needs an active transaction
        // synchronization; both callers are @Transactional.
        TransactionSynchronizationManager.registerSynchronization(
                new TransactionSynchronization() {
                    @Override
                    public void afterCompletion(int status) {
                        // Only a commit triggers the push; a rollback sends nothing.
                        if (status == TransactionSynchronization.STATUS_COMMITTED) {
                            // 原事务已结束，推送结果在新事务中提交
                            new TransactionTemplate(AppUtil.getBean(PlatformTransactionManager.class), new DefaultTransactionDefinition(TransactionDefinition.PROPAGATION_REQUIRES_NEW))
                                    .executeWithoutResult(txStatus -> toRequestCreateWcsTasks(wcsTaskList));
                        }

                    }
                }
        );
    }

    /**
     * For each new IN task, settles the same container's earlier unfinished IN, EXCHANGE_FLOOR and
     * OUT tasks. Only the new task's own code is excluded, so other tasks saved in the same batch
     * for that container also match.
     */
    private void requestUpdateLastOutTaskExecuteStep(List<WmsWcsTask> wcsTaskList){
        //获取新建的入库任务
        List<WmsWcsTask> allInList = wcsTaskList.stream()
                .filter(f -> TaskTypeEnum.IN.getCode().equals(f.getTaskType()))
                .collect(Collectors.toList());
        if(CollUtil.isEmpty(allInList)){
            return;
        }
        // 完成或取消同容器之前未结束的任务
        try {
            // Every failure is caught and logged, so settling earlier tasks can never stop the new
            // tasks from being created and returned.
            allInList.forEach(task->{
                List<WmsWcsTask> unFinishTasks = queryUnFinishTask(task.getContainerNo(), task.getWmsTaskCode(), TaskTypeEnum.IN,TaskTypeEnum.EXCHANGE_FLOOR, TaskTypeEnum.OUT);
                unFinishTasks.forEach(unFinishTask->{
                    // && binds tighter than ||. OUT tasks in any status, and EXCHANGE_FLOOR tasks
                    // in START, are completed on both sides; everything else is cancelled. For
                    // example, an IN task in NEW is cancelled, while an OUT task in NEW is
                    // completed.
                    if(TaskTypeEnum.OUT.getCode().equals(unFinishTask.getTaskType()) ||
                            TaskTypeEnum.EXCHANGE_FLOOR.getCode().equals(unFinishTask.getTaskType()) && TaskStatusEnum.START.getCode().equals(unFinishTask.getTaskStatus())){
                        // 进行完成
                        systemAutoFinishTask(unFinishTask);
                        // 同时通知wcs完成
                        wcsApiService.completeTasks(Lists.newArrayList(unFinishTask));
                    }else{
                        // 取消该任务，包含wcs任务取消和业务取消
                        cancelTask(Lists.newArrayList(unFinishTask),I18nUtil.getMessage("WMS_75FDD815", LocaleContextHolder.getLocale()),true);
                    }
                });
            });
        }catch (Exception e){
            // 异常不影响wcs任务的创建
            log.error("更新wcs任务执行步骤失败：{}", e.getMessage(), e);
        }
    }


    /**
     * 尝试完成容器上一个未结束的出库任务
     *
     * @param containerNo 容器号
     */
    @Override
    public void systemAutoFinishPreTask(String containerNo) {
        // 查询上一个未结束的出库任务
        WmsWcsTask lastUnFinishOutTask = queryLastUnFinishOutTask(containerNo);
        // Only the newest unfinished OUT task is completed; the completion is then reported to WCS
        // as well.
        if(lastUnFinishOutTask != null){
            // 完成本地任务
            systemAutoFinishTask(lastUnFinishOutTask);
            // 同时通知wcs完成
            wcsApiService.completeTasks(Lists.newArrayList(lastUnFinishOutTask));
        }
    }

    /**
     * 自动完成任务并记录回调日志
     */
    private void systemAutoFinishTask(WmsWcsTask wcsTask){
        // Completes a task as if WCS had reported it and records a call log either way. Failures
        // are logged and swallowed, so callers carry on with their next task.
        WmsWcsCallLog wmsWcsCallLog = new WmsWcsCallLog();
        try {
            CallBackTaskCodeRequest callBackTaskCodeRequest = new CallBackTaskCodeRequest().setWmsTaskCode(wcsTask.getWmsTaskCode());
            wmsWcsCallLog.setRequestBody(JsonUtil.toJson(callBackTaskCodeRequest));
            // Calling through the Spring bean instead of this applies the proxy's @Transactional
            // to noticeCompleteTask.
            WmsWcsTaskManager bean = AppUtil.getBean(WmsWcsTaskManager.class);
            CallBackCommonResponse callBackCommonResponse = bean.noticeCompleteTask(callBackTaskCodeRequest);
            // Runs after noticeCompleteTask set FINISHED. It switches the status to WMS_FINISHED
            // and writes a new finished time, which marks the completion as made by WMS.
            updateStatus(wcsTask.getId(), TaskStatusEnum.WMS_FINISHED);
            wmsWcsCallLog.setCallState(CallStateEnum.SUCCESS.getStatus());
            wmsWcsCallLog.setResponseBody(JsonUtil.toJson(callBackCommonResponse));
        }catch (Exception e){
            log.error("自动识别回调完成接口", e);
            wmsWcsCallLog.setCallState(CallStateEnum.FAIL.getStatus());
            String message = ExceptionUtil.getFullExceptionMessage(e);
            wmsWcsCallLog.setResponseBody(message);
        }

        // The call log is written in its own try, so a logging failure cannot undo or hide the
        // completion.
        try {
            wmsWcsCallLog.setWmsTaskCode(wcsTask.getWmsTaskCode());
            // Every automatic finish is logged as an incoming call to the completion endpoint
            // path, with the JSON request it would have received.
            wmsWcsCallLog.setCallType("IN");
            wmsWcsCallLog.setMethodDesc(I18nUtil.getMessage("WMS_BB19B43E", LocaleContextHolder.getLocale()));
            wmsWcsCallLog.setRequestUrl("/api/Wcs/NoticeCompleteTask");
            wmsWcsCallLog.insert();
        }catch (Exception e){
            log.error("记录回调日志失败", e);
        }
    }

    /**
     * 查询最后一个未结束的出库任务
     */
    private WmsWcsTask queryLastUnFinishOutTask(String containerCode){
        LambdaQueryWrapper<WmsWcsTask> queryWrapper = Wrappers.lambdaQuery(WmsWcsTask.class);
        queryWrapper.eq(WmsWcsTask::getTaskType, TaskTypeEnum.OUT.getCode());
        queryWrapper.eq(WmsWcsTask::getContainerNo, containerCode);
        queryWrapper.notIn(WmsWcsTask::getTaskStatus, new Object[] {TaskStatusEnum.FINISHED.getCode(), TaskStatusEnum.CANCEL.getCode(), TaskStatusEnum.WMS_FINISHED.getCode()});
        queryWrapper.orderByDesc(WmsWcsTask::getCreateTime);

        // Page 1 of size 1 with the count query turned off (third argument false) fetches only the
        // newest matching row by create time.
        Page page = new Page(1, 1, false);
        List<WmsWcsTask> records = this.page(page,queryWrapper).getRecords();
        return CollUtil.getFirst(records);
    }

    /**
     * 查询最后一个未结束的入库任务
     *
     * @param containerCode 容器号
     * @param excludeTaskCode 排除的任务编码
     * @return 入库任务
     */
    private WmsWcsTask queryLastUnFinishInTask(String containerCode, String excludeTaskCode) {
        LambdaQueryWrapper<WmsWcsTask> queryWrapper = Wrappers.lambdaQuery(WmsWcsTask.class);
        queryWrapper.eq(WmsWcsTask::getTaskType, TaskTypeEnum.IN.getCode());
        queryWrapper.eq(WmsWcsTask::getContainerNo, containerCode);
        // The exclusion is added only when a code is given; every caller shown passes null.
        queryWrapper.ne(StrUtil.isNotBlank(excludeTaskCode), WmsWcsTask::getWmsTaskCode, excludeTaskCode);
        queryWrapper.notIn(WmsWcsTask::getTaskStatus, new Object[]{TaskStatusEnum.FINISHED.getCode(), TaskStatusEnum.WMS_FINISHED.getCode(), TaskStatusEnum.CANCEL.getCode()});
        queryWrapper.orderByDesc(WmsWcsTask::getCreateTime);

        Page page = new Page(1, 1, false);
        List<WmsWcsTask> records = this.page(page, queryWrapper).getRecords();
        return CollUtil.getFirst(records);
    }

    private WmsWcsTask queryLastUnFinishExchangeFloorTask(String containerCode) {
        LambdaQueryWrapper<WmsWcsTask> queryWrapper = Wrappers.lambdaQuery(WmsWcsTask.class);
        queryWrapper.eq(WmsWcsTask::getTaskType, TaskTypeEnum.EXCHANGE_FLOOR.getCode());
        queryWrapper.eq(WmsWcsTask::getContainerNo, containerCode);
        queryWrapper.notIn(WmsWcsTask::getTaskStatus, new Object[]{TaskStatusEnum.FINISHED.getCode(), TaskStatusEnum.WMS_FINISHED.getCode(), TaskStatusEnum.CANCEL.getCode()});
        queryWrapper.orderByDesc(WmsWcsTask::getCreateTime);
        Page page = new Page(1, 1, false);
        List<WmsWcsTask> records = this.page(page, queryWrapper).getRecords();
        return CollUtil.getFirst(records);
    }

    /**
     * 获取容器未结束的任务
     * @param containerCode 容器号
     * @return 任务列表
     */
    private List<WmsWcsTask> queryUnFinishTask(String containerCode, String excludeTaskCode, TaskTypeEnum... taskTypes){
        // Requires at least one task type. One type becomes an equality test and several become an
        // IN list, and with none, get(0) throws IndexOutOfBoundsException.
        List<Integer> taskTypeCodes = Arrays.stream(taskTypes).map(TaskTypeEnum::getCode).collect(Collectors.toList());
        LambdaQueryWrapper<WmsWcsTask> queryWrapper = Wrappers.lambdaQuery(WmsWcsTask.class);
        queryWrapper.eq(WmsWcsTask::getContainerNo, containerCode);
        queryWrapper.in(taskTypeCodes.size() > 1, WmsWcsTask::getTaskType, taskTypeCodes);
        queryWrapper.eq(taskTypeCodes.size() == 1, WmsWcsTask::getTaskType, taskTypeCodes.get(0));
        queryWrapper.ne(StrUtil.isNotBlank(excludeTaskCode), WmsWcsTask::getWmsTaskCode, excludeTaskCode);
        queryWrapper.notIn(WmsWcsTask::getTaskStatus, new Object[] {TaskStatusEnum.FINISHED.getCode(), TaskStatusEnum.WMS_FINISHED.getCode(), TaskStatusEnum.CANCEL.getCode()});
        queryWrapper.orderByDesc(WmsWcsTask::getCreateTime);
        // Rows are ordered newest first, but callers handle them one by one without relying on the
        // order.
        return this.list(queryWrapper);
    }

    /**
     * request create wcs tasks
     *
     * @param wcsTaskList need create wcs task list.
     */
    private List<AddWcsTaskDataResponse> toRequestCreateWcsTasks(List<WmsWcsTask> wcsTaskList) {
        // Pushes all given tasks in one WCS request and writes the outcome back. It returns the
        // per-task result data, or null when the push failed or came back empty; applyInTask
        // relies on that null.
        TimeInterval timer = DateUtil.timer();
        Map<String, WmsWcsTask> wcsTaskMap = new HashMap<>();
        List<AddWcsTaskRequest> addWcsTaskList = new ArrayList<>();
        for (WmsWcsTask wcsTask : wcsTaskList) {
            AddWcsTaskRequest addWcsTask = new AddWcsTaskRequest();
            // Fields are copied by name, and nulls are then replaced in the request object only;
            // the saved task keeps its nulls.
            BeanUtils.copyProperties(wcsTask, addWcsTask);
            addWcsTask.setPriority(wcsTask.getPriority());
            convertNullToString(addWcsTask);
            addWcsTaskList.add(addWcsTask);
            // Maps returned rows back to tasks by wms task code. If the list holds the same code
            // twice, the later task wins.
            wcsTaskMap.put(wcsTask.getWmsTaskCode(), wcsTask);
        }
        log.info("开始推送任务至WCS >>> {}，计划共推送数据{}条", LocalDateTime.now(), CollUtil.size(addWcsTaskList));
        WcsCommonResponse<List<AddWcsTaskDataResponse>> addWcsTaskResp = wcsApiClient.addWcsTaskList(addWcsTaskList);
        log.info("推送结果：{}", addWcsTaskResp.toJsonString());
        // A rejected request marks every task in the list PUSH_ERROR with the WCS error code and
        // message, matched by wms task code, and returns null.
        if (!addWcsTaskResp.isSuccess()) {
            //推送任务失败
            WcsErrorInfo errorInfo = addWcsTaskResp.getErrorInfo();
            LambdaUpdateWrapper<WmsWcsTask> wrap = Wrappers.lambdaUpdate(WmsWcsTask.class)
                    .set(WmsWcsTask::getPushWcsStatus, PushWcsStatusEnum.PUSH_ERROR.getCode())
                    .set(WmsWcsTask::getPushErrorCode, errorInfo.getCode())
                    .set(WmsWcsTask::getPushErrorMessage, errorInfo.getMessage())
                    .in(WmsWcsTask::getWmsTaskCode, wcsTaskMap.keySet());
            this.update(wrap);
            log.error("推送任务失败：{}", errorInfo);
            log.info("推送WCS计划任务执行结束：{}，共耗时 {} 毫秒", LocalDateTime.now(), timer.intervalRestart());
            return null;
        }
        List<AddWcsTaskDataResponse> dataList = addWcsTaskResp.getData();
        // A successful reply with no data also marks every task PUSH_ERROR, with a localized
        // message, and returns null.
        if (CollUtil.isEmpty(dataList)) {
            wcsTaskList.forEach(c -> {
                c.setPushWcsStatus(PushWcsStatusEnum.PUSH_ERROR.getCode());
                c.setPushErrorMessage(I18nUtil.getMessage("WMS_F00FBC18", LocaleContextHolder.getLocale()));
            });
            this.updateBatchById(wcsTaskList);
            return null;
        }
        // Each returned row is applied to its task, clearing the previous push error and recording
        // PUSHED with the current time. Null pick flags from WCS are stored as 0.
        for (AddWcsTaskDataResponse data : dataList) {
            WmsWcsTask wmsWcsTask = wcsTaskMap.get(data.getWmsTaskCode());
            wmsWcsTask.setWcsTaskCode(data.getWcsTaskCode())
                    .setContainerType(data.getContainerType())
                    .setHighlyType(data.getHighlyType())
                    .setItemDataTotal(data.getItemDataTotal())
                    .setStartRegionCode(data.getStartRegionCode())
                    .setEndRegionCode(data.getEndRegionCode())
                    .setSerialNumber(data.getSerialNumber())
                    .setExecuteStep(data.getExecuteStep())
                    .setComment(data.getComment())
                    .setBatchNo(data.getBatchNo())
                    .setOrderNo(data.getOrderNo())
                    .setWaveNo(data.getWaveNo())
                    .setStockWeight(data.getStockWeight())
                    .setIsPick(BooleanUtils.toInteger(BooleanUtils.isTrue(data.getIsPick())))
                    .setWaveNoIsPriority(BooleanUtils.toInteger(BooleanUtils.isTrue(data.getWaveNoIsPriority())))
                    .setEndLocation1(data.getEndLocation())
                    .setPushErrorCode("")
                    .setPushErrorMessage("")
                    .setPushWcsStatus(PushWcsStatusEnum.PUSHED.getCode())
                    .setPushedTime(LocalDateTime.now());
            // Here the client name is compared ignoring case. For "old", OUT tasks go straight to
            // START and other types take the WCS status, or NEW when it is null; for any other
            // client the status is NEW.
            if (StrUtil.equalsIgnoreCase(wcsProperty.getClientName(), "old")) {
                // 旧版：出库任务直接置为已开始，其它取WCS返回的状态
                wmsWcsTask.setTaskStatus(TaskTypeEnum.OUT.getCode().equals(wmsWcsTask.getTaskType()) ?
                        TaskStatusEnum.START.getCode() :
                        data.getTaskStatus() == null ? TaskStatusEnum.NEW.getCode() : data.getTaskStatus());
            } else {
                wmsWcsTask.setTaskStatus(TaskStatusEnum.NEW.getCode());
            }
            // Both times are parsed with a pattern detected from their own text, inside one try.
            // If the create time fails, the finished time is not attempted, and both fields keep
            // whatever they held.
            try {
                wmsWcsTask.setCreatedTime(DateFormatUtil.parse(data.getCreateTimeText(), DateFormatUtil.getPattern(data.getCreateTimeText())));
                wmsWcsTask.setFinishedTime(DateFormatUtil.parse(data.getFinishedTimeText(), DateFormatUtil.getPattern(data.getFinishedTimeText())));

            } catch (Exception ignored) {}
            // Each task is saved individually with every field set above.
            super.updateById(wmsWcsTask);
        }
        return dataList;
    }

    /**
     * 将对象中为null的String类型属性值修改为""，为null的Integer类型属性值修改为0
     *
     * @param obj 需要遍历并修改的对象
     */
    public static void convertNullToString(Object obj) {
        // Replaces null String fields with "" and null Integer fields with 0 on a request object
        // before it goes to WCS. Only fields declared directly on the object's class are visited,
        // and other types such as Long or dates are left alone.
        if (obj == null) {
            return;
        }

        Class<?> clazz = obj.getClass();
        List<Field> fields = Arrays.asList(ClassUtil.getDeclaredFields(clazz));
        for (Field field : fields) {
            if (field.getType().equals(String.class)) {
                try {
                    // setAccessible lets private fields be read and written; an access failure is
                    // turned into a RuntimeException naming the field.
                    field.setAccessible(true);
                    String fieldValue = (String) field.get(obj);
                    if (fieldValue == null) {
                        field.set(obj, "");
                    }
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(I18nUtil.getMessage("WMS_C1C571F4", LocaleContextHolder.getLocale()) + field.getName() + I18nUtil.getMessage("WMS_58C20D1C", LocaleContextHolder.getLocale()), e);
                }
            } else if (field.getType().equals(Integer.class)) {
                try{
                    field.setAccessible(true);
                    if (field.get(obj) == null) {
                        field.set(obj, 0);
                    }
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(I18nUtil.getMessage("WMS_C1C571F4", LocaleContextHolder.getLocale()) + field.getName() + I18nUtil.getMessage("WMS_58C20D1C", LocaleContextHolder.getLocale()), e);
                }
            }
        }
    }

    /**
     * 取消wms任务
     *
     * @param param 取消任务参数
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public String cancelWmsTask(CancelTaskRequest param) {
        // Any null filter list becomes empty, which leaves out its condition.
        List<String> wmsTaskCodes = Optional.ofNullable(param.getWmsTaskCodeList()).orElse(new ArrayList<>());
        List<String> containerCodes = Optional.ofNullable(param.getContainerCodeList()).orElse(new ArrayList<>());
        List<TaskStatusEnum> taskStatusEnums = Optional.ofNullable(param.getTaskStatusEnumList()).orElse(new ArrayList<>());
        List<TaskTypeEnum> taskTypeEnums = Optional.ofNullable(param.getTaskTypeEnumList()).orElse(new ArrayList<>());
        List<WcsTaskBizTypeEnum> wcsTaskBizTypeEnums = Optional.ofNullable(param.getWcsTaskBizTypeEnums()).orElse(new ArrayList<>());

        // A wms task code or a container code is required, so status, type or biz type alone can
        // never select tasks to cancel.
        if(CollUtil.isEmpty(wmsTaskCodes) && CollUtil.isEmpty(containerCodes)) {
            throw new RuntimeException(I18nUtil.getMessage("WMS_F0288432", LocaleContextHolder.getLocale()));
        }
        String cause = param.getCause();
        // Each filter is added only when its list is non-empty: equality for one value and IN for
        // several. For example, codes [A] and types [OUT, MOVE] give code = A and type in (OUT,
        // MOVE). The ternaries keep getFirst from running on an empty list.
        LambdaQueryWrapper<WmsWcsTask> wrap = Wrappers.lambdaQuery(WmsWcsTask.class)
                .eq(CollUtil.size(wmsTaskCodes) == 1, WmsWcsTask::getWmsTaskCode, CollUtil.getFirst(wmsTaskCodes) )
                .in(CollUtil.size(wmsTaskCodes) > 1, WmsWcsTask::getWmsTaskCode, wmsTaskCodes)
                .eq(CollUtil.size(containerCodes) == 1, WmsWcsTask::getContainerNo, CollUtil.getFirst(containerCodes) )
                .in(CollUtil.size(containerCodes) > 1, WmsWcsTask::getContainerNo, containerCodes)
                .eq(CollUtil.size(taskStatusEnums) == 1, WmsWcsTask::getTaskStatus, CollUtil.isEmpty(taskStatusEnums) ? null : CollUtil.getFirst(taskStatusEnums).getCode())
                .in(CollUtil.size(taskStatusEnums) > 1, WmsWcsTask::getTaskStatus, taskStatusEnums.stream().map(TaskStatusEnum::getCode).collect(Collectors.toList()) )
                .eq(CollUtil.size(taskTypeEnums) == 1, WmsWcsTask::getTaskType, CollUtil.isEmpty(taskTypeEnums) ? null : CollUtil.getFirst(taskTypeEnums).getCode() )
                .in(CollUtil.size(taskTypeEnums) > 1, WmsWcsTask::getTaskType, taskTypeEnums.stream().map(TaskTypeEnum::getCode).collect(Collectors.toList()) )
                .eq(CollUtil.size(wcsTaskBizTypeEnums) == 1, WmsWcsTask::getWmsBizTypeCode, CollUtil.isEmpty(wcsTaskBizTypeEnums) ? null : CollUtil.getFirst(wcsTaskBizTypeEnums).getCode())
                .in(CollUtil.size(wcsTaskBizTypeEnums) > 1, WmsWcsTask::getWmsBizTypeCode, wcsTaskBizTypeEnums.stream().map(WcsTaskBizTypeEnum::getCode).collect(Collectors.toList()) );

        List<WmsWcsTask> list = this.list(wrap);
        //没有匹配的任务
        if(CollUtil.isEmpty(list)) {
            // Returns null when nothing matched.
            return null;
        }
        // The caller's noticeBusiness flag decides whether the strategies hear about the
        // cancellation.
        return cancelTask(list, cause, param.isNoticeBusiness());
    }

    /**
     * 取消WCS任务
     *
     * @param list 任务列表
     */
    private void cancelWcsTask(List<WmsWcsTask> list) {
        wcsApiService.cancelTasks(list);
    }

    /**
     * 根据lpnNos取消新建或未开始的任务
     *
     * @param lpnNos 容器
     */
    @Transactional
    @Override
    public void cancelTaskByLpnNos(List<String> lpnNos) {
        // Only NEW and NOT_START tasks are cancelled. With a null or empty lpnNos neither
        // container condition is added, so the query matches every NEW or NOT_START task.
        LambdaQueryWrapper<WmsWcsTask> wrap = Wrappers.lambdaQuery(WmsWcsTask.class)
                .eq(CollUtil.size(lpnNos) == 1, WmsWcsTask::getContainerNo, CollUtil.getFirst(lpnNos) )
                .in(CollUtil.size(lpnNos) > 1, WmsWcsTask::getContainerNo, lpnNos)
                .in(WmsWcsTask::getTaskStatus,  Arrays.asList(TaskStatusEnum.NEW.getCode(), TaskStatusEnum.NOT_START.getCode()));
        List<WmsWcsTask> list = this.list(wrap);
        //没有匹配的任务
        if(CollUtil.isEmpty(list)) {
            return;
        }
        cancelTask(list, I18nUtil.getMessage("WMS_5F0237A7", LocaleContextHolder.getLocale()), true);
    }

    /**
     * 取消任务
     * @param list 任务集合
     * @param cancelCause 取消原因
     * @param noticeBusiness 是否通知业务
     * @return 未取消的任务编码
     */
    private String cancelTask(List<WmsWcsTask> list, String cancelCause, boolean noticeBusiness){
        // Any already finished task in the list rejects the whole call, with the finished codes in
        // the message, before WCS is contacted.
        List<String> taskCodes = list.stream()
                .filter(m -> TaskStatusEnum.FINISHED.getCode().equals(m.getTaskStatus()) || TaskStatusEnum.WMS_FINISHED.getCode().equals(m.getTaskStatus()))
                .map(WmsWcsTask::getWmsTaskCode)
                .distinct()
                .collect(Collectors.toList());
        Assert.isTrue(CollUtil.isEmpty(taskCodes), String.format(I18nUtil.getMessage("WMS_5D6DB881", LocaleContextHolder.getLocale()), CollUtil.join(taskCodes, ",")));
        //1、调用Api取消接口，取消WCS任务
        cancelWcsTask(list);
        //2. 更新状态为取消
        List<String> cancelTaskCodes = list.stream().map(WmsWcsTask::getWmsTaskCode).distinct().collect(Collectors.toList());

        // Each task is saved as CANCEL with the cause. The strategy is told only when one exists
        // for the task type and noticeBusiness is true.
        if(CollUtil.isNotEmpty(cancelTaskCodes)) {
            List<WmsWcsTask> collect = list.stream().filter(m -> CollUtil.contains(cancelTaskCodes, m.getWmsTaskCode())).collect(Collectors.toList());

            collect.forEach(wmsWcsTask -> {
                wmsWcsTask.setCancelCause(cancelCause);
                wmsWcsTask.setTaskStatus(TaskStatusEnum.CANCEL.getCode());
                wmsWcsTask.updateById();
                // 3-通知回调取消
                WcsCallbackStrategy callbackStrategy = getCallbackStrategy(wmsWcsTask.getTaskType());
                if (callbackStrategy != null && noticeBusiness) {
                    callbackStrategy.cancelTask(wmsWcsTask);
                }
            });
        }
        // Returns the codes left after removing the cancelled ones, joined by commas.
        List<String> allTaskCode = list.stream().map(WmsWcsTask::getWmsTaskCode).distinct().collect(Collectors.toList());
        allTaskCode.removeAll(cancelTaskCodes);
        return CollUtil.join(allTaskCode,",");
    }

    /**
     * 修改任务优先级
     * @param setPriorityVo 设置优先级vo
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public void setPriority(SetPriorityVo setPriorityVo) {
        // Codes are de-duplicated first, so one code gives an equality query instead of IN.
        List<String> wmsTaskCodes = setPriorityVo.getWmsTaskCodes().stream().distinct().collect(Collectors.toList());
        LambdaQueryWrapper<WmsWcsTask> wrap = Wrappers.lambdaQuery(WmsWcsTask.class)
                .eq(CollUtil.size(wmsTaskCodes) == 1, WmsWcsTask::getWmsTaskCode, CollUtil.getFirst(wmsTaskCodes) )
                .in(CollUtil.size(wmsTaskCodes) > 1, WmsWcsTask::getWmsTaskCode, wmsTaskCodes);
        List<WmsWcsTask> list = this.list(wrap);
        //已结束的任务不能修改优先级
        long count = list.stream().filter(WmsWcsTask::taskIsEnd).count();
        Assert.isTrue(count == 0, I18nUtil.getMessage("WMS_8F1517C6", LocaleContextHolder.getLocale()));
        //已推送的任务调用wcs接口修改优先级
        List<ChangeTaskPriorityParam> changePrioritys = new ArrayList<>();
        // Only tasks that are PUSHED and hold a WCS code are sent to WCS. A WCS failure throws
        // before the local update, and rollbackFor undoes the transaction.
        List<WmsWcsTask> pushedTasks = list.stream().filter(m -> m.getPushWcsStatus().equals(PushWcsStatusEnum.PUSHED.getStatus()) && StrUtil.isNotBlank(m.getWcsTaskCode())).collect(Collectors.toList());
        if(CollUtil.isNotEmpty(pushedTasks)) {
            for(WmsWcsTask task: pushedTasks) {
                changePrioritys.add(new ChangeTaskPriorityParam().setWmsTaskCode(task.getWmsTaskCode()).setPriority(setPriorityVo.getPriority()));
            }
            WcsCommonResponse<ObjectNode> wcsResp = wcsApiClient.changeTaskPriority(changePrioritys);
            Assert.isTrue(wcsResp.isSuccess(), wcsResp.getErrorInfo() == null ? "": wcsResp.getErrorInfo().getMessage());
        }
        // Every matched task gets the new priority locally, including tasks not pushed yet.
        LambdaUpdateWrapper<WmsWcsTask> updateWrap = Wrappers.lambdaUpdate(WmsWcsTask.class)
                .set(WmsWcsTask::getPriority, setPriorityVo.getPriority())
                .in(WmsWcsTask::getId, list.stream().map(WmsWcsTask::getId).collect(Collectors.toList()));
        this.update(updateWrap);
    }

    /**
     * 根据点位ip查询当前点位的任务
     *
     * @param ip 点位ip
     * @param pageSize 查询条数
     * @return 任务列表
     */
    @Override
    public PointTaskPreview listDoingByIp(String ip, Integer pageSize) {
        // The IP must be non-blank and must resolve to a point; either failure throws with the IP
        // in the message.
        Assert.isTrue(StrUtil.isNotBlank(ip), I18nUtil.getMessage("WMS_411A4BD1", LocaleContextHolder.getLocale()));
        CommonResult<WmsInOutStockPointsDto> pointCodeByIp = wmsInOutStockPointsFeignClient.getPointCodeByIp(ip);
        Assert.isTrue(pointCodeByIp.getState() && pointCodeByIp.getValue() != null, String.format(I18nUtil.getMessage("WMS_51E4FB69", LocaleContextHolder.getLocale()), ip));
        WmsInOutStockPointsDto stockPoints = pointCodeByIp.getValue();
        wmsContext.setTempWhcenterId(stockPoints.getWhcenterId());
        //返回数据
        PointTaskPreview pointTaskPreview = new PointTaskPreview()
                .setPointCode(stockPoints.getPointCode())
                .setPointName(stockPoints.getPointName());
        //查询点位是当前点位的的任务
        List<WmsWcsTask> wmsWcsTasks = listDoingByPointCode(stockPoints.getPointCode(), stockPoints.getStockPointType(), pageSize);
        //异常日志比任务新时，显示异常提示信息
        List<WmsWcsExceptionLog> lastByPortCode = wmsWcsExceptionLogManager.getLastByPortCode(stockPoints.getPointCode());
        // If the port's latest exception log is newer than its first task, the screen shows only
        // that error message.
        boolean checkLogIsLast = checkLogIsLast(lastByPortCode, wmsWcsTasks);
        if(checkLogIsLast && CollUtil.isNotEmpty(lastByPortCode)) {
            PointTaskVO pointTaskVO = new PointTaskVO().setMessageType(MessageType.ERROR).setErrorMessage(lastByPortCode.get(0).getFullMessage());
            pointTaskPreview.setTaskList(Collections.singletonList(pointTaskVO));
            return pointTaskPreview;
        }

        //返回数据处理
        List<PointTaskVO> result = new ArrayList<>();
        if(CollUtil.isNotEmpty(wmsWcsTasks)) {
            // The bound i<=5 caps the preview at six tasks whatever pageSize asked for; ten tasks
            // produce six entries.
            for(int i=0; i<wmsWcsTasks.size() && i<=5; i++){
                WmsWcsTask task = wmsWcsTasks.get(i);
                PointTaskVO pointTaskVO = new PointTaskVO();
                BeanUtil.copyProperties(task, pointTaskVO);
                // Channel and start and end location codes are set explicitly after the bean copy.
                pointTaskVO.setChannelNo(task.getChannelNo());
                pointTaskVO.setStartLocationCode(task.getStartLocationCode());
                pointTaskVO.setEndLocationCode(task.getEndLocationCode());
                //填充商品列表
                queryGoodsInfo(pointTaskVO, task);
                result.add(pointTaskVO);
            }
        }
        pointTaskPreview.setTaskList(result);
        return pointTaskPreview;
    }

    private void queryGoodsInfo(PointTaskVO pointTaskVO, WmsWcsTask task) {
        wmsContext.setTempWhcenterId(task.getWhcenterId());
        // An unknown biz type code gives null. Switching on null throws NullPointerException
        // inside the try, so the task is shown with an empty goods list.
        WcsTaskBizTypeEnum bizTypeEnum = IDict.getByValue(WcsTaskBizTypeEnum.class, pointTaskVO.getWmsBizTypeCode());
        List<OrderGoodsInfo> orderGoodsInfos = new ArrayList<>();
        try {
            switch (bizTypeEnum) {
                case ORDER_IN:
                case NOT_ORDER_IN:
                    orderGoodsInfos = putawayDetailFeignClient.getInfoByWmsTaskNo(task.getWmsTaskCode()).getValue();
                    break;
                case ADMIN_IN:
                case ADMIN_OUT:
                    orderGoodsInfos = containersOperateFeignClient.getInfoByWmsTaskNo(task.getWmsTaskCode(), task.getWmsBizOrderNo(), task.getWmsBizTaskId()).getValue();
                    break;
                case CONTAINER_IN:
                    orderGoodsInfos = inContainerFeignClient.getInfoByWmsTaskNo(task.getWmsTaskCode(), task.getWmsBizOrderNo(), task.getWmsBizTaskId()).getValue();
                    break;
                case CONTAINER_OUT:
                    orderGoodsInfos = outContainerFeignClient.getInfoByWmsTaskNo(task.getWmsTaskCode(), task.getWmsBizOrderNo(), task.getWmsBizTaskId()).getValue();
                    break;
                case ORDER_OUT:
                    orderGoodsInfos = outFeignClient.getInfoByWmsTaskNo(task.getWmsTaskCode(), task.getWmsBizOrderNo(), task.getWmsBizTaskId()).getValue();
                    break;
                case CLOUT_IN:
                    // 这里按容器号查询
                    orderGoodsInfos = wmsStockFeignClient.getCloutInInfoByWmsTaskNo(task.getContainerNo()).getValue();
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            // 查询商品不影响数据返回
            log.error("点位大屏查询任务对应的货物信息失败", e);
        }

        // Goods lookup failures are only logged; the task still appears with whatever list was
        // set.
        pointTaskVO.setGoodsInfoList(orderGoodsInfos);
    }

    /**
     * 根据点位编码查询当前点位的任务
     *
     * @param pointCode 点位编码
     * @param stockPointType 点位类型
     * @return 任务列表
     */
    @Override
    public List<WmsWcsTask> listDoingByPointCode(String pointCode, String stockPointType, Integer pageSize) {
        // Builds the port's preview according to the point type. An IN port lists its last started
        // task first, then NOT_START tasks to fill pageSize. An OUT port lists its last finished
        // delivery, then started or new pushed deliveries.
        List<WmsWcsTask> resultList = new ArrayList<>();
        if(PointAttrDict.IN.getCode().equals(stockPointType)) {
            //需要进行的任务 和 进行完成的最后一个
            resultList.addAll(getPointLastIn(pointCode));
            resultList.addAll(getPointNotStartIn(pointCode, pageSize - resultList.size()));
        }else if(PointAttrDict.OUT.getCode().equals(stockPointType)) {
            resultList.addAll(getPointLastOut(pointCode));
            resultList.addAll(getPointStartOut(pointCode, pageSize - resultList.size()));
        } else if(PointAttrDict.OUTIN.getCode().equals(stockPointType)) {
            //需要进行的任务 和 进行完成的最后一个
            List<WmsWcsTask> pointLastIn = getPointLastIn(pointCode);
            List<WmsWcsTask> pointLastOut = getPointLastOut(pointCode);
            // For OUTIN ports the newer of the last inbound and last outbound task is shown.
            // Not-started inbound tasks fill the rest, then started outbound tasks if room is
            // left. For example, with pageSize 5: one last task, then up to four inbound, then the
            // remainder as outbound.
            WmsWcsTask wmsWcsTask = compareLast(pointLastIn, pointLastOut);
            if (wmsWcsTask != null) {
                resultList.add(wmsWcsTask);
            }
            resultList.addAll(getPointNotStartIn(pointCode, pageSize - resultList.size()));
            if (pageSize > resultList.size()) {
                resultList.addAll(getPointStartOut(pointCode, pageSize - resultList.size()));
            }

        } else {
            // Any other point type, or a null one, throws with the point code in the message.
            throw new RuntimeException(String.format(I18nUtil.getMessage("WMS_7B27DAE4", LocaleContextHolder.getLocale()), pointCode));
        }
        return resultList;
    }

    /**
     * 最新的认定为最后一个
     * @param lastByPortCode 异常集合
     * @param taskList 任务集合
     * @return true异常优先
     */
    private boolean checkLogIsLast(List<WmsWcsExceptionLog> lastByPortCode, List<WmsWcsTask> taskList) {
        // An error with no tasks wins and tasks with no error win. When both exist, the log wins
        // only if created strictly after the first task's time: apply time for IN tasks, finished
        // time otherwise. For example, a log at 10:05 against an IN task applied at 10:00 shows
        // the error.
        if(CollUtil.isNotEmpty(lastByPortCode) && CollUtil.isEmpty(taskList)) {
            return true;
        }
        if(CollUtil.isEmpty(lastByPortCode) && CollUtil.isNotEmpty(taskList)) {
            return false;
        }
        if(CollUtil.isNotEmpty(lastByPortCode) && CollUtil.isNotEmpty(taskList)) {
            LocalDateTime createTime = lastByPortCode.get(0).getCreateTime();
            WmsWcsTask wmsWcsTask = taskList.get(0);
            // 入库任务用申请货位时间，其它用完成时间
            LocalDateTime taskTime = TaskTypeEnum.IN.getCode().equals(wmsWcsTask.getTaskType()) ? wmsWcsTask.getApplyLocationTime() : wmsWcsTask.getFinishedTime();
            if(createTime != null && taskTime != null) {
                return createTime.isAfter(taskTime);
            }
        }
        //默认任务为最新的
        return false;
    }

    /**
     * 比较两个最新的哪个为最后任务
     * @param pointLastIn 入库任务
     * @param pointLastOut 出库任务
     * @return 最后任务
     */
    private WmsWcsTask compareLast(List<WmsWcsTask> pointLastIn, List<WmsWcsTask> pointLastOut) {
        // When both exist, the inbound task wins only if its apply time is strictly after the
        // outbound finish. Equal times pick the outbound task, and a null time on either side
        // shows neither.
        if(CollUtil.isNotEmpty(pointLastIn) && CollUtil.isEmpty(pointLastOut)) {
            return pointLastIn.get(0);
        }
        if(CollUtil.isEmpty(pointLastIn) && CollUtil.isNotEmpty(pointLastOut)) {
            return pointLastOut.get(0);
        }
        if(CollUtil.isNotEmpty(pointLastIn) && CollUtil.isNotEmpty(pointLastOut)) {
            LocalDateTime applyLocationTime = pointLastIn.get(0).getApplyLocationTime();
            LocalDateTime finishedTime = pointLastOut.get(0).getFinishedTime();
            if(applyLocationTime != null && finishedTime != null) {
                if(applyLocationTime.isAfter(finishedTime)){
                    return pointLastIn.get(0);
                }else{
                    return pointLastOut.get(0);
                }
            }
        }
        return null;
    }


    private List<WmsWcsTask> getPointLastIn(String pointCode) {
        // Matches on port and START status regardless of task type, taking the task with the
        // newest apply time.
        LambdaQueryWrapper<WmsWcsTask> wrapper = Wrappers.lambdaQuery(WmsWcsTask.class);
        wrapper.eq(WmsWcsTask::getPortCode, pointCode);
        wrapper.eq(WmsWcsTask::getTaskStatus, TaskStatusEnum.START.getCode());
        wrapper.isNotNull(WmsWcsTask::getApplyLocationTime);
        wrapper.orderByDesc(WmsWcsTask::getApplyLocationTime);

        Page page = new Page(1, 1, false);
        return this.page(page, wrapper).getRecords();
    }

    /**
     * No ordering is set, so which NOT_START tasks fill the page depends on database order.
     */
    private List<WmsWcsTask> getPointNotStartIn(String pointCode, Integer pageSize) {
        LambdaQueryWrapper<WmsWcsTask> wrapper = Wrappers.lambdaQuery(WmsWcsTask.class);
        wrapper.eq(WmsWcsTask::getPortCode, pointCode);
        wrapper.eq(WmsWcsTask::getTaskStatus, TaskStatusEnum.NOT_START.getCode());

        Page page = new Page(1, pageSize, false);
        return this.page(page, wrapper).getRecords();
    }

    /**
     * Outbound tasks are matched by put location, because an OUT task's put code is the point it
     * delivers to.
     */
    private List<WmsWcsTask> getPointLastOut(String pointCode) {
        LambdaQueryWrapper<WmsWcsTask> wrapper = Wrappers.lambdaQuery(WmsWcsTask.class);
        wrapper.eq(WmsWcsTask::getPutLocationNo, pointCode);
        wrapper.eq(WmsWcsTask::getTaskStatus, TaskStatusEnum.FINISHED.getCode());
        wrapper.isNotNull(WmsWcsTask::getFinishedTime);
        wrapper.orderByDesc(WmsWcsTask::getFinishedTime);

        Page page = new Page(1, 1, false);
        return this.page(page, wrapper).getRecords();
    }

    /**
     * Lists only START or NEW tasks that have been pushed, oldest push first.
     */
    private List<WmsWcsTask> getPointStartOut(String pointCode, Integer pageSize) {
        LambdaQueryWrapper<WmsWcsTask> wrapper = Wrappers.lambdaQuery(WmsWcsTask.class);
        wrapper.eq(WmsWcsTask::getPutLocationNo, pointCode);
        wrapper.in(WmsWcsTask::getTaskStatus, TaskStatusEnum.START.getCode(), TaskStatusEnum.NEW.getCode());
        wrapper.isNotNull(WmsWcsTask::getPushedTime);
        wrapper.orderByAsc(WmsWcsTask::getPushedTime);

        Page page = new Page(1, pageSize, false);
        return this.page(page, wrapper).getRecords();
    }


    /**
     * 手工推送wcs，不支持入库和转层
     *
     * @param wmsTaskCodes 任务编码
     */
    @Override
    public void manualPushWcs(List<String> wmsTaskCodes) {
        // Any IN or EXCHANGE_FLOOR task in the list rejects the whole request before anything is
        // pushed.
        List<WmsWcsTask> list = this.listByWmsTaskCodes(wmsTaskCodes);
        //不能推送入库、转层
        long count = list.stream().filter(f -> Objects.equals(f.getTaskType(), TaskTypeEnum.IN.getCode())
                || Objects.equals(f.getTaskType(), TaskTypeEnum.EXCHANGE_FLOOR.getCode())).count();
        Assert.isTrue(count == 0, I18nUtil.getMessage("WMS_7DD543B7", LocaleContextHolder.getLocale()));
        //处理校验数据[出库，移库]
        for(WmsWcsTask task: list) {
            Integer taskType = task.getTaskType();
            // Only OUT and the three move types are checked again. Other types keep whatever check
            // state the loaded entity carries.
            if(TaskTypeEnum.OUT.getCode().equals(taskType) || TaskTypeEnum.MOVE.getCode().equals(taskType) ||
                    TaskTypeEnum.MOVE_CROSS.getCode().equals(taskType) || TaskTypeEnum.MOVE_POSITION.getCode().equals(taskType)
            ){
                this.checkLocationTypeAndContainer(task);
            }
        }
        // Tasks that failed the check are saved with PUSH_ERROR and their message.
        List<WmsWcsTask> stateErrorList = list.stream().filter(item -> !item.isLocationTypeAndContainerCheckState()).collect(Collectors.toList());
        if (com.branovik.base.util.BeanUtils.isNotEmpty(stateErrorList)) {
            this.updateBatchById(stateErrorList);
        }
        // Tasks that passed are pushed synchronously in one request. No push-status filter is
        // applied, so tasks already pushed are sent again.
        List<WmsWcsTask> stateSuccessList = list.stream().filter(WmsWcsTask::isLocationTypeAndContainerCheckState).collect(Collectors.toList());
        if (com.branovik.base.util.BeanUtils.isNotEmpty(stateSuccessList)) {
            toRequestCreateWcsTasks(stateSuccessList);
        }
    }

    @Override
    public List<WmsWcsTask> listByWmsTaskCodes(List<String> wmsTaskCodes) {
        // Fetches by wms task code without any status filter.
        LambdaQueryWrapper<WmsWcsTask> wrapper = Wrappers.lambdaQuery(WmsWcsTask.class);
        wrapper.in(WmsWcsTask::getWmsTaskCode, wmsTaskCodes);
        return this.list(wrapper);
    }

    /**
     * 手工同步WCS任务
     * @param wmsTaskCodes wms任务编码
     */
    @Override
    public void manualSyncWcsTask(List<String> wmsTaskCodes) {
        // Requires a non-empty code list, and then syncs step and comment from WCS in two passes.
        Assert.notEmpty(wmsTaskCodes, I18nUtil.getMessage("WMS_3E2C79E0", LocaleContextHolder.getLocale()));
        List<WmsWcsTask> wmsWcsTasks = listByWmsTaskCodes(wmsTaskCodes);
        //有序列号的按序列号同步
        Map<Integer, WmsWcsTask> tasksBySerialNumber = wmsWcsTasks.stream().filter(f -> f.getSerialNumber() != null).collect(Collectors.toMap(WmsWcsTask::getSerialNumber, wmsWcsTask -> wmsWcsTask));
        if(CollUtil.isNotEmpty(tasksBySerialNumber)) {
            tasksBySerialNumber.forEach((key,value) -> {
                List<WmsWcsTask> result = wcsApiService.queryWcsTask(new QueryWcsTaskParam().setWcsTaskCode(StrUtil.toStringOrNull(key)));
                if (CollUtil.isNotEmpty(result)) {
                    Optional<WmsWcsTask> first = result.stream().filter(f -> Objects.equals(f.getSerialNumber(), key)).findFirst();
                    if (first.isPresent()) {
                        WmsWcsTask response = first.get();
                        // Passing null keeps the stored serial number while step and comment are
                        // overwritten.
                        updateExecuteStep(value.getId(), response.getExecuteStep(), response.getComment(), null);
                    }
                }
            });
        }

        //没有序列号但已有wcs任务编码的按wms任务编码同步
        Map<String, WmsWcsTask> tasksByWmsTaskCode = wmsWcsTasks.stream().filter(f -> f.getSerialNumber() == null && StrUtil.isNotBlank(f.getWcsTaskCode())).collect(Collectors.toMap(WmsWcsTask::getWmsTaskCode, Function.identity()));
        // Second pass: tasks without a serial number but with a WCS code are queried by wms task
        // code. Tasks with neither are skipped.
        if(CollUtil.isNotEmpty(tasksByWmsTaskCode)) {
            tasksByWmsTaskCode.forEach((key, value) -> {
                List<WmsWcsTask> result = wcsApiService.queryWcsTask(new QueryWcsTaskParam().setWmsTaskCode(key));
                if (CollUtil.isNotEmpty(result)) {
                    Optional<WmsWcsTask> first = result.stream().filter(f -> Objects.equals(f.getWmsTaskCode(), key)).findFirst();
                    if (first.isPresent()) {
                        WmsWcsTask response = first.get();
                        updateExecuteStep(value.getId(), response.getExecuteStep(), response.getComment(), null);
                    }
                }
            });
        }
    }

    /**
     * 更新任务执行步骤
     * @param id id
     * @param executeStep 执行步骤
     * @param comment 备注
     * @param serialNumber 序列号
     */
    private void updateExecuteStep(String id, String executeStep, String comment, Integer serialNumber) {
        // Step and comment are always written, so a null from WCS clears them. The serial number
        // is written only when given.
        LambdaUpdateWrapper<WmsWcsTask> wrapper = Wrappers.lambdaUpdate(WmsWcsTask.class);
        wrapper.eq(WmsWcsTask::getId, id);
        wrapper.set(WmsWcsTask::getExecuteStep, executeStep);
        wrapper.set(WmsWcsTask::getComment, comment);
        wrapper.set(serialNumber != null, WmsWcsTask::getSerialNumber, serialNumber);
        this.update(wrapper);
    }

    /**
     * 通知设备执行异常
     *
     * @param param 设备异常回调参数
     * @return 回调结果
     */
    @Override
    public CallBackCommonResponse noticeDeviceException(NoticeDeviceExceptionParam param) {
        // Device exceptions are recorded under the warehouse resolved from a fixed code. With a
        // blank port no task is updated, but the DEVICE_ERROR log and the AGV transfer attempt
        // still run. Any exception becomes a 500 reply.
        try {
            //这里不知道portCode对应的仓库信息，默认获取仓库编码为HHZB的仓库
            String whCenterId = whCenterService.getCenterIdByCode("HHZB");
            wmsContext.setTempWhcenterId(whCenterId);
            //添加异常信息
            String portCode = param.getPortCode();
            //使用错误描述
            String errorMessage = param.getErrorMessage();
            if (StrUtil.isNotBlank(portCode)) {
                LambdaUpdateWrapper<WmsWcsTask> wrap = Wrappers.<WmsWcsTask>lambdaUpdate()
                        .set(WmsWcsTask::getPushErrorMessage, errorMessage)
                        .eq(WmsWcsTask::getTaskStatus, TaskStatusEnum.START.getCode())
                        .eq(WmsWcsTask::getPortCode, portCode);
                this.update(wrap);
            }
            //同时记录异常信息表
            WmsWcsExceptionLog expLog = new WmsWcsExceptionLog()
                    .setLogType(WcsExpLogTypeEnum.DEVICE_ERROR.getCode())
                    .setDeviceCode(param.getDeviceCode())
                    .setPortCode(portCode)
                    .setErrorCode(param.getErrorCode())
                    .setException(errorMessage)
                    .setCreateTime(LocalDateTime.now())
                    .setTaskNo(param.getTaskNo());
            wmsWcsExceptionLogManager.saveOrUpdateLog(expLog);
            //设备异常时通知AGV转运到异常区
            noticeAgvTransportToExceptionArea(portCode,whCenterId);
            return new CallBackCommonResponse().setSuccess(true);
        } catch (Exception e){
            log.error(e.getMessage(),e);
            return new CallBackCommonResponse().setSuccess(false)
                    .setErrorInfo(new CallBackErrorInfo().setCode(500).setMessage(e.getMessage()));
        }
    }

    /**
     * 通知agv异常点位转移
     *
     * @param portCode 端口代码
     * @param whCenterId 仓库id，在异步线程中设置
     */
    private void noticeAgvTransportToExceptionArea(String portCode, String whCenterId) {
        // Chooses the point an AGV should clear. The port itself is used if it is an IN or OUTIN
        // point, and a lift whose first point is this port overrides that with its first point.
        // With no point found, nothing is sent.
        String point = null;
        //入库点位时转移起点为这个点位
        CommonResult<WmsInOutStockPointsDto> pointByCode = wmsInOutStockPointsFeignClient.getPointByCode(portCode);
        if (pointByCode.getValue() != null && StrUtil.equalsAny(pointByCode.getValue().getStockPointType(), PointAttrDict.IN.getCode(), PointAttrDict.OUTIN.getCode())) {
            point = portCode;
        }
        CommonResult<WmsInnerLiftPointDto> byPointCode = innerLiftPointFeignClient.getByFirstPointCode(portCode);
        if (byPointCode.getValue() != null) {
            point = byPointCode.getValue().getFirstPoint();
        }
        if (StrUtil.isNotBlank(point)) {
            String finalPoint = point;
            String propertyByAlias = portalFeignService.getPropertyByAlias("send-agv-delay-time");
            // The delay in seconds comes from a portal property and is applied inside the
            // background task.
            int delaySeconds = NumberUtil.parseInt(propertyByAlias);
            // Runs on hutool's shared executor so the caller answers at once. The warehouse id is
            // set again inside the task before the delayed AGV call, whose reply is not checked.
            ThreadUtil.execAsync(()->{
                wmsContext.setTempWhcenterId(whCenterId);
                //延时后再发起AGV任务
                ThreadUtil.sleep(delaySeconds, TimeUnit.SECONDS);
                agvFeignClient.addAgvTaskPoint2Area(new AgvTask2AreaVo().setPointCode(finalPoint));
            });
        }
    }

    /**
     * 通知设备状态
     *
     * @param param 设备状态参数
     * @return 请求结果
     */
    @Override
    public CallBackCommonResponse noticeDeviceStatus(NoticeDeviceStatusParam param) {
        // Runs with the warehouse filter off. The status is stored as text in the log's error
        // code, and the comment is logged whatever the status. Failures become a 500 reply.
        try (WhcenterIdIgnoreResult temp = WhcenterIdHandler.setThreadLocalIgnore()){
            String portCode = param.getPortCode();
            //使用状态描述
            String errorMessage = param.getComment();
            if (StrUtil.isNotBlank(portCode)) {
                // 状态为0、2、4时清空任务上的异常信息
                if (param.getStatus() == 0 || param.getStatus() == 2 || param.getStatus() == 4) {
                    errorMessage = "";
                }
                LambdaUpdateWrapper<WmsWcsTask> wrap = Wrappers.<WmsWcsTask>lambdaUpdate()
                        .set(WmsWcsTask::getPushErrorMessage, errorMessage)
                        .eq(WmsWcsTask::getTaskStatus, TaskStatusEnum.START.getCode())
                        .eq(WmsWcsTask::getPortCode, portCode);
                this.update(wrap);
            }
            //同时记录异常信息表
            WmsWcsExceptionLog expLog = new WmsWcsExceptionLog()
                    .setLogType(WcsExpLogTypeEnum.DEVICE_STATUS.getCode())
                    .setDeviceCode(param.getDeviceCode())
                    .setPortCode(portCode)
                    .setErrorCode(StrUtil.toString(param.getStatus()))
                    .setException(param.getComment())
                    .setCreateTime(LocalDateTime.now())
                    .setTaskNo(param.getTaskNo());
            wmsWcsExceptionLogManager.saveOrUpdateLog(expLog);
            return new CallBackCommonResponse().setSuccess(true);
        } catch (Exception e){
            log.error(e.getMessage(),e);
            return new CallBackCommonResponse().setSuccess(false)
                    .setErrorInfo(new CallBackErrorInfo().setCode(500).setMessage(e.getMessage()));
        }
    }

    @Override
    public List<WmsWcsTask> queryWCSTask(QueryWcsTaskParam queryWCSTaskParam) {
        // Delegates directly to the WCS query service.
        return wcsApiService.queryWcsTask(queryWCSTaskParam);
    }

    /**
     * 修改任务
     * @param updateTasksParam 修改任务参数
     */
    @Override
    public void updateTasks(UpdateTasksParam updateTasksParam) {
        // Dispatches on the numeric execute step. Step 9 finishes tasks, step 10 cancels them, and
        // any other step does nothing.
        List<WmsWcsTask> wmsWcsTasks = listByWmsTaskCodes(updateTasksParam.getWmsTaskCodes());
        // 执行步骤
        switch (NumberUtil.parseInt(updateTasksParam.getExecuteStep())) {
            // Step 9 completes each task locally first; errors are swallowed per task. Then the
            // unchanged request goes to WCS. The method has no transaction, so a WCS rejection
            // throws after the local completions are done.
            case 9:
                // 先完成wms任务，再通知wcs
                for(WmsWcsTask wcsTask : wmsWcsTasks){
                    systemAutoFinishTask(wcsTask);
                }
                WcsCommonResponse<ObjectNode> wcsResp = wcsApiClient.updateTasks(updateTasksParam);
                Assert.isTrue(wcsResp.isSuccess(), wcsResp.getErrorInfo() == null ? "": wcsResp.getErrorInfo().getMessage());
                break;
            case 10:
                // 已推送的任务通知wcs
                List<WmsWcsTask> pushedTasks = wmsWcsTasks.stream().filter(m -> m.getPushWcsStatus().equals(PushWcsStatusEnum.PUSHED.getStatus()) && StrUtil.isNotBlank(m.getWcsTaskCode())).collect(Collectors.toList());
                if(CollUtil.isNotEmpty(pushedTasks)) {
                    List<String> cancelTaskCodes = pushedTasks
                            .stream().map(WmsWcsTask::getWmsTaskCode)
                            .filter(CharSequenceUtil::isNotBlank)
                            .collect(Collectors.toList());
                    UpdateTasksParam param = new UpdateTasksParam().setWmsTaskCodes(cancelTaskCodes).setExecuteStep(updateTasksParam.getExecuteStep());
                    WcsCommonResponse<ObjectNode> wcsResp1 = wcsApiClient.updateTasks(param);
                    Assert.isTrue(wcsResp1.isSuccess(), wcsResp1.getErrorInfo() == null ? "": wcsResp1.getErrorInfo().getMessage());
                }
                // NOT_PUSH tasks only get a strategy cancel, with no local status change.
                // PUSH_ERROR tasks receive neither call.
                List<WmsWcsTask> nopushTasks = wmsWcsTasks.stream().filter(m -> m.getPushWcsStatus().equals(PushWcsStatusEnum.NOT_PUSH.getStatus())).collect(Collectors.toList());
                for(WmsWcsTask wcsTask : nopushTasks){
                    //未推送的任务直接通知业务取消
                    getCallbackStrategy(wcsTask.getTaskType()).cancelTask(wcsTask);
                }
                break;
            default: break;
        }
    }

    /**
     * 通过容器号查询还未完成的入库任务
     *
     * @param containerCode 容器号
     * @return 入库任务
     */
    @Override
    public WmsWcsTask getUnFinishInTaskByContainerCode(String containerCode) {
        // Returns the newest unfinished IN task for the container, or null.
        return this.queryLastUnFinishInTask(containerCode, null);
    }


    /**
     * 更新入库或出库目标库位
     * @param param 更新入库参数
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public void updatePutInfo(UpdatePutInfoParam param){
        //0-更新入库通道 1-更新入库库位 2-更新出库位置
        Integer operateType = param.getOperateType();
        String channeCode = param.getChanneCode();
        String locationCode = param.getLocationCode();
        String outLocation = param.getOutLocation();
        // The operation type is required. 0 re-targets the channel of several IN tasks, 1 sets the
        // put location of one task, and 2 sets the out point of one task. Other values are
        // accepted and change nothing.
        Assert.notNull(operateType, I18nUtil.getMessage("WMS_AC3C230A", LocaleContextHolder.getLocale()));
        if(operateType == 0) {
            Assert.isTrue(StrUtil.isNotBlank(channeCode), I18nUtil.getMessage("WMS_62C3CC19", LocaleContextHolder.getLocale()));
            CommonResult<List<RoadwaysOpenDto>> cr = wmsRoadwaysFeignClient.listAllByCodes(Arrays.asList(channeCode));
            Assert.isTrue(cr.getState(), cr.getMessage());
            List<RoadwaysOpenDto> roadways = cr.getValue();
            // The channel code must resolve to at least one roadway, and the first one is used.
            Assert.isTrue(CollUtil.isNotEmpty(roadways), I18nUtil.getMessage("WMS_B9A6E581", LocaleContextHolder.getLocale()));
            RoadwaysOpenDto roadway = CollUtil.getFirst(roadways);
            //获取入库任务
            List<WmsWcsTask> wcsTaskList = this.listByWmsTaskCodes(param.getWmsTaskCodes());
            // Every listed task must be IN, or nothing is changed.
            boolean matchFlag = wcsTaskList.stream().allMatch(m -> m.getTaskType().equals(TaskTypeEnum.IN.getCode()));
            Assert.isTrue(matchFlag, I18nUtil.getMessage("WMS_F1816E3C", LocaleContextHolder.getLocale()));
            //释放原库位
            List<String> cargoLocationCodes = new ArrayList<>();
            for(WmsWcsTask task: wcsTaskList) {
                if(StrUtil.isNotBlank(task.getPutLocationNo())) {
                    cargoLocationCodes.add(task.getPutLocationNo());
                }
            }
            // Put locations already reserved by these tasks are set back to FREE usage before the
            // channel changes. The reply to that update is not checked.
            if(CollUtil.isNotEmpty(cargoLocationCodes)) {
                UpdateCargoLocationStatueOpenDto statusVo = new UpdateCargoLocationStatueOpenDto().setLocationCodes(cargoLocationCodes).setUsageStatus(CargoLocationsStatus.UsageStatus.FREE);
                wmsCargoLocationsFeignClient.updateLocationState(statusVo);
            }
            //更新任务信息
            LambdaUpdateWrapper<WmsWcsTask> wrapper = Wrappers.lambdaUpdate(WmsWcsTask.class)
                    .set(WmsWcsTask::getPutChannelNo, roadway.getCode())
                    .set(WmsWcsTask::getPutChannelName, roadway.getRoadWayName())
                    .in(WmsWcsTask::getWmsTaskCode, param.getWmsTaskCodes());
            this.update(wrapper);
        }else if(operateType == 1) {
            Assert.isTrue(StrUtil.isNotBlank(locationCode), I18nUtil.getMessage("WMS_5AD4DF4A", LocaleContextHolder.getLocale()));
            // A single location can serve only one task, so exactly one code is required.
            Assert.isTrue(CollUtil.size(param.getWmsTaskCodes()) == 1 , I18nUtil.getMessage("WMS_5F4A7C9C", LocaleContextHolder.getLocale()));
            //获取入库任务
            WmsWcsTask wcsTask = this.getByWmsTaskCode(CollUtil.getFirst(param.getWmsTaskCodes()));
            Assert.isTrue(wcsTask != null, I18nUtil.getMessage("WMS_A596B72F", LocaleContextHolder.getLocale()));
            //校验库位
            CommonResult<WmsCargoLocationsOpenDto> commonResult = wmsCargoLocationsFeignClient.getCargoLocationsByCode(locationCode);
            Assert.isTrue(commonResult.getState(), commonResult.getMessage());
            WmsCargoLocationsOpenDto value = commonResult.getValue();
            // The location must still be usable and must not be VIRTUAL.
            List<WmsCargoLocationsOpenDto> wmsCargoLocations = wmsCargoLocationsFeignClient.suggestCanUseCargoLocations(Arrays.asList(value));
            WmsCargoLocationsOpenDto cargoLocation = CollUtil.getFirst(wmsCargoLocations);
            Assert.isTrue(cargoLocation != null, I18nUtil.getMessage("WMS_5352B1BF", LocaleContextHolder.getLocale()));
            //虚拟货位不能进行分配
            Assert.isTrue(!LocationTypeDict.VIRTUAL.getCode().equals(cargoLocation.getLocationType()), I18nUtil.getMessage("WMS_15DEB247", LocaleContextHolder.getLocale()));
            //锁定库位[防止并发]
            UpdateCargoLocationStatueOpenDto statusVo = new UpdateCargoLocationStatueOpenDto()
                    .setLocationCodes(Arrays.asList(cargoLocation.getCode()))
                    .setUsageStatus(CargoLocationsStatus.UsageStatus.PUTAWAY_ORDER);
            wmsCargoLocationsFeignClient.updateLocationState(statusVo);
            //设置入库任务信息
            wcsTask.setPutChannelNo(cargoLocation.getRoadWayCode());
            wcsTask.setPutChannelName(cargoLocation.getRoadWayName());
            wcsTask.setPutLocationNo(cargoLocation.getCode());
            wcsTask.setPutFloorNo(cargoLocation.getLayerNum().intValue());
            wcsTask.setPutShelfNo(cargoLocation.getFloorNum().intValue());
            wcsTask.setPutColumnNo(cargoLocation.getColumnNum().intValue());
            // Depth is copied null-checked, while layer, floor and column must be present.
            wcsTask.setPutDepth(cargoLocation.getDepthNum() == null ? null : cargoLocation.getDepthNum().intValue());
            //更新数据库
            this.updateById(wcsTask);
        }else if(operateType == 2) {
            Assert.isTrue(StrUtil.isNotBlank(outLocation), I18nUtil.getMessage("WMS_1F637DAA", LocaleContextHolder.getLocale()));
            Assert.isTrue(CollUtil.size(param.getWmsTaskCodes()) == 1 , I18nUtil.getMessage("WMS_E08DB94B", LocaleContextHolder.getLocale()));
            //获取出库任务
            WmsWcsTask wcsTask = this.getByWmsTaskCode(CollUtil.getFirst(param.getWmsTaskCodes()));
            Assert.isTrue(wcsTask != null, I18nUtil.getMessage("WMS_A596B72F", LocaleContextHolder.getLocale()));
            // The out point is stored as both end location and put location; getPointLastOut and
            // getPointStartOut match on the put location.
            wcsTask.setEndLocation(outLocation);
            wcsTask.setPutLocationNo(outLocation);
            this.updateById(wcsTask);
        }
    }

    /**
     * 查询容器未结束的任务数
     * @param containerCodes 容器号集合
     * @return 未结束的任务数
     */
    @Override
    public Integer getPendingTaskCount(List<String> containerCodes) {
        // Counts by loading the matching rows and taking the list size.
        LambdaQueryWrapper<WmsWcsTask> wmsWcsTaskLambdaQueryWrapper = Wrappers.lambdaQuery(WmsWcsTask.class)
                .in(WmsWcsTask::getContainerNo, containerCodes)
                .notIn(WmsWcsTask::getTaskStatus,
                        TaskStatusEnum.FINISHED.getCode(),
                        TaskStatusEnum.WMS_FINISHED.getCode(),
                        TaskStatusEnum.CANCEL.getCode());
        return this.list(wmsWcsTaskLambdaQueryWrapper).size();
    }

    /**
     * 无需生成出库单的自动完成
     * @param containerCode 容器号
     */
    @Override
    public void autoFinishWithoutOutOrder(String containerCode) {
        // Finds OUT tasks for the container whose biz type is container, move, admin or stocktake
        // out; ORDER_OUT is not included. Each is completed in creation order, oldest first.
        LambdaQueryWrapper<WmsWcsTask> queryWrapper = Wrappers.lambdaQuery(WmsWcsTask.class);
        queryWrapper.eq(WmsWcsTask::getTaskType, TaskTypeEnum.OUT.getCode());
        queryWrapper.eq(WmsWcsTask::getContainerNo, containerCode);
        queryWrapper.in(WmsWcsTask::getWmsBizTypeCode,
                WcsTaskBizTypeEnum.CONTAINER_OUT.getCode(),
                WcsTaskBizTypeEnum.MOVE_OUT.getCode(),
                WcsTaskBizTypeEnum.ADMIN_OUT.getCode(),
                WcsTaskBizTypeEnum.STOCKTAKE_OUT.getCode()
        );
        queryWrapper.notIn(WmsWcsTask::getTaskStatus,
                TaskStatusEnum.FINISHED.getCode(),
                TaskStatusEnum.CANCEL.getCode(),
                TaskStatusEnum.WMS_FINISHED.getCode()
        );
        queryWrapper.orderByAsc(WmsWcsTask::getCreateTime);
        List<WmsWcsTask> list = this.list(queryWrapper);
        list.forEach(wmsWcsTask -> {
            systemAutoFinishTask(wmsWcsTask);
        });
    }


    /**
     * 查询站台是否空闲
     * @param portCode 站台编码
     * @return 是否空闲
     */
    @Override
    public boolean isPortFree(String portCode) {
        // 请求wcs返回对应的站台信息
        WcsCommonResponse<PortStatusResponse> response = wcsApiClient.queryPortStatus(new PortStatusRequest().setPortCode(portCode));
        // A failed call or missing data counts as busy, so false may mean either occupied or
        // unknown.
        if (response.isSuccess() && response.getData() != null) {
            return Objects.equals(response.getData().getStatus(), PointLoadStatusEnum.FREE.getCode());
        }
        return false;
    }

    /**
     * 通知站台开启入库
     * @param portCode 站台编码
     * @return 结果
     */
    @Override
    public CommonResult<String> openStockIn(String portCode) {
        // Only the success flag is kept and mapped to one of two localized messages; any WCS error
        // detail is dropped.
        WcsCommonResponse wcsCommonResponse = wcsApiClient.openStockIn(new OpenStockInRequest().setPortCode(portCode));
        return new CommonResult(wcsCommonResponse.isSuccess(), wcsCommonResponse.isSuccess() ? I18nUtil.getMessage("WMS_5F3160E8", LocaleContextHolder.getLocale()) : I18nUtil.getMessage("WMS_24513DC8", LocaleContextHolder.getLocale()));
    }


    /**
     * 按楼层轮流设置出库任务的优先级
     * @param wmsTaskCodes 出库任务编码
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public CommonResult<String> floorAverage(List<String> wmsTaskCodes) {
        // Spreads priorities across floors in round-robin order. Every task must be OUT and NEW or
        // NOT_START, or the whole request throws before anything changes.
        List<WmsWcsTask> list = this.baseMapper.queryFloorAverageData(wmsTaskCodes);
        //必须是出库
        long count = list.stream().filter(f -> !Objects.equals(f.getTaskType(), TaskTypeEnum.OUT.getCode())).count();
        if(count > 0) {
            throw new RuntimeException(I18nUtil.getMessage("WMS_84612123", LocaleContextHolder.getLocale()));
        }
        //保证都是新建状态 或者是未开始
        List<Integer> status = Lists.newArrayList(TaskStatusEnum.NEW.getCode(), TaskStatusEnum.NOT_START.getCode());
        count = list.stream().filter(f -> !status.contains(f.getTaskStatus())).count();
        if(count > 0) {
            throw new RuntimeException(I18nUtil.getMessage("WMS_8C37FD0E", LocaleContextHolder.getLocale()));
        }
        //开始优先级设定eg; 1-1, 1-2
        List<ChangeTaskPriorityParam> paramList = new ArrayList<>();
        // Groups by the task's point floor as text. The keys are parsed back with
        // Integer.parseInt, so each task needs a numeric pointFloor.
        Map<String, List<WmsWcsTask>> floorMap = list.stream().collect(Collectors.groupingBy(m -> StrUtil.toString(m.getPointFloor())));
        Integer minFloor = floorMap.keySet().stream().map(Integer::parseInt).min(Integer::compare).orElse(1);
        Integer maxFloor = floorMap.keySet().stream().map(Integer::parseInt).max(Integer::compare).orElse(1);
        // Priorities count down from 10 plus the task count. n tasks get the values 9+n down to
        // 10, one per pass.
        int priority = 10+list.size();
        Integer currentFloor = minFloor;
        List<WmsWcsTask> updateTaskList = new ArrayList<>();
        // Each pass gives one task the next priority, removes a floor whose list has run out, or
        // steps past a floor with no group; the floor wraps from max back to min. For example,
        // floors 1:[a,b] and 3:[c] give a=12, c=11, b=10.
        while (!CollUtil.isEmpty(floorMap)){
            if (!floorMap.containsKey(StrUtil.toString(currentFloor))) {
                //计算当前楼层
                currentFloor++;
                if (currentFloor>maxFloor) {
                    currentFloor = minFloor;
                }
                continue;
            }
            List<WmsWcsTask> wmsWcsTasks = floorMap.get(StrUtil.toString(currentFloor));
            if (CollUtil.isNotEmpty(wmsWcsTasks)) {
                WmsWcsTask task = wmsWcsTasks.get(0);
                int curPriority = --priority;
                task.setPriority(curPriority);
                updateTaskList.add(task);
                //已推送的任务同步修改wcs优先级
                if(task.getPushWcsStatus().equals(PushWcsStatusEnum.PUSHED.getStatus())) {
                    paramList.add(new ChangeTaskPriorityParam().setWmsTaskCode(task.getWmsTaskCode()).setPriority(curPriority));
                }
                wmsWcsTasks.remove(0);
            }else{
                floorMap.remove(StrUtil.toString(currentFloor));
            }
            currentFloor++;
            if (currentFloor>maxFloor) {
                currentFloor = minFloor;
            }
        }
        if(CollUtil.isNotEmpty(updateTaskList)) {
            super.updateBatchById(updateTaskList);
        }
        if(CollUtil.isNotEmpty(paramList)) {
            WcsCommonResponse<ObjectNode> wcsResp = wcsApiClient.changeTaskPriority(paramList);
            Assert.isTrue(wcsResp.isSuccess(), I18nUtil.getMessage("WMS_28E202F1", LocaleContextHolder.getLocale()));
        }
        return CommonResult.ok();
    }

    /**
     * 根据容器号和业务任务ID查询出库任务
     *
     * @param containerCode 容器号
     * @param wmsBizTaskId 业务任务ID
     * @return 出库任务
     */
    @Override
    public List<WmsWcsTask> queryByContainerAndWmsBizTaskId(String containerCode, String wmsBizTaskId) {
        //业务任务ID字段为逗号分隔，按包含匹配
        return this.list(new LambdaQueryWrapper<WmsWcsTask>()
                .eq(WmsWcsTask::getContainerNo, containerCode)
                .eq(WmsWcsTask::getTaskType, TaskTypeEnum.OUT.getCode())
                .apply("INSTR(CONCAT(',',CONCAT( WMS_BIZ_TASK_ID, ',')), CONCAT(',',CONCAT( {0}, ','))) > 0", wmsBizTaskId));
    }



    /**
     * Serial numbers arrive as strings taken from WCS task codes.
     */
    private List<WmsWcsTask> listBySerialNumbers(Collection<String> serialNumbers) {
        LambdaQueryWrapper<WmsWcsTask> wrap = Wrappers.lambdaQuery(WmsWcsTask.class)
                .in(WmsWcsTask::getSerialNumber, serialNumbers);
        return this.list( wrap );
    }


    /**
     * 堆垛机状态查询接口
     * @param param 堆垛机状态请求
     */
    @Override
    public List<StackerCraneStatusResponse> queryCommonStackerCraneStatus(StackerCraneStatusRequest param) {
        WcsCommonResponse<List<StackerCraneStatusResponse>> resp =  wcsApiClient.queryCommonStackerCraneStatus(param);
        // A failed reply throws with the WCS message, or a localized default when no error info
        // came back.
        Assert.isTrue(resp.isSuccess(), resp.getErrorInfo() == null ? I18nUtil.getMessage("WMS_2490E850", LocaleContextHolder.getLocale()) : resp.getErrorInfo().getMessage());
        return resp.getData();
    }

    /**
     * 设备调度启用/停用
     * @param deviceCode 设备编码
     * @param enabled 0-停用，其它-启用
     */
    @Override
    public void dispatchInfoEnable(String deviceCode, int enabled) {
        // Maps the device code to a dispatch id through DispatchInfoEnum. 0 stops dispatch and any
        // other value enables it, and a failed reply throws.
        DispatchInfoEnum dispatchInfoEnum = IDict.getByValue(DispatchInfoEnum.class, deviceCode);
        Assert.notNull(dispatchInfoEnum, I18nUtil.getMessage("WMS_F07E5ED1", LocaleContextHolder.getLocale()));
        if(enabled == 0) {
            WcsCommonResponse<Object> resp = wcsApiClient.dispatchInfoStop(new DispatchInfoRequest().setDispatchId(dispatchInfoEnum.getDispatchId()));
            Assert.isTrue(resp.isSuccess(), resp.getErrorInfo() == null ? I18nUtil.getMessage("WMS_FE2A0410", LocaleContextHolder.getLocale()) :resp.getErrorInfo().getMessage());
        }else {
            WcsCommonResponse<Object> resp = wcsApiClient.dispatchInfoEnable(new DispatchInfoRequest().setDispatchId(dispatchInfoEnum.getDispatchId()));
            Assert.isTrue(resp.isSuccess(), resp.getErrorInfo() == null ? I18nUtil.getMessage("WMS_90C308B3", LocaleContextHolder.getLocale()) : resp.getErrorInfo().getMessage());
        }
    }

    /**
     * 查询正在执行中wcs任务
     * @return 返回wcs任务
     */
    @Override
    public PageList<GetWcsTaskResponse> getWcsTask(GetWcsTaskRequest param) {
        // Fetches a page of running tasks from WCS and fills each one from the local task whose
        // serial number equals its WCS task code.
        WcsCommonResponse<WcsTaskQueryResponse<GetWcsTaskResponse>> resp =  wcsApiClient.getWCSTask(param);
        Assert.isTrue(resp.isSuccess(), resp.getErrorInfo() == null ? I18nUtil.getMessage("WMS_39F8F6CF", LocaleContextHolder.getLocale()) : resp.getErrorInfo().getMessage());
        WcsTaskQueryResponse<GetWcsTaskResponse> taskQuery = resp.getData();
        //填充任务号数据
        List<String> wcsTaskCodes = taskQuery.getData().stream().map(m -> m.getWcsTaskCode()).distinct().collect(Collectors.toList());
        List<WmsWcsTask> wmsWcsTasks = wcsTaskCodes.isEmpty() ? new ArrayList<>() : listBySerialNumbers( wcsTaskCodes);
        // Keys are the serial numbers as text so they match WCS task codes, and the first row wins
        // on duplicates.
        Map<String, WmsWcsTask>  wmsWcsTaskMap = wmsWcsTasks.stream().collect(Collectors.toMap(m -> StrUtil.toString(m.getSerialNumber()), Function.identity(), (k1, k2) -> k1));


        for(GetWcsTaskResponse task: taskQuery.getData()) {

            WmsWcsTask wmsWcsTask = wmsWcsTaskMap.get(task.getWcsTaskCode());
            if (wmsWcsTask != null) {
                task.setContainerNo(wmsWcsTask.getContainerNo());
                task.setError(wmsWcsTask.getPushErrorMessage());
                // OUT tasks show their source channel, IN and MOVE_POSITION tasks their target
                // channel. MOVE and MOVE_CROSS show both joined by " -> ", with nulls treated as
                // empty, for example "R1 -> R2".
                if (TaskTypeEnum.OUT.getCode().equals(wmsWcsTask.getTaskType())) {
                    task.setRoadwayCode(wmsWcsTask.getGetChannelNo());
                    task.setRoadwayName(wmsWcsTask.getGetChannelName());
                } else if (TaskTypeEnum.IN.getCode().equals(wmsWcsTask.getTaskType()) || TaskTypeEnum.MOVE_POSITION.getCode().equals(wmsWcsTask.getTaskType())) {
                    task.setRoadwayCode(wmsWcsTask.getPutChannelNo());
                    task.setRoadwayName(wmsWcsTask.getPutChannelName());
                } else if (TaskTypeEnum.MOVE.getCode().equals(wmsWcsTask.getTaskType()) || TaskTypeEnum.MOVE_CROSS.getCode().equals(wmsWcsTask.getTaskType())) {
                    String roadwayCode = StrUtil.concat(true, wmsWcsTask.getGetChannelNo(), " -> ", wmsWcsTask.getPutChannelNo());
                    String roadwayName = StrUtil.concat(true, wmsWcsTask.getGetChannelName(), " -> ", wmsWcsTask.getPutChannelName());
                    task.setRoadwayCode(roadwayCode);
                    task.setRoadwayName(roadwayName);
                }
            }
        }

        PageList<GetWcsTaskResponse> pageList = new PageList<>();
        // The WCS page numbers are converted to int for the project's PageList.
        pageList.setPage(taskQuery.getPage().intValue());
        pageList.setPageSize(taskQuery.getPageSize().intValue());
        pageList.setTotal(taskQuery.getTotalCount().intValue());
        pageList.setRows(taskQuery.getData());

        return pageList;
    }

    /**
     * 按任务编号进行手工完成/手工取消操作
     * @param taskNum 任务号
     * @param operateType 操作类型 complete 手工完成  cancel 手工取消
     */
    @Override
    public void wcsTaskOperate(Integer taskNum, String operateType) {
        // Only the exact lowercase words "complete" and "cancel" pass this check, so the
        // case-insensitive tests below only ever see those two.
        Assert.isTrue(CollUtil.contains(Arrays.asList("complete", "cancel"), operateType), I18nUtil.getMessage("WMS_9ABB9364", LocaleContextHolder.getLocale()));
        if(StrUtil.equalsIgnoreCase(operateType, "complete")) {
            WcsCommonResponse<Object> resp = wcsApiClient.wcsTaskHandCompleted(new WcsTaskOperateRequest().setTaskNum(taskNum));
            Assert.isTrue(resp.isSuccess(), resp.getErrorInfo() == null ? I18nUtil.getMessage("WMS_875D4557", LocaleContextHolder.getLocale()) : resp.getErrorInfo().getMessage());
        }else if(StrUtil.equalsIgnoreCase(operateType, "cancel")) {
            WcsCommonResponse<Object> resp = wcsApiClient.wcsTaskCancel(new WcsTaskOperateRequest().setTaskNum(taskNum));
            Assert.isTrue(resp.isSuccess(), resp.getErrorInfo() == null ? I18nUtil.getMessage("WMS_69DE9882", LocaleContextHolder.getLocale()) : resp.getErrorInfo().getMessage());
        }
    }

    /**
     * 点位在入库输送线上的任务数：已在该点位申请入库、尚未完成或取消的入库任务
     * @param portCode 点位编码
     * @return 任务数量
     */
    @Override
    public Integer countConveyorLineWcsTasksByPortCode(String portCode) {
        // Counts IN tasks still open at the port, narrowed to int from the long that count
        // returns.
        return (int) this.count(Wrappers.lambdaQuery(WmsWcsTask.class)
                .eq(WmsWcsTask::getTaskType, TaskTypeEnum.IN.getCode())
                .eq(WmsWcsTask::getPortCode, portCode)
                .notIn(WmsWcsTask::getTaskStatus, TaskStatusEnum.FINISHED.getCode(), TaskStatusEnum.WMS_FINISHED.getCode(), TaskStatusEnum.CANCEL.getCode()));
    }
}
