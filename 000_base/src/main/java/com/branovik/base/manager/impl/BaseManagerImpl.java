package com.branovik.base.manager.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.metadata.TableFieldInfo;
import com.baomidou.mybatisplus.core.metadata.TableInfo;
import com.baomidou.mybatisplus.core.metadata.TableInfoHelper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.branovik.base.manager.BaseManager;
import com.branovik.base.query.FieldSort;
import com.branovik.base.query.PageBean;
import com.branovik.base.query.PageList;
import com.branovik.base.query.QueryField;
import com.branovik.base.query.QueryFilter;

import java.util.Collection;

/**
 * Manager 基础实现：MyBatis-Plus 服务加通用查询
 */
public class BaseManagerImpl<M extends BaseMapper<T>, T> extends ServiceImpl<M, T> implements BaseManager<T> {

    @Override
    public PageList<T> query(QueryFilter<T> queryFilter) {
        IPage<T> page = baseMapper.selectPage(convert2IPage(queryFilter.getPageBean()), convert2Wrapper(queryFilter, getEntityClass()));
        return new PageList<>(page);
    }

    @Override
    public T get(String id) {
        return getById(id);
    }

    @Override
    public void update(T entity) {
        updateById(entity);
    }

    protected <E> IPage<E> convert2IPage(PageBean pageBean) {
        PageBean bean = pageBean == null ? new PageBean() : pageBean;
        return new Page<>(bean.getPage(), bean.getPageSize(), bean.isShowTotal());
    }

    /**
     * 查询条件转为 MyBatis-Plus 条件，属性名按实体字段映射到列
     */
    protected <E> QueryWrapper<E> convert2Wrapper(QueryFilter<E> queryFilter, Class<E> entityClass) {
        QueryWrapper<E> wrapper = new QueryWrapper<>();
        TableInfo tableInfo = TableInfoHelper.getTableInfo(entityClass);
        for (QueryField field : queryFilter.getQuerys()) {
            String column = column(tableInfo, field.getProperty());
            Object value = field.getValue();
            switch (StrUtil.blankToDefault(field.getOperation(), "EQUAL").toUpperCase()) {
                case "NOT_EQUAL":
                    wrapper.ne(column, value);
                    break;
                case "LIKE":
                    wrapper.like(column, value);
                    break;
                case "IN":
                    Collection<?> values = value instanceof Collection ? (Collection<?>) value : StrUtil.split(StrUtil.toStringOrNull(value), ',', 0, false, true);
                    if (CollUtil.isEmpty(values)) {
                        wrapper.apply("1 = 0");
                    } else {
                        wrapper.in(column, values);
                    }
                    break;
                case "GREAT_EQUAL":
                    wrapper.ge(column, value);
                    break;
                case "LESS_EQUAL":
                    wrapper.le(column, value);
                    break;
                default:
                    wrapper.eq(column, value);
            }
        }
        for (FieldSort sort : queryFilter.getSorter()) {
            wrapper.orderBy(true, !"DESC".equalsIgnoreCase(sort.getDirection()), column(tableInfo, sort.getProperty()));
        }
        return wrapper;
    }

    private String column(TableInfo tableInfo, String property) {
        if (tableInfo.getKeyProperty() != null && tableInfo.getKeyProperty().equals(property)) {
            return tableInfo.getKeyColumn();
        }
        for (TableFieldInfo fieldInfo : tableInfo.getFieldList()) {
            if (fieldInfo.getProperty().equals(property) || fieldInfo.getColumn().equalsIgnoreCase(property)) {
                return fieldInfo.getColumn();
            }
        }
        throw new IllegalArgumentException("不支持的查询字段：" + property);
    }
}
