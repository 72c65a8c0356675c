/*
 * Parses text into a LocalDateTime by guessing its pattern first; blank text gives null before any
 * pattern is used.
 */
package com.branovik.base.util.time;

import java.time.LocalDateTime;

/**
 * 时间工具
 */
public class TimeUtil {

    private TimeUtil() {
    }

    /**
     * 文本转时间（yyyy-MM-dd HH:mm:ss 等常见格式）
     */
    public static LocalDateTime convertString(String text) {
        return DateFormatUtil.parse(text, DateFormatUtil.getPattern(text));
    }
}
