package com.branovik.base.handler;

/**
 * 仓库数据过滤的线程开关。
 * 本服务按仓库过滤 SQL 的拦截器不在此重建，这里只保留调用方使用的“忽略仓库过滤”作用域。
 */
public class WhcenterIdHandler {

    static final ThreadLocal<Boolean> IGNORE = ThreadLocal.withInitial(() -> false);

    private WhcenterIdHandler() {
    }

    /**
     * 当前线程开始忽略仓库过滤，用 try-with-resources 结束
     */
    public static WhcenterIdIgnoreResult setThreadLocalIgnore() {
        WhcenterIdIgnoreResult result = new WhcenterIdIgnoreResult(IGNORE.get());
        IGNORE.set(true);
        return result;
    }
}
