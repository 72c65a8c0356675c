/*
 * Holds one storage location: lane code, location code, and the floor, shelf, column, depth, width
 * and position numbers. Values come in through chainable setters or through Jackson, which writes
 * the capitalised JSON keys and also accepts the lower-camel spelling on input. Getters hand the
 * values back unchanged. No field is checked or defaulted, so any of them may be null. equals,
 * hashCode and toString all walk the same eight fields in the same order, so equal objects always
 * get equal hashes.
 */
package com.branovik.wcs.vo;

import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.branovik.base.model.JsonFormattable;

/**
 * 申请巷道接口数据
 */
public class ApplyLocationData  implements JsonFormattable {
    /**
     * Fixed stream version for Java serialization. It matters only if this type is serializable
     * through its interface, and changing it stops earlier serialized forms from being read back.
     */
    private static final long serialVersionUID = 1L;

    // 巷道编码
    @JsonProperty(value = "ChannelNo")
    @JsonAlias(value = "channelNo")
    private String channelNo;

    // 货格编码
    @JsonProperty(value = "LocationNo")
    @JsonAlias(value = "locationNo")
    private String locationNo;

    // 层
    @JsonProperty(value = "FloorNo")
    @JsonAlias(value = "floorNo")
    private Integer floorNo;

    // 排
    @JsonProperty(value = "ShelfNo")
    @JsonAlias(value = "shelfNo")
    private Integer shelfNo;

    // 列
    @JsonProperty(value = "ColumnNo")
    @JsonAlias(value = "columnNo")
    private Integer columnNo;

    // 进深
    @JsonProperty(value = "Depth")
    @JsonAlias(value = "depth")
    private Integer depth;

    // 宽度
    @JsonProperty(value = "Wide")
    @JsonAlias(value = "wide")
    private Integer wide;

    // 位置
    @JsonProperty(value = "Position")
    @JsonAlias(value = "position")
    private Integer position;

    /**
     * Jackson links getChannelNo to the field annotated "ChannelNo" as one property. Output
     * therefore carries only the capitalised keys, such as "ChannelNo", and never a second
     * "channelNo" key.
     */
    public String getChannelNo() {
        return channelNo;
    }

    public String getLocationNo() {
        return locationNo;
    }

    public Integer getFloorNo() {
        return floorNo;
    }

    public Integer getShelfNo() {
        return shelfNo;
    }

    public Integer getColumnNo() {
        return columnNo;
    }

    public Integer getDepth() {
        return depth;
    }

    public Integer getWide() {
        return wide;
    }

    public Integer getPosition() {
        return position;
    }

    /**
     * Each setter repeats its field's JSON name so Jackson binds it to the same property. It
     * returns this so calls chain, for example new
     * ApplyLocationData().setFloorNo(2).setShelfNo(1).
     */
    @JsonProperty(value = "ChannelNo")
    public ApplyLocationData setChannelNo(String channelNo) {
        this.channelNo = channelNo;
        return this;
    }

    @JsonProperty(value = "LocationNo")
    public ApplyLocationData setLocationNo(String locationNo) {
        this.locationNo = locationNo;
        return this;
    }

    @JsonProperty(value = "FloorNo")
    public ApplyLocationData setFloorNo(Integer floorNo) {
        this.floorNo = floorNo;
        return this;
    }

    @JsonProperty(value = "ShelfNo")
    public ApplyLocationData setShelfNo(Integer shelfNo) {
        this.shelfNo = shelfNo;
        return this;
    }

    @JsonProperty(value = "ColumnNo")
    public ApplyLocationData setColumnNo(Integer columnNo) {
        this.columnNo = columnNo;
        return this;
    }

    @JsonProperty(value = "Depth")
    public ApplyLocationData setDepth(Integer depth) {
        this.depth = depth;
        return this;
    }

    @JsonProperty(value = "Wide")
    public ApplyLocationData setWide(Integer wide) {
        this.wide = wide;
        return this;
    }

    @JsonProperty(value = "Position")
    public ApplyLocationData setPosition(Integer position) {
        this.position = position;
        return this;
    }

    /**
     * Compares field by field in declaration order and returns false at the first difference. Two
     * objects with every field null are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ApplyLocationData)) return false;
        ApplyLocationData other = (ApplyLocationData) o;
        // Asks the other side as well, so a subclass that overrides canEqual to refuse plain
        // instances keeps equality symmetric.
        if (!other.canEqual(this)) return false;
        Object this$channelNo = this.getChannelNo();
        Object other$channelNo = other.getChannelNo();
        // Null-safe test: null equals only null, and otherwise String.equals decides, so case
        // matters ("A1" differs from "a1").
        if (this$channelNo == null ? other$channelNo != null : !this$channelNo.equals(other$channelNo)) return false;
        Object this$locationNo = this.getLocationNo();
        Object other$locationNo = other.getLocationNo();
        if (this$locationNo == null ? other$locationNo != null : !this$locationNo.equals(other$locationNo))
            return false;
        Object this$floorNo = this.getFloorNo();
        Object other$floorNo = other.getFloorNo();
        // Integer.equals compares values, so two separately parsed 2s are equal even when they are
        // different objects.
        if (this$floorNo == null ? other$floorNo != null : !this$floorNo.equals(other$floorNo)) return false;
        Object this$shelfNo = getShelfNo();
        Object other$shelfNo = other.getShelfNo();
        if (this$shelfNo == null ? other$shelfNo != null : !this$shelfNo.equals(other$shelfNo)) return false;
        Object this$columnNo = getColumnNo();
        Object other$columnNo = other.getColumnNo();
        if (this$columnNo == null ? other$columnNo != null : !this$columnNo.equals(other$columnNo)) return false;
        Object this$depth = this.getDepth();
        Object other$depth = other.getDepth();
        if (this$depth == null ? other$depth != null : !this$depth.equals(other$depth)) return false;
        Object this$wide = this.getWide();
        Object other$wide = other.getWide();
        if (this$wide == null ? other$wide != null : !this$wide.equals(other$wide)) return false;
        Object this$position = this.getPosition();
        Object other$position = other.getPosition();
        if (this$position == null ? other$position != null : !this$position.equals(other$position)) return false;
        return true;
    }

    /**
     * Subclasses that add state should override this to accept only their own type.
     */
    protected boolean canEqual(Object other) {
        return other instanceof ApplyLocationData;
    }

    /**
     * Hashes the same fields that equals compares, in the same order, which keeps the two
     * consistent.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $channelNo = this.getChannelNo();
        // A null field adds 43. For example, a null channelNo gives 1 * 59 + 43 = 102 after this
        // step.
        result = result * PRIME + ($channelNo == null ? 43 : $channelNo.hashCode());
        Object $locationNo = this.getLocationNo();
        result = result * PRIME + ($locationNo == null ? 43 : $locationNo.hashCode());
        Object $floorNo = this.getFloorNo();
        result = result * PRIME + ($floorNo == null ? 43 : $floorNo.hashCode());
        Object $shelfNo = this.getShelfNo();
        result = result * PRIME + ($shelfNo == null ? 43 : $shelfNo.hashCode());
        Object $columnNo = this.getColumnNo();
        result = result * PRIME + ($columnNo == null ? 43 : $columnNo.hashCode());
        Object $depth = this.getDepth();
        result = result * PRIME + ($depth == null ? 43 : $depth.hashCode());
        Object $wide = this.getWide();
        result = result * PRIME + ($wide == null ? 43 : $wide.hashCode());
        Object $position = this.getPosition();
        // Repeated multiplication by 59 can overflow int. It wraps silently, which is harmless for
        // a hash.
        result = result * PRIME + ($position == null ? 43 : $position.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Uses the Java field names, not the JSON keys, and prints null fields as "null".
        return "ApplyLocationData(channelNo=" + this.getChannelNo() + ", locationNo=" + this.getLocationNo() + ", floorNo=" + this.getFloorNo() + ", shelfNo=" + this.getShelfNo() + ", columnNo=" + this.getColumnNo() + ", depth=" + this.getDepth() + ", wide=" + this.getWide() + ", position=" + this.getPosition() + ")";
    }
}
