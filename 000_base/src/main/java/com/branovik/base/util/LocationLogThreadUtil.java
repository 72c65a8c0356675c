/*
 * Stores the task code in SLF4J's MDC, so later log lines on this thread carry it.
 */
package com.branovik.base.util;

import org.slf4j.MDC;

/**
 * 库位分配日志的线程上下文：记下当前处理的任务编码（写入日志 MDC）
 */
public class LocationLogThreadUtil {

    private LocationLogThreadUtil() {
    }

    public static void setWmsTaskCode(String wmsTaskCode) {
        MDC.put("wmsTaskCode", wmsTaskCode);
    }
}
