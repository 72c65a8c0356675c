/*
 * Error part of a callback reply, with a numeric code and a message. These are written as Code and
 * Message and also read from code and message. The code is an Integer, so it can be null.
 */
package com.branovik.wcs.vo;

import com.branovik.base.model.JsonFormattable;
import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * WCS回调接口的错误信息
 */
@Data
@Accessors(chain = true)
public class CallBackErrorInfo implements JsonFormattable {

    private static final long serialVersionUID = 1L;

    // 错误编码
    @JsonProperty(value = "Code")
    @JsonAlias(value = "code")
    private Integer code;

    // 错误描述
    @JsonProperty(value = "Message")
    @JsonAlias(value = "message")
    private String message;
}
