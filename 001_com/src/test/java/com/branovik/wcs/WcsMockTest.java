/*
 * Runs a second application context with wcs.mock=true, in which a pushed outbound task is marked
 * pushed and numbered locally while the stub WCS never receives it, and checks that every API
 * documentation route is absent. Its own @SpringBootTest replaces the base class's properties, so
 * this context gets its own port and leaves swagger.enable at its default.
 */
package com.branovik.wcs;

import static org.assertj.core.api.Assertions.assertThat;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.HttpStatus;

/**
 * 模拟 WCS（wcs.mock=true）：推送的任务由本服务的模拟 WCS 接收，不经过 WCS
 */
@SpringBootTest(classes = WcsApplication.class, webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT,
        properties = {"spring.datasource.url=${wcs.test.db}", "server.port=${wcs.test.port.mock}", "wcs.mock=true", "wcs.push-job.cron=0 0 0 1 1 ? 2099"})
class WcsMockTest extends WcsTestBase {

    @Test
    void simulatedWcs_takesPushedTaskAndNumbersIt() {
        String out = outTask(container(), "CONTAINER_OUT").get("wmsTaskCode").asText();
        Map<String, Object> row = task(out);
        assertThat(row.get("PUSH_WCS_STATUS")).isEqualTo(1);
        // BASIC_ISO_DATE formats as yyyyMMdd, so the WCS task code must begin with WCS followed by
        // today's eight-digit date.
        assertThat((String) row.get("WCS_TASK_CODE")).startsWith("WCS" + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE));
        assertThat((Integer) row.get("SERIAL_NUMBER")).isBetween(100000, 999999);
        // The task counts as pushed, yet the stub WCS holds no copy of it, and port 2222 still
        // reads as free.
        assertThat(wcsTask(out)).isNull();
        assertThat(get("/wmsWcsTask/v1/isPortFree?portCode=2222").get("value").asBoolean()).isTrue();
    }

    /** 此上下文用默认设置 swagger.enable=false：没有任何接口文档 */
    @Test
    void apiDocs_noneWhenSwaggerDisabled() {
        for (String path : List.of("/v2/api-docs", "/v2/api-docs?group=group_wcs", "/v3/api-docs", "/swagger-ui/index.html")) {
            assertThat(rest.getForEntity(path, String.class).getStatusCode()).as(path).isEqualTo(HttpStatus.NOT_FOUND);
        }
    }
}
