package com.branovik.base.query;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 查询条件：属性（实体字段名）、值、运算
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class QueryField {

    private String property;

    private Object value;

    /** EQUAL、NOT_EQUAL、LIKE、IN、GREAT_EQUAL、LESS_EQUAL */
    private String operation = "EQUAL";
}
