/*
 * Thin wrapper over BaseManagerImpl for error log rows: reading one row by id, saving or updating
 * one row inside a transaction, and inserting a list in a batch.
 */
package com.branovik.wcs.manager.impl;

import com.branovik.base.manager.impl.BaseManagerImpl;
import com.branovik.wcs.dao.WmsWcsErrorlogDao;
import com.branovik.wcs.manager.WmsWcsErrorlogManager;
import com.branovik.wcs.model.WmsWcsErrorlog;

import java.util.List;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 错误log信息 服务类
 * </p>
 *
 */
@Service
public class WmsWcsErrorlogManagerImpl extends BaseManagerImpl<WmsWcsErrorlogDao, WmsWcsErrorlog> implements WmsWcsErrorlogManager {

    @Override
    public WmsWcsErrorlog getDetail(String id) {
        return get(id);
    }

    @Override
    @Transactional
    public void createOrUpdate(WmsWcsErrorlog wmsWcsErrorlog) {
        saveOrUpdate(wmsWcsErrorlog);
    }

    @Override
    public void batchInsertErrorLog(List<WmsWcsErrorlog> data) {
        // Unlike createOrUpdate, no @Transactional is declared on this method.
        saveBatch(data);
    }
}
