/*
 * Marks whether a port display message is a task or an error.
 */
package com.branovik.wcs.enums;

/**
 * 点位大屏的消息类型：任务或异常提示
 */
public enum MessageType {
    TASK,
    ERROR
}
