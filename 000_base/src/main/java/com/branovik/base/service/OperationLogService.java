package com.branovik.base.service;

import com.branovik.base.vo.OperationLogVo;

/**
 * 接口调用日志的处理
 */
public interface OperationLogService {

    /**
     * 处理的日志表名
     */
    String getTableName();

    /**
     * 处理一次接口调用
     */
    void process(OperationLogVo vo);
}
