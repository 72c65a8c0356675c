/*
 * A mutable, Serializable value object describing one storage location and its related region,
 * roadway, goods and container fields, which Jackson can fill from JSON while skipping unknown
 * properties. Callers build or change an instance through setters that return the same object, so
 * calls can be chained, and read it back through plain getters. equals, hashCode and toString each
 * cover every instance field, so two instances are equal only when all fields match, with null
 * matching only null. The class has no explicit constructor, so a new instance starts with every
 * field null and nothing checks values as they are set.
 */
package com.branovik.wcs.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * With ignoreUnknown set, JSON properties that have no matching member are skipped instead of
 * making deserialization fail, so a payload that gains extra keys still maps onto this class; keys
 * that are misspelled are dropped without any error.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WmsCargoLocationsOpenDto implements Serializable {

    /**
     * A fixed serialization version lets Java serialization read back a stream written by a build
     * of this class with the same value; if the value differs between writer and reader,
     * deserialization fails with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Identifiers and codes are plain Strings compared by exact text in equals, so case or
     * surrounding spaces make two otherwise identical records unequal; nothing here enforces
     * non-null or uniqueness.
     */
    @Schema(description = "主键")
    private String id;

    @Schema(description = "库位编码")
    private String code;

    @Schema(description = "库位名称")
    private String name;

    /**
     * The three position numbers are boxed Longs, so null (not supplied) stays distinct from 0,
     * and code that unboxes them must handle null or it throws NullPointerException.
     */
    @Schema(description = "层")
    private Long layerNum;

    @Schema(description = "排")
    private Long floorNum;

    @Schema(description = "列")
    private Long columnNum;

    /**
     * The three dimensions are kept as text rather than numbers, so equals compares the characters
     * and not the values: "10" and "10.0" make two records unequal, and arithmetic or size
     * comparison needs parsing first, which can fail on non-numeric text.
     */
    @Schema(description = "承载容器长(CM)")
    private String length;

    @Schema(description = "承载容器宽(CM)")
    private String wide;

    @Schema(description = "承载容器高(CM)")
    private String high;

    /**
     * depthNum, depthCode and whetherDepth carry no schema description but take part in equals,
     * hashCode and toString exactly like the described fields.
     */
    private Integer depthNum;

    private String depthCode;

    private Integer whetherDepth;

    @Schema(description = "使用状态")
    private String usageStatus;

    @Schema(description = "载货状态")
    private String loadStatus;

    /**
     * allowBlendItem is an Integer while allowBatchItem is a Long, so the two flags are not
     * interchangeable: an Integer and a Long holding the same number are never equal, and their
     * setters take different boxed types.
     */
    @Schema(description = "是否允许混放产品")
    private Integer allowBlendItem;

    @Schema(description = "是否允许混放批次")
    private Long allowBatchItem;

    @Schema(description = "库位类型")
    private String locationType;

    @Schema(description = "库位属性")
    private String locationAttributes;

    /**
     * enabled is a boxed Integer; a missing value stays null rather than defaulting to 0, so
     * callers that test it must handle null.
     */
    @Schema(description = "状态")
    private Integer enabled;

    /**
     * areaId is a separate String from regionId and roadWayId; nothing in this class links or
     * checks these references against each other.
     */
    private String areaId;

    @Schema(description = "巷道ID")
    private String roadWayId;

    @Schema(description = "区域")
    private String regionId;

    @Schema(description = "备注")
    private String remark;

    @Schema(description = "额外属性")
    private String extraProperties;

    /**
     * concurrencyStamp is only carried and compared as plain text here; no method of this class
     * reads it, generates it or changes it when other fields change.
     */
    private String concurrencyStamp;

    /**
     * LocalDateTime holds no zone or offset, so a value read from JSON is kept as written without
     * conversion, and equals compares it down to the nanosecond.
     */
    private LocalDateTime creationTime;

    @Schema(description = "关联物料id")
    private String relationGoodsId;

    @Schema(description = "关联物料编码")
    private String relationGoodsCode;

    @Schema(description = "关联物料名称")
    private String relationGoodsName;

    @Schema(description = "区域编码")
    private String regionCode;

    @Schema(description = "区域名称")
    private String regionName;

    @Schema(description = "区域属性")
    private Integer regionType;

    /**
     * regionPriority has no schema description and, like the other boxed numbers, stays null when
     * absent instead of taking a default.
     */
    private Integer regionPriority;

    @Schema(description = "巷道编码")
    private String roadWayCode;

    @Schema(description = "巷道名称")
    private String roadWayName;

    @Schema(description = "仓库id")
    private String whcenterId;

    @Schema(description = "容器编号")
    private String lpnNo;

    @Schema(description = "项目id")
    private String projectId;

    @Schema(description = "货主id")
    private String ownerId;

    /**
     * Every getter hands back the field itself without copying; that is enough here because
     * String, Long, Integer and LocalDateTime are immutable, so a caller cannot change this object
     * through a returned value.
     */
    public String getId() {
        return this.id;
    }

    public String getCode() {
        return this.code;
    }

    public String getName() {
        return this.name;
    }

    public Long getLayerNum() {
        return this.layerNum;
    }

    public Long getFloorNum() {
        return this.floorNum;
    }

    public Long getColumnNum() {
        return this.columnNum;
    }

    /**
     * Returns the raw text as stored, with no parsing or unit conversion, so an empty or
     * non-numeric string passes through unchanged.
     */
    public String getLength() {
        return this.length;
    }

    public String getWide() {
        return this.wide;
    }

    public String getHigh() {
        return this.high;
    }

    public Integer getDepthNum() {
        return this.depthNum;
    }

    public String getDepthCode() {
        return this.depthCode;
    }

    public Integer getWhetherDepth() {
        return this.whetherDepth;
    }

    public String getUsageStatus() {
        return this.usageStatus;
    }

    public String getLoadStatus() {
        return this.loadStatus;
    }

    public Integer getAllowBlendItem() {
        return this.allowBlendItem;
    }

    /**
     * The Long return type means a caller comparing against an Integer flag, such as
     * getAllowBlendItem, must convert first, because Long.equals(Integer) is always false.
     */
    public Long getAllowBatchItem() {
        return this.allowBatchItem;
    }

    public String getLocationType() {
        return this.locationType;
    }

    public String getLocationAttributes() {
        return this.locationAttributes;
    }

    public Integer getEnabled() {
        return this.enabled;
    }

    public String getAreaId() {
        return this.areaId;
    }

    public String getRoadWayId() {
        return this.roadWayId;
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

    /**
     * May return null when no time was set or the JSON omitted it.
     */
    public LocalDateTime getCreationTime() {
        return this.creationTime;
    }

    public String getRelationGoodsId() {
        return this.relationGoodsId;
    }

    public String getRelationGoodsCode() {
        return this.relationGoodsCode;
    }

    public String getRelationGoodsName() {
        return this.relationGoodsName;
    }

    public String getRegionCode() {
        return this.regionCode;
    }

    public String getRegionName() {
        return this.regionName;
    }

    public Integer getRegionType() {
        return this.regionType;
    }

    public Integer getRegionPriority() {
        return this.regionPriority;
    }

    public String getRoadWayCode() {
        return this.roadWayCode;
    }

    public String getRoadWayName() {
        return this.roadWayName;
    }

    public String getWhcenterId() {
        return this.whcenterId;
    }

    public String getLpnNo() {
        return this.lpnNo;
    }

    public String getProjectId() {
        return this.projectId;
    }

    public String getOwnerId() {
        return this.ownerId;
    }

    /**
     * Every setter assigns the argument as given, null included, and returns this, so a record can
     * be built in one expression such as new WmsCargoLocationsOpenDto().setCode("A").setName("B");
     * none of them validates or trims input.
     */
    public WmsCargoLocationsOpenDto setId(final String id) {
        this.id = id;
        return this;
    }

    public WmsCargoLocationsOpenDto setCode(final String code) {
        this.code = code;
        return this;
    }

    public WmsCargoLocationsOpenDto setName(final String name) {
        this.name = name;
        return this;
    }

    /**
     * The Long parameter means an int literal does not compile here: setLayerNum(3) fails because
     * an int cannot autobox to Long, so callers write setLayerNum(3L).
     */
    public WmsCargoLocationsOpenDto setLayerNum(final Long layerNum) {
        this.layerNum = layerNum;
        return this;
    }

    public WmsCargoLocationsOpenDto setFloorNum(final Long floorNum) {
        this.floorNum = floorNum;
        return this;
    }

    public WmsCargoLocationsOpenDto setColumnNum(final Long columnNum) {
        this.columnNum = columnNum;
        return this;
    }

    public WmsCargoLocationsOpenDto setLength(final String length) {
        this.length = length;
        return this;
    }

    public WmsCargoLocationsOpenDto setWide(final String wide) {
        this.wide = wide;
        return this;
    }

    public WmsCargoLocationsOpenDto setHigh(final String high) {
        this.high = high;
        return this;
    }

    public WmsCargoLocationsOpenDto setDepthNum(final Integer depthNum) {
        this.depthNum = depthNum;
        return this;
    }

    public WmsCargoLocationsOpenDto setDepthCode(final String depthCode) {
        this.depthCode = depthCode;
        return this;
    }

    public WmsCargoLocationsOpenDto setWhetherDepth(final Integer whetherDepth) {
        this.whetherDepth = whetherDepth;
        return this;
    }

    public WmsCargoLocationsOpenDto setUsageStatus(final String usageStatus) {
        this.usageStatus = usageStatus;
        return this;
    }

    public WmsCargoLocationsOpenDto setLoadStatus(final String loadStatus) {
        this.loadStatus = loadStatus;
        return this;
    }

    public WmsCargoLocationsOpenDto setAllowBlendItem(final Integer allowBlendItem) {
        this.allowBlendItem = allowBlendItem;
        return this;
    }

    /**
     * Unlike setAllowBlendItem, this takes a Long, so a caller must pass 1L rather than 1, and
     * copying the value across from the other flag needs an explicit conversion.
     */
    public WmsCargoLocationsOpenDto setAllowBatchItem(final Long allowBatchItem) {
        this.allowBatchItem = allowBatchItem;
        return this;
    }

    public WmsCargoLocationsOpenDto setLocationType(final String locationType) {
        this.locationType = locationType;
        return this;
    }

    public WmsCargoLocationsOpenDto setLocationAttributes(final String locationAttributes) {
        this.locationAttributes = locationAttributes;
        return this;
    }

    public WmsCargoLocationsOpenDto setEnabled(final Integer enabled) {
        this.enabled = enabled;
        return this;
    }

    public WmsCargoLocationsOpenDto setAreaId(final String areaId) {
        this.areaId = areaId;
        return this;
    }

    public WmsCargoLocationsOpenDto setRoadWayId(final String roadWayId) {
        this.roadWayId = roadWayId;
        return this;
    }

    public WmsCargoLocationsOpenDto setRegionId(final String regionId) {
        this.regionId = regionId;
        return this;
    }

    public WmsCargoLocationsOpenDto setRemark(final String remark) {
        this.remark = remark;
        return this;
    }

    public WmsCargoLocationsOpenDto setExtraProperties(final String extraProperties) {
        this.extraProperties = extraProperties;
        return this;
    }

    public WmsCargoLocationsOpenDto setConcurrencyStamp(final String concurrencyStamp) {
        this.concurrencyStamp = concurrencyStamp;
        return this;
    }

    /**
     * Stores the reference as given; because LocalDateTime is immutable, later changes elsewhere
     * cannot alter the stored time.
     */
    public WmsCargoLocationsOpenDto setCreationTime(final LocalDateTime creationTime) {
        this.creationTime = creationTime;
        return this;
    }

    public WmsCargoLocationsOpenDto setRelationGoodsId(final String relationGoodsId) {
        this.relationGoodsId = relationGoodsId;
        return this;
    }

    public WmsCargoLocationsOpenDto setRelationGoodsCode(final String relationGoodsCode) {
        this.relationGoodsCode = relationGoodsCode;
        return this;
    }

    public WmsCargoLocationsOpenDto setRelationGoodsName(final String relationGoodsName) {
        this.relationGoodsName = relationGoodsName;
        return this;
    }

    public WmsCargoLocationsOpenDto setRegionCode(final String regionCode) {
        this.regionCode = regionCode;
        return this;
    }

    public WmsCargoLocationsOpenDto setRegionName(final String regionName) {
        this.regionName = regionName;
        return this;
    }

    public WmsCargoLocationsOpenDto setRegionType(final Integer regionType) {
        this.regionType = regionType;
        return this;
    }

    public WmsCargoLocationsOpenDto setRegionPriority(final Integer regionPriority) {
        this.regionPriority = regionPriority;
        return this;
    }

    public WmsCargoLocationsOpenDto setRoadWayCode(final String roadWayCode) {
        this.roadWayCode = roadWayCode;
        return this;
    }

    public WmsCargoLocationsOpenDto setRoadWayName(final String roadWayName) {
        this.roadWayName = roadWayName;
        return this;
    }

    public WmsCargoLocationsOpenDto setWhcenterId(final String whcenterId) {
        this.whcenterId = whcenterId;
        return this;
    }

    public WmsCargoLocationsOpenDto setLpnNo(final String lpnNo) {
        this.lpnNo = lpnNo;
        return this;
    }

    public WmsCargoLocationsOpenDto setProjectId(final String projectId) {
        this.projectId = projectId;
        return this;
    }

    /**
     * Changing any field with a setter after the object has been put in a HashSet or used as a
     * HashMap key changes its hashCode, so the collection can no longer find it.
     */
    public WmsCargoLocationsOpenDto setOwnerId(final String ownerId) {
        this.ownerId = ownerId;
        return this;
    }

    /**
     * Equality is value-based over every field, so two instances built separately from the same
     * JSON are equal, while a single differing field, even remark or creationTime, makes them
     * unequal.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: the same reference is equal without comparing any fields.
        if (o == this) return true;
        // The instanceof test also returns false for null, so equals(null) never throws.
        if (!(o instanceof WmsCargoLocationsOpenDto)) return false;
        final WmsCargoLocationsOpenDto other = (WmsCargoLocationsOpenDto) o;
        // Asking the other object's canEqual keeps equals symmetric when subclasses exist: a
        // subclass that overrides canEqual to accept only its own type makes base.equals(sub)
        // false as well as sub.equals(base).
        if (!other.canEqual(this)) return false;
        // Each field uses the same null-safe test: two nulls match, a null against a value fails,
        // otherwise the field's own equals decides; the first mismatch returns false at once, so
        // the order only changes how early unequal objects are rejected.
        final Object this$layerNum = this.getLayerNum();
        final Object other$layerNum = other.getLayerNum();
        // Long.equals compares values, so two separately boxed Long 5 values match here even
        // though == on them could be false outside the small-value cache.
        if (this$layerNum == null ? other$layerNum != null : !this$layerNum.equals(other$layerNum)) return false;
        final Object this$floorNum = this.getFloorNum();
        final Object other$floorNum = other.getFloorNum();
        if (this$floorNum == null ? other$floorNum != null : !this$floorNum.equals(other$floorNum)) return false;
        final Object this$columnNum = this.getColumnNum();
        final Object other$columnNum = other.getColumnNum();
        if (this$columnNum == null ? other$columnNum != null : !this$columnNum.equals(other$columnNum)) return false;
        final Object this$depthNum = this.getDepthNum();
        final Object other$depthNum = other.getDepthNum();
        if (this$depthNum == null ? other$depthNum != null : !this$depthNum.equals(other$depthNum)) return false;
        final Object this$whetherDepth = this.getWhetherDepth();
        final Object other$whetherDepth = other.getWhetherDepth();
        if (this$whetherDepth == null ? other$whetherDepth != null : !this$whetherDepth.equals(other$whetherDepth))
            return false;
        final Object this$allowBlendItem = this.getAllowBlendItem();
        final Object other$allowBlendItem = other.getAllowBlendItem();
        if (this$allowBlendItem == null ? other$allowBlendItem != null : !this$allowBlendItem.equals(other$allowBlendItem))
            return false;
        final Object this$allowBatchItem = this.getAllowBatchItem();
        final Object other$allowBatchItem = other.getAllowBatchItem();
        if (this$allowBatchItem == null ? other$allowBatchItem != null : !this$allowBatchItem.equals(other$allowBatchItem))
            return false;
        final Object this$enabled = this.getEnabled();
        final Object other$enabled = other.getEnabled();
        if (this$enabled == null ? other$enabled != null : !this$enabled.equals(other$enabled)) return false;
        final Object this$regionType = this.getRegionType();
        final Object other$regionType = other.getRegionType();
        if (this$regionType == null ? other$regionType != null : !this$regionType.equals(other$regionType))
            return false;
        final Object this$regionPriority = this.getRegionPriority();
        final Object other$regionPriority = other.getRegionPriority();
        if (this$regionPriority == null ? other$regionPriority != null : !this$regionPriority.equals(other$regionPriority))
            return false;
        // From here the String fields are compared with String.equals, which is case-sensitive, so
        // code "a1" and "A1" make the records unequal.
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$code = this.getCode();
        final Object other$code = other.getCode();
        if (this$code == null ? other$code != null : !this$code.equals(other$code)) return false;
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        final Object this$length = this.getLength();
        final Object other$length = other.getLength();
        // The dimensions compare as text, so length "10" against "10.00" fails here even though
        // the numbers are the same.
        if (this$length == null ? other$length != null : !this$length.equals(other$length)) return false;
        final Object this$wide = this.getWide();
        final Object other$wide = other.getWide();
        if (this$wide == null ? other$wide != null : !this$wide.equals(other$wide)) return false;
        final Object this$high = this.getHigh();
        final Object other$high = other.getHigh();
        if (this$high == null ? other$high != null : !this$high.equals(other$high)) return false;
        final Object this$depthCode = this.getDepthCode();
        final Object other$depthCode = other.getDepthCode();
        if (this$depthCode == null ? other$depthCode != null : !this$depthCode.equals(other$depthCode)) return false;
        final Object this$usageStatus = this.getUsageStatus();
        final Object other$usageStatus = other.getUsageStatus();
        if (this$usageStatus == null ? other$usageStatus != null : !this$usageStatus.equals(other$usageStatus))
            return false;
        final Object this$loadStatus = this.getLoadStatus();
        final Object other$loadStatus = other.getLoadStatus();
        if (this$loadStatus == null ? other$loadStatus != null : !this$loadStatus.equals(other$loadStatus))
            return false;
        final Object this$locationType = this.getLocationType();
        final Object other$locationType = other.getLocationType();
        if (this$locationType == null ? other$locationType != null : !this$locationType.equals(other$locationType))
            return false;
        final Object this$locationAttributes = this.getLocationAttributes();
        final Object other$locationAttributes = other.getLocationAttributes();
        if (this$locationAttributes == null ? other$locationAttributes != null : !this$locationAttributes.equals(other$locationAttributes))
            return false;
        final Object this$areaId = this.getAreaId();
        final Object other$areaId = other.getAreaId();
        if (this$areaId == null ? other$areaId != null : !this$areaId.equals(other$areaId)) return false;
        final Object this$roadWayId = this.getRoadWayId();
        final Object other$roadWayId = other.getRoadWayId();
        if (this$roadWayId == null ? other$roadWayId != null : !this$roadWayId.equals(other$roadWayId)) return false;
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
        // LocalDateTime.equals compares the full date and time, so two times that differ only in
        // fractional seconds make the records unequal.
        final Object this$creationTime = this.getCreationTime();
        final Object other$creationTime = other.getCreationTime();
        if (this$creationTime == null ? other$creationTime != null : !this$creationTime.equals(other$creationTime))
            return false;
        final Object this$relationGoodsId = this.getRelationGoodsId();
        final Object other$relationGoodsId = other.getRelationGoodsId();
        if (this$relationGoodsId == null ? other$relationGoodsId != null : !this$relationGoodsId.equals(other$relationGoodsId))
            return false;
        final Object this$relationGoodsCode = this.getRelationGoodsCode();
        final Object other$relationGoodsCode = other.getRelationGoodsCode();
        if (this$relationGoodsCode == null ? other$relationGoodsCode != null : !this$relationGoodsCode.equals(other$relationGoodsCode))
            return false;
        final Object this$relationGoodsName = this.getRelationGoodsName();
        final Object other$relationGoodsName = other.getRelationGoodsName();
        if (this$relationGoodsName == null ? other$relationGoodsName != null : !this$relationGoodsName.equals(other$relationGoodsName))
            return false;
        final Object this$regionCode = this.getRegionCode();
        final Object other$regionCode = other.getRegionCode();
        if (this$regionCode == null ? other$regionCode != null : !this$regionCode.equals(other$regionCode))
            return false;
        final Object this$regionName = this.getRegionName();
        final Object other$regionName = other.getRegionName();
        if (this$regionName == null ? other$regionName != null : !this$regionName.equals(other$regionName))
            return false;
        final Object this$roadWayCode = this.getRoadWayCode();
        final Object other$roadWayCode = other.getRoadWayCode();
        if (this$roadWayCode == null ? other$roadWayCode != null : !this$roadWayCode.equals(other$roadWayCode))
            return false;
        final Object this$roadWayName = this.getRoadWayName();
        final Object other$roadWayName = other.getRoadWayName();
        if (this$roadWayName == null ? other$roadWayName != null : !this$roadWayName.equals(other$roadWayName))
            return false;
        final Object this$whcenterId = this.getWhcenterId();
        final Object other$whcenterId = other.getWhcenterId();
        if (this$whcenterId == null ? other$whcenterId != null : !this$whcenterId.equals(other$whcenterId))
            return false;
        final Object this$lpnNo = this.getLpnNo();
        final Object other$lpnNo = other.getLpnNo();
        if (this$lpnNo == null ? other$lpnNo != null : !this$lpnNo.equals(other$lpnNo)) return false;
        final Object this$projectId = this.getProjectId();
        final Object other$projectId = other.getProjectId();
        if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId))
            return false;
        final Object this$ownerId = this.getOwnerId();
        final Object other$ownerId = other.getOwnerId();
        if (this$ownerId == null ? other$ownerId != null : !this$ownerId.equals(other$ownerId)) return false;
        // Reached only when every field has matched.
        return true;
    }

    /**
     * Returns true for this class and any subclass; a subclass that adds fields to equals would
     * override this so plain instances of this class are not treated as equal to it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof WmsCargoLocationsOpenDto;
    }

    /**
     * Builds the hash from the same fields that equals compares, so equal objects always get equal
     * hash codes, as hash-based collections require; unequal objects may still collide.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running value by 59 and adds the next field's hash, so the
        // order of fields affects the result and swapped values usually give different hashes.
        final int PRIME = 59;
        // With all fields null the first two steps give 1*59+43 = 102, then 102*59+43 = 6061; 43
        // is the fixed contribution of a null field, so a null and a value whose own hash is 43
        // add the same amount.
        int result = 1;
        final Object $layerNum = this.getLayerNum();
        // Long.hashCode folds the 64-bit value into an int as (int)(value ^ (value >>> 32)), so
        // for small non-negative numbers it equals the number itself: layerNum 3 adds 3 instead of
        // 43.
        result = result * PRIME + ($layerNum == null ? 43 : $layerNum.hashCode());
        final Object $floorNum = this.getFloorNum();
        result = result * PRIME + ($floorNum == null ? 43 : $floorNum.hashCode());
        final Object $columnNum = this.getColumnNum();
        result = result * PRIME + ($columnNum == null ? 43 : $columnNum.hashCode());
        final Object $depthNum = this.getDepthNum();
        result = result * PRIME + ($depthNum == null ? 43 : $depthNum.hashCode());
        final Object $whetherDepth = this.getWhetherDepth();
        result = result * PRIME + ($whetherDepth == null ? 43 : $whetherDepth.hashCode());
        final Object $allowBlendItem = this.getAllowBlendItem();
        result = result * PRIME + ($allowBlendItem == null ? 43 : $allowBlendItem.hashCode());
        final Object $allowBatchItem = this.getAllowBatchItem();
        result = result * PRIME + ($allowBatchItem == null ? 43 : $allowBatchItem.hashCode());
        final Object $enabled = this.getEnabled();
        result = result * PRIME + ($enabled == null ? 43 : $enabled.hashCode());
        final Object $regionType = this.getRegionType();
        result = result * PRIME + ($regionType == null ? 43 : $regionType.hashCode());
        final Object $regionPriority = this.getRegionPriority();
        result = result * PRIME + ($regionPriority == null ? 43 : $regionPriority.hashCode());
        final Object $id = this.getId();
        // String hash codes depend on the characters, so two records with the same id but
        // different text elsewhere still usually land in different buckets.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $code = this.getCode();
        result = result * PRIME + ($code == null ? 43 : $code.hashCode());
        final Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final Object $length = this.getLength();
        result = result * PRIME + ($length == null ? 43 : $length.hashCode());
        final Object $wide = this.getWide();
        result = result * PRIME + ($wide == null ? 43 : $wide.hashCode());
        final Object $high = this.getHigh();
        result = result * PRIME + ($high == null ? 43 : $high.hashCode());
        final Object $depthCode = this.getDepthCode();
        result = result * PRIME + ($depthCode == null ? 43 : $depthCode.hashCode());
        final Object $usageStatus = this.getUsageStatus();
        result = result * PRIME + ($usageStatus == null ? 43 : $usageStatus.hashCode());
        final Object $loadStatus = this.getLoadStatus();
        result = result * PRIME + ($loadStatus == null ? 43 : $loadStatus.hashCode());
        final Object $locationType = this.getLocationType();
        result = result * PRIME + ($locationType == null ? 43 : $locationType.hashCode());
        final Object $locationAttributes = this.getLocationAttributes();
        result = result * PRIME + ($locationAttributes == null ? 43 : $locationAttributes.hashCode());
        final Object $areaId = this.getAreaId();
        result = result * PRIME + ($areaId == null ? 43 : $areaId.hashCode());
        final Object $roadWayId = this.getRoadWayId();
        result = result * PRIME + ($roadWayId == null ? 43 : $roadWayId.hashCode());
        final Object $regionId = this.getRegionId();
        result = result * PRIME + ($regionId == null ? 43 : $regionId.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $extraProperties = this.getExtraProperties();
        result = result * PRIME + ($extraProperties == null ? 43 : $extraProperties.hashCode());
        final Object $concurrencyStamp = this.getConcurrencyStamp();
        result = result * PRIME + ($concurrencyStamp == null ? 43 : $concurrencyStamp.hashCode());
        final Object $creationTime = this.getCreationTime();
        // LocalDateTime.hashCode mixes date and time, matching the nanosecond-level comparison in
        // equals.
        result = result * PRIME + ($creationTime == null ? 43 : $creationTime.hashCode());
        final Object $relationGoodsId = this.getRelationGoodsId();
        result = result * PRIME + ($relationGoodsId == null ? 43 : $relationGoodsId.hashCode());
        final Object $relationGoodsCode = this.getRelationGoodsCode();
        result = result * PRIME + ($relationGoodsCode == null ? 43 : $relationGoodsCode.hashCode());
        final Object $relationGoodsName = this.getRelationGoodsName();
        result = result * PRIME + ($relationGoodsName == null ? 43 : $relationGoodsName.hashCode());
        final Object $regionCode = this.getRegionCode();
        result = result * PRIME + ($regionCode == null ? 43 : $regionCode.hashCode());
        final Object $regionName = this.getRegionName();
        result = result * PRIME + ($regionName == null ? 43 : $regionName.hashCode());
        final Object $roadWayCode = this.getRoadWayCode();
        result = result * PRIME + ($roadWayCode == null ? 43 : $roadWayCode.hashCode());
        final Object $roadWayName = this.getRoadWayName();
        result = result * PRIME + ($roadWayName == null ? 43 : $roadWayName.hashCode());
        final Object $whcenterId = this.getWhcenterId();
        result = result * PRIME + ($whcenterId == null ? 43 : $whcenterId.hashCode());
        final Object $lpnNo = this.getLpnNo();
        result = result * PRIME + ($lpnNo == null ? 43 : $lpnNo.hashCode());
        final Object $projectId = this.getProjectId();
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        final Object $ownerId = this.getOwnerId();
        result = result * PRIME + ($ownerId == null ? 43 : $ownerId.hashCode());
        // The int arithmetic overflows and wraps silently across these many steps, which is
        // harmless: the result only needs to be the same for equal objects.
        return result;
    }

    /**
     * Produces a readable one-line dump of every field in declaration order; null fields print as
     * the word null, and nothing is masked, so logging an instance writes remark, extraProperties
     * and all identifiers in full.
     */
    @Override
    public String toString() {
        // String concatenation calls each getter once and turns nulls into "null", so this never
        // throws for an empty instance; a new instance prints every field as null.
        return "WmsCargoLocationsOpenDto(id=" + this.getId() + ", code=" + this.getCode() + ", name=" + this.getName() + ", layerNum=" + this.getLayerNum() + ", floorNum=" + this.getFloorNum() + ", columnNum=" + this.getColumnNum() + ", length=" + this.getLength() + ", wide=" + this.getWide() + ", high=" + this.getHigh() + ", depthNum=" + this.getDepthNum() + ", depthCode=" + this.getDepthCode() + ", whetherDepth=" + this.getWhetherDepth() + ", usageStatus=" + this.getUsageStatus() + ", loadStatus=" + this.getLoadStatus() + ", allowBlendItem=" + this.getAllowBlendItem() + ", allowBatchItem=" + this.getAllowBatchItem() + ", locationType=" + this.getLocationType() + ", locationAttributes=" + this.getLocationAttributes() + ", enabled=" + this.getEnabled() + ", areaId=" + this.getAreaId() + ", roadWayId=" + this.getRoadWayId() + ", regionId=" + this.getRegionId() + ", remark=" + this.getRemark() + ", extraProperties=" + this.getExtraProperties() + ", concurrencyStamp=" + this.getConcurrencyStamp() + ", creationTime=" + this.getCreationTime() + ", relationGoodsId=" + this.getRelationGoodsId() + ", relationGoodsCode=" + this.getRelationGoodsCode() + ", relationGoodsName=" + this.getRelationGoodsName() + ", regionCode=" + this.getRegionCode() + ", regionName=" + this.getRegionName() + ", regionType=" + this.getRegionType() + ", regionPriority=" + this.getRegionPriority() + ", roadWayCode=" + this.getRoadWayCode() + ", roadWayName=" + this.getRoadWayName() + ", whcenterId=" + this.getWhcenterId() + ", lpnNo=" + this.getLpnNo() + ", projectId=" + this.getProjectId() + ", ownerId=" + this.getOwnerId() + ")";
    }
}
