package com.branovik.base.enums.store;

import com.branovik.base.annotation.DictType;
import com.branovik.base.constants.IDict;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * 货位状态
 */
public class CargoLocationsStatus {

    private CargoLocationsStatus() {
    }

    /**
     * 使用状态
     */
    @DictType(type = "usageStatus", name = "货位使用状态")
    @Getter
    @AllArgsConstructor
    public enum UsageStatus implements IDict<String> {
        FREE("0", "空闲"),
        PUTAWAY_ORDER("1", "入库占用");

        private final String code;
        private final String name;
    }

    /**
     * 载货状态
     */
    @DictType(type = "loadStatus", name = "货位载货状态")
    @Getter
    @AllArgsConstructor
    public enum LoadStatus implements IDict<String> {
        FREE("0", "空"),
        USAGE("1", "有货");

        private final String code;
        private final String name;
    }

    /**
     * 货位属性
     */
    @DictType(type = "locationAttributes", name = "货位属性")
    @Getter
    @AllArgsConstructor
    public enum LocationAttributes implements IDict<String> {
        STORAGE("1", "存储位", "存储货位"),
        PICKING_CACHE("2", "拣货缓存位", "拣货缓存货位"),
        MOVE_CACHE("3", "移库缓存位", "移库缓存货位"),
        SPECIAL_CONTAINER_CACHE("4", "特殊容器缓存位", "容器特殊叫出缓存货位"),
        PD_CACHE("5", "盘点缓存位", "盘点缓存货位");

        private final String code;
        private final String name;
        private final String desc;
    }
}
