package com.branovik.base.service.impl;

import com.branovik.base.service.ExceptionLogService;

import org.springframework.stereotype.Service;

/**
 * 异常日志服务
 */
@Service("exceptionLogService")
public class ExceptionLogServiceImpl implements ExceptionLogService {
}
