package com.branovik.base.enums.stock;

import com.branovik.base.annotation.DictType;
import com.branovik.base.constants.IDict;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * 库存变动类型
 */
@DictType(type = "wmsStockHistoryType", name = "库存变动类型")
@Getter
@AllArgsConstructor
public enum WmsStockHistoryTypeDict implements IDict<String> {
    OUT_STOCK("OUT_STOCK", "出库"),
    OUT_MOVE("OUT_MOVE", "移库出库"),
    OUT_UNLOCK("OUT_UNLOCK", "容器特殊叫出"),
    STOCK_TAKE("STOCK_TAKE", "盘点出库");

    private final String code;
    private final String name;
}
