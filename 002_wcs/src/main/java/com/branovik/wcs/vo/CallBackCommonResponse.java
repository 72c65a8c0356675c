/*
 * Generic reply envelope for WCS callbacks: a success flag, a payload of any type T, and error
 * details held in a CallBackErrorInfo. Because success is a primitive boolean, a reply that has no
 * Success field reads as false.
 */
package com.branovik.wcs.vo;

import com.branovik.base.model.JsonFormattable;
import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * WCS回调接口的返回
 *
 * @param <T> 返回数据
 */
@Data
@Accessors(chain = true)
public class CallBackCommonResponse<T> implements JsonFormattable {

    private static final long serialVersionUID = 1L;

    // 是否成功
    @JsonProperty(value = "Success")
    @JsonAlias(value = "success")
    private boolean success;

    // 返回数据
    @JsonProperty(value = "Data")
    @JsonAlias(value = "data")
    private T data;

    // 错误信息
    @JsonProperty(value = "ErrorInfo")
    @JsonAlias(value = "errorInfo")
    private CallBackErrorInfo errorInfo;
}
