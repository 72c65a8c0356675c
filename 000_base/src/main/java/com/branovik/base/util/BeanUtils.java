/*
 * Static emptiness check that delegates to Hutool's ObjectUtil; the private constructor blocks
 * instances.
 */
package com.branovik.base.util;

import cn.hutool.core.util.ObjectUtil;

/**
 * 对象工具
 */
public class BeanUtils {

    private BeanUtils() {
    }

    /**
     * 不为 null，且不是空字符串、空集合、空 Map 或空数组
     */
    public static boolean isNotEmpty(Object obj) {
        return ObjectUtil.isNotEmpty(obj);
    }
}
