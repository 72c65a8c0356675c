package com.branovik.base.util;

import java.io.PrintWriter;
import java.io.StringWriter;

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
        StringWriter writer = new StringWriter();
        e.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
