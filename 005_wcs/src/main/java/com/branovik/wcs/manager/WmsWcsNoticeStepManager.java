package com.branovik.wcs.manager;

import com.branovik.base.manager.BaseManager;
import com.branovik.wcs.model.WmsWcsNoticeStep;

/**
 * <p>
 * 接收wcs下发流程通知 Manager 接口
 * </p>
 */

public interface WmsWcsNoticeStepManager extends BaseManager<WmsWcsNoticeStep> {



}
