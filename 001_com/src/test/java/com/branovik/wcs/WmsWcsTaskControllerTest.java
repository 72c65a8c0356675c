/*
 * Exercises the task endpoints under /wmsWcsTask/v1 end to end. Each test creates tasks for fresh
 * containers through the base helpers, calls an endpoint, and then compares three views: the JSON
 * answer, the WMS_WCS_TASK row read by task(), and the stub WCS's copy read by wcsTask() or
 * stubRecords(). Some tests first set a status or location straight in the database to reach a
 * case the API would not allow. The pushWcs stub property is switched off and then restored in
 * finally blocks, because the stub is shared across all tests.
 */
package com.branovik.wcs;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.ByteArrayInputStream;
import java.util.Map;

import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;

/**
 * 任务接口 /wmsWcsTask/v1
 */
class WmsWcsTaskControllerTest extends WcsTestBase {

    private static final String API = "/wmsWcsTask/v1";

    private String code(JsonNode task) {
        return task.get("wmsTaskCode").asText();
    }

    @Test
    void createTasks_inboundWaitsForWcs_outboundPushedAtOnce() {
        String inContainer = container();
        String outContainer = container();
        JsonNode in = inTask(inContainer);
        JsonNode out = outTask(outContainer, "CONTAINER_OUT");

        // Each task gets its own code with the WT prefix.
        assertThat(code(in)).startsWith("WT").isNotEqualTo(code(out));
        Map<String, Object> inRow = task(code(in));
        // Inbound tasks are saved with push status 0 and task status 0, and the stub holds no
        // copy. Outbound tasks are pushed at once with push status 1.
        assertThat(inRow).containsEntry("PUSH_WCS_STATUS", 0).containsEntry("TASK_STATUS", 0).containsEntry("WHCENTER_ID_", "WH-HHZB");
        assertThat(wcsTask(code(in))).isNull();
        Map<String, Object> outRow = task(code(out));
        assertThat(outRow.get("PUSH_WCS_STATUS")).isEqualTo(1);
        JsonNode held = wcsTask(code(out));
        assertThat(held.get("request").get("containerNo").asText()).isEqualTo(outContainer);
        // The serial number and WCS task code the stub gave back are copied onto the local row.
        assertThat(outRow.get("SERIAL_NUMBER")).isEqualTo(held.get("serialNumber").asInt());
        assertThat(outRow.get("WCS_TASK_CODE")).isEqualTo(held.get("wcsTaskCode").asText());

        // 终点不是已知货位的入库任务照样建好，巷道留空
        JsonNode unknownPut = post(API + "/createWcsTask", "{\"wcsTaskBizType\":\"ORDER_IN\",\"taskType\":\"IN\",\"containerNo\":\"%s\",\"putLocationNo\":\"9-9-9-9-9\"}".formatted(container()));
        // containsEntry with null passes only when the column is present and holds NULL.
        assertThat(task(code(unknownPut.get("value")))).containsEntry("PUT_CHANNEL_NO", null).containsEntry("END_LOCATION_TYPE", "");
    }

    @Test
    void createWcsTaskBatch_storesEveryTaskWithItsOwnCode() {
        String a = container();
        String b = container();
        JsonNode result = post(API + "/createWcsTaskBatch", """
                [{"wcsTaskBizType":"ORDER_IN","taskType":"IN","containerNo":"%s","whcenterId":"WH-HHZB"},
                 {"wcsTaskBizType":"CONTAINER_IN","taskType":"IN","containerNo":"%s","whcenterId":"WH-HHZB"}]""".formatted(a, b));
        assertThat(result.get("value")).hasSize(2);
        // Every task in one batch request gets its own distinct code, and both rows are stored.
        assertThat(code(result.get("value").get(0))).isNotEqualTo(code(result.get("value").get(1)));
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM WMS_WCS_TASK WHERE CONTAINER_NO IN (?, ?)", Integer.class, a, b)).isEqualTo(2);
    }

    @Test
    void createWcsTask_missingContainerAnswersItsMessage() {
        JsonNode result = post(API + "/createWcsTask", "{\"wcsTaskBizType\":\"ORDER_IN\",\"taskType\":\"IN\"}");
        assertThat(result.get("state").asBoolean()).isFalse();
        // A missing container number fails validation, with the message in the response instead of
        // an HTTP error.
        assertThat(result.get("message").asText()).contains("容器号不能为空");
    }

    @Test
    void cancelTask_byCodeAndByContainer_tellsWcsAndBusiness() {
        String outContainer = container();
        String out = code(outTask(outContainer, "ORDER_OUT"));
        // Cancelling by code sets status 10 and stores the cause, sets the stub WCS's copy to 10,
        // and records a business cancel call at the stub that carries the task's OUT- order
        // number.
        JsonNode result = post(API + "/cancelTask", "{\"WmsTaskCodeList\":[\"%s\"],\"cause\":\"测试取消\"}".formatted(out));
        assertThat(result.get("state").asBoolean()).isTrue();
        assertThat(task(out)).containsEntry("TASK_STATUS", 10).containsEntry("CANCEL_CAUSE", "测试取消");
        assertThat(wcsTask(out).get("taskStatus").asInt()).isEqualTo(10);
        assertThat(stubRecords("/pickTask/cancelTask").toString()).contains("OUT-" + outContainer);

        String inContainer = container();
        String in = code(inTask(inContainer));
        // Cancelling by container list works for an inbound task that was never pushed.
        assertThat(post(API + "/cancelTask", "{\"containerCodeList\":[\"%s\"]}".formatted(inContainer)).get("state").asBoolean()).isTrue();
        assertThat(task(in).get("TASK_STATUS")).isEqualTo(10);
    }

    @Test
    void cancelTask_refusesFinishedTaskAndEmptyRequest() {
        String in = code(inTask(container()));
        // Status 9 is set directly to simulate a finished task.
        jdbc.update("UPDATE WMS_WCS_TASK SET TASK_STATUS = 9 WHERE WMS_TASK_CODE = ?", in);
        JsonNode refused = post(API + "/cancelTask", "{\"WmsTaskCodeList\":[\"%s\"]}".formatted(in));
        assertThat(refused.get("state").asBoolean()).isFalse();
        // The refusal names the task code, and the message does not begin with a raw WMS_ text
        // key.
        assertThat(refused.get("message").asText()).contains(in).doesNotStartWith("WMS_");
        assertThat(task(in).get("TASK_STATUS")).isEqualTo(9);

        JsonNode empty = post(API + "/cancelTask", "{}");
        assertThat(empty.get("state").asBoolean()).isFalse();
        // An empty request is refused with a readable message as well.
        assertThat(empty.get("message").asText()).isNotBlank().doesNotStartWith("WMS_");
    }

    @Test
    void setPriority_changesPushedTaskAtWcs_refusesFinishedTask() {
        String out = code(outTask(container(), "CONTAINER_OUT"));
        // The /app/setPriority route changes the priority both in the local row and in the stub's
        // pushed copy.
        assertThat(post(API + "/app/setPriority", "{\"wmsTaskCodes\":[\"%s\"],\"priority\":5}".formatted(out)).get("state").asBoolean()).isTrue();
        assertThat(task(out).get("PRIORITY")).isEqualTo(5);
        assertThat(wcsTask(out).get("priority").asInt()).isEqualTo(5);

        // With status 11 the task counts as finished, so the plain /setPriority route refuses the
        // change and the priority stays at 5.
        jdbc.update("UPDATE WMS_WCS_TASK SET TASK_STATUS = 11 WHERE WMS_TASK_CODE = ?", out);
        JsonNode refused = post(API + "/setPriority", "{\"wmsTaskCodes\":[\"%s\"],\"priority\":1}".formatted(out));
        assertThat(refused.get("state").asBoolean()).isFalse();
        assertThat(task(out).get("PRIORITY")).isEqualTo(5);
    }

    /** 层数不均时，用完的层不得让循环空转 */
    @Test
    @Timeout(30)
    void floorAverage_alternatesPrioritiesByFloor_outboundOnly() {
        String[] locations = {"1-2-1-1-1", "1-2-1-2-1", "1-2-1-3-1", "1-2-2-1-1"};
        String[] codes = new String[4];
        for (int i = 0; i < 4; i++) {
            String c = container();
            // Each container is placed directly on its location so that the outbound task can take
            // it from there.
            jdbc.update("UPDATE WMS_CARGO_LOCATIONS SET LOAD_STATUS_ = '1', LPN_NO_ = ? WHERE CODE_ = ?", c, locations[i]);
            codes[i] = code(post(API + "/createWcsTask", """
                    {"wcsTaskBizType":"CONTAINER_OUT","taskType":"OUT","containerNo":"%s","getLocationNo":"%s","putLocationNo":"2222","whcenterId":"WH-HHZB"}
                    """.formatted(c, locations[i])).get("value"));
        }
        // The cast passes the array as the varargs of formatted, one element for each placeholder.
        String body = "[\"%s\",\"%s\",\"%s\",\"%s\"]".formatted((Object[]) codes);
        assertThat(post(API + "/floorAverage", body).get("state").asBoolean()).isTrue();
        // 层1、层2、层1、层1 依次递减（层2 用完后只剩层1）
        assertThat(task(codes[0]).get("PRIORITY")).isEqualTo(13);
        // The expected ranks follow from the order given in the existing comment: codes[0] 13,
        // codes[3] 12, codes[1] 11, codes[2] 10. The stub's copy of codes[3] gets the same 12.
        assertThat(task(codes[3]).get("PRIORITY")).isEqualTo(12);
        assertThat(task(codes[1]).get("PRIORITY")).isEqualTo(11);
        assertThat(task(codes[2]).get("PRIORITY")).isEqualTo(10);
        assertThat(wcsTask(codes[3]).get("priority").asInt()).isEqualTo(12);

        String in = code(inTask(container()));
        // A list that includes an inbound task is refused, since only outbound tasks can be
        // balanced.
        assertThat(post(API + "/floorAverage", "[\"%s\",\"%s\"]".formatted(codes[0], in)).get("state").asBoolean()).isFalse();
    }

    @Test
    void updatePutInfo_operateTypes() {
        String in = code(inTask(container()));
        // Type 0 sets the roadway by channeCode, and the roadway name is filled in as 1号巷道.
        assertThat(post(API + "/updatePutInfo", "{\"operateType\":0,\"wmsTaskCodes\":[\"%s\"],\"channeCode\":\"1\"}".formatted(in)).get("state").asBoolean()).isTrue();
        assertThat(task(in)).containsEntry("PUT_CHANNEL_NO", "1").containsEntry("PUT_CHANNEL_NAME", "1号巷道");

        assertThat(post(API + "/updatePutInfo", "{\"operateType\":1,\"wmsTaskCodes\":[\"%s\"],\"locationCode\":\"1-1-2-3-2\"}".formatted(in)).get("state").asBoolean()).isTrue();
        // Type 1 sets the target location and its depth, and marks that location as in use
        // (USAGE_STATUS_ 1).
        assertThat(task(in)).containsEntry("PUT_LOCATION_NO", "1-1-2-3-2").containsEntry("PUT_DEPTH", 2);
        assertThat(jdbc.queryForObject("SELECT USAGE_STATUS_ FROM WMS_CARGO_LOCATIONS WHERE CODE_ = '1-1-2-3-2'", String.class)).isEqualTo("1");

        String out = code(outTask(container(), "CONTAINER_OUT"));
        // Type 2 on an outbound task changes the end point, which goes into both END_LOCATION and
        // PUT_LOCATION_NO.
        assertThat(post(API + "/updatePutInfo", "{\"operateType\":2,\"wmsTaskCodes\":[\"%s\"],\"outLocation\":\"3333\"}".formatted(out)).get("state").asBoolean()).isTrue();
        assertThat(task(out)).containsEntry("END_LOCATION", "3333").containsEntry("PUT_LOCATION_NO", "3333");

        // For each of types 0 to 2, leaving out the field that type needs is refused with a
        // readable message.
        for (int type = 0; type <= 2; type++) {
            JsonNode missing = post(API + "/updatePutInfo", "{\"operateType\":%d,\"wmsTaskCodes\":[\"%s\"]}".formatted(type, in));
            assertThat(missing.get("state").asBoolean()).isFalse();
            assertThat(missing.get("message").asText()).isNotBlank().doesNotStartWith("WMS_");
        }
    }

    @Test
    void updateTasks_step9FinishesAndTellsWcs_step10CancelsAtWcs() {
        String finish = code(outTask(container(), "CONTAINER_OUT"));
        assertThat(post(API + "/updateTasks", "{\"wmsTaskCodes\":[\"%s\"],\"executeStep\":\"9\"}".formatted(finish)).get("state").asBoolean()).isTrue();
        // Step 9 sets the local status to 11, while the stub WCS's copy reads 9. queryForObject
        // also requires exactly one call-log row for this task.
        assertThat(task(finish).get("TASK_STATUS")).isEqualTo(11);
        assertThat(wcsTask(finish).get("taskStatus").asInt()).isEqualTo(9);
        assertThat(jdbc.queryForObject("SELECT CALL_STATE_ FROM WMS_WCS_CALL_LOG WHERE WMS_TASK_CODE_ = ?", String.class, finish)).isEqualTo("SUCCESS");

        String cancel = code(outTask(container(), "CONTAINER_OUT"));
        // Step 10 cancels the task at the stub WCS.
        assertThat(post(API + "/updateTasks", "{\"wmsTaskCodes\":[\"%s\"],\"executeStep\":\"10\"}".formatted(cancel)).get("state").asBoolean()).isTrue();
        assertThat(wcsTask(cancel).get("taskStatus").asInt()).isEqualTo(10);
    }

    @Test
    void listDoingByIp_showsPointTasksWithGoods_thenNewerException() {
        // Uses a fixed container C2 at a fixed location. The fixture goods for C2 include G002.
        jdbc.update("UPDATE WMS_CARGO_LOCATIONS SET LOAD_STATUS_ = '1', LPN_NO_ = 'C2' WHERE CODE_ = '3-2-2-2-2'");
        String out = code(post(API + "/createWcsTask", """
                {"wcsTaskBizType":"CONTAINER_OUT","taskType":"OUT","containerNo":"C2","getLocationNo":"3-2-2-2-2","putLocationNo":"3333","whcenterId":"WH-HHZB"}
                """).get("value"));
        JsonNode preview = get(API + "/listDoingByIp?ip=10.0.0.33");
        assertThat(preview.get("pointCode").asText()).isEqualTo("3333");
        JsonNode mine = null;
        for (JsonNode t : preview.get("taskList")) {
            // Keeps the last task in the list whose code matches. If none matches, mine stays null
            // and the assertion below fails with a NullPointerException.
            mine = out.equals(t.get("wmsTaskCode").asText()) ? t : mine;
        }
        assertThat(mine.get("goodsInfoList").get(0).get("goodsCode").asText()).isEqualTo("G002");

        post("/api/Wcs/NoticeArrivedPort", "{\"WmsTaskCode\":\"%s\"}".formatted(out));
        // After the task arrives, a device exception reported at port 3333 becomes the first entry
        // in the point's list, marked ERROR.
        post("/api/Wcs/NoticeDeviceException", "{\"deviceCode\":\"D1\",\"portCode\":\"3333\",\"errorCode\":\"E1\",\"errorMessage\":\"光电故障\"}");
        JsonNode error = get(API + "/listDoingByIp?ip=10.0.0.33").get("taskList").get(0);
        assertThat(error.get("messageType").asText()).isEqualTo("ERROR");
        assertThat(error.get("errorMessage").asText()).isEqualTo("光电故障");

        JsonNode unknown = get(API + "/listDoingByIp?ip=10.9.9.9");
        assertThat(unknown.get("state").asBoolean()).isFalse();
        // An IP with no configured point is refused, and the message names that IP.
        assertThat(unknown.get("message").asText()).contains("10.9.9.9");
    }

    @Test
    void getByWmsTaskCode_andBaseRoutes() {
        String c = container();
        JsonNode out = outTask(c, "CONTAINER_OUT");
        assertThat(code(get(API + "/getByWmsTaskCode?wmsTaskCode=" + code(out)).get("value"))).isEqualTo(code(out));
        JsonNode none = get(API + "/getByWmsTaskCode?wmsTaskCode=NOPE");
        // An unknown code succeeds with a null value instead of failing.
        assertThat(none.get("state").asBoolean()).isTrue();
        assertThat(none.get("value").isNull()).isTrue();

        assertThat(code(get(API + "/get/" + out.get("id").asText()).get("value"))).isEqualTo(code(out));
        String filter = "{\"querys\":[{\"property\":\"containerNo\",\"value\":\"%s\",\"operation\":\"EQUAL\"}]}".formatted(c);
        JsonNode page = exchange(HttpMethod.POST, API + "/query", filter, account("admin", null));
        assertThat(page.get("total").asInt()).isEqualTo(1);
        JsonNode row = page.get("rows").get(0);
        // Query rows carry readable descriptions for the start and end location types and for the
        // status.
        assertThat(row.get("startLocationType").asText()).isEqualTo("存储位");
        assertThat(row.get("endLocationType").asText()).isEqualTo("出库点");
        assertThat(row.get("taskStatusDesc").asText()).isEqualTo("新建");

        // 任务类型为空的任务照样读出与列出
        jdbc.update("UPDATE WMS_WCS_TASK SET TASK_TYPE = NULL WHERE WMS_TASK_CODE = ?", code(out));
        assertThat(get(API + "/getByWmsTaskCode?wmsTaskCode=" + code(out)).get("value").get("channelNo").asText()).isEqualTo("3");
        assertThat(exchange(HttpMethod.POST, API + "/query", filter, account("admin", null)).get("total").asInt()).isEqualTo(1);
        jdbc.update("UPDATE WMS_WCS_TASK SET TASK_TYPE = 2 WHERE WMS_TASK_CODE = ?", code(out));
    }

    @Test
    void query_filtersByProjectUnlessAdmin() {
        String c = container();
        inTask(c);
        String filter = "{\"querys\":[{\"property\":\"containerNo\",\"value\":\"%s\"}]}".formatted(c);
        // A plain user sees only the tasks of the projects listed in X-Project-Ids. whadmin with
        // no projects still sees the task.
        assertThat(exchange(HttpMethod.POST, API + "/query", filter, account("u1", "P009")).get("total").asInt()).isZero();
        assertThat(exchange(HttpMethod.POST, API + "/query", filter, account("u1", "P001")).get("total").asInt()).isEqualTo(1);
        assertThat(exchange(HttpMethod.POST, API + "/query", filter, account("whadmin", null)).get("total").asInt()).isEqualTo(1);
    }

    @Test
    void pushDelayWcsTask_pushesOpenTasksOnly() {
        // With pushWcs off, the outbound tasks below are created but not pushed. finally turns
        // pushing back on even if the creation fails.
        setPortalProperty("pushWcs", "false");
        String open;
        String cancelled;
        try {
            open = code(outTask(container(), "CONTAINER_OUT"));
            cancelled = code(outTask(container(), "CONTAINER_OUT"));
        } finally {
            setPortalProperty("pushWcs", "true");
        }
        assertThat(task(open).get("PUSH_WCS_STATUS")).isEqualTo(0);
        // The second task is marked cancelled directly, so the delayed push must skip it.
        jdbc.update("UPDATE WMS_WCS_TASK SET TASK_STATUS = 10 WHERE WMS_TASK_CODE = ?", cancelled);
        assertThat(post(API + "/pushDelayWcsTask", "[\"%s\",\"%s\"]".formatted(open, cancelled)).get("state").asBoolean()).isTrue();
        assertThat(task(open).get("PUSH_WCS_STATUS")).isEqualTo(1);
        assertThat(wcsTask(open)).isNotNull();
        assertThat(wcsTask(cancelled)).isNull();
    }

    @Test
    void manualPushWcs_refusesInbound() {
        setPortalProperty("pushWcs", "false");
        String out;
        try {
            out = code(outTask(container(), "CONTAINER_OUT"));
        } finally {
            setPortalProperty("pushWcs", "true");
        }
        assertThat(post(API + "/manualPushWcs", "[\"%s\"]".formatted(out)).get("state").asBoolean()).isTrue();
        assertThat(task(out).get("PUSH_WCS_STATUS")).isEqualTo(1);

        String in = code(inTask(container()));
        // A manual push is refused for an inbound task, and nothing reaches the stub.
        assertThat(post(API + "/manualPushWcs", "[\"%s\"]".formatted(in)).get("state").asBoolean()).isFalse();
        assertThat(wcsTask(in)).isNull();
    }

    @Test
    void manualSyncWcsTask_copiesStepFromWcs_andQueryWcsTask() {
        String out = code(outTask(container(), "CONTAINER_OUT"));
        int serial = (Integer) task(out).get("SERIAL_NUMBER");
        // The step is changed at the stub, acting as the WCS, so the local row changes only once
        // manualSyncWcsTask reads it back.
        wcsStep(serial, 2, "堆垛机取货");
        assertThat(post(API + "/manualSyncWcsTask", "[\"%s\"]".formatted(out)).get("state").asBoolean()).isTrue();
        assertThat(task(out)).containsEntry("EXECUTE_STEP", "2").containsEntry("COMMENT_", "堆垛机取货");

        JsonNode queried = post(API + "/queryWcsTask", "{\"wmsTaskCode\":\"%s\"}".formatted(out)).get("value");
        assertThat(queried).hasSize(1);
        // queryWcsTask looks up by WMS task code and returns the stub's copy with the same serial
        // number.
        assertThat(queried.get(0).get("serialNumber").asInt()).isEqualTo(serial);
    }

    @Test
    void getWCSTask_fillsContainerAndRoadwayFromLocalTask() {
        String c = container();
        String out = code(outTask(c, "CONTAINER_OUT"));
        int serial = (Integer) task(out).get("SERIAL_NUMBER");
        // The local serial number is sent as the numeric wcsTaskCode filter.
        JsonNode page = post(API + "/getWCSTask", "{\"wcsTaskCode\":%d}".formatted(serial));
        assertThat(page.get("total").asInt()).isEqualTo(1);
        JsonNode row = page.get("rows").get(0);
        assertThat(row.get("containerNo").asText()).isEqualTo(c);
        // The container number and roadway come from the matching local task, since outTask always
        // picks a location in roadway 3.
        assertThat(row.get("roadwayCode").asText()).isEqualTo("3");
        assertThat(row.get("roadwayName").asText()).isEqualTo("3号巷道");

        JsonNode none = post(API + "/getWCSTask", "{\"containerNo\":\"NONE-%s\"}".formatted(c));
        // A container with no task gives an empty page instead of an error.
        assertThat(none.get("total").asInt()).isZero();
        assertThat(none.get("rows")).isEmpty();
    }

    @Test
    void wcsTaskOperate_completeCancelOrRefuse() {
        int complete = (Integer) task(code(outTask(container(), "CONTAINER_OUT"))).get("SERIAL_NUMBER");
        String cancelCode = code(outTask(container(), "CONTAINER_OUT"));
        int cancel = (Integer) task(cancelCode).get("SERIAL_NUMBER");
        // Both complete and cancel are done by the serial number (taskNum), and a cancel sets the
        // stub's copy to 10.
        assertThat(post(API + "/wcsTaskOperate?taskNum=" + complete + "&operateType=complete", null).get("state").asBoolean()).isTrue();
        assertThat(post(API + "/wcsTaskOperate?taskNum=" + cancel + "&operateType=cancel", null).get("state").asBoolean()).isTrue();
        assertThat(wcsTask(cancelCode).get("taskStatus").asInt()).isEqualTo(10);
        // A restart is refused for the task just cancelled, and any operation on a serial number
        // that no task has is refused.
        assertThat(post(API + "/wcsTaskOperate?taskNum=" + cancel + "&operateType=restart", null).get("state").asBoolean()).isFalse();
        assertThat(post(API + "/wcsTaskOperate?taskNum=999999&operateType=complete", null).get("state").asBoolean()).isFalse();
    }

    @Test
    void containerQueries_unfinishedInTask_pendingCount_bizTaskIds() {
        String c = container();
        String in = code(inTask(c));
        assertThat(code(get(API + "/getUnFinishInTaskByContainerCode?containerCode=" + c).get("value"))).isEqualTo(in);
        // The new inbound task is the only unfinished one for this container, so the pending count
        // is 1.
        assertThat(get(API + "/getPendingTaskCount?containerCodes=" + c).get("value").asInt()).isEqualTo(1);

        String o = container();
        jdbc.update("UPDATE WMS_CARGO_LOCATIONS SET LOAD_STATUS_ = '1', LPN_NO_ = ? WHERE CODE_ = '3-2-1-1-2'", o);
        // wmsBizTaskId holds two comma-separated ids.
        String out = code(post(API + "/createWcsTask", """
                {"wcsTaskBizType":"ORDER_OUT","taskType":"OUT","containerNo":"%s","getLocationNo":"3-2-1-1-2","putLocationNo":"2222","wmsBizTaskId":"A1,A22"}
                """.formatted(o)).get("value"));
        // Searching with the full stored string finds the task.
        assertThat(post(API + "/queryByWmsBizTaskIds", "[\"A1,A22\"]").get("value").get(0).get("wmsTaskCode").asText()).isEqualTo(out);
        assertThat(get(API + "/queryByContainerAndWmsBizTaskId?containerCode=" + o + "&wmsBizTaskId=A22").get("value")).hasSize(1);
        // A22 matches one of the two ids, but A2 matches none, so ids are compared whole and a
        // prefix does not match.
        assertThat(get(API + "/queryByContainerAndWmsBizTaskId?containerCode=" + o + "&wmsBizTaskId=A2").get("value")).isEmpty();
    }

    @Test
    void systemAutoFinishPreTask_andAutoFinishWithoutOutOrder() {
        String c = container();
        String out = code(outTask(c, "ORDER_OUT"));
        // Called with PUT. The task is finished with local status 11, while the stub's copy reads
        // 9.
        assertThat(exchange(HttpMethod.PUT, API + "/systemAutoFinishPreTask?containerCode=" + c, null, null).get("state").asBoolean()).isTrue();
        assertThat(task(out).get("TASK_STATUS")).isEqualTo(11);
        assertThat(wcsTask(out).get("taskStatus").asInt()).isEqualTo(9);

        String d = container();
        String byOrder = code(outTask(d, "ORDER_OUT"));
        String byContainer = code(outTask(d, "CONTAINER_OUT"));
        // Of two outbound tasks on one container, only the CONTAINER_OUT task is finished, and the
        // ORDER_OUT task stays at status 0.
        assertThat(get(API + "/autoFinishWithoutOutOrder?containerCode=" + d).get("state").asBoolean()).isTrue();
        assertThat(task(byContainer).get("TASK_STATUS")).isEqualTo(11);
        assertThat(task(byOrder).get("TASK_STATUS")).isEqualTo(0);
    }

    @Test
    void ports_isPortFree_openStockIn_conveyorLineCount() {
        assertThat(get(API + "/isPortFree?portCode=4444").get("value").asBoolean()).isTrue();
        outTask(container(), "CONTAINER_OUT");
        // After an outbound task is pushed to 2222, the port is no longer free.
        assertThat(get(API + "/isPortFree?portCode=2222").get("value").asBoolean()).isFalse();
        assertThat(get(API + "/openStockIn?portCode=1111").get("state").asBoolean()).isTrue();

        String c = container();
        // A port code made from the container number keeps the count free of tasks from other
        // tests.
        String port = "P" + c;
        String in = code(inTask(c));
        assertThat(get(API + "/countConveyorLineWcsTasksByPortCode?portCode=" + port).get("value").asInt()).isZero();
        post("/api/Wcs/ApplyInTask", "{\"ContainerNo\":\"%s\",\"PortCode\":\"%s\"}".formatted(c, port));
        // The count rises to 1 only after ApplyInTask links the inbound task to this port, and
        // falls back to 0 once the task's status is set to 9.
        assertThat(get(API + "/countConveyorLineWcsTasksByPortCode?portCode=" + port).get("value").asInt()).isEqualTo(1);
        jdbc.update("UPDATE WMS_WCS_TASK SET TASK_STATUS = 9 WHERE WMS_TASK_CODE = ?", in);
        assertThat(get(API + "/countConveyorLineWcsTasksByPortCode?portCode=" + port).get("value").asInt()).isZero();
    }

    @Test
    void stackerCranes_statusAndDispatchSwitch() {
        // Turning off dispatch for crane 1 shows as device status 0, and turning it on shows 1. It
        // is turned back on before the end of the test, so crane 1 stays enabled for other tests.
        assertThat(post(API + "/dispatchInfoEnable?deviceCode=1&enable=0", null).get("state").asBoolean()).isTrue();
        JsonNode cranes = post(API + "/queryCommonStackerCraneStatus", "{\"deviceCode\":\"1\"}").get("value");
        assertThat(cranes).hasSize(1);
        assertThat(cranes.get(0).get("status").get("deviceStatus").asText()).isEqualTo("0");
        assertThat(post(API + "/dispatchInfoEnable?deviceCode=1&enable=1", null).get("state").asBoolean()).isTrue();
        assertThat(post(API + "/queryCommonStackerCraneStatus", "{\"deviceCode\":\"1\"}").get("value").get(0).get("status").get("deviceStatus").asText()).isEqualTo("1");

        JsonNode unknown = post(API + "/dispatchInfoEnable?deviceCode=9&enable=1", null);
        // An unknown device code is refused with a readable message.
        assertThat(unknown.get("state").asBoolean()).isFalse();
        assertThat(unknown.get("message").asText()).doesNotStartWith("WMS_");
    }

    @Test
    void exportByFilter_writesSelectedTasksToXlsx() throws Exception {
        String c = container();
        inTask(c);
        outTask(c, "CONTAINER_OUT");
        HttpHeaders headers = account("admin", null);
        headers.setContentType(MediaType.APPLICATION_JSON);
        String filter = "{\"querys\":[{\"property\":\"containerNo\",\"value\":\"%s\"}]}".formatted(c);
        // The filter is sent with JSON content type and the admin account, and the body comes back
        // as raw bytes to be opened as a workbook.
        ResponseEntity<byte[]> response = rest.exchange(API + "/exportByFilter", HttpMethod.POST, new HttpEntity<>(filter, headers), byte[].class);
        assertThat(response.getHeaders().getFirst("Content-Disposition")).contains(".xlsx");
        try (Workbook workbook = WorkbookFactory.create(new ByteArrayInputStream(response.getBody()))) {
            Sheet sheet = workbook.getSheetAt(0);
            // 标题行 + 表头行 + 两条任务
            assertThat(sheet.getLastRowNum()).isEqualTo(3);
            assertThat(sheet.getRow(1).getCell(0).getStringCellValue()).isEqualTo("任务状态");
            assertThat(sheet.getRow(2).getCell(0).getStringCellValue()).isEqualTo("新建");
        }
    }
}
