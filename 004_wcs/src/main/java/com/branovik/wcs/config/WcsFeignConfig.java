/*
 * Supplies Feign settings as beans: full request logging, the Spring MVC contract, a 10 s connect
 * and 15 s read timeout, and an interceptor that sets headers on each outgoing call. The
 * interceptor forwards the incoming request's Authorization header, or a generated token when none
 * exists, and defaults Content-Type to JSON.
 */
package com.branovik.wcs.config;

import com.branovik.base.jwt.JwtTokenHandler;
import com.branovik.base.util.AppUtil;
import com.branovik.base.util.HttpUtil;
import com.branovik.base.util.StringUtil;

import feign.Contract;
import feign.Logger;
import feign.Request;
import feign.RequestInterceptor;

import java.util.Collection;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.cloud.openfeign.clientconfig.FeignClientConfigurer;
import org.springframework.cloud.openfeign.support.SpringMvcContract;
import org.springframework.context.annotation.Bean;

/**
 * wcs远程调用配置
 */
public class WcsFeignConfig implements FeignClientConfigurer {
    /**
     * 自定义日志级别
     * @return
     */
    @Bean
    public Logger.Level feignLoggerLevel() {
        // 设置日志级别
        return Logger.Level.FULL;
    }

    /**
     * 自定义契约
     * 修改 Feign Contract 为 SpringMVC Contract：
     * 由于 Feign 默认使用的是 feign.Contract，而本配置类中却定义了使用 SpringMVC Contract，这意味着你将会使用 Spring MVC 注解（如 @PostMapping, @GetMapping 等）来声明 Feign 客户端的请求路径和方法。
     * @return
     */
    @Bean
    @ConditionalOnMissingBean
    public Contract feignContract() {
        // Because of @ConditionalOnMissingBean, any other Contract bean takes precedence over this
        // one.
        return new SpringMvcContract();
    }

    /**
     * 配置连接和读取超时
     * @return
     */
    @Bean
    public Request.Options options(){
        // 10 秒连接超时，15 秒读取超时
        return new Request.Options(10000,15000);
    }

    /**
     * 自定义拦截器
     * @return
     */
    @Bean
    public RequestInterceptor requestInterceptor(){
        // This runs on every request template before it is sent, so Authorization is always
        // overwritten.
        return requestTemplate->{
            //获取认证token
            String token = "";
            // If reading the current request throws, the exception is swallowed and the token
            // stays empty, so the fallback below applies.
            try{
                HttpServletRequest request = HttpUtil.getRequest();
                if(request != null){
                    token = request.getHeader("Authorization");
                }
            }catch (Exception e){
            }
            // Covers both a missing header (null) and an empty one; the generated token gets a
            // "Bearer " prefix.
            if(StringUtil.isEmpty(token)){
                JwtTokenHandler jwtTokenHandler = AppUtil.getBean(JwtTokenHandler.class);
                token = "Bearer "+jwtTokenHandler.generateFeignToken();
            }
            //token传给WCS
            requestTemplate.header("Authorization",token);

            //判断是否有Content-Type，没有的话默认用application/json
            boolean lacksContentType = true;
            // The match is exact and case-sensitive, so only the key "Content-Type" counts as
            // present.
            Map<String, Collection<String>> headers = requestTemplate.headers();
            if (headers != null) {
                for (String key : headers.keySet()) {
                    if (key.equals("Content-Type")) {
                        lacksContentType = false;
                        break;
                    }
                }
            }
            //设置Content-Type
            if (lacksContentType) {
                // Reached only when no header was found above, so an explicit Content-Type is
                // kept.
                requestTemplate.header("Content-Type", "application/json");
            }
        };
    }

}
