/*
 * Supplies the Feign client beans. Client logging goes through WcsLogger at FULL detail. Endpoints
 * are read from Spring MVC annotations unless another Contract bean exists. Connections time out
 * after 10 s and reads after 15 s. An interceptor adds a JSON content type to each request, and a
 * bearer token when WcsProperty holds an API key.
 */
package com.branovik.wcs.config;

import cn.hutool.core.util.StrUtil;

import com.branovik.wcs.log.WcsLogger;
import com.branovik.wcs.properties.WcsProperty;

import feign.Contract;
import feign.Logger;
import feign.Request;
import feign.RequestInterceptor;

import javax.annotation.Resource;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.cloud.openfeign.DefaultFeignLoggerFactory;
import org.springframework.cloud.openfeign.FeignLoggerFactory;
import org.springframework.cloud.openfeign.clientconfig.FeignClientConfigurer;
import org.springframework.cloud.openfeign.support.SpringMvcContract;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Primary;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;

public class WcsApiClientConfig implements FeignClientConfigurer {

    @Resource
    private WcsProperty wcsProperty;

    /**
     * 配置自定义LogFactory
     *
     * @return feignLoggerFactory
     */
    @Bean
    @Primary
    public FeignLoggerFactory feignLoggerFactory() {
        // The factory hands this one WcsLogger to every client it serves, so FULL-level output
        // lands there.
        return new DefaultFeignLoggerFactory(new WcsLogger());
    }

    /**
     * 记录所有请求和响应的明细，包括头信息、请求体、元数据
     * NONE : 不记录 BASIC : 只记录请求方法和url以及响应状态代码和执行时间 HEADERS : 记录的信息包括基本信息以及请求和响应标头
     * FULL : 记录所有请求和响应的明细，包括头信息、请求体、元数据
     *
     * @return level
     */
    @Bean
    public Logger.Level feignLoggerLevel() {
        return Logger.Level.FULL;
    }

    @Bean
    @ConditionalOnMissingBean
    public Contract feignContract() {
        // The missing-bean condition lets any other Contract bean win over this one.
        return new SpringMvcContract();
    }

    @Bean
    public Request.Options options() {
        // Feign reads the two values as milliseconds: a 10000 connect timeout and a 15000 read
        // timeout.
        return new Request.Options(10000, 15000);
    }

    @Bean
    public RequestInterceptor requestInterceptor() {
        return requestTemplate -> {
            // The key is read again on each request; a blank or whitespace-only key sends no
            // Authorization header at all.
            if (StrUtil.isNotBlank(wcsProperty.getApiKey())) {
                requestTemplate.header(HttpHeaders.AUTHORIZATION, "Bearer " + wcsProperty.getApiKey());
            }
            // This header is set on every request, including ones with no body.
            requestTemplate.header(HttpHeaders.CONTENT_TYPE, MediaType.APPLICATION_JSON_VALUE);
        };
    }
}
