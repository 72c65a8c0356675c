/*
 * Chooses which WcsApiService implementation the context gets from the wcs.client-name property,
 * passing the injected WcsApiClient to whichever implementation is built.
 */
package com.branovik.wcs.config;

import com.branovik.wcs.feignclient.WcsApiClient;
import com.branovik.wcs.service.WcsApiService;
import com.branovik.wcs.service.impl.NewWcsApiServiceImpl;
import com.branovik.wcs.service.impl.OldWcsApiServiceImpl;

import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Primary;

/**
 * WCS API服务配置类
 * 根据配置选择新旧版本的实现
 */
@Configuration
public class WcsApiServiceConfig {
    
    /**
     * This bean is registered only when wcs.client-name is exactly "old"; if the property is
     * absent, it is skipped.
     */
    @Bean
    @Primary
    @ConditionalOnProperty(prefix = "wcs", name = "client-name", havingValue = "old", matchIfMissing = false)
    public WcsApiService oldWcsApiService(WcsApiClient wcsApiClient) {
        return new OldWcsApiServiceImpl(wcsApiClient);
    }
    
    /**
     * This bean is also registered when wcs.client-name is unset, so "new" is the default; any
     * other value registers neither bean.
     */
    @Bean
    @Primary
    @ConditionalOnProperty(prefix = "wcs", name = "client-name", havingValue = "new", matchIfMissing = true)
    public WcsApiService newWcsApiService(WcsApiClient wcsApiClient) {
        return new NewWcsApiServiceImpl(wcsApiClient);
    }
}
