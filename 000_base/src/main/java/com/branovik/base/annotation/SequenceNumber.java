package com.branovik.base.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 流水号：插入时为 fieldName 字段生成唯一编码（WmsMetaObjectHandler）
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface SequenceNumber {

    /** 流水号别名（计数器的名称） */
    String alias();

    /** 填充的字段 */
    String fieldName();
}
