/*
 * Holds the error code and message nested in the common WCS response envelope. Jackson writes the
 * keys Code and Message and also accepts code and message when reading.
 */
package com.branovik.wcs.dto;

import com.branovik.base.model.JsonFormattable;
import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * WCS接口的错误信息
 */
@Data
@Accessors(chain = true)
public class WcsErrorInfo implements JsonFormattable {

    private static final long serialVersionUID = 1L;

    @JsonProperty("Code")
    @JsonAlias("code")
    private String code;

    @JsonProperty("Message")
    @JsonAlias("message")
    private String message;
}
