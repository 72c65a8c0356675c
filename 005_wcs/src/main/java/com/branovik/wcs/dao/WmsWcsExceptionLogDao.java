package com.branovik.wcs.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.branovik.wcs.model.WmsWcsExceptionLog;

/**
 * <p>
 * 接口调用异常记录表 Mapper 接口
 * </p>
 */
public interface WmsWcsExceptionLogDao extends BaseMapper<WmsWcsExceptionLog> {

}
