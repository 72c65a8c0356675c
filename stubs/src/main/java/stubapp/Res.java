// 替身 (stand-in) for the other WMS services and the WCS; not part of the WMS–WCS service.
package stubapp;

import com.fasterxml.jackson.databind.JsonNode;
import java.util.*;

/** 应答外形（WMS 的 CommonResult、WCS 的 Success/Data/ErrorInfo、WCS 分页）与 JSON 小工具。 */
final class Res {
    private Res() {
    }

    /** 键值对 → 有序 Map（值可为 null）。 */
    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    static Map<String, Object> ok(Object value) {
        return map("state", true, "message", "成功", "value", value);
    }

    static Map<String, Object> fail(String message) {
        return map("state", false, "message", message, "value", null);
    }

    static Map<String, Object> wcs(Object data) {
        return map("Success", true, "Data", data);
    }

    static Map<String, Object> wcsFail(String message) {
        return map("Success", false, "Data", null, "ErrorInfo", map("Code", "500", "Message", message));
    }

    /** WCS 分页：page 从 1 起；size 小于 1 时取 20。 */
    static Map<String, Object> page(List<?> all, int page, int size) {
        int p = Math.max(page, 1);
        int s = size < 1 ? 20 : size;
        int from = Math.min((p - 1) * s, all.size());
        int to = Math.min(from + s, all.size());
        return map("Page", p, "PageSize", s, "TotalCount", all.size(), "Data", new ArrayList<>(all.subList(from, to)));
    }

    /** 文本字段；缺失、null 或空白时为 null。 */
    static String text(JsonNode n, String field) {
        JsonNode v = n == null ? null : n.get(field);
        if (v == null || v.isNull()) {
            return null;
        }
        String s = v.asText();
        return s.isBlank() ? null : s;
    }

    /** 文本数组字段（也接受单个值）；缺失时为空表。 */
    static List<String> texts(JsonNode n, String field) {
        List<String> out = new ArrayList<>();
        JsonNode v = n == null ? null : n.get(field);
        if (v == null || v.isNull()) {
            return out;
        }
        for (JsonNode e : v.isArray() ? v : List.of(v)) {
            if (!e.isNull()) {
                out.add(e.asText());
            }
        }
        return out;
    }

    /** 整数字段；缺失或非数字时为 dflt。 */
    static int num(JsonNode n, String field, int dflt) {
        String s = text(n, field);
        try {
            return s == null ? dflt : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }
}
