// 替身 (stand-in) for the WMS store service; not part of the WMS–WCS service.
package stubapp;

import com.fasterxml.jackson.databind.JsonNode;
import org.springframework.web.bind.annotation.*;
import java.util.*;
import static stubapp.Res.*;

/** 仓储服务替身：货位、巷道、出入库口、容器。 */
@RestController
@RequestMapping("/openApi/store")
public class StoreController {
    private static final String NO_LOC = "货位不存在";
    private final StubState st;
    private final Locations loc;

    public StoreController(StubState st, Locations loc) {
        this.st = st;
        this.loc = loc;
    }

    @GetMapping("/cargoLocations/v1/getByCode")
    public Map<String, Object> getByCode(@RequestParam String code) {
        Map<String, Object> l = loc.byCode(code);
        return l == null ? fail(NO_LOC) : ok(l);
    }

    @PostMapping("/cargoLocations/v1/queryByCodes")
    public Map<String, Object> queryByCodes(@RequestBody List<String> codes) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String c : codes) {
            Map<String, Object> l = c == null ? null : loc.byCode(c);
            if (l != null) {
                out.add(l);
            }
        }
        return ok(out);
    }

    /** 里侧货位且外侧有货 → needMove 2（外侧货位与其容器）；否则 0。 */
    @GetMapping("/cargoLocations/v1/checkNeedMoveByCode")
    public Map<String, Object> checkNeedMoveByCode(@RequestParam String locationCode) {
        Map<String, Object> l = loc.byCode(locationCode);
        if (l == null) {
            return fail(NO_LOC);
        }
        Map<String, Object> outer = loc.outerOf(l);
        if (outer != null && "1".equals(outer.get("loadStatus"))) {
            return ok(Res.map("needMove", 2, "outLocation", outer, "outLpnNo", outer.get("lpnNo")));
        }
        return ok(Res.map("needMove", 0, "outLocation", null, "outLpnNo", null));
    }

    /** 同巷道找一个可用货位（外侧优先）作移库目标，并占用（使用状态 1）。 */
    @GetMapping("/cargoLocations/v1/getDepthMoveLocation")
    public Map<String, Object> getDepthMoveLocation(@RequestParam String locationCode) {
        Map<String, Object> l = loc.byCode(locationCode);
        if (l == null) {
            return fail(NO_LOC);
        }
        synchronized (loc) {
            List<Map<String, Object>> c = loc.list("WHERE" + Locations.FREE + "AND ROAD_WAY_ID_=? AND CODE_<>?"
                    + " ORDER BY DEPTH_NUM_, FLOOR_NUM_, LAYER_NUM_, COLUMN_NUM_", l.get("roadWayId"), locationCode);
            if (c.isEmpty()) {
                return fail("巷道 " + l.get("roadWayCode") + " 没有可用的移库货位");
            }
            loc.set((String) c.get(0).get("id"), "USAGE_STATUS_", "1");
            return ok(loc.byId((String) c.get(0).get("id")));
        }
    }

    @GetMapping("/cargoLocations/v1/checkLocationTypeAndContainer")
    public Map<String, Object> checkLocationTypeAndContainer(@RequestParam String locationCode) {
        Map<String, Object> l = loc.byCode(locationCode);
        if (l == null) {
            return fail(NO_LOC);
        }
        if ("VIRTUAL".equals(l.get("locationType"))) {
            return fail("虚拟货位: " + locationCode);
        }
        if (!"1".equals(l.get("loadStatus"))) {
            return fail("货位上没有容器: " + locationCode);
        }
        return ok(null);
    }

    /** 推荐入库货位（直接返回列表）：里侧优先，取第一个并按请求的使用状态占用。 */
    @PostMapping("/cargoLocations/v1/getSuggestCargoLocations")
    public List<Map<String, Object>> getSuggestCargoLocations(@RequestBody JsonNode p) {
        String usage = usageCode(text(p, "usageStatus"));
        if (usage == null) {
            usage = "1";
        }
        StringBuilder where = new StringBuilder("WHERE" + Locations.FREE);
        List<Object> args = new ArrayList<>();
        inList(where, args, "ROAD_WAY_ID_", texts(p, "roadWayIds"), false);
        inList(where, args, "CODE_", texts(p, "excludeLocationCodes"), true);
        where.append(" ORDER BY ROAD_WAY_CODE_, FLOOR_NUM_, LAYER_NUM_, COLUMN_NUM_, DEPTH_NUM_ DESC");
        synchronized (loc) {
            List<Map<String, Object>> c = loc.list(where.toString(), args.toArray());
            if (c.isEmpty()) {
                return List.of();
            }
            String id = (String) c.get(0).get("id");
            loc.set(id, "USAGE_STATUS_", usage);
            return List.of(loc.byId(id));
        }
    }

    private static void inList(StringBuilder where, List<Object> args, String col, List<String> vals, boolean not) {
        if (!vals.isEmpty()) {
            where.append(" AND ").append(col).append(not ? " NOT IN (" : " IN (")
                    .append("?,".repeat(vals.size() - 1)).append("?) ");
            args.addAll(vals);
        }
    }

    /** 给定货位中仍可用的：无货、普通、启用、使用状态 0 或 1。直接返回列表。 */
    @PostMapping("/cargoLocations/v1/suggestCanUseCargoLocations")
    public List<Map<String, Object>> suggestCanUseCargoLocations(@RequestBody List<JsonNode> given) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonNode g : given) {
            Map<String, Object> l = text(g, "code") == null ? null : loc.byCode(text(g, "code"));
            if (l != null && "0".equals(l.get("loadStatus")) && "NORMAL".equals(l.get("locationType"))
                    && Integer.valueOf(1).equals(l.get("enabled")) && List.of("0", "1").contains(l.get("usageStatus"))) {
                out.add(l);
            }
        }
        return out;
    }

    @PostMapping("/cargoLocations/v1/updateLocationState")
    public Map<String, Object> updateLocationState(@RequestBody JsonNode p) {
        String usageName = text(p, "usageStatus");
        String loadName = text(p, "loadStatus");
        String eqName = text(p, "eqUsageStatus");
        String usage = usageCode(usageName);
        String load = loadCode(loadName);
        String eq = usageCode(eqName);
        if ((usageName != null && usage == null) || (loadName != null && load == null) || (eqName != null && eq == null)) {
            return fail("未知的货位状态: " + usageName + "/" + loadName + "/" + eqName);
        }
        boolean byIds = texts(p, "locationCodes").isEmpty();
        List<String> keys = byIds ? texts(p, "locationIds") : texts(p, "locationCodes");
        List<String> unknown = keys.stream().filter(k -> (byIds ? loc.byId(k) : loc.byCode(k)) == null).toList();
        if (!unknown.isEmpty()) {
            return fail(NO_LOC + ": " + String.join(",", unknown));
        }
        String lpn = "1".equals(load) ? st.containerOfTask(text(p, "wmsTaskCode")) : null;
        int n = 0;
        synchronized (loc) {
            for (String k : keys) {
                Map<String, Object> l = byIds ? loc.byId(k) : loc.byCode(k);
                if (eq != null && !eq.equals(l.get("usageStatus"))) {
                    continue;
                }
                String id = (String) l.get("id");
                if (usage != null) {
                    loc.set(id, "USAGE_STATUS_", usage);
                }
                if (load != null) {
                    loc.set(id, "LOAD_STATUS_", load);
                    if ("0".equals(load)) {
                        loc.set(id, "LPN_NO_", null);
                    } else if (lpn != null) {
                        loc.set(id, "LPN_NO_", lpn);
                    }
                }
                n++;
            }
        }
        return ok(String.valueOf(n));
    }

    /** 使用状态：枚举名或代码 → 代码；未知为 null。 */
    static String usageCode(String s) {
        return s == null ? null : switch (s) {
            case "FREE", "0" -> "0";
            case "PUTAWAY_ORDER", "1" -> "1";
            default -> s.matches("\\d+") ? s : null;
        };
    }

    /** 载货状态：枚举名或代码 → 代码；未知为 null。 */
    static String loadCode(String s) {
        return s == null ? null : switch (s) {
            case "FREE", "0" -> "0";
            case "USAGE", "1" -> "1";
            default -> null;
        };
    }

    /** 里侧货位：外侧无货时把外侧的使用状态放回 0。 */
    @GetMapping("/cargoLocations/v1/releaseOutDepthLocation")
    public Map<String, Object> releaseOutDepthLocation(@RequestParam String locationCode) {
        Map<String, Object> l = loc.byCode(locationCode);
        if (l == null) {
            return fail(NO_LOC);
        }
        Map<String, Object> outer = loc.outerOf(l);
        if (outer != null && "0".equals(outer.get("loadStatus"))) {
            loc.set((String) outer.get("id"), "USAGE_STATUS_", "0");
            return ok(outer.get("code"));
        }
        return ok(null);
    }

    @PostMapping("/cargoLocations/v1/saveCargoLocationExp")
    public Map<String, Object> saveCargoLocationExp(@RequestBody JsonNode p) {
        return ok(null);
    }

    /** 候选巷道中可用货位最多的一个。 */
    @PostMapping("/roadways/v1/getSuggestRoadWays")
    public Map<String, Object> getSuggestRoadWays(@RequestBody JsonNode p) {
        List<String> avail = texts(p, "availableChannelNoList");
        List<String> disabled = texts(p, "disabledChannelNoList");
        Map<String, Object> best = null;
        for (Map<String, Object> rw : st.roadways) {
            String code = String.valueOf(rw.get("code"));
            if (!Integer.valueOf(1).equals(rw.get("enabled")) || (!avail.isEmpty() && !avail.contains(code)) || disabled.contains(code)) {
                continue;
            }
            Map<String, Object> r = withCounts(rw);
            if ((long) r.get("freeBits") > (best == null ? 0L : (long) best.get("freeBits"))) {
                best = r;
            }
        }
        return best == null ? fail("无可用巷道") : ok(best);
    }

    private Map<String, Object> withCounts(Map<String, Object> rw) {
        Map<String, Object> r = new LinkedHashMap<>(rw);
        r.put("locationCount", loc.count("WHERE ROAD_WAY_ID_=?", rw.get("id")));
        r.put("freeBits", (long) loc.count("WHERE" + Locations.FREE + "AND ROAD_WAY_ID_=?", rw.get("id")));
        return r;
    }

    @PostMapping("/roadways/v1/listAllByCodes")
    public Map<String, Object> listAllByCodes(@RequestBody List<String> codes) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> rw : st.roadways) {
            if (codes.contains(String.valueOf(rw.get("code")))) {
                out.add(withCounts(rw));
            }
        }
        return ok(out);
    }

    @GetMapping("/inOutStockPoints/v1/getByCode")
    public Map<String, Object> pointByCode(@RequestParam(required = false) String code) {
        return ok(StubState.find(st.points, "pointCode", code));
    }

    @GetMapping("/inOutStockPoints/v1/getPointCodeByIp")
    public Map<String, Object> pointByIp(@RequestParam String ip) {
        return ok(StubState.find(st.points, "ip", ip));
    }

    @PostMapping("/inOutStockPoints/v1/queryByCodes")
    public Map<String, Object> pointsByCodes(@RequestBody List<String> codes) {
        return ok(st.points.stream().filter(p -> codes.contains(String.valueOf(p.get("pointCode")))).toList());
    }

    /** 改容器状态；有未知容器时不改任何一个。 */
    @PostMapping("/containers/v1/updateStatus")
    public Map<String, Object> updateStatus(@RequestBody JsonNode p) {
        List<String> lpns = texts(p, "lpnNos");
        synchronized (st.containers) {
            List<String> unknown = lpns.stream().filter(c -> !st.containers.containsKey(c)).toList();
            if (!unknown.isEmpty()) {
                return fail("容器不存在: " + String.join(",", unknown));
            }
            for (String c : lpns) {
                Map<String, Object> m = st.containers.get(c);
                for (String f : List.of("usageStatus", "loadStatus")) {
                    if (text(p, f) != null) {
                        m.put(f, text(p, f));
                    }
                }
                if (p.path("updateLocation").asBoolean(false)) {
                    m.put("locationId", text(p, "locationId"));
                }
            }
        }
        return ok(null);
    }

    @PostMapping("/containersOperate/v1/noticeCompleteTask")
    public Map<String, Object> containersNotice(@RequestBody(required = false) JsonNode task) {
        return ok(null);
    }

    @GetMapping("/containersOperate/v1/getInfoByWmsTaskNo")
    public Map<String, Object> containersGoods(@RequestParam String wmsTaskNo) {
        return ok(st.goodsOfTask(wmsTaskNo));
    }
}
