// 替身 (stand-in) for the WCS; a plain one that drives no device. Not part of the WMS–WCS service.
package stubapp;

import com.fasterxml.jackson.databind.JsonNode;
import org.springframework.web.bind.annotation.*;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import javax.servlet.http.HttpServletRequest;
import java.util.function.Predicate;
import static stubapp.Res.*;

/** WCS 替身：保存收到的任务、编号，并按这些任务回答任务、口位与堆垛机的查询。 */
@RestController
public class WcsController {
    /** AddWcsTaskDataResponse 中可由请求直接带回的字段。 */
    private static final List<String> ADD_FIELDS = List.of("wmsTaskCode", "containerNo", "getChannelNo", "getLocationNo",
            "getFloorNo", "getShelfNo", "getColumnNo", "getDepth", "putChannelNo", "putLocationNo", "putFloorNo",
            "putShelfNo", "putColumnNo", "putDepth", "taskSystem", "endLocation", "startLocation");
    /** 堆垛机：dispatchId → 设备编码（设备 n 服务巷道 n）。 */
    private static final Map<String, String> CRANES = Map.of("2029", "1", "2030", "2", "2031", "3", "2032", "4", "2033", "5");

    /** 一条 WCS 任务。 */
    static final class Task {
        int serial;
        int status = 7;
        String step = "";
        int priority;
        String comment = "";
        String created;
        JsonNode req;

        String get(String f) {
            return text(req, f);
        }

        String wms() {
            return get("wmsTaskCode");
        }

        String code() {
            return "WCS" + serial;
        }

        Integer type() {
            JsonNode t = req.has("TaskType") ? req.get("TaskType") : req.get("taskType");
            return t == null || t.isNull() ? null : t.asInt();
        }

        boolean open() {
            return status != 9 && status != 10;
        }
    }

    private final List<Task> tasks = new ArrayList<>();
    private final Map<String, Boolean> craneEnabled = new LinkedHashMap<>();
    final List<String> openedPorts = new ArrayList<>();
    private int nextSerial = 1001;

    public WcsController() {
        CRANES.keySet().stream().sorted().forEach(id -> craneEnabled.put(id, true));
    }

    private Task bySerial(Object serial) {
        return tasks.stream().filter(t -> String.valueOf(t.serial).equals(String.valueOf(serial))).findFirst().orElse(null);
    }

    private Task byWms(String code) {
        return tasks.stream().filter(t -> Objects.equals(t.wms(), code)).findFirst().orElse(null);
    }

    private static void setStep(Task t, String step) {
        if (step == null) {
            return;
        }
        t.step = step;
        if ("9".equals(step) || "10".equals(step)) {
            t.status = Integer.parseInt(step);
        }
    }

    private static Map<String, Object> addView(Task t) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String f : ADD_FIELDS) {
            if (t.req.has(f)) {
                m.put(f, t.req.get(f));
            }
        }
        m.putAll(map("taskType", t.type(), "wcsTaskCode", t.code(), "serialNumber", t.serial, "taskStatus", t.status,
                "executeStep", t.step, "comment", t.comment, "isPriority", t.priority > 0, "createTimeText", t.created));
        return m;
    }

    private static Map<String, Object> queryView(Task t) {
        return map("wmsTaskCode", t.wms(), "wcsTaskCode", t.code(), "serialNumber", t.serial, "containerNo", t.get("containerNo"),
                "taskType", t.type(), "taskStatus", t.status, "executeStep", t.step, "comment", t.comment, "priority", t.priority,
                "getChannelNo", t.get("getChannelNo"), "getLocationNo", t.get("getLocationNo"),
                "putChannelNo", t.get("putChannelNo"), "putLocationNo", t.get("putLocationNo"), "endLocation", t.get("endLocation"));
    }

    /** 控制路由 /stub/wcs/tasks 用：每条任务的状态与原样的请求。 */
    synchronized List<Map<String, Object>> heldTasks() {
        return tasks.stream().map(t -> {
            Map<String, Object> m = map("serialNumber", t.serial, "wcsTaskCode", t.code(), "wmsTaskCode", t.wms(),
                    "taskStatus", t.status, "executeStep", t.step, "priority", t.priority, "comment", t.comment);
            m.putAll(map("createTimeText", t.created, "request", t.req));
            return m;
        }).toList();
    }

    private static boolean eq(String want, Object have) {
        return want == null || want.equals(have == null ? null : String.valueOf(have));
    }

    @PostMapping("/api/app/wcsTask/addWcsTaskList")
    public synchronized Map<String, Object> addWcsTaskList(@RequestBody List<JsonNode> list) {
        String now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonNode req : list) {
            Task t = text(req, "wmsTaskCode") == null ? null : byWms(text(req, "wmsTaskCode"));
            if (t == null) {
                t = new Task();
                t.serial = nextSerial++;
                tasks.add(t);
            }
            t.req = req;
            t.status = 7;
            t.step = "";
            t.comment = "";
            t.priority = num(req, "priority", 0);
            t.created = now;
            out.add(addView(t));
        }
        return wcs(out);
    }

    @PostMapping("/api/app/wcsTask/queryWCSTask")
    public synchronized Map<String, Object> queryWCSTask(@RequestBody JsonNode q) {
        String wcsCode = text(q, "wcsTaskCode");
        List<Map<String, Object>> l = tasks.stream()
                .filter(t -> eq(text(q, "wmsTaskCode"), t.wms()) && eq(text(q, "containerNo"), t.get("containerNo"))
                        && (wcsCode == null || wcsCode.equals(t.code()) || wcsCode.equals(String.valueOf(t.serial))))
                .map(WcsController::queryView).toList();
        return wcs(page(l, num(q, "page", 1), num(q, "pageSize", 20)));
    }

    @PostMapping("/api/app/wcsTask/getWcsTaskDtoPagedResult")
    public synchronized Map<String, Object> pagedResult(@RequestBody JsonNode q) {
        List<Map<String, Object>> l = tasks.stream()
                .filter(t -> eq(text(q, "serialNumber"), t.serial) && eq(text(q, "containerNo"), t.get("containerNo")))
                .map(WcsController::addView).toList();
        return wcs(page(l, num(q, "page", 1), num(q, "limit", 10)));
    }

    @PostMapping("/api/app/wcsTask/GetWCSTask")
    public synchronized Map<String, Object> getWCSTask(@RequestBody JsonNode q) {
        List<Map<String, Object>> l = tasks.stream()
                .filter(t -> t.open() && eq(text(q, "wmsTaskCode"), t.wms()) && eq(text(q, "containerNo"), t.get("containerNo"))
                        && eq(text(q, "wcsTaskCode"), t.serial) && eq(text(q, "putRoadWay"), t.get("putChannelNo"))
                        && eq(text(q, "getRoadWay"), t.get("getChannelNo")))
                .map(t -> map("wcsTaskCode", String.valueOf(t.serial), "taskType", t.type(), "executeStep", t.step,
                        "comment", t.comment, "roadwayCode", t.get("putChannelNo") != null ? t.get("putChannelNo") : t.get("getChannelNo"),
                        "containerNo", t.get("containerNo")))
                .toList();
        return wcs(page(l, num(q, "page", 1), num(q, "pageSize", 20)));
    }

    /** 全部找到才改：有未知编号时返回 null（由调用方答失败），否则返回找到的任务。 */
    private List<Task> all(List<String> keys, boolean bySerial) {
        List<Task> found = new ArrayList<>();
        for (String k : keys) {
            Task t = bySerial ? bySerial(k) : byWms(k);
            if (t != null) {
                found.add(t);
            }
        }
        return found.size() == keys.size() ? found : null;
    }

    private Map<String, Object> unknown(List<String> keys, boolean bySerial) {
        return wcsFail("任务不存在: " + String.join(",", keys.stream().filter(k -> (bySerial ? bySerial(k) : byWms(k)) == null).toList()));
    }

    @PostMapping("/api/app/wcsTask/updateTasks")
    public synchronized Map<String, Object> updateTasks(@RequestBody JsonNode p) {
        List<Task> found = all(texts(p, "wmsTaskCodes"), false);
        if (found == null) {
            return unknown(texts(p, "wmsTaskCodes"), false);
        }
        found.forEach(t -> setStep(t, text(p, "executeStep")));
        return wcs(null);
    }

    @PostMapping("/api/app/wcsTask/changeTaskPriority")
    public synchronized Map<String, Object> changeTaskPriority(@RequestBody List<JsonNode> list) {
        List<String> codes = list.stream().map(j -> String.valueOf(text(j, "wmsTaskCode"))).toList();
        List<Task> found = all(codes, false);
        if (found == null) {
            return unknown(codes, false);
        }
        for (int i = 0; i < found.size(); i++) {
            found.get(i).priority = num(list.get(i), "priority", 1);
        }
        return wcs(null);
    }

    @PostMapping("/api/app/wcsTask/cancelWcsTask")
    public synchronized Map<String, Object> cancelWcsTask(@RequestBody JsonNode p) {
        List<String> serials = texts(p, "taskSerialNumberList");
        List<Task> found = all(serials, true);
        if (found == null) {
            return unknown(serials, true);
        }
        for (Task t : found) {
            t.status = 10;
            t.comment = text(p, "comment") == null ? "" : text(p, "comment");
        }
        return wcs(map("cancelTaskSerialNumberList", serials));
    }

    @PostMapping("/api/app/wcsTask/updateWcsTaskExecuteStep")
    public synchronized Map<String, Object> updateStep(@RequestBody JsonNode p) {
        Task t = bySerial(text(p, "serialNumber"));
        if (t == null) {
            return wcsFail("任务不存在: " + text(p, "serialNumber"));
        }
        setStep(t, text(p, "stepNumber"));
        if (text(p, "comment") != null) {
            t.comment = text(p, "comment");
        }
        return wcs(queryView(t));
    }

    @PostMapping("/api/app/wcsTask/queryPortStatus")
    public synchronized Map<String, Object> queryPortStatus(@RequestBody JsonNode p) {
        String port = text(p, "portCode");
        boolean busy = port != null && tasks.stream().anyMatch(t -> t.open()
                && (port.equals(t.get("putLocationNo")) || port.equals(t.get("getLocationNo")) || port.equals(t.get("endLocation"))));
        return wcs(map("portCode", port, "status", busy ? 1 : 0, "statusDesc", busy ? "占用" : "空闲"));
    }

    @PostMapping("/api/app/wcsTask/OpenStockIn")
    public synchronized Map<String, Object> openStockIn(@RequestBody JsonNode p) {
        String port = text(p, "portCode");
        if (port != null && !openedPorts.contains(port)) {
            openedPorts.add(port);
        }
        return wcs(null);
    }

    @GetMapping({"/api/DispatchInfo/DispatchInfoEnable", "/api/DispatchInfo/DispatchInfoStop"})
    public synchronized Map<String, Object> crane(@RequestParam(required = false) String dispatchId, HttpServletRequest req) {
        if (dispatchId == null || !craneEnabled.containsKey(dispatchId)) {
            return wcsFail("未知的堆垛机: " + dispatchId);
        }
        craneEnabled.put(dispatchId, req.getRequestURI().endsWith("Enable"));
        return wcs(null);
    }

    @PostMapping("/api/app/wcsTask/queryCommonStackerCraneStatus")
    public synchronized Map<String, Object> craneStatus(@RequestBody(required = false) JsonNode p) {
        String device = text(p, "deviceCode");
        List<Map<String, Object>> out = new ArrayList<>();
        craneEnabled.forEach((id, on) -> {
            String code = CRANES.get(id);
            if (device != null && !device.equals(code)) {
                return;
            }
            Predicate<Task> mine = t -> t.open() && (code.equals(t.get("getChannelNo")) || code.equals(t.get("putChannelNo")));
            Task cur = tasks.stream().filter(mine).findFirst().orElse(null);
            out.add(map("deviceCode", code, "status", map("deviceType", "StackerCrane", "deviceStatus", on ? "1" : "0",
                    "isReady", on && cur == null ? "1" : "0", "isOnlineStatus", "1",
                    "currentTaskNoCode", cur == null ? "" : String.valueOf(cur.serial), "isErrorCode", "0")));
        });
        return wcs(out);
    }

    /** 手动完成（状态 9、步骤 9）或取消（状态 10）。 */
    @GetMapping({"/api/Task/TaskHandCompleted", "/api/Task/TaskCancel"})
    public synchronized Map<String, Object> hand(@RequestParam(required = false) String taskNum, HttpServletRequest req) {
        Task t = bySerial(taskNum);
        if (t == null) {
            return wcsFail("任务不存在: " + taskNum);
        }
        if (req.getRequestURI().endsWith("TaskCancel")) {
            t.status = 10;
        } else {
            setStep(t, "9");
        }
        return wcs(null);
    }

    @PostMapping({"/api/Wcs/AgvApplyMoveTo", "/api/Wcs/AgvFinishPutStock", "/api/Wcs/AgvFinishTakeStock"})
    public Map<String, Object> agv(@RequestBody(required = false) JsonNode p) {
        return wcs(null);
    }
}
