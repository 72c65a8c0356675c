package com.branovik.wcs.manager;

import com.branovik.base.manager.BaseManager;
import com.branovik.wcs.model.WmsWcsCallLog;

import java.io.IOException;

/**
 * <p>
 * 推送wcs系统日志 Manager 接口
 * </p>
 */

public interface WmsWcsCallLogManager extends BaseManager<WmsWcsCallLog> {

    /**
     * 根据日志记录id重新调用对应接口
     * @param id
     * @throws IOException
     */
    public void retry(String id) throws IOException;

}
