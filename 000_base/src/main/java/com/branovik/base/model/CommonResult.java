package com.branovik.base.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * WMS 接口统一返回结果
 *
 * @param <T> 返回数据类型
 */
@Data
@NoArgsConstructor
@JsonInclude(JsonInclude.Include.ALWAYS)
public class CommonResult<T> implements JsonFormattable {

    private static final long serialVersionUID = 1L;

    /** 是否成功 */
    private Boolean state;

    /** 提示信息 */
    private String message;

    /** 返回数据 */
    private T value;

    public CommonResult(boolean state, String message) {
        this.state = state;
        this.message = message;
    }

    public CommonResult(boolean state, String message, T value) {
        this(state, message);
        this.value = value;
    }

    public static <T> CommonResult<T> ok() {
        return new CommonResult<>(true, "");
    }

    public static <T> CommonResult<T> success(T value) {
        return new CommonResult<>(true, "", value);
    }

    public static <T> CommonResult<T> error(String message) {
        return new CommonResult<>(false, message);
    }

    /**
     * 设置返回数据
     */
    @SuppressWarnings("unchecked")
    public <E> CommonResult<E> value(E value) {
        CommonResult<E> result = (CommonResult<E>) this;
        result.setValue(value);
        return result;
    }

    /**
     * 设置提示信息
     */
    @SuppressWarnings("unchecked")
    public <E> CommonResult<E> message(String message) {
        this.message = message;
        return (CommonResult<E>) this;
    }
}
