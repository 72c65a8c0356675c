/*
 * Carries an inbound pallet's request for a lane: the task code, entry port, pallet height and
 * weight, and the lane codes to use or to avoid. Jackson reads and writes it under capitalised
 * keys and also accepts lower-camel keys on input. The chainable setters let callers build it in
 * one expression. Lists and the weight are stored as given, not copied. equals and hashCode cover
 * all six fields, so two requests match only when every one of them matches.
 */
package com.branovik.wcs.vo;

import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.branovik.base.model.JsonFormattable;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;
import java.util.List;

/**
 * 申请巷道接口参数
 */
@ApiModel(description = "申请入库巷道接口参数")
public class ApplyLocationRequest  implements JsonFormattable {
    /**
     * Serialization version marker. It has effect only if the type is serializable through its
     * interface.
     */
    private static final long serialVersionUID = 1L;
    // Wms下发Wcs的唯一识别码
    @JsonProperty(value = "WmsTaskCode")
    @JsonAlias(value = "wmsTaskCode")
    private String wmsTaskCode;
    // 入库口编码
    @JsonProperty(value = "PortCode")
    @JsonAlias(value = "portCode")
    private String portCode;
    // 托盘高度
    @JsonProperty(value = "StockHeight")
    @JsonAlias(value = "stockHeight")
    private Integer stockHeight;
    // 托盘重量
    @JsonProperty(value = "StockWeight")
    @JsonAlias(value = "stockWeight")
    private BigDecimal stockWeight;
    // 可用巷道列表
    @JsonProperty(value = "AvailableChannelNoList")
    @JsonAlias(value = "availableChannelNoList")
    private List<String> availableChannelNoList;
    // 不可用巷道列表
    @JsonProperty(value = "DisabledChannelNoList")
    @JsonAlias(value = "disabledChannelNoList")
    private List<String> disabledChannelNoList;

    /**
     * Getters return the stored objects themselves. A caller who edits a returned list changes
     * this request too.
     */
    public String getWmsTaskCode() {
        return wmsTaskCode;
    }

    public String getPortCode() {
        return portCode;
    }

    public Integer getStockHeight() {
        return stockHeight;
    }

    public BigDecimal getStockWeight() {
        return stockWeight;
    }

    public List<String> getAvailableChannelNoList() {
        return availableChannelNoList;
    }

    public List<String> getDisabledChannelNoList() {
        return disabledChannelNoList;
    }


    /**
     * Setters return this for chaining and carry the same JSON name as their field so Jackson
     * binds them to one property.
     */
    @JsonProperty(value = "WmsTaskCode")
    public ApplyLocationRequest setWmsTaskCode(String wmsTaskCode) {
        this.wmsTaskCode = wmsTaskCode;
        return this;
    }

    @JsonProperty(value = "PortCode")
    public ApplyLocationRequest setPortCode(String portCode) {
        this.portCode = portCode;
        return this;
    }

    @JsonProperty(value = "StockHeight")
    public ApplyLocationRequest setStockHeight(Integer stockHeight) {
        this.stockHeight = stockHeight;
        return this;
    }

    @JsonProperty(value = "StockWeight")
    public ApplyLocationRequest setStockWeight(BigDecimal stockWeight) {
        this.stockWeight = stockWeight;
        return this;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show here. Null is accepted
     * and is distinct from an empty list.
     */
    @JsonProperty(value = "AvailableChannelNoList")
    public ApplyLocationRequest setAvailableChannelNoList(List<String> availableChannelNoList) {
        this.availableChannelNoList = availableChannelNoList;
        return this;
    }

    @JsonProperty(value = "DisabledChannelNoList")
    public ApplyLocationRequest setDisabledChannelNoList(List<String> disabledChannelNoList) {
        this.disabledChannelNoList = disabledChannelNoList;
        return this;
    }

    /**
     * Null-safe, field-by-field comparison in declaration order, stopping at the first mismatch.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ApplyLocationRequest)) return false;
        ApplyLocationRequest other = (ApplyLocationRequest) o;
        if (!other.canEqual(this)) return false;
        Object this$wmsTaskCode = this.getWmsTaskCode();
        Object other$wmsTaskCode = other.getWmsTaskCode();
        if (this$wmsTaskCode == null ? other$wmsTaskCode != null : !this$wmsTaskCode.equals(other$wmsTaskCode))
            return false;
        Object this$portCode = this.getPortCode();
        Object other$portCode = other.getPortCode();
        if (this$portCode == null ? other$portCode != null : !this$portCode.equals(other$portCode)) return false;
        Object this$stockHeight = this.getStockHeight();
        Object other$stockHeight = other.getStockHeight();
        if (this$stockHeight == null ? other$stockHeight != null : !this$stockHeight.equals(other$stockHeight))
            return false;
        // BigDecimal.equals also compares scale, so a weight of 1.0 is not equal to 1.00 and the
        // two requests differ.
        Object this$stockWeight = this.getStockWeight();
        Object other$stockWeight = other.getStockWeight();
        if (this$stockWeight == null ? other$stockWeight != null : !this$stockWeight.equals(other$stockWeight))
            return false;
        // List.equals compares element by element in order. ["A","B"] differs from ["B","A"], and
        // an empty list differs from null.
        Object this$availableChannelNoList = this.getAvailableChannelNoList();
        Object other$availableChannelNoList = other.getAvailableChannelNoList();
        if (this$availableChannelNoList == null ? other$availableChannelNoList != null : !this$availableChannelNoList.equals(other$availableChannelNoList))
            return false;
        Object this$disabledChannelNoList = this.getDisabledChannelNoList();
        Object other$disabledChannelNoList = other.getDisabledChannelNoList();
        if (this$disabledChannelNoList == null ? other$disabledChannelNoList != null : !this$disabledChannelNoList.equals(other$disabledChannelNoList))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof ApplyLocationRequest;
    }

    /**
     * Mirrors equals over the same six fields. A null field adds 43, and each step multiplies the
     * running total by 59.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $wmsTaskCode = this.getWmsTaskCode();
        result = result * PRIME + ($wmsTaskCode == null ? 43 : $wmsTaskCode.hashCode());
        Object $portCode = this.getPortCode();
        result = result * PRIME + ($portCode == null ? 43 : $portCode.hashCode());
        Object $stockHeight = this.getStockHeight();
        result = result * PRIME + ($stockHeight == null ? 43 : $stockHeight.hashCode());
        Object $stockWeight = this.getStockWeight();
        // BigDecimal.hashCode also depends on scale, so 1.0 and 1.00 hash differently, matching
        // equals.
        result = result * PRIME + ($stockWeight == null ? 43 : $stockWeight.hashCode());
        Object $availableChannelNoList = this.getAvailableChannelNoList();
        result = result * PRIME + ($availableChannelNoList == null ? 43 : $availableChannelNoList.hashCode());
        Object $disabledChannelNoList = this.getDisabledChannelNoList();
        result = result * PRIME + ($disabledChannelNoList == null ? 43 : $disabledChannelNoList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists print through their own toString, for example [A, B]. A null field prints as
        // "null".
        return "ApplyLocationRequest(wmsTaskCode=" + this.getWmsTaskCode() + ", portCode=" + this.getPortCode() + ", stockHeight=" + this.getStockHeight() + ", stockWeight=" + this.getStockWeight() + ", availableChannelNoList=" + this.getAvailableChannelNoList() + ", disabledChannelNoList=" + this.getDisabledChannelNoList() + ")";
    }
}
