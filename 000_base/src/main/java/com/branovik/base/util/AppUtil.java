/*
 * Keeps the Spring application context in a static field once the container calls
 * setApplicationContext, so static code can look up beans by type; any lookup made before that
 * call fails with a NullPointerException.
 */
package com.branovik.base.util;

import java.util.Map;

import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Component;

/**
 * 取 Spring 容器中的 Bean
 */
@Component
public class AppUtil implements ApplicationContextAware {

    private static ApplicationContext context;

    @Override
    public void setApplicationContext(ApplicationContext applicationContext) {
        AppUtil.context = applicationContext;
    }

    public static <T> T getBean(Class<T> type) {
        return context.getBean(type);
    }

    public static <T> Map<String, T> getBeansOfType(Class<T> type) {
        return context.getBeansOfType(type);
    }
}
