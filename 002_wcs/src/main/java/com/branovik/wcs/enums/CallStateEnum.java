/*
 * Records a call log outcome; both getters return the constant's name.
 */
package com.branovik.wcs.enums;

/**
 * 回调日志的调用结果
 */
public enum CallStateEnum {
    SUCCESS,
    FAIL;

    public String getCode() {
        return name();
    }

    public String getStatus() {
        return name();
    }
}
