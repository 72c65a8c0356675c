package com.branovik.base.query;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * 通用查询参数：分页、条件、排序
 *
 * @param <T> 查询的实体
 */
@Data
public class QueryFilter<T> {

    private PageBean pageBean = new PageBean();

    private List<QueryField> querys = new ArrayList<>();

    private List<FieldSort> sorter = new ArrayList<>();
}
