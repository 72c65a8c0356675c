/*
 * Sends Feign's request and response logging to SLF4J at info level. Each line starts with the
 * method tag built from its config key.
 */
package com.branovik.wcs.log;

import feign.Logger;

import org.slf4j.LoggerFactory;

/**
 * WCS 客户端的 Feign 日志：请求与返回写入 WcsLogger 日志
 */
public class WcsLogger extends Logger {

    private final org.slf4j.Logger log = LoggerFactory.getLogger(WcsLogger.class);

    @Override
    protected void log(String configKey, String format, Object... args) {
        if (log.isInfoEnabled()) {
            log.info(String.format(methodTag(configKey) + format, args));
        }
    }
}
