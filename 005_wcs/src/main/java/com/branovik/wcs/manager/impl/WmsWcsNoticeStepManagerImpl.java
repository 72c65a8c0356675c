package com.branovik.wcs.manager.impl;

import com.branovik.base.manager.impl.BaseManagerImpl;
import com.branovik.wcs.dao.WmsWcsNoticeStepDao;
import com.branovik.wcs.manager.WmsWcsNoticeStepManager;
import com.branovik.wcs.model.WmsWcsNoticeStep;

import org.springframework.stereotype.Service;

/**
 *
 * <p>
 * 通知步骤变更表 服务类
 * </p>
 *
 */
@Service
public class WmsWcsNoticeStepManagerImpl extends BaseManagerImpl<WmsWcsNoticeStepDao, WmsWcsNoticeStep> implements WmsWcsNoticeStepManager {

}
