/*
 * Registers a Springfox Swagger 2 Docket bean, created only when the swagger.enable property
 * equals "true", and builds it with the inherited buildProductApi helper.
 */
package config;

import com.branovik.base.conf.SwaggerConfigHelper;

import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

import springfox.documentation.spring.web.plugins.Docket;
import springfox.documentation.swagger2.annotations.EnableSwagger2;

/**
 * WCS Swagger API 配置
 */
@Configuration
@EnableSwagger2
@ConditionalOnProperty(name = "swagger.enable", havingValue = "true")
public class WcsSwaggerConfig extends SwaggerConfigHelper {

    @Bean
    public Docket wcsApi() {
        // Passes both strings unchanged to the inherited helper, and the Docket it returns becomes
        // the wcsApi bean.
        return buildProductApi("AGV管理", "group_agv");
    }
}
