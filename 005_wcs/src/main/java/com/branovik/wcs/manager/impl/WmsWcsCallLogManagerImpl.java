/*
 * Replays a recorded callback from the call log. It loads the log row and finds its task by WMS
 * task code, then sets the temporary whcenter id from that task and takes a Redis lock keyed by
 * the log id. Logs that already succeeded or have no request URL are refused. Otherwise the
 * handler is picked by a substring of the request URL, and the stored request body is deserialized
 * into that handler's request type. On success the log is marked successful and its retry count
 * goes up. All of this runs in one transaction that rolls back on any exception.
 */
package com.branovik.wcs.manager.impl;

import cn.hutool.core.lang.Assert;
import cn.hutool.core.util.StrUtil;

import com.branovik.base.context.WmsContext;
import com.branovik.base.i18n.I18nUtil;
import com.branovik.base.manager.impl.BaseManagerImpl;
import com.branovik.base.service.RedisLock;
import com.branovik.base.util.JsonUtil;
import com.branovik.wcs.dao.WmsWcsCallLogDao;
import com.branovik.wcs.enums.CallStateEnum;
import com.branovik.wcs.manager.WmsWcsCallLogManager;
import com.branovik.wcs.manager.WmsWcsTaskManager;
import com.branovik.wcs.model.WmsWcsCallLog;
import com.branovik.wcs.model.WmsWcsTask;
import com.branovik.wcs.vo.ApplyInTaskRequest;
import com.branovik.wcs.vo.ApplyLocationRequest;
import com.branovik.wcs.vo.CallBackTaskCodeRequest;
import com.branovik.wcs.vo.NoticeEntranceErrorRequest;
import com.branovik.wcs.vo.NoticePalletGroupRequest;
import com.branovik.wcs.vo.NoticeStepChangeParam;

import java.io.IOException;
import java.util.Objects;

import javax.annotation.Resource;

import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 *
 * <p>
 * 回调日志表 服务类
 * </p>
 *
 */
@Service
public class WmsWcsCallLogManagerImpl extends BaseManagerImpl<WmsWcsCallLogDao, WmsWcsCallLog> implements WmsWcsCallLogManager {


    @Resource
    WmsWcsTaskManager wmsWcsTaskManager;

    @Resource
    RedisLock redisLock;

    @Resource
    WmsContext wmsContext;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void retry(String id) throws IOException {
        WmsWcsCallLog log = getById(id);
        WmsWcsTask byWmsTaskCode = wmsWcsTaskManager.getByWmsTaskCode(log.getWmsTaskCode());
        // Hutool's Assert.isTrue throws IllegalArgumentException when the task is not found, with
        // the task code appended to the message.
        Assert.isTrue(byWmsTaskCode != null, I18nUtil.getMessage("WMS_596F22E8", LocaleContextHolder.getLocale()) + log.getWmsTaskCode());
        // Set before the lock and the dispatch, so the replayed handler runs under the task's
        // whcenter id rather than the caller's.
        wmsContext.setTempWhcenterId(byWmsTaskCode.getWhcenterId());
        // Taken before the state checks, so the success check and the replay happen after the lock
        // call on this log id.
        this.redisLock.tryLockAndAutoUnLock(log.getId(), I18nUtil.getMessage("WMS_C06FE9F4", LocaleContextHolder.getLocale()), 100L);
        // A log already in SUCCESS state is not replayed again.
        if (Objects.equals(log.getCallState(), CallStateEnum.SUCCESS.getStatus())) {
            throw new RuntimeException(I18nUtil.getMessage("WMS_C51961D7", LocaleContextHolder.getLocale()));
        }
        String requestUrl = log.getRequestUrl();
        if (StrUtil.isBlank(requestUrl)) {
            throw new RuntimeException(I18nUtil.getMessage("WMS_E24128A4", LocaleContextHolder.getLocale()));
        }
        String requestBody = log.getRequestBody();

        // Branches are tested in order with contains, and the first match wins; a URL containing
        // two handler names goes to the earlier branch.
        if (requestUrl.contains("NoticeCompleteTask")) {
            CallBackTaskCodeRequest bean = JsonUtil.toBean(requestBody, CallBackTaskCodeRequest.class);
            wmsWcsTaskManager.noticeCompleteTask(bean);
        } else if (requestUrl.contains("ApplyFinalLocation")) {
            CallBackTaskCodeRequest bean = JsonUtil.toBean(requestBody, CallBackTaskCodeRequest.class);
            wmsWcsTaskManager.ApplyFinalLocation(bean);
        } else if (requestUrl.contains("ApplyLocation")) {
            ApplyLocationRequest bean = JsonUtil.toBean(requestBody, ApplyLocationRequest.class);
            wmsWcsTaskManager.applyLocation(bean);
        } else if (requestUrl.contains("ApplyInTask")) {
            ApplyInTaskRequest bean = JsonUtil.toBean(requestBody, ApplyInTaskRequest.class);
            wmsWcsTaskManager.applyInTask(bean);
        } else if (requestUrl.contains("NoticeLeaveLocation")) {
            CallBackTaskCodeRequest bean = JsonUtil.toBean(requestBody, CallBackTaskCodeRequest.class);
            wmsWcsTaskManager.noticeLeaveLocation(bean);
        } else if (requestUrl.contains("NoticeArrivedPort")) {
            CallBackTaskCodeRequest bean = JsonUtil.toBean(requestBody, CallBackTaskCodeRequest.class);
            wmsWcsTaskManager.noticeArrivedPort(bean);
        } else if (requestUrl.contains("ApplyNeedMove")) {
            CallBackTaskCodeRequest bean = JsonUtil.toBean(requestBody, CallBackTaskCodeRequest.class);
            wmsWcsTaskManager.applyNeedMove(bean);
        } else if (requestUrl.contains("NoticeEntranceError")) {
            NoticeEntranceErrorRequest bean = JsonUtil.toBean(requestBody, NoticeEntranceErrorRequest.class);
            wmsWcsTaskManager.noticeEntranceError(bean);
        } else if (requestUrl.contains("NoticeCreateEmptyPalletGroupTask")) {
            NoticePalletGroupRequest bean = JsonUtil.toBean(requestBody, NoticePalletGroupRequest.class);
            wmsWcsTaskManager.noticeCreateEmptyPalletGroupTask(bean);
        } else if (requestUrl.contains("NoticeStepChange")) {
            NoticeStepChangeParam bean = JsonUtil.toBean(requestBody, NoticeStepChangeParam.class);
            wmsWcsTaskManager.NoticeStepChange(bean);
        } else {
            // An unrecognized URL throws with the URL appended; the transaction rolls back and the
            // log row keeps its state.
            throw new RuntimeException(I18nUtil.getMessage("WMS_9FAB00C1", LocaleContextHolder.getLocale()) + requestUrl);
        }

        // Reached only when the handler returned normally, so only successful replays are counted.
        log.setCallState(CallStateEnum.SUCCESS.getStatus());
        // A null retry count counts as 0: null becomes 1, and 2 becomes 3.
        log.setRetryTimes((log.getRetryTimes() != null ? log.getRetryTimes() : 0) + 1);
        update(log);
    }
}
