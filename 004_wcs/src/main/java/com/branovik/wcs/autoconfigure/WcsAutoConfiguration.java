/*
 * Registers WcsFeignClient as a Feign client when Spring Boot auto-configuration loads this class,
 * and prints a message to standard output whenever the constructor runs.
 */
package com.branovik.wcs.autoconfigure;

import com.branovik.wcs.feignclient.WcsFeignClient;

import org.springframework.boot.autoconfigure.AutoConfiguration;
import org.springframework.cloud.openfeign.EnableFeignClients;

/**
 * WCS自动配置类 用于配置WCS相关的Feign客户端和自动装配
 */
@AutoConfiguration
@EnableFeignClients(clients = WcsFeignClient.class)
public class WcsAutoConfiguration {

    public WcsAutoConfiguration(){
        System.out.println("WcsAutoConfiguration is loaded");
    }
}
