package com.branovik.base.constants;

import com.branovik.base.annotation.DictType;

import java.util.Objects;

/**
 * 字典枚举：带编码的常量
 *
 * @param <T> 编码类型
 */
public interface IDict<T> {

    T getCode();

    String getName();

    /**
     * 按编码取字典常量，没有时返回 null
     */
    static <E extends IDict<?>> E getByValue(Class<E> type, Object code) {
        if (code == null) {
            return null;
        }
        for (E constant : type.getEnumConstants()) {
            if (Objects.equals(constant.getCode(), code)) {
                return constant;
            }
        }
        return null;
    }

    /**
     * 字典常量的国际化键：dict.{字典类型}.{常量名}
     */
    static String getI18nKey(IDict<?> constant) {
        Class<?> enumType = ((Enum<?>) constant).getDeclaringClass();
        DictType dictType = enumType.getAnnotation(DictType.class);
        String type = dictType == null ? enumType.getSimpleName() : dictType.type();
        return "dict." + type + "." + ((Enum<?>) constant).name();
    }
}
