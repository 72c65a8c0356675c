/*
 * Registers a Swagger 2 Docket for the WCS task endpoints, but only when swagger.enable is "true".
 */
package com.branovik.wcs.config;

import com.branovik.base.conf.SwaggerConfigHelper;

import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

import springfox.documentation.spring.web.plugins.Docket;
import springfox.documentation.swagger2.annotations.EnableSwagger2;

/**
 * WCS微服务的Swagger文档配置类
 *
 * 在前端API文档中，可根据groupName属性切换API文档
 *
 */
@Configuration
@EnableSwagger2
@ConditionalOnProperty(name = "swagger.enable", havingValue = "true")
public class WcsSwaggerConfig extends SwaggerConfigHelper {
    /**
     * wcs对外提供的接口文档
     * @return
     */
    @Bean
    public Docket wcsApi(){
        // The inherited buildProductApi helper builds the Docket from a title and the group key
        // group_wcs.
        return buildProductApi("WCS任务管理", "group_wcs");
    }
}
