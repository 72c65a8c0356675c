package com.branovik.base.model;

import com.branovik.base.util.JsonUtil;

import java.io.Serializable;

/**
 * 可输出为 JSON 字符串的对象
 */
public interface JsonFormattable extends Serializable {

    default String toJsonString() {
        return JsonUtil.toJson(this);
    }
}
