package com.branovik.wcs.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.branovik.wcs.model.WmsWcsErrorlog;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 推送wcs出错日志 Mapper 接口
 * </p>
 */
@Mapper
public interface WmsWcsErrorlogDao extends BaseMapper<WmsWcsErrorlog> {


}
