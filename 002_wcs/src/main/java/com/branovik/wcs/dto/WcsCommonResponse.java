/*
 * Wraps a WCS reply in a generic envelope holding a success flag, a typed payload and error
 * details. Jackson writes the capitalized keys and also accepts their lower-camel aliases when
 * reading.
 */
package com.branovik.wcs.dto;

import com.branovik.base.model.JsonFormattable;
import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * WCS接口的返回
 *
 * @param <T> 返回数据
 */
@Data
@Accessors(chain = true)
public class WcsCommonResponse<T> implements JsonFormattable {

    private static final long serialVersionUID = 1L;

    /**
     * A primitive, so a reply without this key reads as false.
     */
    @JsonProperty("Success")
    @JsonAlias("success")
    private boolean success;

    @JsonProperty("Data")
    @JsonAlias("data")
    private T data;

    @JsonProperty("ErrorInfo")
    @JsonAlias("errorInfo")
    private WcsErrorInfo errorInfo;
}
