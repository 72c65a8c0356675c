package com.branovik.wcs.manager;

import com.branovik.base.manager.BaseManager;
import com.branovik.wcs.model.WmsWcsErrorlog;

import java.util.List;

/**
 * <p>
 * 推送wcs出错日志 Manager 接口
 * </p>
 */

public interface WmsWcsErrorlogManager extends BaseManager<WmsWcsErrorlog> {


    /**
     * 详情
     * @param id
     * @return
     */
    WmsWcsErrorlog getDetail(String id);

    /**
     * 新增或更新
     * @param errorlog
     */
    void createOrUpdate(WmsWcsErrorlog errorlog);

    /**
     * 批量插入数据
     * @param errorLogs 批量插入数据
     */
    void batchInsertErrorLog(List<WmsWcsErrorlog> errorLogs);

}
