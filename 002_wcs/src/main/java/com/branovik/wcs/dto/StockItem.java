/*
 * Describes one stock record inside a stock operation: its id, quantity figures, business number,
 * remark and change type. StockOperateDto carries a list of these items.
 */
package com.branovik.wcs.dto;

import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;

@Accessors(chain = true)
@Data
public class StockItem implements Serializable {

    private static final long serialVersionUID = 1L;


    /**
     * 库存id
     */
    private String stockId;


    /**
     * 总量
     */
    private Long totalQty;

    /**
     * 出库冻结数量
     */
    private Long outLockQty;

    /**
     * 其他冻结数量
     */
    private Long frozenQty;


    /**
     * 盘点数量
     */
    private Long stocktakeQty;


    /**
     * 业务单号
     */
    private String bizNo;

    /**
     * 库存变更描述
     */
    private String remark;



    /**
     * 库存变更类型
     */
    private String historyType;

    /**
     * Factory that sets only stockId and leaves every other field null. Because the quantities are
     * boxed Long, an unset quantity stays null rather than 0 until a chained setter such as
     * setTotalQty supplies it.
     */
    public static StockItem of(String stockId) {
        return new StockItem().setStockId(stockId);
    }

}
