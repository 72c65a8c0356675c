// 替身 (stand-in): plays the other WMS services and the WCS for checks and tests. It is NOT part of the WMS–WCS service.
package stubapp;

import org.springframework.boot.SpringBootConfiguration;
import org.springframework.boot.autoconfigure.ImportAutoConfiguration;
import org.springframework.boot.autoconfigure.context.PropertyPlaceholderAutoConfiguration;
import org.springframework.boot.autoconfigure.http.HttpMessageConvertersAutoConfiguration;
import org.springframework.boot.autoconfigure.jackson.JacksonAutoConfiguration;
import org.springframework.boot.autoconfigure.jdbc.DataSourceAutoConfiguration;
import org.springframework.boot.autoconfigure.jdbc.JdbcTemplateAutoConfiguration;
import org.springframework.boot.autoconfigure.web.client.RestTemplateAutoConfiguration;
import org.springframework.boot.autoconfigure.web.servlet.*;
import org.springframework.boot.autoconfigure.web.servlet.error.ErrorMvcAutoConfiguration;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.annotation.ComponentScan;

/**
 * 替身应用入口。只导入所需的自动配置（不用 @EnableAutoConfiguration），
 * 这样与真实程序同在一个 JVM、同一 classpath 时，不会带起对方的 Redis、Quartz、Feign 等配置。
 */
@SpringBootConfiguration
@ComponentScan("stubapp")
@ImportAutoConfiguration({PropertyPlaceholderAutoConfiguration.class, JacksonAutoConfiguration.class,
        HttpMessageConvertersAutoConfiguration.class, ServletWebServerFactoryAutoConfiguration.class,
        DispatcherServletAutoConfiguration.class, WebMvcAutoConfiguration.class, ErrorMvcAutoConfiguration.class,
        DataSourceAutoConfiguration.class, JdbcTemplateAutoConfiguration.class, RestTemplateAutoConfiguration.class})
public class StubApplication {

    /** 启动替身；设置来自 stub.properties（spring.config.name=stub），参数可覆盖。 */
    public static ConfigurableApplicationContext start(String... args) {
        String[] all = new String[args.length + 1];
        all[0] = "--spring.config.name=stub";
        System.arraycopy(args, 0, all, 1, args.length);
        return new SpringApplicationBuilder(StubApplication.class).run(all);
    }

    public static void main(String[] args) {
        start(args);
    }
}
