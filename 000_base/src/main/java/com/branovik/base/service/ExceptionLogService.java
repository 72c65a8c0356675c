package com.branovik.base.service;

/**
 * 异常日志服务（控制器注入，本服务未调用其成员）
 */
public interface ExceptionLogService {
}
