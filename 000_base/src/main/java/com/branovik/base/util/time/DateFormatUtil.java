/*
 * Guesses a java.time pattern from the shape of a date text, then parses with it, and a date-only
 * pattern yields midnight of that day.
 */
package com.branovik.base.util.time;

import cn.hutool.core.util.StrUtil;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * 日期格式化
 */
public class DateFormatUtil {

    private DateFormatUtil() {
    }

    /**
     * 按文本的样子推断格式
     */
    public static String getPattern(String text) {
        if (StrUtil.isBlank(text)) {
            return null;
        }
        String t = text.trim();
        // A text of exactly ten characters is taken as a date alone; with slashes it gets
        // yyyy/MM/dd, otherwise yyyy-MM-dd.
        if (t.length() == 10) {
            return t.contains("/") ? "yyyy/MM/dd" : "yyyy-MM-dd";
        }
        String date = t.contains("/") ? "yyyy/MM/dd" : "yyyy-MM-dd";
        String sep = t.contains("T") ? "'T'" : " ";
        // The first 11 characters are the date plus separator, and more than 8 remaining means
        // fractional seconds, so a 23-character text leaves 12 and gets HH:mm:ss.SSS.
        String time = t.length() - 11 > 8 ? "HH:mm:ss.SSS" : "HH:mm:ss";
        return date + sep + time;
    }

    /**
     * 按格式解析，空文本返回 null
     */
    public static LocalDateTime parse(String text, String pattern) {
        if (StrUtil.isBlank(text)) {
            return null;
        }
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(pattern);
        // Only the two date-only patterns are ten characters long, so the text is parsed as a
        // LocalDate and set to the start of the day.
        if (pattern.length() == 10) {
            return LocalDate.parse(text.trim(), formatter).atStartOfDay();
        }
        return LocalDateTime.parse(text.trim(), formatter);
    }
}
