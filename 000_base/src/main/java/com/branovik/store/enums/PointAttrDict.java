/*
 * Dictionary enum of port kinds registered as pointAttr: inbound, outbound, and a combined one
 * coded OUTIN; each code equals its constant name.
 */
package com.branovik.store.enums;

import com.branovik.base.annotation.DictType;
import com.branovik.base.constants.IDict;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * 出入库点位类型
 */
@DictType(type = "pointAttr", name = "出入库点位类型")
@Getter
@AllArgsConstructor
public enum PointAttrDict implements IDict<String> {
    IN("IN", "入库点"),
    OUT("OUT", "出库点"),
    OUTIN("OUTIN", "出入库点");

    private final String code;
    private final String name;
}
