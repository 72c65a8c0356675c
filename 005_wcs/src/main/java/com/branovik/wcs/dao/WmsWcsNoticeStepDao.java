package com.branovik.wcs.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.branovik.wcs.model.WmsWcsNoticeStep;

/**
 * <p>
 * 接收wcs下发流程通知 Mapper 接口
 * </p>
 */
public interface WmsWcsNoticeStepDao extends BaseMapper<WmsWcsNoticeStep> {

}
