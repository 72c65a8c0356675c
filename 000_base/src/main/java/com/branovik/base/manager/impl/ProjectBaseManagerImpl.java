package com.branovik.base.manager.impl;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * 按项目区分数据的 Manager 基础实现
 */
public class ProjectBaseManagerImpl<M extends BaseMapper<T>, T> extends BaseManagerImpl<M, T> {
}
