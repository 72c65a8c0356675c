/*
 * Wraps one shared Jackson ObjectMapper that turns objects into JSON and back. It also reads
 * object nodes by key, matching either exactly or ignoring case. getIgnoreCase is the lookup that
 * the contains, array and string helpers build on. Those helpers return false, an empty array or
 * the caller's default instead of failing on a missing key or a node of the wrong kind.
 */
package com.branovik.base.util;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

/**
 * JSON 工具
 */
public class JsonUtil {

    /**
     * Registering JavaTimeModule lets java.time values serialize, and with timestamps off they are
     * written as ISO text. Empty beans serialize as {} instead of throwing, and unknown JSON
     * properties are ignored when reading.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper()
            .registerModule(new JavaTimeModule())
            .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS)
            .disable(SerializationFeature.FAIL_ON_EMPTY_BEANS)
            .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);

    private JsonUtil() {
    }

    /**
     * Null input gives null, and a Jackson write error is rethrown unchecked as
     * IllegalStateException with the cause kept.
     */
    public static String toJson(Object obj) {
        if (obj == null) {
            return null;
        }
        try {
            return MAPPER.writeValueAsString(obj);
        } catch (IOException e) {
            throw new IllegalStateException("JSON 序列化失败：" + e.getMessage(), e);
        }
    }

    public static <T> T toBean(String json, Class<T> type) throws IOException {
        return json == null ? null : MAPPER.readValue(json, type);
    }

    public static JsonNode toJsonNode(String json) throws IOException {
        // A null string gives an empty object node rather than null, so callers can probe keys
        // without a null check.
        return json == null ? MAPPER.createObjectNode() : MAPPER.readTree(json);
    }

    public static boolean isContainsKey(JsonNode node, String key) {
        return isContainsKey(node, key, false);
    }

    /**
     * 对象节点是否含有该键
     * @param ignoreCase 是否忽略大小写
     */
    public static boolean isContainsKey(JsonNode node, String key, boolean ignoreCase) {
        if (node == null || !node.isObject()) {
            return false;
        }
        return ignoreCase ? getIgnoreCase(node, key) != null : node.has(key);
    }

    /**
     * 忽略大小写取值，没有时返回 null
     */
    public static JsonNode getIgnoreCase(JsonNode node, String key) {
        if (node == null || !node.isObject()) {
            return null;
        }
        Iterator<Map.Entry<String, JsonNode>> fields = node.fields();
        while (fields.hasNext()) {
            Map.Entry<String, JsonNode> field = fields.next();
            // The first key in the node's field order that matches wins, so with both "Code" and
            // "code" present the earlier one is returned.
            if (field.getKey().equalsIgnoreCase(key)) {
                return field.getValue();
            }
        }
        return null;
    }

    public static ArrayNode getArrayIgnoreKey(JsonNode node, String key) {
        JsonNode value = getIgnoreCase(node, key);
        // A missing key and a non-array value both give a new empty array, never null.
        return value != null && value.isArray() ? (ArrayNode) value : MAPPER.createArrayNode();
    }

    public static String getStringIgnoreKey(JsonNode node, String key, String defaultValue) {
        JsonNode value = getIgnoreCase(node, key);
        // JSON null counts as missing, and any other node is read with asText, so the number 5
        // comes back as "5".
        return value == null || value.isNull() ? defaultValue : value.asText();
    }
}
