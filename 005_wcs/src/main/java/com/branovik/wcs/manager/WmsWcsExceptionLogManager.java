package com.branovik.wcs.manager;

import com.branovik.base.manager.BaseManager;
import com.branovik.wcs.model.WmsWcsExceptionLog;

import java.util.List;

/**
 * <p>
 * 接口调用异常记录表 Manager 接口
 * </p>
 */

public interface WmsWcsExceptionLogManager extends BaseManager<WmsWcsExceptionLog> {

    /**
     * 保存或更新
     * @param wmsWcsExceptionLog
     */
    void saveOrUpdateLog(WmsWcsExceptionLog wmsWcsExceptionLog);

    /**
     * 查询最后一条数据
     * @param portCode
     * @return
     */
    List<WmsWcsExceptionLog> getLastByPortCode(String portCode);

    /**
     * 根据站点删除后进的数据
     * @param portCode
     */
    void removeByPortCode(String portCode);

}
