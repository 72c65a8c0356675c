package com.branovik.wcs.manager;

import com.branovik.base.manager.BaseManager;
import com.branovik.wcs.model.WmsWcsExceptionLogHistory;

/**
 * <p>
 * 接口调用异常记录表的历史记录 Manager 接口
 * </p>
 */

public interface WmsWcsExceptionLogHistoryManager extends BaseManager<WmsWcsExceptionLogHistory> {

}
