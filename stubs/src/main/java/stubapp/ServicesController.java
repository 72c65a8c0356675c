// 替身 (stand-in) for the WMS in/inner/stock/out/portal/user/warehouse/agv services; not part of the WMS–WCS service.
package stubapp;

import com.fasterxml.jackson.databind.JsonNode;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.web.client.RestTemplateBuilder;
import org.springframework.http.*;
import org.springframework.web.bind.annotation.*;
import org.springframework.web.client.*;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.atomic.AtomicInteger;
import static stubapp.Res.*;

/** 入库、库内（提升机、移库）、库存、出库、门户参数、用户中心、仓库中心、AGV 服务的替身。 */
@RestController
@RequestMapping("/openApi")
public class ServicesController {
    private final StubState st;
    private final RestTemplate rest;
    private final String programUrl;
    /** 移库单号：MV + 启动时刻 + 序号，避免与上次运行留在库里的单号重复。 */
    private final String movePrefix = "MV" + LocalTime.now().format(DateTimeFormatter.ofPattern("HHmmss"));
    private final AtomicInteger moveSeq = new AtomicInteger();

    public ServicesController(StubState st, RestTemplateBuilder rest, @Value("${stub.program-url}") String programUrl) {
        this.st = st;
        this.rest = rest.build();
        this.programUrl = programUrl.replaceAll("/+$", "");
    }

    @PostMapping({"/in/container/v1/noticeCompleteTask", "/in/putaway/v1/noticeCompleteTask",
            "/inner/liftTask/v1/applyInTask", "/inner/liftTask/v1/noticeCompleteTask", "/inner/liftTask/v1/noticeTaskStarting",
            "/inner/move/v1/batch/noticeCompleteTask", "/inner/move/v1/noticeCompleteTask",
            "/stock/inventoryTask/v1/noticeCompleteTask", "/stock/operate/v1/updateStockLocation", "/stock/operate/v1/operate",
            "/stock/operate/v1/moveStock2Cache", "/out/v1/pickTask/noticeCompleteTask",
            "/agv/point/v1/updateContainerNo", "/agv/task/v1/addAgvTaskPoint2Area"})
    public Map<String, Object> noticeWithBody(@RequestBody(required = false) JsonNode body) {
        return ok(null);
    }

    @RequestMapping(value = {"/in/putaway/v1/cancelTask", "/in/putaway/v1/noticeApplyLocation", "/out/v1/container/noticeCompleteTask",
            "/out/v1/pickTask/cancelTask", "/inner/liftTask/v1/cancelTask"}, method = {RequestMethod.GET, RequestMethod.POST})
    public Map<String, Object> noticeWithQuery() {
        return ok(null);
    }

    /** 由 WMS 任务号（查 WMS_WCS_TASK 得容器）答物料。 */
    @GetMapping({"/in/container/v1/getInfoByWmsTaskNo", "/in/putawayDetail/v1/getInfoByWmsTaskNo",
            "/out/v1/container/getInfoByWmsTaskNo", "/out/v1/pickTask/getInfoByWmsTaskNo"})
    public Map<String, Object> goodsByTask(@RequestParam String wmsTaskNo) {
        return ok(st.goodsOfTask(wmsTaskNo));
    }

    @PostMapping("/in/putawayDetail/v1/queryGoodsSumByWmsTaskCodes")
    public Map<String, Object> goodsSum(@RequestBody List<String> codes) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String code : codes) {
            Map<String, Map<String, Object>> sum = new LinkedHashMap<>();
            for (Map<String, Object> g : st.goodsOfTask(code)) {
                Map<String, Object> s = sum.computeIfAbsent(String.valueOf(g.get("goodsId")), k -> map("wmsTaskNo", code,
                        "goodsId", g.get("goodsId"), "goodsCode", g.get("goodsCode"), "goodsName", g.get("goodsName"), "qty", 0));
                s.put("qty", (Integer) s.get("qty") + ((Number) g.get("qty")).intValue());
            }
            out.addAll(sum.values());
        }
        return ok(out);
    }

    private Map<String, Object> lift(String point) {
        Map<String, Object> p = StubState.find(st.liftPoints, "point", point);
        return p != null ? p : StubState.find(st.liftPoints, "firstPoint", point);
    }

    @GetMapping("/inner/liftPoint/v1/getByPointCode")
    public Map<String, Object> liftByPoint(@RequestParam String pointCode) {
        return ok(StubState.find(st.liftPoints, "point", pointCode));
    }

    @GetMapping("/inner/liftPoint/v1/getByFirstPointCode")
    public Map<String, Object> liftByFirstPoint(@RequestParam(required = false) String pointCode) {
        return ok(StubState.find(st.liftPoints, "firstPoint", pointCode));
    }

    /** 同一提升机在 toFloor 层的点位编码；没有时 value 为 null。 */
    @GetMapping("/inner/liftPoint/v1/queryFloorPoint")
    public Map<String, Object> floorPoint(@RequestParam Integer toFloor, @RequestParam String fromPoint) {
        Map<String, Object> from = lift(fromPoint);
        if (from == null) {
            return ok(null);
        }
        return ok(st.liftPoints.stream().filter(p -> p.get("liftCode").equals(from.get("liftCode")) && toFloor.equals(p.get("floor")))
                .map(p -> p.get("point")).findFirst().orElse(null));
    }

    /** 提升机换层：从 fromPoint 所在层到同一提升机的另一层。 */
    @GetMapping("/inner/liftTask/v1/applyLocation")
    public Map<String, Object> liftApplyLocation(@RequestParam String wmsTaskNo, @RequestParam String fromPoint) {
        Map<String, Object> from = lift(fromPoint);
        if (from == null) {
            return fail("不是提升机点位: " + fromPoint);
        }
        Map<String, Object> to = st.liftPoints.stream()
                .filter(p -> p.get("liftCode").equals(from.get("liftCode")) && !p.get("floor").equals(from.get("floor")))
                .findFirst().orElse(null);
        if (to == null) {
            return fail("提升机 " + from.get("liftCode") + " 没有别的楼层");
        }
        return ok(map("id", "LT-" + wmsTaskNo, "whcenterId", from.get("whcenterId"), "fromFloor", from.get("floor"),
                "toFloor", to.get("floor"), "fromPoint", from.get("point"), "toPoint", to.get("point"),
                "lpnNo", st.containerOfTask(wmsTaskNo), "state", 1, "wmsTaskNo", wmsTaskNo,
                "liftCode", from.get("liftCode"), "liftName", from.get("liftName")));
    }

    /** 像库内服务那样建移库任务：调用真实程序的 createWcsTask，答其 wmsTaskCode。 */
    @PostMapping("/inner/move/v1/wcsMove")
    public Map<String, Object> wcsMove(@RequestBody JsonNode move, @RequestHeader HttpHeaders in) {
        Map<String, Object> req = map("wcsTaskBizType", "MOVE", "taskType", "MOVE", "containerNo", text(move, "lpnNo"),
                "getLocationNo", text(move, "fromLocationCode"), "putLocationNo", text(move, "toLocationCode"),
                "projectId", text(move, "projectId"), "ownerId", text(move, "ownerId"), "whcenterId", text(move, "whcenterId"),
                "wmsBizOrderNo", movePrefix + String.format("%03d", moveSeq.incrementAndGet()));
        HttpHeaders h = new HttpHeaders();
        h.setContentType(MediaType.APPLICATION_JSON);
        for (String n : List.of("X-User-Account", "X-Project-Ids")) { // 像真实服务那样带上当前用户
            if (in.getFirst(n) != null) {
                h.set(n, in.getFirst(n));
            }
        }
        JsonNode r;
        try {
            r = rest.postForObject(programUrl + "/wmsWcsTask/v1/createWcsTask", new HttpEntity<>(req, h), JsonNode.class);
        } catch (RestClientResponseException e) {
            r = parse(e.getResponseBodyAsString());
            if (r == null || !r.has("state")) {
                return fail("创建移库任务失败: HTTP " + e.getRawStatusCode() + " " + e.getResponseBodyAsString());
            }
        } catch (RestClientException e) {
            return fail("创建移库任务失败: " + e.getMessage());
        }
        if (r == null || !r.path("state").asBoolean(false)) {
            return fail(r == null ? "创建移库任务失败: 空应答" : r.path("message").asText("创建移库任务失败"));
        }
        return ok(text(r.get("value"), "wmsTaskCode"));
    }

    private JsonNode parse(String s) {
        try {
            return st.om.readTree(s);
        } catch (Exception e) {
            return null;
        }
    }

    @GetMapping("/stock/operate/v1/getCloutInInfoByWmsTaskNo")
    public Map<String, Object> goodsByContainer(@RequestParam String containerNo) {
        return ok(st.goodsOf(containerNo));
    }

    @GetMapping("/out/v1/pickTask/queryByLpnNo")
    public Map<String, Object> pickTasks(@RequestParam String containerCode) {
        return ok(st.pickTasks.stream().filter(t -> containerCode.equals(t.get("containerCode"))).toList());
    }

    /** 门户参数：直接返回值文本，未设置时为空。 */
    @GetMapping("/portal/sysProperties/v1/getByAlias")
    public String property(@RequestParam String alias) {
        return st.properties.getOrDefault(alias, "");
    }

    @GetMapping("/uc/user/v1/isWhAdmin")
    public Map<String, Object> isWhAdmin(@RequestParam(required = false) String account,
                                         @RequestHeader(value = "X-User-Account", required = false) String header) {
        String who = account != null && !account.isBlank() ? account : header;
        return ok(who != null && st.admins.contains(who));
    }

    /** 仓库编码 → 仓库 id（直接返回文本，未知时为空）。 */
    @GetMapping("/whcenter/v1/getCenterIdByCode")
    public String centerId(@RequestParam String code) {
        return st.warehouseCode.equals(code) ? st.warehouseId : "";
    }
}
