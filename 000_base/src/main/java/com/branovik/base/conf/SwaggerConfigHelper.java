package com.branovik.base.conf;

import com.branovik.base.annotation.ApiGroup;

import springfox.documentation.builders.ApiInfoBuilder;
import springfox.documentation.builders.PathSelectors;
import springfox.documentation.spi.DocumentationType;
import springfox.documentation.spring.web.plugins.Docket;

/**
 * 接口文档配置的基类
 */
public abstract class SwaggerConfigHelper {

    /**
     * 一个分组的接口文档：标注了 @ApiGroup(group) 的控制器
     */
    protected Docket buildProductApi(String title, String group) {
        return new Docket(DocumentationType.SWAGGER_2)
                .groupName(group)
                .apiInfo(new ApiInfoBuilder().title(title).build())
                .select()
                .apis(handler -> handler != null && handler.findControllerAnnotation(ApiGroup.class)
                        .map(apiGroup -> group.equals(apiGroup.group())).orElse(false))
                .paths(PathSelectors.any())
                .build();
    }
}
