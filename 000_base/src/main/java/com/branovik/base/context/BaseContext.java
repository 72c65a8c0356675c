package com.branovik.base.context;

import cn.hutool.core.util.StrUtil;

import java.util.List;

import org.springframework.stereotype.Component;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * 当前登录用户。登录不在本服务重建：网关认证后的账号由请求头 X-User-Account 带入，
 * 其所属项目由请求头 X-Project-Ids（逗号分隔）带入。
 */
@Component
public class BaseContext {

    public static final String ACCOUNT_HEADER = "X-User-Account";

    public static final String PROJECTS_HEADER = "X-Project-Ids";

    public String getCurrentUserAccout() {
        return header(ACCOUNT_HEADER);
    }

    /**
     * 当前用户所属的项目
     */
    public List<String> getCurrentProjectIds() {
        return StrUtil.split(header(PROJECTS_HEADER), ',', true, true);
    }

    private String header(String name) {
        ServletRequestAttributes attributes = (ServletRequestAttributes) RequestContextHolder.getRequestAttributes();
        if (attributes == null) {
            return null;
        }
        return attributes.getRequest().getHeader(name);
    }
}
