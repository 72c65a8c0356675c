/*
 * Keeps one current exception log per port code and log type, plus a device-history row per port
 * that stays open while its end time is null. saveOrUpdateLog upserts the current log, asking the
 * in/out stock point client whether a "0" error code may overwrite an existing row. It then finds
 * the port's open history row, or creates one, and applies the error code to it through setStatus,
 * which closes the row once its status reads 0. removeByPortCode and getLastByPortCode act only on
 * current logs whose type is not DEVICE_STATUS.
 */
package com.branovik.wcs.manager.impl;

import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.toolkit.SqlHelper;
import com.branovik.base.manager.impl.BaseManagerImpl;
import com.branovik.base.model.CommonResult;
import com.branovik.wcs.feignclient.InOutStockPointsFeignClient;
import com.branovik.wcs.dto.WmsInOutStockPointsDto;
import com.branovik.wcs.dao.WmsWcsExceptionLogDao;
import com.branovik.wcs.dao.WmsWcsExceptionLogHistoryDao;
import com.branovik.wcs.enums.WcsExpLogTypeEnum;
import com.branovik.wcs.manager.WmsWcsExceptionLogManager;
import com.branovik.wcs.model.WmsWcsExceptionLog;
import com.branovik.wcs.model.WmsWcsExceptionLogHistory;

import java.time.LocalDateTime;
import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 *
 * <p>
 * 设备异常日志表 服务类
 * </p>
 *
 */
@Service
@RequiredArgsConstructor
public class WmsWcsExceptionLogManagerImpl extends BaseManagerImpl<WmsWcsExceptionLogDao, WmsWcsExceptionLog> implements WmsWcsExceptionLogManager {

    /**
     * Both injected through the Lombok-generated constructor.
     */
    private final WmsWcsExceptionLogHistoryDao wmsWcsExceptionLogHistoryDao;
    private final InOutStockPointsFeignClient wmsInOutStockPointsFeignClient;

    @Override
    public void saveOrUpdateLog(WmsWcsExceptionLog expLog) {
        LambdaQueryWrapper<WmsWcsExceptionLog> wrapper = Wrappers.<WmsWcsExceptionLog>lambdaQuery()
                .eq(WmsWcsExceptionLog::getPortCode, expLog.getPortCode())
                .eq(WmsWcsExceptionLog::getLogType, expLog.getLogType());
        // With false, getOne does not throw when several rows match; it returns the first one.
        WmsWcsExceptionLog exceptionLog = getOne(wrapper, false);

        // 此点位无同类型的log则新增，否则按条件更新
        if (exceptionLog == null) {
            save(expLog);
        } else {
            CommonResult<WmsInOutStockPointsDto> cr = this.wmsInOutStockPointsFeignClient.getPointByCode(expLog.getPortCode());
            // An existing row is overwritten unless the code is "0" and the point lookup returned
            // a value. So a "0" for a known point keeps the previous log, while any other code, or
            // a point the client does not return, replaces it.
            boolean update = !StrUtil.equals(expLog.getErrorCode(), "0") || cr.getValue() ==  null;
            if (update) {
                // The existing id is copied in so that update targets that row instead of needing
                // a new one.
                expLog.setId(exceptionLog.getId());
                update(expLog);
            }
        }

        // 保存到history
        LambdaQueryWrapper<WmsWcsExceptionLogHistory> hisWrap = Wrappers.<WmsWcsExceptionLogHistory>lambdaQuery()
                .eq(WmsWcsExceptionLogHistory::getPortCode, expLog.getPortCode())
                .eq(WmsWcsExceptionLogHistory::getLogType, WcsExpLogTypeEnum.DEVICE_ERROR.getCode())
                .isNull(WmsWcsExceptionLogHistory::getEndTime);
        // SqlHelper.getObject yields the first open history row, or null when there is none.
        WmsWcsExceptionLogHistory his =  SqlHelper.getObject(log, wmsWcsExceptionLogHistoryDao.selectList(hisWrap));
        if (his == null) {
            his = new WmsWcsExceptionLogHistory();
            // Every property except id is copied, so the insert gets its own id.
            BeanUtils.copyProperties(expLog, his, "id");
            // 点位的设备历史统一按设备异常类型记录，与上面的查询一致
            his.setLogType(WcsExpLogTypeEnum.DEVICE_ERROR.getCode());
            // The incoming code is applied to the fresh row before insert, so a "0" on a new row
            // can close it at once.
            setStatus(expLog.getErrorCode(), his);
            this.wmsWcsExceptionLogHistoryDao.insert(his);
        } else {
            setStatus(expLog.getErrorCode(), his);
            this.wmsWcsExceptionLogHistoryDao.updateById(his);
        }
    }


    /**
     * Codes 0 to 4 clear a fault, set offline, clear offline, set stop and clear stop, each
     * stamping its own time. Any other code, and a null or blank one (mapped to ""), marks a
     * fault. For example, a row holding only a fault that receives "0" has the fault removed and
     * gets its recovery time.
     */
    private void setStatus(String errorCode, WmsWcsExceptionLogHistory his) {
        switch (StrUtil.blankToDefault(errorCode, "")) {
            case "0":
                his.removeState(WmsWcsExceptionLogHistory.STATUS_FAULT);
                his.setDeviceRecoveryTime(LocalDateTime.now());
                break;
            case "1":
                his.setState(WmsWcsExceptionLogHistory.STATUS_OFFLINE);
                his.setOfflineTime(LocalDateTime.now());
                break;
            case "2":
                his.removeState(WmsWcsExceptionLogHistory.STATUS_OFFLINE);
                his.setOnlineTime(LocalDateTime.now());
                break;
            case "3":
                his.setState(WmsWcsExceptionLogHistory.STATUS_STOP);
                his.setStopTime(LocalDateTime.now());
                break;
            case "4":
                his.removeState(WmsWcsExceptionLogHistory.STATUS_STOP);
                his.setStopRecoveryTime(LocalDateTime.now());
                break;
            default:
                his.setState(WmsWcsExceptionLogHistory.STATUS_FAULT);
                break;
        }

        // Once getStatus() reads 0 the row gets an end time, so the open-row query above no longer
        // matches it and the next event on this port starts a new history row.
        if (his.getStatus() == 0) {
            his.setEndTime(LocalDateTime.now());
        }
    }

    @Override
    public void removeByPortCode(String portCode) {
        // A blank port code returns early, so no delete runs without a port condition.
        if (StrUtil.isBlank(portCode)) return;
        LambdaQueryWrapper<WmsWcsExceptionLog> wrapper = Wrappers.<WmsWcsExceptionLog>lambdaQuery()
                .eq(WmsWcsExceptionLog::getPortCode, portCode)
                .ne(WmsWcsExceptionLog::getLogType, WcsExpLogTypeEnum.DEVICE_STATUS.getCode());
        this.remove(wrapper);
    }

    @Override
    public List<WmsWcsExceptionLog> getLastByPortCode(String portCode) {
        LambdaQueryWrapper<WmsWcsExceptionLog> wrapper = Wrappers.lambdaQuery(WmsWcsExceptionLog.class);
        wrapper.eq(WmsWcsExceptionLog::getPortCode, portCode);
        wrapper.ne(WmsWcsExceptionLog::getLogType, WcsExpLogTypeEnum.DEVICE_STATUS.getCode());

        // Grouped in and() so that both "not null" and "not empty" apply on top of the port and
        // type conditions.
        wrapper.and(w -> w.isNotNull(WmsWcsExceptionLog::getException).ne(WmsWcsExceptionLog::getException, ""));
        wrapper.orderByDesc(WmsWcsExceptionLog::getCreateTime);

        // Page 1 with size 1 and no count query, so the result holds at most the newest matching
        // log by create time, or is empty.
        Page<WmsWcsExceptionLog> page = new Page<>(1, 1, false);
        return this.page(page, wrapper).getRecords();
    }


}
