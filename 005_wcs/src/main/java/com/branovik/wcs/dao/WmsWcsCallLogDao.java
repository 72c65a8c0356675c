package com.branovik.wcs.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.branovik.wcs.model.WmsWcsCallLog;

/**
 * <p>
 * 推送wcs系统日志 Mapper 接口
 * </p>
 */
public interface WmsWcsCallLogDao extends BaseMapper<WmsWcsCallLog> {
}
