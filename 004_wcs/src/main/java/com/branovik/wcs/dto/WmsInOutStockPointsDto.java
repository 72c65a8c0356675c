/*
 * Carries one stock point between layers as a plain serializable bean: its identity, code, name,
 * enabled flag, type, region, cargo location, warehouse id, IP, floor and container type. Setters
 * return the instance, so a caller can fill it in one chained expression. Two instances are equal
 * only when all eighteen fields match, with null matching only null. hashCode uses the same
 * eighteen fields, so equal instances always hash alike and the object can be used safely as a map
 * key or set element while its fields are not changed. toString prints every field in declaration
 * order.
 */
package com.branovik.wcs.dto;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

/**
 *
 * 点位DTO
 *
 */
public class WmsInOutStockPointsDto implements Serializable {
    /**
     * Fixed so the serialized form stays readable across builds; changing it makes previously
     * serialized instances fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Part of equality like every other field, so two DTOs with the same id but a different remark
     * or floor are not equal.
     */
    @Schema(description = "主键")
    private String id;
    @Schema(description = "点位编码")
    private String pointCode;
    @Schema(description = "点位名称")
    private String pointName;
    /**
     * Boxed Integer, so it may be null; equals and hashCode treat a null enabled as its own
     * distinct value, not as zero.
     */
    @Schema(description = "状态")
    private Integer enabled;
    @Schema(description = "点位类型")
    private String stockPointType;
    @Schema(description = "区域id")
    private String regionId;
    @Schema(description = "备注")
    private String remark;
    @Schema(description = "额外属性")
    private String extraProperties;
    /**
     * Has no Schema description, so it appears undocumented in the generated API model, yet it
     * still takes part in equals, hashCode and toString. Two snapshots of the same point that
     * differ only in this stamp compare unequal.
     */
    private String concurrencyStamp;
    /**
     * Nothing in this class checks that the location id, code and name (or the region id, code and
     * name) belong to the same record; they are set and compared independently.
     */
    @Schema(description = "库位id")
    private String cargoLocationId;
    @Schema(description = "区域编码")
    private String regionCode;
    @Schema(description = "区域名称")
    private String regionName;
    @Schema(description = "库位编码")
    private String cargoLocationsCode;
    @Schema(description = "库位名称")
    private String cargoLocationsName;
    @Schema(description = "仓库id")
    private String whcenterId;
    @Schema(description = "ip地址")
    private String ip;
    @Schema(description = "点位楼层")
    private String floor;
    @Schema(description = "容器类型")
    private String containerType;

    public String getId() {
        return this.id;
    }

    public String getPointCode() {
        return this.pointCode;
    }

    public String getPointName() {
        return this.pointName;
    }

    public Integer getEnabled() {
        return this.enabled;
    }

    public String getStockPointType() {
        return this.stockPointType;
    }

    public String getRegionId() {
        return this.regionId;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getExtraProperties() {
        return this.extraProperties;
    }

    public String getConcurrencyStamp() {
        return this.concurrencyStamp;
    }

    public String getCargoLocationId() {
        return this.cargoLocationId;
    }

    public String getRegionCode() {
        return this.regionCode;
    }

    public String getRegionName() {
        return this.regionName;
    }

    public String getCargoLocationsCode() {
        return this.cargoLocationsCode;
    }

    public String getCargoLocationsName() {
        return this.cargoLocationsName;
    }

    public String getWhcenterId() {
        return this.whcenterId;
    }

    public String getIp() {
        return this.ip;
    }

    public String getFloor() {
        return this.floor;
    }

    public String getContainerType() {
        return this.containerType;
    }

    /**
     * Each setter stores the value as given, with no validation or null check, and returns this.
     * For example, new WmsInOutStockPointsDto().setId("1").setPointCode("P1") yields one object
     * with both fields set.
     */
    public WmsInOutStockPointsDto setId(final String id) {
        this.id = id;
        return this;
    }

    public WmsInOutStockPointsDto setPointCode(final String pointCode) {
        this.pointCode = pointCode;
        return this;
    }

    public WmsInOutStockPointsDto setPointName(final String pointName) {
        this.pointName = pointName;
        return this;
    }

    public WmsInOutStockPointsDto setEnabled(final Integer enabled) {
        this.enabled = enabled;
        return this;
    }

    public WmsInOutStockPointsDto setStockPointType(final String stockPointType) {
        this.stockPointType = stockPointType;
        return this;
    }

    public WmsInOutStockPointsDto setRegionId(final String regionId) {
        this.regionId = regionId;
        return this;
    }

    public WmsInOutStockPointsDto setRemark(final String remark) {
        this.remark = remark;
        return this;
    }

    public WmsInOutStockPointsDto setExtraProperties(final String extraProperties) {
        this.extraProperties = extraProperties;
        return this;
    }

    public WmsInOutStockPointsDto setConcurrencyStamp(final String concurrencyStamp) {
        this.concurrencyStamp = concurrencyStamp;
        return this;
    }

    public WmsInOutStockPointsDto setCargoLocationId(final String cargoLocationId) {
        this.cargoLocationId = cargoLocationId;
        return this;
    }

    public WmsInOutStockPointsDto setRegionCode(final String regionCode) {
        this.regionCode = regionCode;
        return this;
    }

    public WmsInOutStockPointsDto setRegionName(final String regionName) {
        this.regionName = regionName;
        return this;
    }

    public WmsInOutStockPointsDto setCargoLocationsCode(final String cargoLocationsCode) {
        this.cargoLocationsCode = cargoLocationsCode;
        return this;
    }

    public WmsInOutStockPointsDto setCargoLocationsName(final String cargoLocationsName) {
        this.cargoLocationsName = cargoLocationsName;
        return this;
    }

    public WmsInOutStockPointsDto setWhcenterId(final String whcenterId) {
        this.whcenterId = whcenterId;
        return this;
    }

    public WmsInOutStockPointsDto setIp(final String ip) {
        this.ip = ip;
        return this;
    }

    public WmsInOutStockPointsDto setFloor(final String floor) {
        this.floor = floor;
        return this;
    }

    public WmsInOutStockPointsDto setContainerType(final String containerType) {
        this.containerType = containerType;
        return this;
    }

    /**
     * Compares field by field and returns false at the first mismatch; the order of checks only
     * changes where it exits, not the result.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity shortcut, which also makes equals reflexive without reading any field.
        if (o == this) return true;
        // A null argument fails the instanceof test, so equals(null) returns false; on success the
        // pattern variable gives typed access to the other object's getters.
        if (!(o instanceof final WmsInOutStockPointsDto other)) return false;
        // Asks the other object whether it accepts this one, so a subclass that overrides canEqual
        // to require its own type keeps equals symmetric in both directions.
        if (!other.canEqual(this)) return false;
        final Object this$enabled = this.getEnabled();
        final Object other$enabled = other.getEnabled();
        // Null-safe test: both null counts as a match, exactly one null is a mismatch, otherwise
        // Integer.equals compares by value, not by reference.
        if (this$enabled == null ? other$enabled != null : !this$enabled.equals(other$enabled)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$pointCode = this.getPointCode();
        final Object other$pointCode = other.getPointCode();
        if (this$pointCode == null ? other$pointCode != null : !this$pointCode.equals(other$pointCode)) return false;
        final Object this$pointName = this.getPointName();
        final Object other$pointName = other.getPointName();
        if (this$pointName == null ? other$pointName != null : !this$pointName.equals(other$pointName)) return false;
        final Object this$stockPointType = this.getStockPointType();
        final Object other$stockPointType = other.getStockPointType();
        if (this$stockPointType == null ? other$stockPointType != null : !this$stockPointType.equals(other$stockPointType))
            return false;
        final Object this$regionId = this.getRegionId();
        final Object other$regionId = other.getRegionId();
        if (this$regionId == null ? other$regionId != null : !this$regionId.equals(other$regionId)) return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$extraProperties = this.getExtraProperties();
        final Object other$extraProperties = other.getExtraProperties();
        if (this$extraProperties == null ? other$extraProperties != null : !this$extraProperties.equals(other$extraProperties))
            return false;
        final Object this$concurrencyStamp = this.getConcurrencyStamp();
        final Object other$concurrencyStamp = other.getConcurrencyStamp();
        if (this$concurrencyStamp == null ? other$concurrencyStamp != null : !this$concurrencyStamp.equals(other$concurrencyStamp))
            return false;
        final Object this$cargoLocationId = this.getCargoLocationId();
        final Object other$cargoLocationId = other.getCargoLocationId();
        if (this$cargoLocationId == null ? other$cargoLocationId != null : !this$cargoLocationId.equals(other$cargoLocationId))
            return false;
        final Object this$regionCode = this.getRegionCode();
        final Object other$regionCode = other.getRegionCode();
        if (this$regionCode == null ? other$regionCode != null : !this$regionCode.equals(other$regionCode))
            return false;
        final Object this$regionName = this.getRegionName();
        final Object other$regionName = other.getRegionName();
        if (this$regionName == null ? other$regionName != null : !this$regionName.equals(other$regionName))
            return false;
        final Object this$cargoLocationsCode = this.getCargoLocationsCode();
        final Object other$cargoLocationsCode = other.getCargoLocationsCode();
        if (this$cargoLocationsCode == null ? other$cargoLocationsCode != null : !this$cargoLocationsCode.equals(other$cargoLocationsCode))
            return false;
        final Object this$cargoLocationsName = this.getCargoLocationsName();
        final Object other$cargoLocationsName = other.getCargoLocationsName();
        if (this$cargoLocationsName == null ? other$cargoLocationsName != null : !this$cargoLocationsName.equals(other$cargoLocationsName))
            return false;
        final Object this$whcenterId = this.getWhcenterId();
        final Object other$whcenterId = other.getWhcenterId();
        if (this$whcenterId == null ? other$whcenterId != null : !this$whcenterId.equals(other$whcenterId))
            return false;
        final Object this$ip = this.getIp();
        final Object other$ip = other.getIp();
        if (this$ip == null ? other$ip != null : !this$ip.equals(other$ip)) return false;
        final Object this$floor = this.getFloor();
        final Object other$floor = other.getFloor();
        if (this$floor == null ? other$floor != null : !this$floor.equals(other$floor)) return false;
        final Object this$containerType = this.getContainerType();
        final Object other$containerType = other.getContainerType();
        if (this$containerType == null ? other$containerType != null : !this$containerType.equals(other$containerType))
            return false;
        // Reached only when all eighteen fields matched.
        return true;
    }

    /**
     * Returns true for this class and any subclass; a subclass that adds fields can override it to
     * reject plain instances.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof WmsInOutStockPointsDto;
    }

    /**
     * Mixes exactly the fields equals compares, in the same order, so objects that are equal
     * always produce the same hash.
     */
    @Override
    public int hashCode() {
        // Multiplier applied before each field is added; with every field null the result goes 1,
        // then 1*59+43 = 102, then 102*59+43 = 6061, and so on for all eighteen fields.
        final int PRIME = 59;
        int result = 1;
        final Object $enabled = this.getEnabled();
        // A null field contributes the constant 43 rather than throwing, so a DTO with no fields
        // set still hashes.
        result = result * PRIME + ($enabled == null ? 43 : $enabled.hashCode());
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $pointCode = this.getPointCode();
        result = result * PRIME + ($pointCode == null ? 43 : $pointCode.hashCode());
        final Object $pointName = this.getPointName();
        result = result * PRIME + ($pointName == null ? 43 : $pointName.hashCode());
        final Object $stockPointType = this.getStockPointType();
        result = result * PRIME + ($stockPointType == null ? 43 : $stockPointType.hashCode());
        final Object $regionId = this.getRegionId();
        result = result * PRIME + ($regionId == null ? 43 : $regionId.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $extraProperties = this.getExtraProperties();
        result = result * PRIME + ($extraProperties == null ? 43 : $extraProperties.hashCode());
        final Object $concurrencyStamp = this.getConcurrencyStamp();
        result = result * PRIME + ($concurrencyStamp == null ? 43 : $concurrencyStamp.hashCode());
        final Object $cargoLocationId = this.getCargoLocationId();
        result = result * PRIME + ($cargoLocationId == null ? 43 : $cargoLocationId.hashCode());
        final Object $regionCode = this.getRegionCode();
        result = result * PRIME + ($regionCode == null ? 43 : $regionCode.hashCode());
        final Object $regionName = this.getRegionName();
        result = result * PRIME + ($regionName == null ? 43 : $regionName.hashCode());
        final Object $cargoLocationsCode = this.getCargoLocationsCode();
        result = result * PRIME + ($cargoLocationsCode == null ? 43 : $cargoLocationsCode.hashCode());
        final Object $cargoLocationsName = this.getCargoLocationsName();
        result = result * PRIME + ($cargoLocationsName == null ? 43 : $cargoLocationsName.hashCode());
        final Object $whcenterId = this.getWhcenterId();
        result = result * PRIME + ($whcenterId == null ? 43 : $whcenterId.hashCode());
        final Object $ip = this.getIp();
        result = result * PRIME + ($ip == null ? 43 : $ip.hashCode());
        final Object $floor = this.getFloor();
        result = result * PRIME + ($floor == null ? 43 : $floor.hashCode());
        final Object $containerType = this.getContainerType();
        result = result * PRIME + ($containerType == null ? 43 : $containerType.hashCode());
        // The repeated multiplication overflows int after a few fields and wraps silently; that is
        // harmless for hashing, and the value can be negative.
        return result;
    }

    /**
     * Lists every field, including ip, remark and extraProperties, so logging an instance writes
     * all of them; a null field prints as the text null through string concatenation.
     */
    @Override
    public String toString() {
        return "WmsInOutStockPointsDto(id=" + this.getId() + ", pointCode=" + this.getPointCode() + ", pointName=" + this.getPointName() + ", enabled=" + this.getEnabled() + ", stockPointType=" + this.getStockPointType() + ", regionId=" + this.getRegionId() + ", remark=" + this.getRemark() + ", extraProperties=" + this.getExtraProperties() + ", concurrencyStamp=" + this.getConcurrencyStamp() + ", cargoLocationId=" + this.getCargoLocationId() + ", regionCode=" + this.getRegionCode() + ", regionName=" + this.getRegionName() + ", cargoLocationsCode=" + this.getCargoLocationsCode() + ", cargoLocationsName=" + this.getCargoLocationsName() + ", whcenterId=" + this.getWhcenterId() + ", ip=" + this.getIp() + ", floor=" + this.getFloor() + ", containerType=" + this.getContainerType() + ")";
    }
}
