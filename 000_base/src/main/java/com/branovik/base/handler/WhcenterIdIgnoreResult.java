package com.branovik.base.handler;

/**
 * 忽略仓库过滤的作用域，关闭时恢复
 */
public class WhcenterIdIgnoreResult implements AutoCloseable {

    private final boolean previous;

    WhcenterIdIgnoreResult(boolean previous) {
        this.previous = previous;
    }

    @Override
    public void close() {
        WhcenterIdHandler.IGNORE.set(previous);
    }
}
