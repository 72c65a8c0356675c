package com.branovik.base.aspect;

import com.branovik.base.annotation.OperationLog;
import com.branovik.base.handler.BaseExceptionHandler;
import com.branovik.base.service.OperationLogService;
import com.branovik.base.util.JsonUtil;
import com.branovik.base.vo.OperationLogVo;

import io.swagger.annotations.ApiOperation;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.List;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.reflect.MethodSignature;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * 接口调用日志切面（异常处理方法除外）：@OperationLog 标注的控制器，每次调用记下地址、请求体、返回内容、说明、结果与耗时
 */
@Aspect
@Component
public class OperationLogAspect {

    private static final Logger log = LoggerFactory.getLogger(OperationLogAspect.class);

    private final List<OperationLogService> services;

    public OperationLogAspect(List<OperationLogService> services) {
        this.services = services;
    }

    @Around("@within(operationLog) && !@annotation(org.springframework.web.bind.annotation.ExceptionHandler)")
    public Object around(ProceedingJoinPoint point, OperationLog operationLog) throws Throwable {
        long start = System.currentTimeMillis();
        Method method = ((MethodSignature) point.getSignature()).getMethod();
        OperationLogVo vo = new OperationLogVo()
                .setUrl(requestUri())
                .setRequestBody(requestBody(method, point.getArgs()))
                .setMethodDesc(method.isAnnotationPresent(ApiOperation.class) ? method.getAnnotation(ApiOperation.class).value() : method.getName())
                .setCallType("IN");
        try {
            Object result = point.proceed();
            vo.setCallState("SUCCESS").setResponseBody(JsonUtil.toJson(result));
            return result;
        } catch (Throwable e) {
            vo.setCallState("FAIL").setResponseBody(JsonUtil.toJson(BaseExceptionHandler.getFriendlyErrorMessage(e, e.getClass().getName())));
            throw e;
        } finally {
            vo.setDuration(System.currentTimeMillis() - start);
            for (OperationLogService service : services) {
                if (service.getTableName().equalsIgnoreCase(operationLog.tableName())) {
                    try {
                        service.process(vo);
                    } catch (Exception e) {
                        log.error("记录接口调用日志失败", e);
                    }
                }
            }
        }
    }

    private String requestUri() {
        ServletRequestAttributes attributes = (ServletRequestAttributes) RequestContextHolder.getRequestAttributes();
        if (attributes == null) {
            return null;
        }
        return attributes.getRequest().getRequestURI();
    }

    private String requestBody(Method method, Object[] args) {
        Annotation[][] annotations = method.getParameterAnnotations();
        for (int i = 0; i < args.length; i++) {
            for (Annotation annotation : annotations[i]) {
                if (annotation instanceof RequestBody) {
                    return JsonUtil.toJson(args[i]);
                }
            }
        }
        return null;
    }
}
