// 替身 (stand-in) for the other WMS services and the WCS; not part of the WMS–WCS service.
package stubapp;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.springframework.core.io.ClassPathResource;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Component;
import javax.annotation.PostConstruct;
import java.io.IOException;
import java.io.InputStream;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;

/** 替身的状态：从 stub-data.json 读入；货位写入数据库，其余留在内存。另存收到的通知记录。 */
@Component
public class StubState {
    private static final TypeReference<List<Map<String, Object>>> ROWS = new TypeReference<>() {
    };

    final ObjectMapper om;
    private final JdbcTemplate jdbc;
    private final Locations locations;

    String warehouseCode;
    String warehouseId;
    List<String> admins;
    final Map<String, String> properties = new ConcurrentHashMap<>();
    List<Map<String, Object>> roadways;
    List<Map<String, Object>> points;
    List<Map<String, Object>> liftPoints;
    List<Map<String, Object>> pickTasks;
    Map<String, List<Map<String, Object>>> goods;
    /** 容器编码 → {containerCode, usageStatus, loadStatus, locationId}。 */
    final Map<String, Map<String, Object>> containers = Collections.synchronizedMap(new LinkedHashMap<>());
    /** 收到的通知/写操作，最新在后。 */
    final List<Map<String, Object>> records = Collections.synchronizedList(new ArrayList<>());

    public StubState(ObjectMapper om, JdbcTemplate jdbc, Locations locations) {
        this.om = om;
        this.jdbc = jdbc;
        this.locations = locations;
    }

    @PostConstruct
    void load() throws IOException {
        JsonNode d;
        try (InputStream in = new ClassPathResource("stub-data.json").getInputStream()) {
            d = om.readTree(in);
        }
        warehouseCode = d.at("/warehouse/code").asText();
        warehouseId = d.at("/warehouse/id").asText();
        admins = Res.texts(d, "whAdmins");
        d.get("properties").fields().forEachRemaining(e -> properties.put(e.getKey(), e.getValue().asText()));
        roadways = om.convertValue(d.get("roadways"), ROWS);
        points = om.convertValue(d.get("inOutStockPoints"), ROWS);
        liftPoints = om.convertValue(d.get("liftPoints"), ROWS);
        pickTasks = om.convertValue(d.get("outPickTasks"), ROWS);
        goods = om.convertValue(d.get("goods"), new TypeReference<>() {
        });
        for (Map<String, Object> c : om.convertValue(d.get("containers"), ROWS)) {
            containers.put((String) c.get("containerCode"), c);
        }
        locations.seed(buildLocations(d.get("cargoLocations")));
    }

    /** 按数据文件里的范围为每个巷道生成货位，再套上例外。 */
    private List<Map<String, Object>> buildLocations(JsonNode spec) {
        Map<String, Object> defaults = om.convertValue(spec.get("defaults"), new TypeReference<>() {
        });
        JsonNode exceptions = spec.get("exceptions");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> rw : roadways) {
            for (int f = from(spec, "floorNum"); f <= to(spec, "floorNum"); f++) {
                for (int l = from(spec, "layerNum"); l <= to(spec, "layerNum"); l++) {
                    for (int c = from(spec, "columnNum"); c <= to(spec, "columnNum"); c++) {
                        for (int dp = from(spec, "depthNum"); dp <= to(spec, "depthNum"); dp++) {
                            String code = rw.get("code") + "-" + f + "-" + l + "-" + c + "-" + dp;
                            Map<String, Object> m = Res.map("id", "CL-" + code, "code", code, "name", code,
                                    "roadWayId", rw.get("id"), "roadWayCode", rw.get("code"), "roadWayName", rw.get("roadWayName"),
                                    "floorNum", f, "layerNum", l, "columnNum", c, "depthNum", dp);
                            m.putAll(defaults);
                            if (exceptions != null && exceptions.has(code)) {
                                m.putAll(om.convertValue(exceptions.get(code), new TypeReference<Map<String, Object>>() {
                                }));
                            }
                            out.add(m);
                        }
                    }
                }
            }
        }
        return out;
    }

    private static int from(JsonNode spec, String f) {
        return spec.get(f).get(0).asInt();
    }

    private static int to(JsonNode spec, String f) {
        return spec.get(f).get(1).asInt();
    }

    /** 真实程序表 WMS_WCS_TASK 里该 WMS 任务的容器；无行或无表时为 null。 */
    String containerOfTask(String wmsTaskCode) {
        if (wmsTaskCode == null) {
            return null;
        }
        try {
            List<String> l = jdbc.queryForList("SELECT CONTAINER_NO FROM WMS_WCS_TASK WHERE WMS_TASK_CODE = ?", String.class, wmsTaskCode);
            return l.stream().filter(Objects::nonNull).findFirst().orElse(null);
        } catch (DataAccessException e) {
            return null;
        }
    }

    /** 容器上的物料（OrderGoodsInfo 列表）；无则空表。 */
    List<Map<String, Object>> goodsOf(String container) {
        return container == null ? List.of() : goods.getOrDefault(container, List.of());
    }

    List<Map<String, Object>> goodsOfTask(String wmsTaskCode) {
        return goodsOf(containerOfTask(wmsTaskCode));
    }

    /** 按某字段等于给定值找第一条。 */
    static Map<String, Object> find(List<Map<String, Object>> rows, String field, Object value) {
        if (value == null) {
            return null;
        }
        return rows.stream().filter(r -> value.toString().equals(String.valueOf(r.get(field)))).findFirst().orElse(null);
    }
}
