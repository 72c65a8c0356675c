package com.branovik.base.feign;

import com.branovik.base.context.BaseContext;

import feign.RequestInterceptor;
import feign.RequestTemplate;

import org.springframework.stereotype.Component;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * 调用其他服务时带上当前用户（登录的替代：请求头 X-User-Account、X-Project-Ids）
 */
@Component
public class AccountHeaderInterceptor implements RequestInterceptor {

    @Override
    public void apply(RequestTemplate template) {
        ServletRequestAttributes attributes = (ServletRequestAttributes) RequestContextHolder.getRequestAttributes();
        if (attributes == null) {
            return;
        }
        for (String name : new String[] {BaseContext.ACCOUNT_HEADER, BaseContext.PROJECTS_HEADER}) {
            String value = attributes.getRequest().getHeader(name);
            if (value != null) {
                template.header(name, value);
            }
        }
    }
}
