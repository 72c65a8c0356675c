package com.branovik.wcs.manager.impl;

import com.branovik.base.manager.impl.BaseManagerImpl;
import com.branovik.wcs.dao.WmsWcsExceptionLogHistoryDao;
import com.branovik.wcs.manager.WmsWcsExceptionLogHistoryManager;
import com.branovik.wcs.model.WmsWcsExceptionLogHistory;

import org.springframework.stereotype.Service;

/**
 *
 * <p>
 * 设备异常日志历史表 服务类
 * </p>
 */
@Service
public class WmsWcsExceptionLogHistoryManagerImpl extends BaseManagerImpl<WmsWcsExceptionLogHistoryDao, WmsWcsExceptionLogHistory> implements WmsWcsExceptionLogHistoryManager {

}
