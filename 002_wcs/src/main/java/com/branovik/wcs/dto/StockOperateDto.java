/*
 * Bundles one stock operation request: operation and business type, business number, task code,
 * remark, lock and quantity modes, a list of StockItem entries and free-form extensions. On a new
 * instance the items list and extensions map start empty, so callers can add entries without a
 * null check.
 */
package com.branovik.wcs.dto;

import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 库存操作对象
 */
@Accessors(chain = true)
@Data
public class StockOperateDto  implements Serializable {

    /**
     * The fixed serialVersionUID keeps Java serialization from deriving a version from the class
     * structure.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 库存操作类型
     */
    private String operateType;
    
    /**
     * 业务类型
     */
    private String businessType;
    
    /**
     * 业务单号
     */
    private String bizNo;
    
    /**
     * WMS任务编码
     */
    private String wmsTaskCode;
    
    /**
     * 备注
     */
    private String remark;
    
    /**
     * 锁定方式，默认AUTO
     */
    private String lockMode = "AUTO";
    
    /**
     * 数量模式，默认DELTA(增量)
     */
    private String qtyMode = "DELTA";

    /**
     * 操作条目列表
     */
    private List<StockItem> items = new ArrayList<>();
    
    /**
     * 特殊字段扩展，key-value形式
     */
    private Map<String, Object> extensions = new HashMap<>();

}
