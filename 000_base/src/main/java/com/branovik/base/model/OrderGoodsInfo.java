package com.branovik.base.model;

import java.math.BigDecimal;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 单据（任务）的货物信息
 */
@Data
@Accessors(chain = true)
public class OrderGoodsInfo implements JsonFormattable {

    private static final long serialVersionUID = 1L;

    /** 商品ID */
    private String goodsId;

    /** 商品编码 */
    private String goodsCode;

    /** 商品名称 */
    private String goodsName;

    /** 数量 */
    private BigDecimal qty;
}
