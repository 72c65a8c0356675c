/*
 * Renders a throwable as its whole stack trace text through Hutool, passing -1 as the length
 * limit.
 */
package com.branovik.base.util;

/**
 * 异常工具
 */
public class ExceptionUtil {

    private ExceptionUtil() {
    }

    /**
     * 异常的完整信息（含堆栈）
     */
    public static String getFullExceptionMessage(Throwable e) {
        return cn.hutool.core.exceptions.ExceptionUtil.stacktraceToString(e, -1);
    }
}
