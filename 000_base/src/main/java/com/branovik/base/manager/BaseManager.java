package com.branovik.base.manager;

import com.baomidou.mybatisplus.extension.service.IService;
import com.branovik.base.query.PageList;
import com.branovik.base.query.QueryFilter;

/**
 * Manager 基础接口
 *
 * @param <T> 实体
 */
public interface BaseManager<T> extends IService<T> {

    /**
     * 通用分页查询
     */
    PageList<T> query(QueryFilter<T> queryFilter);

    /**
     * 根据主键查询
     */
    T get(String id);

    /**
     * 根据主键更新
     */
    void update(T entity);
}
