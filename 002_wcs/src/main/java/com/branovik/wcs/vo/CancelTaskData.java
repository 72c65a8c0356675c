/*
 * Wraps a list of WMS task codes for cancellation. Jackson maps it under "WmsTaskCodeList", and
 * equality and hashing follow the list's own rules.
 */
package com.branovik.wcs.vo;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.branovik.base.model.JsonFormattable;

import java.util.List;

/**
 * 取消任务参数
 */
public class CancelTaskData implements JsonFormattable {

    @JsonProperty(value = "WmsTaskCodeList")
    private List<String> wmsTaskCodeList;

    public List<String> getWmsTaskCodeList() {
        return wmsTaskCodeList;
    }

    /**
     * Stores the caller's list itself and returns this for chaining.
     */
    @JsonProperty(value = "WmsTaskCodeList")
    public CancelTaskData setWmsTaskCodeList(List<String> wmsTaskCodeList) {
        this.wmsTaskCodeList = wmsTaskCodeList;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CancelTaskData)) return false;
        CancelTaskData other = (CancelTaskData) o;
        if (!other.canEqual(this)) return false;
        Object this$wmsTaskCodeList = this.getWmsTaskCodeList();
        Object other$wmsTaskCodeList = other.getWmsTaskCodeList();
        if (this$wmsTaskCodeList == null ? other$wmsTaskCodeList != null : !this$wmsTaskCodeList.equals(other$wmsTaskCodeList))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof CancelTaskData;
    }

    /**
     * A null list gives 1 * 59 + 43 = 102, while an empty list (hash 1) gives 1 * 59 + 1 = 60.
     * This matches equals treating null and empty as different.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $wmsTaskCodeList = this.getWmsTaskCodeList();
        result = result * PRIME + ($wmsTaskCodeList == null ? 43 : $wmsTaskCodeList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CancelTaskData(wmsTaskCodeList=" + this.getWmsTaskCodeList() + ")";
    }
}
