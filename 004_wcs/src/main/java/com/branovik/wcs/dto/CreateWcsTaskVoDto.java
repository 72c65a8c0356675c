/*
 * A mutable, serializable request object that carries everything needed to create one task:
 * business codes and identifiers, a container number, an end location, a pick-up position (the
 * "get" fields) and a drop-off position (the "put" fields), each given as channel, location,
 * floor, shelf, column, depth, position and width, plus priority, container defaults and three
 * scope identifiers. Callers build an instance with the no-argument constructor and chained
 * setters, each of which returns the same object. The equals, hashCode and toString methods all
 * read the same 32 fields through their getters, so two instances with identical field values are
 * equal and hash alike.
 */
package com.branovik.wcs.dto;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

public class CreateWcsTaskVoDto implements Serializable {

    /**
     * Pinned at 1 so Java serialization does not compute an identifier from the class shape;
     * changing it makes previously serialized instances fail to deserialize with an
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Business type code, kept as a free-form string; nothing in this class checks it against a
     * known set of codes.
     */
    @Schema(description = "业务类型编码")
    private String wcsTaskBizType;

    /**
     * Business order number and, on the next field, business task id; both are plain strings that
     * take part in equals, so two requests differing only in these are different objects.
     */
    @Schema(description = "业务单据")
    private String wmsBizOrderNo;

    @Schema(description = "业务任务ID")
    private String wmsBizTaskId;

    /**
     * Boxed Integer, so an unset task type stays null rather than 0, and equals treats null and 0
     * as different values.
     */
    @Schema(description = "任务类型")
    private Integer taskType;

    /**
     * Holds the scanned container value as given; no trimming or normalisation happens here, so
     * equals compares it exactly, case and whitespace included.
     */
    @Schema(description = "容器号(扫码值)")
    private String containerNo;

    @Schema(description = "出库目的地")
    private String endLocation;

    /**
     * Line number and, on the next field, level are boxed and have no initializer, so both are
     * null on a fresh instance.
     */
    @Schema(description = "行号")
    private Integer lineNo;

    @Schema(description = "等级")
    private Integer level;

    /**
     * First of the pick-up fields, which run through the get-side width; their Java names begin
     * with "get", so their accessors end up with a doubled prefix such as getGetChannelNo.
     */
    @Schema(description = "取货巷道编码")
    private String getChannelNo;

    @Schema(description = "取货巷道名称")
    private String getChannelName;

    @Schema(description = "取货货位")
    private String getLocationNo;

    /**
     * Floor, shelf, column and depth of the pick-up slot are all boxed integers with no default;
     * none of them is range-checked here, so negative or zero values pass through unchanged.
     */
    @Schema(description = "取货层")
    private Integer getFloorNo;

    @Schema(description = "取货排")
    private Integer getShelfNo;

    @Schema(description = "取货列")
    private Integer getColumnNo;

    @Schema(description = "取货深度")
    private Integer getDepth;

    /**
     * This field and the next have no initializer, so a new instance holds null here until a
     * setter runs, even though the Schema text speaks of a default of 0; only priority,
     * containerType and highlyType start at 0.
     */
    @Schema(description = "取货位宽度 默认为0")
    private Integer getPosition;

    @Schema(description = "取货位位置 默认为0")
    private Integer getWide;

    /**
     * First of the drop-off fields, which mirror the pick-up group one for one, from channel code
     * to width, and likewise start as null.
     */
    @Schema(description = "放货巷道编码")
    private String putChannelNo;

    @Schema(description = "放货巷道名称")
    private String putChannelName;

    @Schema(description = "放货货位号")
    private String putLocationNo;

    @Schema(description = "放货层")
    private Integer putFloorNo;

    @Schema(description = "放货排")
    private Integer putShelfNo;

    @Schema(description = "放货列")
    private Integer putColumnNo;

    @Schema(description = "放货深度")
    private Integer putDepth;

    /**
     * Drop-off position and, on the next field, drop-off width have no initializer and are not
     * range-checked.
     */
    @Schema(description = "放货位位置")
    private Integer putPosition;

    @Schema(description = "放货位宽度")
    private Integer putWide;

    /**
     * Starts at 0 on every new instance; a call to setPriority(null) replaces that 0 with null,
     * and such an instance is then not equal to a freshly built one.
     */
    @Schema(description = "是否优先执行")
    private Integer priority = 0;

    /**
     * Container type and, on the next field, container height both start at 0, so a request that
     * never sets them still sends 0 rather than null.
     */
    @Schema(description = "容器类型 默认为0")
    private Integer containerType = 0;

    @Schema(description = "容器高度 默认为0")
    private Integer highlyType = 0;

    /**
     * Owner, project and, on the next two fields, whcenter identifiers carry no Schema
     * description, so any generated API schema lists them without text; they still count in
     * equals, hashCode and toString.
     */
    private String ownerId;

    private String projectId;

    private String whcenterId;

    /**
     * Leaves each field at its initializer: null everywhere except priority, containerType and
     * highlyType, which are 0; frameworks that create the object first and fill it through setters
     * need this constructor.
     */
    public CreateWcsTaskVoDto() {
    }

    /**
     * Getters return the stored reference directly; since every field is a String or Integer, both
     * immutable, a caller cannot change this object through a returned value.
     */
    public String getWcsTaskBizType() {
        return this.wcsTaskBizType;
    }

    public String getWmsBizOrderNo() {
        return this.wmsBizOrderNo;
    }

    public String getWmsBizTaskId() {
        return this.wmsBizTaskId;
    }

    public Integer getTaskType() {
        return this.taskType;
    }

    public String getContainerNo() {
        return this.containerNo;
    }

    public String getEndLocation() {
        return this.endLocation;
    }

    public Integer getLineNo() {
        return this.lineNo;
    }

    public Integer getLevel() {
        return this.level;
    }

    /**
     * The doubled prefix comes from the field name itself, so bean introspection still reports the
     * property as getChannelNo, and serialized field names match the Java field names.
     */
    public String getGetChannelNo() {
        return this.getChannelNo;
    }

    public String getGetChannelName() {
        return this.getChannelName;
    }

    public String getGetLocationNo() {
        return this.getLocationNo;
    }

    public Integer getGetFloorNo() {
        return this.getFloorNo;
    }

    public Integer getGetShelfNo() {
        return this.getShelfNo;
    }

    public Integer getGetColumnNo() {
        return this.getColumnNo;
    }

    public Integer getGetDepth() {
        return this.getDepth;
    }

    public Integer getGetPosition() {
        return this.getPosition;
    }

    public Integer getGetWide() {
        return this.getWide;
    }

    public String getPutChannelNo() {
        return this.putChannelNo;
    }

    public String getPutChannelName() {
        return this.putChannelName;
    }

    public String getPutLocationNo() {
        return this.putLocationNo;
    }

    public Integer getPutFloorNo() {
        return this.putFloorNo;
    }

    public Integer getPutShelfNo() {
        return this.putShelfNo;
    }

    public Integer getPutColumnNo() {
        return this.putColumnNo;
    }

    public Integer getPutDepth() {
        return this.putDepth;
    }

    public Integer getPutPosition() {
        return this.putPosition;
    }

    public Integer getPutWide() {
        return this.putWide;
    }

    public Integer getPriority() {
        return this.priority;
    }

    public Integer getContainerType() {
        return this.containerType;
    }

    public Integer getHighlyType() {
        return this.highlyType;
    }

    public String getOwnerId() {
        return this.ownerId;
    }

    public String getProjectId() {
        return this.projectId;
    }

    public String getWhcenterId() {
        return this.whcenterId;
    }

    /**
     * Setters store the argument without null checks or validation and return this, which allows
     * chains such as new CreateWcsTaskVoDto().setTaskType(1).setContainerNo(value); because
     * standard java.beans introspection only treats void setters as write methods, tools built on
     * it see these properties as read-only, while Jackson accepts them.
     */
    public CreateWcsTaskVoDto setWcsTaskBizType(final String wcsTaskBizType) {
        this.wcsTaskBizType = wcsTaskBizType;
        return this;
    }

    public CreateWcsTaskVoDto setWmsBizOrderNo(final String wmsBizOrderNo) {
        this.wmsBizOrderNo = wmsBizOrderNo;
        return this;
    }

    public CreateWcsTaskVoDto setWmsBizTaskId(final String wmsBizTaskId) {
        this.wmsBizTaskId = wmsBizTaskId;
        return this;
    }

    public CreateWcsTaskVoDto setTaskType(final Integer taskType) {
        this.taskType = taskType;
        return this;
    }

    public CreateWcsTaskVoDto setContainerNo(final String containerNo) {
        this.containerNo = containerNo;
        return this;
    }

    public CreateWcsTaskVoDto setEndLocation(final String endLocation) {
        this.endLocation = endLocation;
        return this;
    }

    public CreateWcsTaskVoDto setLineNo(final Integer lineNo) {
        this.lineNo = lineNo;
        return this;
    }

    public CreateWcsTaskVoDto setLevel(final Integer level) {
        this.level = level;
        return this;
    }

    /**
     * Sets the pick-up channel code; the setter prefix plus the field name give setGetChannelNo,
     * and the same pattern holds for each pick-up setter down to setGetWide.
     */
    public CreateWcsTaskVoDto setGetChannelNo(final String getChannelNo) {
        this.getChannelNo = getChannelNo;
        return this;
    }

    public CreateWcsTaskVoDto setGetChannelName(final String getChannelName) {
        this.getChannelName = getChannelName;
        return this;
    }

    public CreateWcsTaskVoDto setGetLocationNo(final String getLocationNo) {
        this.getLocationNo = getLocationNo;
        return this;
    }

    public CreateWcsTaskVoDto setGetFloorNo(final Integer getFloorNo) {
        this.getFloorNo = getFloorNo;
        return this;
    }

    public CreateWcsTaskVoDto setGetShelfNo(final Integer getShelfNo) {
        this.getShelfNo = getShelfNo;
        return this;
    }

    public CreateWcsTaskVoDto setGetColumnNo(final Integer getColumnNo) {
        this.getColumnNo = getColumnNo;
        return this;
    }

    public CreateWcsTaskVoDto setGetDepth(final Integer getDepth) {
        this.getDepth = getDepth;
        return this;
    }

    public CreateWcsTaskVoDto setGetPosition(final Integer getPosition) {
        this.getPosition = getPosition;
        return this;
    }

    public CreateWcsTaskVoDto setGetWide(final Integer getWide) {
        this.getWide = getWide;
        return this;
    }

    /**
     * Drop-off setters follow the same store-and-return-this pattern as the pick-up setters and
     * accept null.
     */
    public CreateWcsTaskVoDto setPutChannelNo(final String putChannelNo) {
        this.putChannelNo = putChannelNo;
        return this;
    }

    public CreateWcsTaskVoDto setPutChannelName(final String putChannelName) {
        this.putChannelName = putChannelName;
        return this;
    }

    public CreateWcsTaskVoDto setPutLocationNo(final String putLocationNo) {
        this.putLocationNo = putLocationNo;
        return this;
    }

    public CreateWcsTaskVoDto setPutFloorNo(final Integer putFloorNo) {
        this.putFloorNo = putFloorNo;
        return this;
    }

    public CreateWcsTaskVoDto setPutShelfNo(final Integer putShelfNo) {
        this.putShelfNo = putShelfNo;
        return this;
    }

    public CreateWcsTaskVoDto setPutColumnNo(final Integer putColumnNo) {
        this.putColumnNo = putColumnNo;
        return this;
    }

    public CreateWcsTaskVoDto setPutDepth(final Integer putDepth) {
        this.putDepth = putDepth;
        return this;
    }

    public CreateWcsTaskVoDto setPutPosition(final Integer putPosition) {
        this.putPosition = putPosition;
        return this;
    }

    public CreateWcsTaskVoDto setPutWide(final Integer putWide) {
        this.putWide = putWide;
        return this;
    }

    /**
     * Accepts null, overwriting the 0 default; hashCode then uses 43 for this field instead of 0,
     * so the hash of the object changes.
     */
    public CreateWcsTaskVoDto setPriority(final Integer priority) {
        this.priority = priority;
        return this;
    }

    /**
     * Like setPriority, passing null here or to setHighlyType replaces the 0 default with null.
     */
    public CreateWcsTaskVoDto setContainerType(final Integer containerType) {
        this.containerType = containerType;
        return this;
    }

    public CreateWcsTaskVoDto setHighlyType(final Integer highlyType) {
        this.highlyType = highlyType;
        return this;
    }

    public CreateWcsTaskVoDto setOwnerId(final String ownerId) {
        this.ownerId = ownerId;
        return this;
    }

    public CreateWcsTaskVoDto setProjectId(final String projectId) {
        this.projectId = projectId;
        return this;
    }

    /**
     * Last setter in the chain; as with the others, changing a field after the object has been put
     * in a HashSet or used as a HashMap key changes its hash and makes it unfindable there.
     */
    public CreateWcsTaskVoDto setWhcenterId(final String whcenterId) {
        this.whcenterId = whcenterId;
        return this;
    }

    /**
     * Returns true at once for the same reference, false for null or any non-instance, then asks
     * the other side's canEqual and compares the 32 fields one by one, returning false at the
     * first mismatch; Integer fields come first, then String fields.
     */
    @Override
    public boolean equals(final Object o) {
      if (o == this) return true;
      if (!(o instanceof CreateWcsTaskVoDto)) return false;
      final CreateWcsTaskVoDto other = (CreateWcsTaskVoDto) o;
      // Calling canEqual on the other object rather than on this one keeps the result symmetric: a
      // subclass that overrides canEqual to require its own type makes both a.equals(b) and
      // b.equals(a) false.
      if (!other.canEqual(this)) return false;
      final Object this$taskType = this.getTaskType();
      final Object other$taskType = other.getTaskType();
      // Null-safe comparison used for every field: two nulls match, a null against a value does
      // not, and otherwise Integer.equals compares the numeric values, so two separately boxed
      // 1000s are equal.
      if (this$taskType == null ? other$taskType != null : !this$taskType.equals(other$taskType)) return false;
      final Object this$lineNo = this.getLineNo();
      final Object other$lineNo = other.getLineNo();
      if (this$lineNo == null ? other$lineNo != null : !this$lineNo.equals(other$lineNo)) return false;
      final Object this$level = this.getLevel();
      final Object other$level = other.getLevel();
      if (this$level == null ? other$level != null : !this$level.equals(other$level)) return false;
      final Object this$getFloorNo = this.getGetFloorNo();
      final Object other$getFloorNo = other.getGetFloorNo();
      if (this$getFloorNo == null ? other$getFloorNo != null : !this$getFloorNo.equals(other$getFloorNo)) return false;
      final Object this$getShelfNo = this.getGetShelfNo();
      final Object other$getShelfNo = other.getGetShelfNo();
      if (this$getShelfNo == null ? other$getShelfNo != null : !this$getShelfNo.equals(other$getShelfNo)) return false;
      final Object this$getColumnNo = this.getGetColumnNo();
      final Object other$getColumnNo = other.getGetColumnNo();
      if (this$getColumnNo == null ? other$getColumnNo != null : !this$getColumnNo.equals(other$getColumnNo)) return false;
      final Object this$getDepth = this.getGetDepth();
      final Object other$getDepth = other.getGetDepth();
      if (this$getDepth == null ? other$getDepth != null : !this$getDepth.equals(other$getDepth)) return false;
      final Object this$getPosition = this.getGetPosition();
      final Object other$getPosition = other.getGetPosition();
      if (this$getPosition == null ? other$getPosition != null : !this$getPosition.equals(other$getPosition)) return false;
      final Object this$getWide = this.getGetWide();
      final Object other$getWide = other.getGetWide();
      if (this$getWide == null ? other$getWide != null : !this$getWide.equals(other$getWide)) return false;
      final Object this$putFloorNo = this.getPutFloorNo();
      final Object other$putFloorNo = other.getPutFloorNo();
      if (this$putFloorNo == null ? other$putFloorNo != null : !this$putFloorNo.equals(other$putFloorNo)) return false;
      final Object this$putShelfNo = this.getPutShelfNo();
      final Object other$putShelfNo = other.getPutShelfNo();
      if (this$putShelfNo == null ? other$putShelfNo != null : !this$putShelfNo.equals(other$putShelfNo)) return false;
      final Object this$putColumnNo = this.getPutColumnNo();
      final Object other$putColumnNo = other.getPutColumnNo();
      if (this$putColumnNo == null ? other$putColumnNo != null : !this$putColumnNo.equals(other$putColumnNo)) return false;
      final Object this$putDepth = this.getPutDepth();
      final Object other$putDepth = other.getPutDepth();
      if (this$putDepth == null ? other$putDepth != null : !this$putDepth.equals(other$putDepth)) return false;
      final Object this$putPosition = this.getPutPosition();
      final Object other$putPosition = other.getPutPosition();
      if (this$putPosition == null ? other$putPosition != null : !this$putPosition.equals(other$putPosition)) return false;
      final Object this$putWide = this.getPutWide();
      final Object other$putWide = other.getPutWide();
      if (this$putWide == null ? other$putWide != null : !this$putWide.equals(other$putWide)) return false;
      // Compares the defaulted fields the same way, so an instance whose priority was set to null
      // is not equal to a fresh one holding the default 0.
      final Object this$priority = this.getPriority();
      final Object other$priority = other.getPriority();
      if (this$priority == null ? other$priority != null : !this$priority.equals(other$priority)) return false;
      final Object this$containerType = this.getContainerType();
      final Object other$containerType = other.getContainerType();
      if (this$containerType == null ? other$containerType != null : !this$containerType.equals(other$containerType)) return false;
      final Object this$highlyType = this.getHighlyType();
      final Object other$highlyType = other.getHighlyType();
      if (this$highlyType == null ? other$highlyType != null : !this$highlyType.equals(other$highlyType)) return false;
      // String fields compare with String.equals, which is exact and case-sensitive, so "A01" and
      // "a01" differ.
      final Object this$wcsTaskBizType = this.getWcsTaskBizType();
      final Object other$wcsTaskBizType = other.getWcsTaskBizType();
      if (this$wcsTaskBizType == null ? other$wcsTaskBizType != null : !this$wcsTaskBizType.equals(other$wcsTaskBizType)) return false;
      final Object this$wmsBizOrderNo = this.getWmsBizOrderNo();
      final Object other$wmsBizOrderNo = other.getWmsBizOrderNo();
      if (this$wmsBizOrderNo == null ? other$wmsBizOrderNo != null : !this$wmsBizOrderNo.equals(other$wmsBizOrderNo)) return false;
      final Object this$wmsBizTaskId = this.getWmsBizTaskId();
      final Object other$wmsBizTaskId = other.getWmsBizTaskId();
      if (this$wmsBizTaskId == null ? other$wmsBizTaskId != null : !this$wmsBizTaskId.equals(other$wmsBizTaskId)) return false;
      final Object this$containerNo = this.getContainerNo();
      final Object other$containerNo = other.getContainerNo();
      if (this$containerNo == null ? other$containerNo != null : !this$containerNo.equals(other$containerNo)) return false;
      final Object this$endLocation = this.getEndLocation();
      final Object other$endLocation = other.getEndLocation();
      if (this$endLocation == null ? other$endLocation != null : !this$endLocation.equals(other$endLocation)) return false;
      final Object this$getChannelNo = this.getGetChannelNo();
      final Object other$getChannelNo = other.getGetChannelNo();
      if (this$getChannelNo == null ? other$getChannelNo != null : !this$getChannelNo.equals(other$getChannelNo)) return false;
      final Object this$getChannelName = this.getGetChannelName();
      final Object other$getChannelName = other.getGetChannelName();
      if (this$getChannelName == null ? other$getChannelName != null : !this$getChannelName.equals(other$getChannelName)) return false;
      final Object this$getLocationNo = this.getGetLocationNo();
      final Object other$getLocationNo = other.getGetLocationNo();
      if (this$getLocationNo == null ? other$getLocationNo != null : !this$getLocationNo.equals(other$getLocationNo)) return false;
      final Object this$putChannelNo = this.getPutChannelNo();
      final Object other$putChannelNo = other.getPutChannelNo();
      if (this$putChannelNo == null ? other$putChannelNo != null : !this$putChannelNo.equals(other$putChannelNo)) return false;
      final Object this$putChannelName = this.getPutChannelName();
      final Object other$putChannelName = other.getPutChannelName();
      if (this$putChannelName == null ? other$putChannelName != null : !this$putChannelName.equals(other$putChannelName)) return false;
      final Object this$putLocationNo = this.getPutLocationNo();
      final Object other$putLocationNo = other.getPutLocationNo();
      if (this$putLocationNo == null ? other$putLocationNo != null : !this$putLocationNo.equals(other$putLocationNo)) return false;
      final Object this$ownerId = this.getOwnerId();
      final Object other$ownerId = other.getOwnerId();
      if (this$ownerId == null ? other$ownerId != null : !this$ownerId.equals(other$ownerId)) return false;
      final Object this$projectId = this.getProjectId();
      final Object other$projectId = other.getProjectId();
      if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId)) return false;
      final Object this$whcenterId = this.getWhcenterId();
      final Object other$whcenterId = other.getWhcenterId();
      if (this$whcenterId == null ? other$whcenterId != null : !this$whcenterId.equals(other$whcenterId)) return false;
      // Reached only when all 32 fields matched under the null-safe rule.
      return true;
    }

    /**
     * Any instance of this class or a subclass passes; subclasses adding fields can override this
     * to keep equals symmetric.
     */
    protected boolean canEqual(final Object other) {
      return other instanceof CreateWcsTaskVoDto;
    }

    /**
     * Folds the same 32 fields as equals, in the same order, so equal objects always get equal
     * hashes as the hashCode contract requires.
     */
    @Override
    public int hashCode() {
      // Each step computes result * 59 plus the field's hash, with 43 standing in for null; for
      // example taskType 2 gives 1 * 59 + 2 = 61, and a null lineNo then gives 61 * 59 + 43 =
      // 3642.
      final int PRIME = 59;
      int result = 1;
      final Object $taskType = this.getTaskType();
      // Integer.hashCode is the int value itself, so small numbers feed straight into the sum; int
      // overflow wraps silently, which is harmless for a hash.
      result = result * PRIME + ($taskType == null ? 43 : $taskType.hashCode());
      final Object $lineNo = this.getLineNo();
      result = result * PRIME + ($lineNo == null ? 43 : $lineNo.hashCode());
      final Object $level = this.getLevel();
      result = result * PRIME + ($level == null ? 43 : $level.hashCode());
      final Object $getFloorNo = this.getGetFloorNo();
      result = result * PRIME + ($getFloorNo == null ? 43 : $getFloorNo.hashCode());
      final Object $getShelfNo = this.getGetShelfNo();
      result = result * PRIME + ($getShelfNo == null ? 43 : $getShelfNo.hashCode());
      final Object $getColumnNo = this.getGetColumnNo();
      result = result * PRIME + ($getColumnNo == null ? 43 : $getColumnNo.hashCode());
      final Object $getDepth = this.getGetDepth();
      result = result * PRIME + ($getDepth == null ? 43 : $getDepth.hashCode());
      final Object $getPosition = this.getGetPosition();
      result = result * PRIME + ($getPosition == null ? 43 : $getPosition.hashCode());
      final Object $getWide = this.getGetWide();
      result = result * PRIME + ($getWide == null ? 43 : $getWide.hashCode());
      final Object $putFloorNo = this.getPutFloorNo();
      result = result * PRIME + ($putFloorNo == null ? 43 : $putFloorNo.hashCode());
      final Object $putShelfNo = this.getPutShelfNo();
      result = result * PRIME + ($putShelfNo == null ? 43 : $putShelfNo.hashCode());
      final Object $putColumnNo = this.getPutColumnNo();
      result = result * PRIME + ($putColumnNo == null ? 43 : $putColumnNo.hashCode());
      final Object $putDepth = this.getPutDepth();
      result = result * PRIME + ($putDepth == null ? 43 : $putDepth.hashCode());
      final Object $putPosition = this.getPutPosition();
      result = result * PRIME + ($putPosition == null ? 43 : $putPosition.hashCode());
      final Object $putWide = this.getPutWide();
      result = result * PRIME + ($putWide == null ? 43 : $putWide.hashCode());
      final Object $priority = this.getPriority();
      // With the 0 default, priority adds 0 at this step, whereas a null priority adds 43, so the
      // two states hash differently.
      result = result * PRIME + ($priority == null ? 43 : $priority.hashCode());
      final Object $containerType = this.getContainerType();
      result = result * PRIME + ($containerType == null ? 43 : $containerType.hashCode());
      final Object $highlyType = this.getHighlyType();
      result = result * PRIME + ($highlyType == null ? 43 : $highlyType.hashCode());
      final Object $wcsTaskBizType = this.getWcsTaskBizType();
      // String.hashCode depends on the exact characters, matching the case-sensitive comparison in
      // equals.
      result = result * PRIME + ($wcsTaskBizType == null ? 43 : $wcsTaskBizType.hashCode());
      final Object $wmsBizOrderNo = this.getWmsBizOrderNo();
      result = result * PRIME + ($wmsBizOrderNo == null ? 43 : $wmsBizOrderNo.hashCode());
      final Object $wmsBizTaskId = this.getWmsBizTaskId();
      result = result * PRIME + ($wmsBizTaskId == null ? 43 : $wmsBizTaskId.hashCode());
      final Object $containerNo = this.getContainerNo();
      result = result * PRIME + ($containerNo == null ? 43 : $containerNo.hashCode());
      final Object $endLocation = this.getEndLocation();
      result = result * PRIME + ($endLocation == null ? 43 : $endLocation.hashCode());
      final Object $getChannelNo = this.getGetChannelNo();
      result = result * PRIME + ($getChannelNo == null ? 43 : $getChannelNo.hashCode());
      final Object $getChannelName = this.getGetChannelName();
      result = result * PRIME + ($getChannelName == null ? 43 : $getChannelName.hashCode());
      final Object $getLocationNo = this.getGetLocationNo();
      result = result * PRIME + ($getLocationNo == null ? 43 : $getLocationNo.hashCode());
      final Object $putChannelNo = this.getPutChannelNo();
      result = result * PRIME + ($putChannelNo == null ? 43 : $putChannelNo.hashCode());
      final Object $putChannelName = this.getPutChannelName();
      result = result * PRIME + ($putChannelName == null ? 43 : $putChannelName.hashCode());
      final Object $putLocationNo = this.getPutLocationNo();
      result = result * PRIME + ($putLocationNo == null ? 43 : $putLocationNo.hashCode());
      final Object $ownerId = this.getOwnerId();
      result = result * PRIME + ($ownerId == null ? 43 : $ownerId.hashCode());
      final Object $projectId = this.getProjectId();
      result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
      final Object $whcenterId = this.getWhcenterId();
      result = result * PRIME + ($whcenterId == null ? 43 : $whcenterId.hashCode());
      // The accumulated value depends on all 32 fields, so changing any of them after the object
      // is stored in a hash-based collection changes this result.
      return result;
    }

    /**
     * Lists the 32 fields in declaration order, which differs from the Integer-then-String order
     * used by equals and hashCode; null fields appear as the text "null" through string
     * concatenation, and every identifier and container number appears in plain text wherever the
     * result is logged.
     */
    @Override
    public String toString() {
      return "CreateWcsTaskVoDto(wcsTaskBizType=" + this.getWcsTaskBizType() + ", wmsBizOrderNo=" + this.getWmsBizOrderNo() + ", wmsBizTaskId=" + this.getWmsBizTaskId() + ", taskType=" + this.getTaskType() + ", containerNo=" + this.getContainerNo() + ", endLocation=" + this.getEndLocation() + ", lineNo=" + this.getLineNo() + ", level=" + this.getLevel() + ", getChannelNo=" + this.getGetChannelNo() + ", getChannelName=" + this.getGetChannelName() + ", getLocationNo=" + this.getGetLocationNo() + ", getFloorNo=" + this.getGetFloorNo() + ", getShelfNo=" + this.getGetShelfNo() + ", getColumnNo=" + this.getGetColumnNo() + ", getDepth=" + this.getGetDepth() + ", getPosition=" + this.getGetPosition() + ", getWide=" + this.getGetWide() + ", putChannelNo=" + this.getPutChannelNo() + ", putChannelName=" + this.getPutChannelName() + ", putLocationNo=" + this.getPutLocationNo() + ", putFloorNo=" + this.getPutFloorNo() + ", putShelfNo=" + this.getPutShelfNo() + ", putColumnNo=" + this.getPutColumnNo() + ", putDepth=" + this.getPutDepth() + ", putPosition=" + this.getPutPosition() + ", putWide=" + this.getPutWide() + ", priority=" + this.getPriority() + ", containerType=" + this.getContainerType() + ", highlyType=" + this.getHighlyType() + ", ownerId=" + this.getOwnerId() + ", projectId=" + this.getProjectId() + ", whcenterId=" + this.getWhcenterId() + ")";
    }

}
