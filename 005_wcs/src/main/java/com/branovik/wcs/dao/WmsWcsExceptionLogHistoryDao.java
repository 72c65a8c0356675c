package com.branovik.wcs.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.branovik.wcs.model.WmsWcsExceptionLogHistory;

/**
 * <p>
 * 接口调用异常记录表的历史记录 Mapper 接口
 * </p>
 */
public interface WmsWcsExceptionLogHistoryDao extends BaseMapper<WmsWcsExceptionLogHistory> {

}
