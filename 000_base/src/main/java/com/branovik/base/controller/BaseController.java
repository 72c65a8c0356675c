package com.branovik.base.controller;

import com.branovik.base.manager.BaseManager;
import com.branovik.base.model.CommonResult;
import com.branovik.base.query.PageList;
import com.branovik.base.query.QueryFilter;

import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 控制器基类：分页查询与按主键查询
 *
 * @param <M> Manager
 * @param <T> 实体
 */
public abstract class BaseController<M extends BaseManager<T>, T> {

    @Autowired
    protected M baseService;

    @PostMapping("/query")
    @ApiOperation("分页查询结果")
    public PageList<T> query(@ApiParam(name = "queryFilter", value = "通用查询对象") @RequestBody QueryFilter<T> queryFilter) {
        return baseService.query(queryFilter);
    }

    @GetMapping("/get/{id}")
    @ApiOperation("根据主键查询")
    public CommonResult<T> get(@ApiParam(name = "id", value = "主键") @PathVariable("id") String id) {
        return CommonResult.success(baseService.get(id));
    }
}
