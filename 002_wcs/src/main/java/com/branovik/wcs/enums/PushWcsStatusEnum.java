/*
 * Dictionary of a record's push state towards WCS, coded 0 for not pushed, 1 for pushed and 2 for
 * push error.
 */
package com.branovik.wcs.enums;

import com.branovik.base.annotation.DictType;
import com.branovik.base.constants.IDict;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * 推送WCS状态
 */
@DictType(type = "pushWcsStatus", name = "推送WCS状态")
@Getter
@AllArgsConstructor
public enum PushWcsStatusEnum implements IDict<Integer> {
    NOT_PUSH(0, "未推送"),
    PUSHED(1, "已推送"),
    PUSH_ERROR(2, "推送异常");

    private final Integer status;
    private final String name;

    /**
     * Returns the status field as the dictionary code, because the field here is named status.
     */
    @Override
    public Integer getCode() {
        return status;
    }
}
