/*
 * Boots the full application on a fixed port against the test database with wcs.client-name=old.
 * The push job's cron is moved out of reach so it does not fire during the run. The test checks
 * that cancel, finish and sync work through serial number and execute step, and that an inbound
 * apply answers with the stored WCS task code.
 */
package com.branovik.wcs;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.HttpMethod;

/**
 * 旧版 WCS 协议（wcs.client-name=old）：按流水号取消、按执行步骤完成、从分页任务列表同步
 */
@SpringBootTest(classes = WcsApplication.class, webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT,
        properties = {"spring.datasource.url=${wcs.test.db}", "server.port=${wcs.test.port.old}", "wcs.client-name=old", "wcs.push-job.cron=0 0 0 1 1 ? 2099"})
class OldWcsProtocolTest extends WcsTestBase {

    @Test
    void oldProtocol_cancelFinishAndSyncThroughSerialNumbers() {
        String cancel = outTask(container(), "CONTAINER_OUT").get("wmsTaskCode").asText();
        // The new out task is expected to be at status 8 already before the cancel. After the
        // cancel, the WCS-side record shows 10 and the stubbed cancel request must carry the
        // task's serial number.
        assertThat(task(cancel).get("TASK_STATUS")).isEqualTo(8);
        assertThat(post("/wmsWcsTask/v1/cancelTask", "{\"WmsTaskCodeList\":[\"%s\"]}".formatted(cancel)).get("state").asBoolean()).isTrue();
        assertThat(wcsTask(cancel).get("taskStatus").asInt()).isEqualTo(10);
        assertThat(stubRecords("/cancelWcsTask").toString()).contains(String.valueOf(task(cancel).get("SERIAL_NUMBER")));

        String c = container();
        String finish = outTask(c, "ORDER_OUT").get("wmsTaskCode").asText();
        exchange(HttpMethod.PUT, "/wmsWcsTask/v1/systemAutoFinishPreTask?containerCode=" + c, null, null);
        // Auto-finishing the pre-task for the container must leave the WCS record at execute step
        // 9.
        assertThat(wcsTask(finish).get("executeStep").asText()).isEqualTo("9");

        String sync = outTask(container(), "CONTAINER_OUT").get("wmsTaskCode").asText();
        // Once step 3 is recorded against the task's serial number, manual sync must copy the step
        // and its comment onto the WMS task.
        wcsStep(task(sync).get("SERIAL_NUMBER"), 3, "移库中");
        post("/wmsWcsTask/v1/manualSyncWcsTask", "[\"%s\"]".formatted(sync));
        assertThat(task(sync)).containsEntry("EXECUTE_STEP", "3").containsEntry("COMMENT_", "移库中");

        // 申请入库即推送，回复 WCS 给的任务编码
        String inContainer = container();
        String in = inTask(inContainer).get("wmsTaskCode").asText();
        JsonNode applied = post("/api/Wcs/ApplyInTask", "{\"ContainerNo\":\"%s\",\"PortCode\":\"1111\"}".formatted(inContainer));
        assertThat(applied.get("Data").get("WcsTaskCode").asText()).isEqualTo(task(in).get("WCS_TASK_CODE"));
    }
}
