package com.branovik.base.query;

import lombok.Data;

/**
 * 排序：属性（实体字段名）与方向 ASC/DESC
 */
@Data
public class FieldSort {

    private String property;

    private String direction = "ASC";
}
