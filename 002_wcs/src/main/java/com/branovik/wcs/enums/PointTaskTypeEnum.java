/*
 * Selects which kind of point may request inbound handling; each constant carries a Chinese
 * description read through getDesc.
 */
package com.branovik.wcs.enums;

/**
 * 申请入库的点位类型：入库点、转层点（提升机站台），或两者皆是
 */
public enum PointTaskTypeEnum {
    IN("入库"),
    EXCHANGE_FLOOR("转层"),
    IN_AND_EXCHANGE("入库或转层");

    private final String desc;

    PointTaskTypeEnum(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }
}
