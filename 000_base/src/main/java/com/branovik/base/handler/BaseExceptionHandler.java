package com.branovik.base.handler;

import cn.hutool.core.util.StrUtil;

import com.branovik.base.model.CommonResult;

import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpStatus;
import org.springframework.validation.BindException;
import org.springframework.validation.ObjectError;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.bind.annotation.RestControllerAdvice;

/**
 * WMS 接口的异常处理：返回 state 为 false 的 CommonResult 与友好的提示
 */
@RestControllerAdvice
public class BaseExceptionHandler {

    private static final Logger log = LoggerFactory.getLogger(BaseExceptionHandler.class);

    @ExceptionHandler(BindException.class)
    @ResponseStatus(HttpStatus.OK)
    public CommonResult<String> bindExceptionHandler(BindException e) {
        return CommonResult.error(e.getAllErrors().stream().map(ObjectError::getDefaultMessage).collect(Collectors.joining(" ")));
    }

    @ExceptionHandler(Exception.class)
    @ResponseStatus(HttpStatus.OK)
    public CommonResult<String> exceptionHandler(Exception e) {
        log.error(e.getMessage(), e);
        return CommonResult.error(getFriendlyErrorMessage(e, "系统异常"));
    }

    /**
     * 友好的错误提示：取最内层原因的信息，没有时用默认提示
     */
    public static String getFriendlyErrorMessage(Throwable e, String defaultMessage) {
        Throwable cause = e;
        while (cause.getCause() != null && cause.getCause() != cause) {
            cause = cause.getCause();
        }
        String message = StrUtil.blankToDefault(cause.getMessage(), e.getMessage());
        return StrUtil.blankToDefault(message, defaultMessage);
    }
}
