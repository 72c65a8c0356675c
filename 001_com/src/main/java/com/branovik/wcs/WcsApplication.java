/*
 * Starts the Spring Boot service, scanning components and Feign clients under com.branovik and
 * MyBatis mappers in com.branovik.wcs.dao, and registers the MyBatis-Plus pagination plugin.
 */
package com.branovik.wcs;

import com.baomidou.mybatisplus.annotation.DbType;
import com.baomidou.mybatisplus.extension.plugins.MybatisPlusInterceptor;
import com.baomidou.mybatisplus.extension.plugins.inner.PaginationInnerInterceptor;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.Bean;

/**
 * WMS–WCS 服务的启动类
 */
@SpringBootApplication(scanBasePackages = "com.branovik")
@EnableFeignClients(basePackages = "com.branovik")
@MapperScan("com.branovik.wcs.dao")
public class WcsApplication {

    public static void main(String[] args) {
        SpringApplication.run(WcsApplication.class, args);
    }

    /**
     * MyBatis-Plus 分页插件
     */
    @Bean
    public MybatisPlusInterceptor mybatisPlusInterceptor() {
        MybatisPlusInterceptor interceptor = new MybatisPlusInterceptor();
        // In the MariaDB dialect the interceptor rewrites paged selects into a count query and a
        // LIMIT query; without this bean, paged selects are not cut down to one page and report no
        // total.
        interceptor.addInnerInterceptor(new PaginationInnerInterceptor(DbType.MARIADB));
        return interceptor;
    }
}
