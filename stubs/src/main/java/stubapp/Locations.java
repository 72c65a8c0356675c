// 替身 (stand-in) for the WMS store service's cargo locations; not part of the WMS–WCS service.
package stubapp;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Component;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.*;

/** 货位表 WMS_CARGO_LOCATIONS 的读写（全部经 JdbcTemplate，不在内存缓存）。 */
@Component
public class Locations {
    static final String[] COLS = {"ID_", "CODE_", "NAME_", "ROAD_WAY_ID_", "ROAD_WAY_CODE_", "ROAD_WAY_NAME_",
            "LAYER_NUM_", "FLOOR_NUM_", "COLUMN_NUM_", "DEPTH_NUM_", "USAGE_STATUS_", "LOAD_STATUS_",
            "LOCATION_ATTRIBUTES_", "LOCATION_TYPE_", "ENABLED_", "LPN_NO_", "PROJECT_ID_", "OWNER_ID_",
            "WHCENTER_ID_", "REGION_TYPE_"};
    static final String CREATE = "CREATE TABLE IF NOT EXISTS WMS_CARGO_LOCATIONS (ID_ varchar(64) NOT NULL PRIMARY KEY,"
            + " CODE_ varchar(64), NAME_ varchar(64), ROAD_WAY_ID_ varchar(64), ROAD_WAY_CODE_ varchar(64),"
            + " ROAD_WAY_NAME_ varchar(64), LAYER_NUM_ int, FLOOR_NUM_ int, COLUMN_NUM_ int, DEPTH_NUM_ int,"
            + " USAGE_STATUS_ varchar(8), LOAD_STATUS_ varchar(8), LOCATION_ATTRIBUTES_ varchar(8),"
            + " LOCATION_TYPE_ varchar(16), ENABLED_ int, LPN_NO_ varchar(64), PROJECT_ID_ varchar(64),"
            + " OWNER_ID_ varchar(64), WHCENTER_ID_ varchar(64), REGION_TYPE_ int)";
    static final String SELECT = "SELECT " + String.join(",", COLS) + " FROM WMS_CARGO_LOCATIONS l ";
    /** 可用货位：空闲、无货、普通、启用；不是外侧有货的里侧，也不是里侧已预占（使用 1、无货）的外侧。 */
    static final String FREE = " USAGE_STATUS_='0' AND LOAD_STATUS_='0' AND LOCATION_TYPE_='NORMAL' AND ENABLED_=1"
            + " AND NOT EXISTS (SELECT 1 FROM WMS_CARGO_LOCATIONS o WHERE o.ROAD_WAY_ID_=l.ROAD_WAY_ID_"
            + " AND o.FLOOR_NUM_=l.FLOOR_NUM_ AND o.LAYER_NUM_=l.LAYER_NUM_ AND o.COLUMN_NUM_=l.COLUMN_NUM_ AND ("
            + "(l.DEPTH_NUM_=2 AND o.DEPTH_NUM_=1 AND o.LOAD_STATUS_='1')"
            + " OR (l.DEPTH_NUM_=1 AND o.DEPTH_NUM_=2 AND o.USAGE_STATUS_='1' AND o.LOAD_STATUS_='0'))) ";

    private final JdbcTemplate jdbc;

    public Locations(JdbcTemplate jdbc) {
        this.jdbc = jdbc;
    }

    /** 列名 → DTO 字段名：ROAD_WAY_ID_ → roadWayId。 */
    static String camel(String col) {
        StringBuilder b = new StringBuilder();
        for (String part : col.toLowerCase().split("_")) {
            if (!part.isEmpty()) {
                b.append(b.length() == 0 ? part : Character.toUpperCase(part.charAt(0)) + part.substring(1));
            }
        }
        return b.toString();
    }

    /** 建表（如无）、清空并写入种子货位。 */
    void seed(List<Map<String, Object>> rows) {
        jdbc.execute(CREATE);
        jdbc.update("DELETE FROM WMS_CARGO_LOCATIONS");
        String sql = "INSERT INTO WMS_CARGO_LOCATIONS (" + String.join(",", COLS) + ") VALUES ("
                + "?,".repeat(COLS.length - 1) + "?)";
        List<Object[]> args = new ArrayList<>();
        for (Map<String, Object> r : rows) {
            Object[] a = new Object[COLS.length];
            for (int i = 0; i < COLS.length; i++) {
                a[i] = r.get(camel(COLS[i]));
            }
            args.add(a);
        }
        jdbc.batchUpdate(sql, args);
    }

    private static Map<String, Object> row(ResultSet rs, int n) throws SQLException {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String c : COLS) {
            m.put(camel(c), rs.getObject(c));
        }
        return m;
    }

    List<Map<String, Object>> list(String where, Object... args) {
        return jdbc.query(SELECT + where, Locations::row, args);
    }

    Map<String, Object> byCode(String code) {
        List<Map<String, Object>> l = list("WHERE CODE_=?", code);
        return l.isEmpty() ? null : l.get(0);
    }

    Map<String, Object> byId(String id) {
        List<Map<String, Object>> l = list("WHERE ID_=?", id);
        return l.isEmpty() ? null : l.get(0);
    }

    /** 里侧货位（深 2）对应的外侧货位（同巷道、排、层、列，深 1）；不是里侧时为 null。 */
    Map<String, Object> outerOf(Map<String, Object> loc) {
        if (!(loc.get("depthNum") instanceof Number d) || d.intValue() != 2) {
            return null;
        }
        List<Map<String, Object>> l = list("WHERE ROAD_WAY_ID_=? AND FLOOR_NUM_=? AND LAYER_NUM_=? AND COLUMN_NUM_=? AND DEPTH_NUM_=1",
                loc.get("roadWayId"), loc.get("floorNum"), loc.get("layerNum"), loc.get("columnNum"));
        return l.isEmpty() ? null : l.get(0);
    }

    int count(String where, Object... args) {
        Integer n = jdbc.queryForObject("SELECT COUNT(*) FROM WMS_CARGO_LOCATIONS l " + where, Integer.class, args);
        return n == null ? 0 : n;
    }

    /** 改一列（列名只来自本类代码）。 */
    void set(String id, String col, Object value) {
        jdbc.update("UPDATE WMS_CARGO_LOCATIONS SET " + col + "=? WHERE ID_=?", value, id);
    }
}
