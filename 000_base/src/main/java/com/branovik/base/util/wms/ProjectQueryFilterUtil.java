/*
 * Appends an IN condition on projectId to the filter's query list. Its values are the current
 * project IDs from the BaseContext bean, which AppUtil looks up on every call.
 */
package com.branovik.base.util.wms;

import com.branovik.base.context.BaseContext;
import com.branovik.base.query.QueryField;
import com.branovik.base.query.QueryFilter;
import com.branovik.base.util.AppUtil;

/**
 * 按项目过滤查询：只查当前用户所属项目的数据
 */
public class ProjectQueryFilterUtil {

    private ProjectQueryFilterUtil() {
    }

    public static void addProjectIdQueryField(QueryFilter<?> queryFilter) {
        queryFilter.getQuerys().add(new QueryField("projectId", AppUtil.getBean(BaseContext.class).getCurrentProjectIds(), "IN"));
    }
}
