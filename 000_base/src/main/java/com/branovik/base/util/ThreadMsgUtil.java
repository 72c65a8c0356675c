/*
 * Holds a per-thread string map that is created empty on first access; getMapMsg reads only the
 * current thread's map.
 */
package com.branovik.base.util;

import java.util.HashMap;
import java.util.Map;

/**
 * 线程内传递的消息
 */
public class ThreadMsgUtil {

    private static final ThreadLocal<Map<String, String>> MAP_MSG = ThreadLocal.withInitial(HashMap::new);

    private ThreadMsgUtil() {
    }

    public static String getMapMsg(String key) {
        return MAP_MSG.get().get(key);
    }
}
