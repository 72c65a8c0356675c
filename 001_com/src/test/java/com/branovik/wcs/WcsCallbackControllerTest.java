package com.branovik.wcs;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * WCS 回调 /api/Wcs/、回调日志 /wmsWcsCallLog/v1、异常日志与步骤通知的查询
 */
class WcsCallbackControllerTest extends WcsTestBase {

    /**
     * Prefix of every callback route, which the call log also stores as part of REQUEST_URL_, for
     * example /api/Wcs/ApplyLocation.
     */
    private static final String WCS = "/api/Wcs/";

    /**
     * Posts the body to the prefix plus the route and returns the parsed JSON answer.
     */
    private JsonNode callback(String route, String body) {
        return post(WCS + route, body);
    }

    /**
     * Reads wmsTaskCode from the JSON that inTask and outTask return.
     */
    private String code(JsonNode task) {
        return task.get("wmsTaskCode").asText();
    }

    /**
     * Sends only the task code and a fixed portCode of 2222, which is enough for callbacks that
     * find the task by its code.
     */
    private JsonNode byCode(String route, String wmsTaskCode) {
        return callback(route, "{\"WmsTaskCode\":\"%s\",\"portCode\":\"2222\"}".formatted(wmsTaskCode));
    }

    /**
     * queryForObject needs exactly one matching row and throws on none or several, so callers must
     * pass a port and log type that only one log row has.
     */
    private String exception(String port, String logType) {
        return jdbc.queryForObject("SELECT EXCEPTION_ FROM WMS_WCS_EXCEPTION_LOG WHERE PORT_CODE_ = ? AND LOG_TYPE_ = ?", String.class, port, logType);
    }

    /** 入库任务申请入库并取得巷道，返回任务编码 */
    private String startedInTask(String container, String port) {
        String in = code(inTask(container));
        // ApplyInTask binds the task to the port. ApplyLocation then offers roadway 2, which takes
        // the task to the started status 8, as the inbound test shows.
        callback("ApplyInTask", "{\"ContainerNo\":\"%s\",\"PortCode\":\"%s\"}".formatted(container, port));
        callback("ApplyLocation", "{\"WmsTaskCode\":\"%s\",\"PortCode\":\"%s\",\"AvailableChannelNoList\":[\"2\"]}".formatted(in, port));
        return in;
    }

    /**
     * Walks one container through the inbound callbacks in order: apply, roadway, final location
     * and completion.
     */
    @Test
    void inbound_applyInTask_location_finalLocation_complete() {
        String c = container();
        String in = code(inTask(c));

        // ApplyInTask finds the open in task by container alone and answers with its WMS code and
        // a WCS code beginning with WCS.
        JsonNode applied = callback("ApplyInTask", "{\"ContainerNo\":\"%s\",\"PortCode\":\"1111\",\"AvailableChannelNoList\":[\"2\"]}".formatted(c));
        assertThat(applied.get("Success").asBoolean()).isTrue();
        assertThat(applied.get("Data").get("WmsTaskCode").asText()).isEqualTo(in);
        assertThat(applied.get("Data").get("WcsTaskCode").asText()).startsWith("WCS");
        // The port is written onto the task and push status becomes 1. The AGV point service is
        // told about the container at a point whose code contains 1111.
        assertThat(task(in)).containsEntry("PORT_CODE", "1111").containsEntry("PUSH_WCS_STATUS", 1);
        assertThat(stubRecords("/agv/point/v1/updateContainerNo").toString()).contains("JB-LK-1111");

        // Offering roadway 2 is accepted: the answer names channel 2, the task moves to status 8
        // with put channel 2 and start location type IN, and the putaway service is notified.
        JsonNode location = callback("ApplyLocation", "{\"WmsTaskCode\":\"%s\",\"PortCode\":\"1111\",\"AvailableChannelNoList\":[\"2\"]}".formatted(in));
        assertThat(location.get("Data").get("ChannelNo").asText()).isEqualTo("2");
        assertThat(task(in)).containsEntry("TASK_STATUS", 8).containsEntry("PUT_CHANNEL_NO", "2").containsEntry("START_LOCATION_TYPE", "IN");
        assertThat(stubRecords("/putaway/v1/noticeApplyLocation").toString()).contains(in);

        // The final location is chosen in roadway 2, so its code starts with 2-. It is marked in
        // use (usage 1) as soon as it is handed out, before completion.
        JsonNode fin = byCode("ApplyFinalLocation", in);
        String locationNo = fin.get("Data").get("LocationNo").asText();
        assertThat(locationNo).startsWith("2-");
        assertThat(task(in).get("PUT_LOCATION_NO")).isEqualTo(locationNo);
        assertThat(jdbc.queryForObject("SELECT USAGE_STATUS_ FROM WMS_CARGO_LOCATIONS WHERE CODE_ = ?", String.class, locationNo)).isEqualTo("1");

        // Completion sets status 9 and loads the location with this container as its LPN.
        assertThat(byCode("NoticeCompleteTask", in).get("Success").asBoolean()).isTrue();
        assertThat(task(in).get("TASK_STATUS")).isEqualTo(9);
        assertThat(jdbc.queryForMap("SELECT LOAD_STATUS_, LPN_NO_ FROM WMS_CARGO_LOCATIONS WHERE CODE_ = ?", locationNo))
                .containsEntry("LOAD_STATUS_", "1").containsEntry("LPN_NO_", c);
        // A repeated completion still answers success, but the putaway service must receive the
        // completion notice only once.
        assertThat(byCode("NoticeCompleteTask", in).get("Success").asBoolean()).isTrue();
        assertThat(stubRecords("/in/putaway/v1/noticeCompleteTask").findValuesAsText("wmsTaskCode")).containsOnlyOnce(in);

        // All four callbacks must be logged as SUCCESS against the task code; contains also allows
        // other rows.
        assertThat(jdbc.queryForList("SELECT REQUEST_URL_ FROM WMS_WCS_CALL_LOG WHERE WMS_TASK_CODE_ = ? AND CALL_STATE_ = 'SUCCESS'", String.class, in))
                .contains("/api/Wcs/ApplyInTask", "/api/Wcs/ApplyLocation", "/api/Wcs/ApplyFinalLocation", "/api/Wcs/NoticeCompleteTask");
        JsonNode steps = post("/wmsWcsNoticeStep/v1/query", "{\"querys\":[{\"property\":\"wmsTaskCode\",\"value\":\"%s\"}]}".formatted(in));
        // The step-notice query filtered by task code must report three notices for this sequence.
        assertThat(steps.get("total").asInt()).isEqualTo(3);
    }

    /**
     * Checks three reasons ApplyInTask is refused and that each refusal is logged.
     */
    @Test
    void applyInTask_refusals_logExceptionAndCallAgv() throws Exception {
        String unknown = container();
        // A container with no task is refused with its code in the message, and an exception of
        // log type 1 is stored for port 1111.
        JsonNode none = callback("ApplyInTask", "{\"ContainerNo\":\"%s\",\"PortCode\":\"1111\"}".formatted(unknown));
        assertThat(none.get("Success").asBoolean()).isFalse();
        assertThat(none.get("ErrorInfo").get("Message").asText()).contains(unknown);
        assertThat(exception("1111", "1")).contains(unknown);
        // The AGV request naming the port may arrive after the answer, so the stub is polled up to
        // 50 times at 100 ms, about five seconds.
        for (int i = 0; i < 50 && !stubRecords("/addAgvTaskPoint2Area").toString().contains("1111"); i++) {
            Thread.sleep(100);
        }
        assertThat(stubRecords("/addAgvTaskPoint2Area").toString()).contains("1111");

        // Container C900 is refused with a message that begins with its code and carries no WMS_
        // prefix.
        JsonNode picking = callback("ApplyInTask", "{\"ContainerNo\":\"C900\",\"PortCode\":\"1111\"}");
        assertThat(picking.get("Success").asBoolean()).isFalse();
        assertThat(picking.get("ErrorInfo").get("Message").asText()).startsWith("C900").doesNotContain("WMS_");

        // An in task followed by an open out task on the same container makes ApplyInTask refuse
        // and name the out task.
        String c = container();
        inTask(c);
        String out = code(outTask(c, "CONTAINER_OUT"));
        JsonNode outOpen = callback("ApplyInTask", "{\"ContainerNo\":\"%s\",\"PortCode\":\"1111\"}".formatted(c));
        assertThat(outOpen.get("Success").asBoolean()).isFalse();
        assertThat(outOpen.get("ErrorInfo").get("Message").asText()).contains(out);
        // The newest call-log row whose body mentions the container, picked by CREATE_TIME_
        // descending, must be FAIL.
        assertThat(jdbc.queryForObject("SELECT CALL_STATE_ FROM WMS_WCS_CALL_LOG WHERE REQUEST_BODY_ LIKE ? ORDER BY CREATE_TIME_ DESC LIMIT 1",
                String.class, "%" + c + "%")).isEqualTo("FAIL");
    }

    /**
     * Checks that ApplyLocation refuses while the task's roadway is not among those offered, and
     * passes once it is.
     */
    @Test
    void applyLocation_outsideAvailableRoadways_refusedAndLogged() {
        String c = container();
        // A port made from the fresh container code keeps this test's exception rows separate, so
        // exception() and the empty check below see only its own rows.
        String port = "P" + c;
        String in = code(inTask(c));
        // operateType 0 sets the task's roadway, here 1, through the channeCode field.
        post("/wmsWcsTask/v1/updatePutInfo", "{\"operateType\":0,\"wmsTaskCodes\":[\"%s\"],\"channeCode\":\"1\"}".formatted(in));
        callback("ApplyInTask", "{\"ContainerNo\":\"%s\",\"PortCode\":\"%s\"}".formatted(c, port));
        String body = "{\"WmsTaskCode\":\"%s\",\"PortCode\":\"%s\",\"AvailableChannelNoList\":[\"2\"]}".formatted(in, port);
        // Roadway 1 is not in the offered list [2], so the call is refused with a message naming
        // it. The same text is logged as exception type 1, and the task stays at status 0.
        JsonNode refused = callback("ApplyLocation", body);
        assertThat(refused.get("Success").asBoolean()).isFalse();
        assertThat(refused.get("ErrorInfo").get("Message").asText()).contains("1");
        assertThat(exception(port, "1")).isEqualTo(refused.get("ErrorInfo").get("Message").asText());
        assertThat(task(in).get("TASK_STATUS")).isEqualTo(0);

        // After the task is moved to roadway 2, the same body succeeds and status becomes 8, and
        // no exception row is left for the port.
        post("/wmsWcsTask/v1/updatePutInfo", "{\"operateType\":0,\"wmsTaskCodes\":[\"%s\"],\"channeCode\":\"2\"}".formatted(in));
        assertThat(callback("ApplyLocation", body).get("Success").asBoolean()).isTrue();
        assertThat(task(in).get("TASK_STATUS")).isEqualTo(8);
        assertThat(jdbc.queryForList("SELECT ID_ FROM WMS_WCS_EXCEPTION_LOG WHERE PORT_CODE_ = ?", port)).isEmpty();
        // Both attempts stay in the call log, one FAIL and one SUCCESS, in either order.
        assertThat(jdbc.queryForList("SELECT CALL_STATE_ FROM WMS_WCS_CALL_LOG WHERE WMS_TASK_CODE_ = ? AND REQUEST_URL_ = '/api/Wcs/ApplyLocation'", String.class, in))
                .containsExactlyInAnyOrder("FAIL", "SUCCESS");
    }

    /**
     * Checks that a failed callback can be rerun from its call-log row once it can succeed, and
     * that a successful row cannot be rerun.
     */
    @Test
    void callLog_retryRerunsFailedCallOnce() {
        String c = container();
        String in = code(inTask(c));
        // 任务还没有目标库位，货位服务拒绝更新，回调失败
        assertThat(byCode("NoticeCompleteTask", in).get("Success").asBoolean()).isFalse();
        // The failed completion leaves the task at status 0 and its log row at FAIL.
        assertThat(task(in).get("TASK_STATUS")).isEqualTo(0);
        Map<String, Object> failed = jdbc.queryForMap("SELECT ID_, CALL_STATE_ FROM WMS_WCS_CALL_LOG WHERE WMS_TASK_CODE_ = ? AND REQUEST_URL_ = '/api/Wcs/NoticeCompleteTask'", in);
        assertThat(failed.get("CALL_STATE_")).isEqualTo("FAIL");

        // operateType 1 gives the task target location 1-1-2-2-1. The rerun of the stored request
        // then succeeds, the row becomes SUCCESS with RETRY_TIMES_ 1, and the task completes at
        // status 9.
        post("/wmsWcsTask/v1/updatePutInfo", "{\"operateType\":1,\"wmsTaskCodes\":[\"%s\"],\"locationCode\":\"1-1-2-2-1\"}".formatted(in));
        assertThat(get("/wmsWcsCallLog/v1/retry?id=" + failed.get("ID_")).get("state").asBoolean()).isTrue();
        assertThat(jdbc.queryForMap("SELECT CALL_STATE_, RETRY_TIMES_ FROM WMS_WCS_CALL_LOG WHERE ID_ = ?", failed.get("ID_")))
                .containsEntry("CALL_STATE_", "SUCCESS").containsEntry("RETRY_TIMES_", 1);
        assertThat(task(in).get("TASK_STATUS")).isEqualTo(9);

        // Retrying the same row, now SUCCESS, is refused with a readable message.
        JsonNode again = get("/wmsWcsCallLog/v1/retry?id=" + failed.get("ID_"));
        assertThat(again.get("state").asBoolean()).isFalse();
        assertThat(again.get("message").asText()).isNotBlank().doesNotStartWith("WMS_");
    }

    /**
     * Sends NoticeStepChange with each step value and checks the task status that each one leads
     * to.
     */
    @Test
    void noticeStepChange_eachStepKind() {
        String in = startedInTask(container(), "1111");
        // Step 1 keeps the started task at 8, stores the step and the comment, and adds exactly
        // one step row.
        callback("NoticeStepChange", "{\"WmsTaskCode\":\"%s\",\"executeStep\":\"1\",\"comment\":\"输送线执行\"}".formatted(in));
        assertThat(task(in)).containsEntry("TASK_STATUS", 8).containsEntry("EXECUTE_STEP", "1").containsEntry("COMMENT_", "输送线执行");
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM WMS_WCS_NOTICE_STEP WHERE WMS_TASK_CODE_ = ? AND EXECUTE_STEP_ = '1'", Integer.class, in)).isEqualTo(1);
        // 未定义的步骤只记下，任务状态不变
        assertThat(callback("NoticeStepChange", "{\"WmsTaskCode\":\"%s\",\"executeStep\":\"99\",\"comment\":\"未知步骤\"}".formatted(in)).get("Success").asBoolean()).isTrue();
        assertThat(task(in)).containsEntry("TASK_STATUS", 8).containsEntry("EXECUTE_STEP", "99");

        // On an out task, step 5 leaves status 8 and step 9 finishes the task with status 9.
        String lift = code(outTask(container(), "CONTAINER_OUT"));
        callback("NoticeStepChange", "{\"WmsTaskCode\":\"%s\",\"executeStep\":\"5\",\"comment\":\"提升机\"}".formatted(lift));
        assertThat(task(lift).get("TASK_STATUS")).isEqualTo(8);
        callback("NoticeStepChange", "{\"WmsTaskCode\":\"%s\",\"executeStep\":\"9\",\"comment\":\"完成\"}".formatted(lift));
        assertThat(task(lift).get("TASK_STATUS")).isEqualTo(9);

        // Step 10 cancels: status 10, a readable cancel cause, and a pick-task cancel sent with
        // the task's business order number.
        String cancel = code(outTask(container(), "ORDER_OUT"));
        callback("NoticeStepChange", "{\"WmsTaskCode\":\"%s\",\"executeStep\":\"10\",\"comment\":\"取消\"}".formatted(cancel));
        assertThat(task(cancel).get("TASK_STATUS")).isEqualTo(10);
        assertThat((String) task(cancel).get("CANCEL_CAUSE")).isNotBlank().doesNotStartWith("WMS_");
        assertThat(stubRecords("/pickTask/cancelTask").toString()).contains(task(cancel).get("WMS_BIZ_ORDER_NO").toString());

        // Steps 6 and 7 both cancel the task with status 10, report a cargo location exception,
        // and log exception type 2 at the reported port.
        for (String step : new String[] {"6", "7"}) {
            String out = code(outTask(container(), "ORDER_OUT"));
            callback("NoticeStepChange", "{\"WmsTaskCode\":\"%s\",\"portCode\":\"2222\",\"executeStep\":\"%s\",\"comment\":\"异常\"}".formatted(out, step));
            assertThat(task(out).get("TASK_STATUS")).isEqualTo(10);
            JsonNode exp = stubRecords("/saveCargoLocationExp");
            // Only the newest stub record is read, and it must show type 3 for step 6 and type 4
            // for step 7.
            assertThat(exp.get(exp.size() - 1).get("body").get("type").asText()).isEqualTo(step.equals("6") ? "3" : "4");
            // The second round also expects exactly one type-2 row at port 2222, now naming the
            // newer task, so for this to pass the port keeps a single such row whose task number
            // is replaced.
            assertThat(jdbc.queryForObject("SELECT TASK_NO_ FROM WMS_WCS_EXCEPTION_LOG WHERE PORT_CODE_ = '2222' AND LOG_TYPE_ = '2'", String.class)).isEqualTo(out);
        }
    }

    /**
     * Checks the outbound notices: leaving the location, pickup, and arrival at the port.
     */
    @Test
    void outbound_leaveLocation_pickup_arrivedPort() {
        String c = container();
        String out = code(outTask(c, "CONTAINER_OUT"));
        // The source location is read before the leave notice. That notice sets the task to 8 and
        // empties the location to load status 0.
        String location = (String) task(out).get("GET_LOCATION_NO");
        assertThat(byCode("NoticeLeaveLocation", out).get("Success").asBoolean()).isTrue();
        assertThat(task(out).get("TASK_STATUS")).isEqualTo(8);
        assertThat(jdbc.queryForObject("SELECT LOAD_STATUS_ FROM WMS_CARGO_LOCATIONS WHERE CODE_ = ?", String.class, location)).isEqualTo("0");

        // pickup on a second out task also moves that task to status 8.
        String picked = code(outTask(container(), "CONTAINER_OUT"));
        assertThat(byCode("pickup", picked).get("Success").asBoolean()).isTrue();
        assertThat(task(picked).get("TASK_STATUS")).isEqualTo(8);

        // Arrival at the port finishes the first task with status 9.
        assertThat(byCode("NoticeArrivedPort", out).get("Success").asBoolean()).isTrue();
        assertThat(task(out).get("TASK_STATUS")).isEqualTo(9);
    }

    /**
     * Checks ApplyNeedMove for a blocked location, an unblocked one, and two cases where the
     * blocking container cannot be moved.
     */
    @Test
    void applyNeedMove_createsMoveTaskForBlockingContainer_orAnswersNoMove() {
        String inner = container();
        String outer = container();
        // Two locations that differ only in the last code part are loaded, and the out task
        // fetches the container named inner from 1-2-2-2-2.
        jdbc.update("UPDATE WMS_CARGO_LOCATIONS SET LOAD_STATUS_ = '1', LPN_NO_ = ? WHERE CODE_ = '1-2-2-2-2'", inner);
        jdbc.update("UPDATE WMS_CARGO_LOCATIONS SET LOAD_STATUS_ = '1', LPN_NO_ = ? WHERE CODE_ = '1-2-2-2-1'", outer);
        String out = code(post("/wmsWcsTask/v1/createWcsTask", """
                {"wcsTaskBizType":"CONTAINER_OUT","taskType":"OUT","containerNo":"%s","getLocationNo":"1-2-2-2-2","putLocationNo":"2222","whcenterId":"WH-HHZB"}
                """.formatted(inner)).get("value"));

        // A move is needed. The new task has type 6, carries the outer container from 1-2-2-2-1,
        // is already pushed, and has its target in roadway 1, so the target code starts with 1-.
        JsonNode needMove = byCode("ApplyNeedMove", out).get("Data");
        assertThat(needMove.get("NeedMove").asBoolean()).isTrue();
        Map<String, Object> move = task(needMove.get("MoveTaskCode").asText());
        assertThat(move).containsEntry("TASK_TYPE", 6).containsEntry("CONTAINER_NO", outer)
                .containsEntry("GET_LOCATION_NO", "1-2-2-2-1").containsEntry("PUSH_WCS_STATUS", 1);
        assertThat((String) move.get("PUT_LOCATION_NO")).startsWith("1-");

        // A task whose location is not blocked gets NeedMove false with an empty move task code.
        JsonNode noMove = byCode("ApplyNeedMove", code(outTask(container(), "CONTAINER_OUT"))).get("Data");
        assertThat(noMove.get("NeedMove").asBoolean()).isFalse();
        assertThat(noMove.get("MoveTaskCode").asText()).isEmpty();

        // 外侧容器移不走（建不成移库任务、巷道没有空货位）时申请失败，而不是答“无需移库”
        String blocked = container();
        jdbc.update("UPDATE WMS_CARGO_LOCATIONS SET LOAD_STATUS_ = '1', LPN_NO_ = ? WHERE CODE_ = '1-2-1-2-2'", blocked);
        // The blocking location is loaded but has no container code, so no move task can be built
        // for it.
        jdbc.update("UPDATE WMS_CARGO_LOCATIONS SET LOAD_STATUS_ = '1', LPN_NO_ = NULL WHERE CODE_ = '1-2-1-2-1'");
        String blockedOut = code(post("/wmsWcsTask/v1/createWcsTask", """
                {"wcsTaskBizType":"CONTAINER_OUT","taskType":"OUT","containerNo":"%s","getLocationNo":"1-2-1-2-2","putLocationNo":"2222","whcenterId":"WH-HHZB"}
                """.formatted(blocked)).get("value"));
        assertThat(byCode("ApplyNeedMove", blockedOut).get("ErrorInfo").get("Message").asText()).contains("创建移库任务失败");
        // Setting every free roadway-1 location to usage 9 leaves no move target. The finally
        // block turns every 9 back to 0, so 9 must not be a status that other rows use.
        jdbc.update("UPDATE WMS_CARGO_LOCATIONS SET USAGE_STATUS_ = '9' WHERE ROAD_WAY_CODE_ = '1' AND USAGE_STATUS_ = '0'");
        try {
            assertThat(byCode("ApplyNeedMove", blockedOut).get("ErrorInfo").get("Message").asText()).contains("没有可用的移库货位");
        } finally {
            jdbc.update("UPDATE WMS_CARGO_LOCATIONS SET USAGE_STATUS_ = '0' WHERE USAGE_STATUS_ = '9'");
        }
    }

    /**
     * Checks entrance and device notices against a started task, the exception log and its device
     * history.
     */
    @Test
    void deviceNotices_setTaskErrorAndKeepExceptionHistory() {
        // A port built from a fresh container code keeps these rows apart from other tests.
        String port = "P" + container();
        String in = startedInTask(container(), port);
        // An entrance error sets the task's push error message and logs exception type 1 at the
        // port.
        callback("NoticeEntranceError", "{\"PortCode\":\"%s\",\"ErrorMessage\":\"扫码失败\"}".formatted(port));
        assertThat(task(in).get("PUSH_ERROR_MESSAGE")).isEqualTo("扫码失败");
        assertThat(exception(port, "1")).isEqualTo("扫码失败");

        // Status 1 writes the comment onto the task and logs type 4 with error code 1. Status 2
        // then clears the task's message to an empty string.
        callback("NoticeDeviceStatus", "{\"deviceCode\":\"D2\",\"portCode\":\"%s\",\"status\":1,\"comment\":\"脱机\"}".formatted(port));
        assertThat(task(in).get("PUSH_ERROR_MESSAGE")).isEqualTo("脱机");
        assertThat(jdbc.queryForObject("SELECT ERROR_CODE_ FROM WMS_WCS_EXCEPTION_LOG WHERE PORT_CODE_ = ? AND LOG_TYPE_ = '4'", String.class, port)).isEqualTo("1");
        callback("NoticeDeviceStatus", "{\"deviceCode\":\"D2\",\"portCode\":\"%s\",\"status\":2,\"comment\":\"联机\"}".formatted(port));
        assertThat(task(in).get("PUSH_ERROR_MESSAGE")).isEqualTo("");
        // 同一点位的异常与状态变化记在一条设备历史上
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM WMS_WCS_EXCEPTION_LOG_HISTORY WHERE PORT_CODE_ = ?", Integer.class, port)).isEqualTo(1);

        // A device exception at a port with no task still succeeds, logs type 3, and opens a
        // history row with status 1 and no end time.
        String device = "Q" + container();
        assertThat(callback("NoticeDeviceException", "{\"deviceCode\":\"D3\",\"portCode\":\"%s\",\"errorCode\":\"E9\",\"errorMessage\":\"堆垛机故障\"}".formatted(device))
                .get("Success").asBoolean()).isTrue();
        assertThat(exception(device, "3")).isEqualTo("堆垛机故障");
        assertThat(jdbc.queryForMap("SELECT STATUS_, END_TIME_ FROM WMS_WCS_EXCEPTION_LOG_HISTORY WHERE PORT_CODE_ = ?", device))
                .containsEntry("STATUS_", 1).containsEntry("END_TIME_", null);
        // Status 0 closes that history row and fills in its end and recovery times.
        callback("NoticeDeviceStatus", "{\"deviceCode\":\"D3\",\"portCode\":\"%s\",\"status\":0,\"comment\":\"恢复\"}".formatted(device));
        Map<String, Object> history = jdbc.queryForMap("SELECT STATUS_, END_TIME_, DEVICE_RECOVERY_TIME_ FROM WMS_WCS_EXCEPTION_LOG_HISTORY WHERE PORT_CODE_ = ?", device);
        assertThat(history.get("STATUS_")).isEqualTo(0);
        assertThat(history.get("END_TIME_")).isNotNull();
        assertThat(history.get("DEVICE_RECOVERY_TIME_")).isNotNull();

        // 无点位的设备异常（如堆垛机货叉故障）：不查点位，照样记录
        String crane = "K" + container();
        assertThat(callback("NoticeDeviceException", "{\"deviceCode\":\"%s\",\"errorCode\":\"E1\",\"errorMessage\":\"货叉故障\"}".formatted(crane))
                .get("Success").asBoolean()).isTrue();
        assertThat(jdbc.queryForObject("SELECT EXCEPTION_ FROM WMS_WCS_EXCEPTION_LOG WHERE DEVICE_CODE_ = ? AND PORT_CODE_ IS NULL", String.class, crane))
                .isEqualTo("货叉故障");

        // The log query finds two rows for this port, and getting the first one by id returns the
        // same port.
        JsonNode logs = post("/wmsWcsExceptionLog/v1/query", "{\"querys\":[{\"property\":\"portCode\",\"value\":\"%s\"}]}".formatted(device));
        assertThat(logs.get("total").asInt()).isEqualTo(2);
        assertThat(get("/wmsWcsExceptionLog/v1/get/" + logs.get("rows").get(0).get("id").asText()).get("value").get("portCode").asText()).isEqualTo(device);
    }

    /**
     * Checks callbacks answered without task changes, a refused cancel, and an empty body.
     */
    @Test
    void simpleAnswers_notice_palletGroup_cancelRefused_badBody() {
        // A plain device notice is accepted.
        assertThat(callback("notice", "{\"deviceIdentifying\":\"D1\",\"deviceState\":\"1\"}").get("Success").asBoolean()).isTrue();
        String port = "G" + container();
        // Empty pallet group creation succeeds with no ErrorInfo at all and is logged exactly
        // once.
        JsonNode pallet = callback("NoticeCreateEmptyPalletGroupTask",
                "{\"TaskType\":1,\"PortCode\":\"%s\",\"AvailableChannelNoList\":[\"1\"],\"DisabledChannelNoList\":[\"2\"]}".formatted(port));
        assertThat(pallet.get("Success").asBoolean()).isTrue();
        assertThat(pallet.hasNonNull("ErrorInfo")).isFalse();
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM WMS_WCS_CALL_LOG WHERE REQUEST_URL_ = ? AND REQUEST_BODY_ LIKE ?", Integer.class,
                WCS + "NoticeCreateEmptyPalletGroupTask", "%" + port + "%")).isEqualTo(1);

        // A cancel through this route is refused with a readable message, here for the unknown
        // code X.
        JsonNode cancel = callback("CancelTask", "{\"WmsTaskCodeList\":[\"X\"]}");
        assertThat(cancel.get("Success").asBoolean()).isFalse();
        assertThat(cancel.get("ErrorInfo").get("Message").asText()).isNotBlank().doesNotStartWith("WMS_");

        // An empty body fails the required task code check and is answered with code 500.
        JsonNode bad = callback("ApplyFinalLocation", "{}");
        assertThat(bad.get("Success").asBoolean()).isFalse();
        assertThat(bad.get("ErrorInfo").get("Code").asInt()).isEqualTo(500);
        assertThat(bad.get("ErrorInfo").get("Message").asText()).contains("WMS任务编码不能为空");
    }

    /**
     * Checks the call-log query, save and retry endpoints.
     */
    @Test
    void callLog_queryPagesRows_saveStoresRow_retryRefusesSuccess() {
        String in = code(inTask(container()));
        // One callback leaves one log row holding the URL, a request body with the task code, a
        // response containing Success, and the state SUCCESS.
        byCode("ApplyFinalLocation", in);
        JsonNode page = post("/wmsWcsCallLog/v1/query", "{\"querys\":[{\"property\":\"wmsTaskCode\",\"value\":\"%s\"}]}".formatted(in));
        assertThat(page.get("total").asInt()).isEqualTo(1);
        JsonNode row = page.get("rows").get(0);
        assertThat(row.get("requestUrl").asText()).isEqualTo("/api/Wcs/ApplyFinalLocation");
        assertThat(row.get("requestBody").asText()).contains(in);
        assertThat(row.get("responseBody").asText()).contains("Success");
        assertThat(row.get("callState").asText()).isEqualTo("SUCCESS");

        // save stores a row as given, so the task now has two log rows.
        assertThat(post("/wmsWcsCallLog/v1/save", "{\"wmsTaskCode\":\"%s\",\"requestUrl\":\"/api/Wcs/NoticeArrivedPort\",\"callState\":\"FAIL\"}".formatted(in))
                .get("state").asBoolean()).isTrue();
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM WMS_WCS_CALL_LOG WHERE WMS_TASK_CODE_ = ?", Integer.class, in)).isEqualTo(2);
        // Retrying a row whose state is SUCCESS is refused.
        assertThat(get("/wmsWcsCallLog/v1/retry?id=" + row.get("id").asText()).get("state").asBoolean()).isFalse();
    }
}
