/*
 * Holds one task record as a flat, mutable response object: a pick-up slot and a put-down slot
 * given by lane, location code, floor, shelf, column, depth, width and position, plus start and
 * end regions and locations, status, system and type codes with their text forms, priority and
 * pick flags, and container and material details. Callers fill it through chained setters that
 * each store one value and return the same instance, and read it back through plain getters.
 * Nothing here derives one field from another, so a code and its text companions agree only if the
 * caller sets both. equals, hashCode and toString each read every field through its getter, so two
 * responses are equal only when all values match, display strings included. The Swagger @Schema
 * annotations only describe fields for generated API docs and change no behaviour.
 */
package com.branovik.wcs.dto;

import com.branovik.base.model.JsonFormattable;

import io.swagger.v3.oas.annotations.media.Schema;

import java.math.BigDecimal;

/**
 * Every field is a reference type (String, Integer, Boolean, BigDecimal) with no initializer, so a
 * fresh instance holds null everywhere until a setter runs. Code that reads these values must
 * allow for null even where a schema text names a default.
 */
public class AddWcsTaskDataResponse implements JsonFormattable {

    /**
     * Fixed at 1, so Java serialization, where it applies to this type, checks this value and not
     * a computed stamp when it reads a stored stream. Adding or removing fields does not alter it
     * unless someone changes the constant.
     */
    private static final long serialVersionUID = 1L;

    /**
     * equals and hashCode compare this code together with every other field, so it does not
     * identify a response on its own: two objects with the same code but a different taskStatus
     * are unequal and hash differently.
     */
    @Schema(description = "任务编码-不可重复")
    private String wmsTaskCode;

    /**
     * Stored as a separate string from wmsTaskCode; no code here links the two, generates one from
     * the other, or checks that either is present.
     */
    @Schema(description = "WCS任务号")
    private String wcsTaskCode;

    /**
     * Boxed, so null and 0 are distinct states: equals treats a null lineNo and a lineNo of 0 as
     * different values.
     */
    @Schema(description = "行号")
    private Integer lineNo;

    /**
     * Kept exactly as passed in, with no trimming or case folding, so "A1" and "a1 " count as
     * different containers in equals.
     */
    @Schema(description = "容器号(扫码值)")
    private String containerNo;

    /**
     * level and sort are plain Integers with no range check; this class neither validates nor
     * orders by them, and any value, negative included, is accepted.
     */
    @Schema(description = "等级")
    private Integer level;

    @Schema(description = "排序")
    private Integer sort;

    /**
     * The get prefix marks the pick-up side, not an accessor. The accessor is therefore
     * getGetChannelNo and the setter setGetChannelNo, and bean-style JSON mapping strips one get
     * or set to arrive back at the property name getChannelNo.
     */
    @Schema(description = "取货巷道编码")
    private String getChannelNo;

    @Schema(description = "取货巷道名称")
    private String getChannelName;

    /**
     * Both a location code and numeric floor, shelf and column coordinates are kept for the same
     * slot; nothing here checks that they describe the same place, so a caller that changes one
     * must update the other.
     */
    @Schema(description = "取货货位")
    private String getLocationNo;

    /**
     * floor, shelf and column numbers are boxed Integers; a missing coordinate stays null, and no
     * value is assumed or filled in.
     */
    @Schema(description = "取货层")
    private Integer getFloorNo;

    @Schema(description = "取货排")
    private Integer getShelfNo;

    @Schema(description = "取货列")
    private Integer getColumnNo;

    /**
     * Like the other coordinates this accepts any Integer; no bound against the rack layout is
     * enforced here.
     */
    @Schema(description = "取货深度")
    private Integer getDepth;

    /**
     * The schema text names a default of 0, but the field has no initializer, so an instance whose
     * setter is never called carries null here, not 0. The same holds for every field whose
     * description mentions a default.
     */
    @Schema(description = "取货位位置 默认为0")
    private Integer getWide;

    /**
     * Set and read independently of getWide; the two are compared separately in equals and
     * hashCode.
     */
    @Schema(description = "取货位宽度 默认为0")
    private Integer getPosition;

    /**
     * The put side mirrors the get side field for field: lane code and name, location code, then
     * floor, shelf, column, depth, width and position.
     */
    @Schema(description = "放货巷道编码")
    private String putChannelNo;

    @Schema(description = "放货巷道名称")
    private String putChannelName;

    /**
     * As with getLocationNo, this code and the numeric put coordinates below are not
     * cross-checked.
     */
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
     * Has no stated default, unlike its pick-up counterpart, but it behaves the same way: null
     * until set.
     */
    @Schema(description = "放货位宽度")
    private Integer putWide;

    @Schema(description = "放货位位置")
    private Integer putPosition;

    /**
     * startRegionCode and endRegionCode are free strings; no code here checks that they differ or
     * match a known region.
     */
    @Schema(description = "起点区域")
    private String startRegionCode;

    @Schema(description = "终点区域")
    private String endRegionCode;

    /**
     * startLocation and endLocation are separate from the put and get location codes above;
     * nothing ties them together.
     */
    @Schema(description = "起点输送线编码")
    private String startLocation;

    @Schema(description = "出库目的地")
    private String endLocation;

    /**
     * An Integer, so it can be null. It takes part in equality like any other field and is not
     * generated or incremented here.
     */
    @Schema(description = "流水号")
    private Integer serialNumber;

    /**
     * executeStep and comment are free text and are compared exactly, so any wording difference
     * makes two otherwise identical responses unequal.
     */
    @Schema(description = "执行步骤")
    private String executeStep;

    @Schema(description = "执行步骤说明")
    private String comment;

    /**
     * Accepts any Integer, including codes the description does not list; no lookup or check
     * happens here, and the text forms below are not derived from it.
     */
    @Schema(description = "任务状态 0 - 未开始；7 - 未开始；8 - 进行中；9 - 结束；10 - 取消")
    private Integer taskStatus;

    private String taskStatusDesc;

    /**
     * 任务状态名称
     */
    private String taskStatusName;

    /**
     * Same pattern as taskStatus: a numeric code with a Desc and a Name companion that the caller
     * must fill in separately.
     */
    @Schema(description = "下发系统 1 - WMS 系统；2 - WCS 系统；3 - 其他系统")
    private Integer taskSystem;

    private String taskSystemDesc;

    /**
     * 任务下发系统名称
     */
    private String taskSystemName;

    /**
     * Any Integer is stored as given; the listed codes are documentation only and are not
     * enforced.
     */
    @Schema(description = "任务类型 1 - 入库；2 - 出库；3 - 换层；11 - 充电；12 - 移库")
    private Integer taskType;

    /**
     * Not derived from taskType; setting taskType alone leaves this and taskTypeName unchanged.
     */
    private String taskTypeDesc;

    /**
     * 任务类型名称
     */
    private String taskTypeName;

    /**
     * A further free-text field about the type, compared in equals like the other strings.
     */
    @Schema(description = "任务类型说明")
    private String taskTypeComment;

    /**
     * 是否是优先
     */
    private Boolean isPriority;

    /**
     * Text twin of isPriority with no annotation. The Boolean itself has three states (true,
     * false, null), and nothing keeps this text in step with it.
     */
    private String isPriorityText;

    /**
     * 创建时间文本
     */
    private String createTimeText;

    /**
     * 完成时间文本
     */
    private String finishedTimeText;

    /**
     * containerType and highlyType are documented as defaulting to 0 but, having no initializer,
     * read null until set.
     */
    @Schema(description = "容器类型 默认为0")
    private Integer containerType;

    @Schema(description = "容器高度 默认为0")
    private Integer highlyType;

    /**
     * A boxed count with no check for zero, negative values or null.
     */
    @Schema(description = "物料数量")
    private Integer itemDataTotal;

    /**
     * itemDataCode and itemDataName describe one material line; the class holds a single material,
     * not a list.
     */
    @Schema(description = "物料编码")
    private String itemDataCode;

    @Schema(description = "物料名称")
    private String itemDataName;

    /**
     * batchNo, orderNo and waveNo are plain strings compared exactly; none is parsed or validated.
     */
    @Schema(description = "批次号")
    private String batchNo;

    @Schema(description = "订单号")
    private String orderNo;

    @Schema(description = "波次号")
    private String waveNo;

    /**
     * Compared with BigDecimal.equals, which also compares scale, so a weight of 1.5 and one of
     * 1.50 make two responses unequal even though the amounts match numerically.
     */
    @Schema(description = "重量")
    private BigDecimal stockWeight;

    /**
     * Boolean with a null state; isPickText below is its independent display companion.
     */
    @Schema(description = "是否为拣选任务")
    private Boolean isPick;

    /**
     * No annotation and not derived from isPick.
     */
    private String isPickText;

    /**
     * 波次优先
     */
    @Schema(description = "波次优先")
    private Boolean waveNoIsPriority;

    /**
     * 波次是否是优先文本
     */
    private String waveNoIsPriorityText;

    /**
     * Every setter stores its argument as given, with no copy, trim or null check, and returns
     * this, so a response can be built in one expression such as new
     * AddWcsTaskDataResponse().setWmsTaskCode(c).setTaskStatus(8). Calls can run in any order, and
     * a later call to the same setter overwrites the earlier value.
     */
    public AddWcsTaskDataResponse setWmsTaskCode(String wmsTaskCode) {
        this.wmsTaskCode = wmsTaskCode;
        return this;
    }

    public AddWcsTaskDataResponse setWcsTaskCode(String wcsTaskCode) {
        this.wcsTaskCode = wcsTaskCode;
        return this;
    }

    public AddWcsTaskDataResponse setLineNo(Integer lineNo) {
        this.lineNo = lineNo;
        return this;
    }

    public AddWcsTaskDataResponse setContainerNo(String containerNo) {
        this.containerNo = containerNo;
        return this;
    }

    public AddWcsTaskDataResponse setLevel(Integer level) {
        this.level = level;
        return this;
    }

    public AddWcsTaskDataResponse setSort(Integer sort) {
        this.sort = sort;
        return this;
    }

    /**
     * The name reads as set plus getChannelNo: it fills the pick-up lane code, not a getter.
     */
    public AddWcsTaskDataResponse setGetChannelNo(String getChannelNo) {
        this.getChannelNo = getChannelNo;
        return this;
    }

    public AddWcsTaskDataResponse setGetChannelName(String getChannelName) {
        this.getChannelName = getChannelName;
        return this;
    }

    public AddWcsTaskDataResponse setGetLocationNo(String getLocationNo) {
        this.getLocationNo = getLocationNo;
        return this;
    }

    /**
     * The pick-up coordinate setters take boxed Integers, so passing null clears a coordinate, and
     * equals then treats it as unset.
     */
    public AddWcsTaskDataResponse setGetFloorNo(Integer getFloorNo) {
        this.getFloorNo = getFloorNo;
        return this;
    }

    public AddWcsTaskDataResponse setGetShelfNo(Integer getShelfNo) {
        this.getShelfNo = getShelfNo;
        return this;
    }

    public AddWcsTaskDataResponse setGetColumnNo(Integer getColumnNo) {
        this.getColumnNo = getColumnNo;
        return this;
    }

    public AddWcsTaskDataResponse setGetDepth(Integer getDepth) {
        this.getDepth = getDepth;
        return this;
    }

    public AddWcsTaskDataResponse setGetWide(Integer getWide) {
        this.getWide = getWide;
        return this;
    }

    public AddWcsTaskDataResponse setGetPosition(Integer getPosition) {
        this.getPosition = getPosition;
        return this;
    }

    public AddWcsTaskDataResponse setPutChannelNo(String putChannelNo) {
        this.putChannelNo = putChannelNo;
        return this;
    }

    public AddWcsTaskDataResponse setPutChannelName(String putChannelName) {
        this.putChannelName = putChannelName;
        return this;
    }

    public AddWcsTaskDataResponse setPutLocationNo(String putLocationNo) {
        this.putLocationNo = putLocationNo;
        return this;
    }

    public AddWcsTaskDataResponse setPutFloorNo(Integer putFloorNo) {
        this.putFloorNo = putFloorNo;
        return this;
    }

    public AddWcsTaskDataResponse setPutShelfNo(Integer putShelfNo) {
        this.putShelfNo = putShelfNo;
        return this;
    }

    public AddWcsTaskDataResponse setPutColumnNo(Integer putColumnNo) {
        this.putColumnNo = putColumnNo;
        return this;
    }

    public AddWcsTaskDataResponse setPutDepth(Integer putDepth) {
        this.putDepth = putDepth;
        return this;
    }

    public AddWcsTaskDataResponse setPutWide(Integer putWide) {
        this.putWide = putWide;
        return this;
    }

    public AddWcsTaskDataResponse setPutPosition(Integer putPosition) {
        this.putPosition = putPosition;
        return this;
    }

    public AddWcsTaskDataResponse setStartRegionCode(String startRegionCode) {
        this.startRegionCode = startRegionCode;
        return this;
    }

    public AddWcsTaskDataResponse setEndRegionCode(String endRegionCode) {
        this.endRegionCode = endRegionCode;
        return this;
    }

    public AddWcsTaskDataResponse setStartLocation(String startLocation) {
        this.startLocation = startLocation;
        return this;
    }

    public AddWcsTaskDataResponse setEndLocation(String endLocation) {
        this.endLocation = endLocation;
        return this;
    }

    public AddWcsTaskDataResponse setSerialNumber(Integer serialNumber) {
        this.serialNumber = serialNumber;
        return this;
    }

    public AddWcsTaskDataResponse setExecuteStep(String executeStep) {
        this.executeStep = executeStep;
        return this;
    }

    public AddWcsTaskDataResponse setComment(String comment) {
        this.comment = comment;
        return this;
    }

    /**
     * Changes only the numeric code; taskStatusDesc and taskStatusName keep their old values
     * unless their own setters are also called.
     */
    public AddWcsTaskDataResponse setTaskStatus(Integer taskStatus) {
        this.taskStatus = taskStatus;
        return this;
    }

    public AddWcsTaskDataResponse setTaskStatusDesc(String taskStatusDesc) {
        this.taskStatusDesc = taskStatusDesc;
        return this;
    }

    public AddWcsTaskDataResponse setTaskStatusName(String taskStatusName) {
        this.taskStatusName = taskStatusName;
        return this;
    }

    public AddWcsTaskDataResponse setTaskSystem(Integer taskSystem) {
        this.taskSystem = taskSystem;
        return this;
    }

    public AddWcsTaskDataResponse setTaskSystemDesc(String taskSystemDesc) {
        this.taskSystemDesc = taskSystemDesc;
        return this;
    }

    public AddWcsTaskDataResponse setTaskSystemName(String taskSystemName) {
        this.taskSystemName = taskSystemName;
        return this;
    }

    /**
     * Like setTaskStatus, this leaves taskTypeDesc, taskTypeName and taskTypeComment as they were.
     */
    public AddWcsTaskDataResponse setTaskType(Integer taskType) {
        this.taskType = taskType;
        return this;
    }

    public AddWcsTaskDataResponse setTaskTypeDesc(String taskTypeDesc) {
        this.taskTypeDesc = taskTypeDesc;
        return this;
    }

    public AddWcsTaskDataResponse setTaskTypeName(String taskTypeName) {
        this.taskTypeName = taskTypeName;
        return this;
    }

    public AddWcsTaskDataResponse setTaskTypeComment(String taskTypeComment) {
        this.taskTypeComment = taskTypeComment;
        return this;
    }

    /**
     * Leaves isPriorityText unchanged; callers that show the text must set it too.
     */
    public AddWcsTaskDataResponse setIsPriority(Boolean isPriority) {
        this.isPriority = isPriority;
        return this;
    }

    public AddWcsTaskDataResponse setIsPriorityText(String isPriorityText) {
        this.isPriorityText = isPriorityText;
        return this;
    }

    public AddWcsTaskDataResponse setCreateTimeText(String createTimeText) {
        this.createTimeText = createTimeText;
        return this;
    }

    public AddWcsTaskDataResponse setFinishedTimeText(String finishedTimeText) {
        this.finishedTimeText = finishedTimeText;
        return this;
    }

    public AddWcsTaskDataResponse setContainerType(Integer containerType) {
        this.containerType = containerType;
        return this;
    }

    public AddWcsTaskDataResponse setHighlyType(Integer highlyType) {
        this.highlyType = highlyType;
        return this;
    }

    public AddWcsTaskDataResponse setItemDataTotal(Integer itemDataTotal) {
        this.itemDataTotal = itemDataTotal;
        return this;
    }

    public AddWcsTaskDataResponse setItemDataCode(String itemDataCode) {
        this.itemDataCode = itemDataCode;
        return this;
    }

    public AddWcsTaskDataResponse setItemDataName(String itemDataName) {
        this.itemDataName = itemDataName;
        return this;
    }

    public AddWcsTaskDataResponse setBatchNo(String batchNo) {
        this.batchNo = batchNo;
        return this;
    }

    public AddWcsTaskDataResponse setOrderNo(String orderNo) {
        this.orderNo = orderNo;
        return this;
    }

    public AddWcsTaskDataResponse setWaveNo(String waveNo) {
        this.waveNo = waveNo;
        return this;
    }

    /**
     * Stores the same BigDecimal reference; BigDecimal is immutable, so sharing it with the caller
     * cannot change this response later.
     */
    public AddWcsTaskDataResponse setStockWeight(BigDecimal stockWeight) {
        this.stockWeight = stockWeight;
        return this;
    }

    public AddWcsTaskDataResponse setIsPick(Boolean isPick) {
        this.isPick = isPick;
        return this;
    }

    public AddWcsTaskDataResponse setIsPickText(String isPickText) {
        this.isPickText = isPickText;
        return this;
    }

    /**
     * Like the other flag setters, this does not touch the matching text field,
     * waveNoIsPriorityText.
     */
    public AddWcsTaskDataResponse setWaveNoIsPriority(Boolean waveNoIsPriority) {
        this.waveNoIsPriority = waveNoIsPriority;
        return this;
    }

    public AddWcsTaskDataResponse setWaveNoIsPriorityText(String waveNoIsPriorityText) {
        this.waveNoIsPriorityText = waveNoIsPriorityText;
        return this;
    }

    /**
     * Getters return the stored value directly. equals, hashCode and toString read fields through
     * these getters, not through the fields, so a subclass that overrides a getter changes all
     * three at once.
     */
    public String getWmsTaskCode() {
        return wmsTaskCode;
    }

    public String getWcsTaskCode() {
        return wcsTaskCode;
    }

    public Integer getLineNo() {
        return lineNo;
    }

    public String getContainerNo() {
        return containerNo;
    }

    public Integer getLevel() {
        return level;
    }

    public Integer getSort() {
        return sort;
    }

    /**
     * Accessor for the pick-up lane code; the doubled get keeps bean-style property naming mapped
     * back to getChannelNo.
     */
    public String getGetChannelNo() {
        return getChannelNo;
    }

    public String getGetChannelName() {
        return getChannelName;
    }

    public String getGetLocationNo() {
        return getLocationNo;
    }

    public Integer getGetFloorNo() {
        return getFloorNo;
    }

    public Integer getGetShelfNo() {
        return getShelfNo;
    }

    public Integer getGetColumnNo() {
        return getColumnNo;
    }

    public Integer getGetDepth() {
        return getDepth;
    }

    public Integer getGetWide() {
        return getWide;
    }

    public Integer getGetPosition() {
        return getPosition;
    }

    public String getPutChannelNo() {
        return putChannelNo;
    }

    public String getPutChannelName() {
        return putChannelName;
    }

    public String getPutLocationNo() {
        return putLocationNo;
    }

    public Integer getPutFloorNo() {
        return putFloorNo;
    }

    public Integer getPutShelfNo() {
        return putShelfNo;
    }

    public Integer getPutColumnNo() {
        return putColumnNo;
    }

    public Integer getPutDepth() {
        return putDepth;
    }

    public Integer getPutWide() {
        return putWide;
    }

    public Integer getPutPosition() {
        return putPosition;
    }

    public String getStartRegionCode() {
        return startRegionCode;
    }

    public String getEndRegionCode() {
        return endRegionCode;
    }

    public String getStartLocation() {
        return startLocation;
    }

    public String getEndLocation() {
        return endLocation;
    }

    public Integer getSerialNumber() {
        return serialNumber;
    }

    public String getExecuteStep() {
        return executeStep;
    }

    public String getComment() {
        return comment;
    }

    public Integer getTaskStatus() {
        return taskStatus;
    }

    public String getTaskStatusDesc() {
        return taskStatusDesc;
    }

    public String getTaskStatusName() {
        return taskStatusName;
    }

    public Integer getTaskSystem() {
        return taskSystem;
    }

    public String getTaskSystemDesc() {
        return taskSystemDesc;
    }

    public String getTaskSystemName() {
        return taskSystemName;
    }

    public Integer getTaskType() {
        return taskType;
    }

    public String getTaskTypeDesc() {
        return taskTypeDesc;
    }

    public String getTaskTypeName() {
        return taskTypeName;
    }

    public String getTaskTypeComment() {
        return taskTypeComment;
    }

    /**
     * A Boolean getter named getIsPriority, so bean-style mapping derives the property name
     * isPriority from it. The method returns null when the flag was never set.
     */
    public Boolean getIsPriority() {
        return isPriority;
    }

    public String getIsPriorityText() {
        return isPriorityText;
    }

    public String getCreateTimeText() {
        return createTimeText;
    }

    public String getFinishedTimeText() {
        return finishedTimeText;
    }

    public Integer getContainerType() {
        return containerType;
    }

    public Integer getHighlyType() {
        return highlyType;
    }

    public Integer getItemDataTotal() {
        return itemDataTotal;
    }

    public String getItemDataCode() {
        return itemDataCode;
    }

    public String getItemDataName() {
        return itemDataName;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getWaveNo() {
        return waveNo;
    }

    /**
     * Returns the stored reference; the scale it carries affects equals and hashCode, as noted on
     * the field.
     */
    public BigDecimal getStockWeight() {
        return stockWeight;
    }

    public Boolean getIsPick() {
        return isPick;
    }

    public String getIsPickText() {
        return isPickText;
    }

    public Boolean getWaveNoIsPriority() {
        return waveNoIsPriority;
    }

    public String getWaveNoIsPriorityText() {
        return waveNoIsPriorityText;
    }

    /**
     * Value equality across every field. It returns true only when each pair of values is both
     * null or equal by its own equals, and stops at the first field that differs.
     */
    @Override
    public boolean equals(final Object o) {
        // Same-reference shortcut; it also makes x.equals(x) true without reading any field.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here before anything is
        // dereferenced.
        if (!(o instanceof AddWcsTaskDataResponse)) return false;
        final AddWcsTaskDataResponse other = (AddWcsTaskDataResponse) o;
        // Asks the other object whether it accepts this one. If a subclass overrides canEqual to
        // require its own type, base.equals(sub) fails here just as sub.equals(base) would, so
        // equality stays symmetric.
        if (!other.canEqual(this)) return false;
        // Each field follows the same null-safe pattern: if this value is null the other must also
        // be null, otherwise this value's equals decides. For example, lineNo null against 3
        // returns false, 3 against 3 continues, and null against null continues.
        final Object this$lineNo = this.getLineNo();
        final Object other$lineNo = other.getLineNo();
        if (this$lineNo == null ? other$lineNo != null : !this$lineNo.equals(other$lineNo)) return false;
        final Object this$level = this.getLevel();
        final Object other$level = other.getLevel();
        if (this$level == null ? other$level != null : !this$level.equals(other$level)) return false;
        final Object this$sort = this.getSort();
        final Object other$sort = other.getSort();
        if (this$sort == null ? other$sort != null : !this$sort.equals(other$sort)) return false;
        final Object this$getFloorNo = this.getGetFloorNo();
        final Object other$getFloorNo = other.getGetFloorNo();
        if (this$getFloorNo == null ? other$getFloorNo != null : !this$getFloorNo.equals(other$getFloorNo))
            return false;
        final Object this$getShelfNo = this.getGetShelfNo();
        final Object other$getShelfNo = other.getGetShelfNo();
        if (this$getShelfNo == null ? other$getShelfNo != null : !this$getShelfNo.equals(other$getShelfNo))
            return false;
        final Object this$getColumnNo = this.getGetColumnNo();
        final Object other$getColumnNo = other.getGetColumnNo();
        if (this$getColumnNo == null ? other$getColumnNo != null : !this$getColumnNo.equals(other$getColumnNo))
            return false;
        final Object this$getDepth = this.getGetDepth();
        final Object other$getDepth = other.getGetDepth();
        if (this$getDepth == null ? other$getDepth != null : !this$getDepth.equals(other$getDepth)) return false;
        final Object this$getWide = this.getGetWide();
        final Object other$getWide = other.getGetWide();
        if (this$getWide == null ? other$getWide != null : !this$getWide.equals(other$getWide)) return false;
        final Object this$getPosition = this.getGetPosition();
        final Object other$getPosition = other.getGetPosition();
        if (this$getPosition == null ? other$getPosition != null : !this$getPosition.equals(other$getPosition))
            return false;
        final Object this$putFloorNo = this.getPutFloorNo();
        final Object other$putFloorNo = other.getPutFloorNo();
        if (this$putFloorNo == null ? other$putFloorNo != null : !this$putFloorNo.equals(other$putFloorNo))
            return false;
        final Object this$putShelfNo = this.getPutShelfNo();
        final Object other$putShelfNo = other.getPutShelfNo();
        if (this$putShelfNo == null ? other$putShelfNo != null : !this$putShelfNo.equals(other$putShelfNo))
            return false;
        final Object this$putColumnNo = this.getPutColumnNo();
        final Object other$putColumnNo = other.getPutColumnNo();
        if (this$putColumnNo == null ? other$putColumnNo != null : !this$putColumnNo.equals(other$putColumnNo))
            return false;
        final Object this$putDepth = this.getPutDepth();
        final Object other$putDepth = other.getPutDepth();
        if (this$putDepth == null ? other$putDepth != null : !this$putDepth.equals(other$putDepth)) return false;
        final Object this$putWide = this.getPutWide();
        final Object other$putWide = other.getPutWide();
        if (this$putWide == null ? other$putWide != null : !this$putWide.equals(other$putWide)) return false;
        final Object this$putPosition = this.getPutPosition();
        final Object other$putPosition = other.getPutPosition();
        if (this$putPosition == null ? other$putPosition != null : !this$putPosition.equals(other$putPosition))
            return false;
        // The boxed numbers and Booleans are checked before the strings. The order only decides
        // how early a mismatch returns, not the result.
        final Object this$serialNumber = this.getSerialNumber();
        final Object other$serialNumber = other.getSerialNumber();
        if (this$serialNumber == null ? other$serialNumber != null : !this$serialNumber.equals(other$serialNumber))
            return false;
        final Object this$taskStatus = this.getTaskStatus();
        final Object other$taskStatus = other.getTaskStatus();
        if (this$taskStatus == null ? other$taskStatus != null : !this$taskStatus.equals(other$taskStatus))
            return false;
        final Object this$taskSystem = this.getTaskSystem();
        final Object other$taskSystem = other.getTaskSystem();
        if (this$taskSystem == null ? other$taskSystem != null : !this$taskSystem.equals(other$taskSystem))
            return false;
        final Object this$taskType = this.getTaskType();
        final Object other$taskType = other.getTaskType();
        if (this$taskType == null ? other$taskType != null : !this$taskType.equals(other$taskType)) return false;
        // Boolean comparison treats null as its own value: null against false is a mismatch, just
        // like true against false.
        final Object this$isPriority = this.getIsPriority();
        final Object other$isPriority = other.getIsPriority();
        if (this$isPriority == null ? other$isPriority != null : !this$isPriority.equals(other$isPriority))
            return false;
        final Object this$containerType = this.getContainerType();
        final Object other$containerType = other.getContainerType();
        if (this$containerType == null ? other$containerType != null : !this$containerType.equals(other$containerType))
            return false;
        final Object this$highlyType = this.getHighlyType();
        final Object other$highlyType = other.getHighlyType();
        if (this$highlyType == null ? other$highlyType != null : !this$highlyType.equals(other$highlyType))
            return false;
        final Object this$itemDataTotal = this.getItemDataTotal();
        final Object other$itemDataTotal = other.getItemDataTotal();
        if (this$itemDataTotal == null ? other$itemDataTotal != null : !this$itemDataTotal.equals(other$itemDataTotal))
            return false;
        final Object this$isPick = this.getIsPick();
        final Object other$isPick = other.getIsPick();
        if (this$isPick == null ? other$isPick != null : !this$isPick.equals(other$isPick)) return false;
        final Object this$waveNoIsPriority = this.getWaveNoIsPriority();
        final Object other$waveNoIsPriority = other.getWaveNoIsPriority();
        if (this$waveNoIsPriority == null ? other$waveNoIsPriority != null : !this$waveNoIsPriority.equals(other$waveNoIsPriority))
            return false;
        // Strings compare with String.equals, which is case-sensitive and exact, so spacing
        // differences in codes or display text make responses unequal.
        final Object this$wmsTaskCode = this.getWmsTaskCode();
        final Object other$wmsTaskCode = other.getWmsTaskCode();
        if (this$wmsTaskCode == null ? other$wmsTaskCode != null : !this$wmsTaskCode.equals(other$wmsTaskCode))
            return false;
        final Object this$wcsTaskCode = this.getWcsTaskCode();
        final Object other$wcsTaskCode = other.getWcsTaskCode();
        if (this$wcsTaskCode == null ? other$wcsTaskCode != null : !this$wcsTaskCode.equals(other$wcsTaskCode))
            return false;
        final Object this$containerNo = this.getContainerNo();
        final Object other$containerNo = other.getContainerNo();
        if (this$containerNo == null ? other$containerNo != null : !this$containerNo.equals(other$containerNo))
            return false;
        final Object this$getChannelNo = this.getGetChannelNo();
        final Object other$getChannelNo = other.getGetChannelNo();
        if (this$getChannelNo == null ? other$getChannelNo != null : !this$getChannelNo.equals(other$getChannelNo))
            return false;
        final Object this$getChannelName = this.getGetChannelName();
        final Object other$getChannelName = other.getGetChannelName();
        if (this$getChannelName == null ? other$getChannelName != null : !this$getChannelName.equals(other$getChannelName))
            return false;
        final Object this$getLocationNo = this.getGetLocationNo();
        final Object other$getLocationNo = other.getGetLocationNo();
        if (this$getLocationNo == null ? other$getLocationNo != null : !this$getLocationNo.equals(other$getLocationNo))
            return false;
        final Object this$putChannelNo = this.getPutChannelNo();
        final Object other$putChannelNo = other.getPutChannelNo();
        if (this$putChannelNo == null ? other$putChannelNo != null : !this$putChannelNo.equals(other$putChannelNo))
            return false;
        final Object this$putChannelName = this.getPutChannelName();
        final Object other$putChannelName = other.getPutChannelName();
        if (this$putChannelName == null ? other$putChannelName != null : !this$putChannelName.equals(other$putChannelName))
            return false;
        final Object this$putLocationNo = this.getPutLocationNo();
        final Object other$putLocationNo = other.getPutLocationNo();
        if (this$putLocationNo == null ? other$putLocationNo != null : !this$putLocationNo.equals(other$putLocationNo))
            return false;
        final Object this$startRegionCode = this.getStartRegionCode();
        final Object other$startRegionCode = other.getStartRegionCode();
        if (this$startRegionCode == null ? other$startRegionCode != null : !this$startRegionCode.equals(other$startRegionCode))
            return false;
        final Object this$endRegionCode = this.getEndRegionCode();
        final Object other$endRegionCode = other.getEndRegionCode();
        if (this$endRegionCode == null ? other$endRegionCode != null : !this$endRegionCode.equals(other$endRegionCode))
            return false;
        final Object this$startLocation = this.getStartLocation();
        final Object other$startLocation = other.getStartLocation();
        if (this$startLocation == null ? other$startLocation != null : !this$startLocation.equals(other$startLocation))
            return false;
        final Object this$endLocation = this.getEndLocation();
        final Object other$endLocation = other.getEndLocation();
        if (this$endLocation == null ? other$endLocation != null : !this$endLocation.equals(other$endLocation))
            return false;
        final Object this$executeStep = this.getExecuteStep();
        final Object other$executeStep = other.getExecuteStep();
        if (this$executeStep == null ? other$executeStep != null : !this$executeStep.equals(other$executeStep))
            return false;
        final Object this$comment = this.getComment();
        final Object other$comment = other.getComment();
        if (this$comment == null ? other$comment != null : !this$comment.equals(other$comment)) return false;
        final Object this$taskStatusDesc = this.getTaskStatusDesc();
        final Object other$taskStatusDesc = other.getTaskStatusDesc();
        if (this$taskStatusDesc == null ? other$taskStatusDesc != null : !this$taskStatusDesc.equals(other$taskStatusDesc))
            return false;
        final Object this$taskStatusName = this.getTaskStatusName();
        final Object other$taskStatusName = other.getTaskStatusName();
        if (this$taskStatusName == null ? other$taskStatusName != null : !this$taskStatusName.equals(other$taskStatusName))
            return false;
        final Object this$taskSystemDesc = this.getTaskSystemDesc();
        final Object other$taskSystemDesc = other.getTaskSystemDesc();
        if (this$taskSystemDesc == null ? other$taskSystemDesc != null : !this$taskSystemDesc.equals(other$taskSystemDesc))
            return false;
        final Object this$taskSystemName = this.getTaskSystemName();
        final Object other$taskSystemName = other.getTaskSystemName();
        if (this$taskSystemName == null ? other$taskSystemName != null : !this$taskSystemName.equals(other$taskSystemName))
            return false;
        final Object this$taskTypeDesc = this.getTaskTypeDesc();
        final Object other$taskTypeDesc = other.getTaskTypeDesc();
        if (this$taskTypeDesc == null ? other$taskTypeDesc != null : !this$taskTypeDesc.equals(other$taskTypeDesc))
            return false;
        final Object this$taskTypeName = this.getTaskTypeName();
        final Object other$taskTypeName = other.getTaskTypeName();
        if (this$taskTypeName == null ? other$taskTypeName != null : !this$taskTypeName.equals(other$taskTypeName))
            return false;
        final Object this$taskTypeComment = this.getTaskTypeComment();
        final Object other$taskTypeComment = other.getTaskTypeComment();
        if (this$taskTypeComment == null ? other$taskTypeComment != null : !this$taskTypeComment.equals(other$taskTypeComment))
            return false;
        final Object this$isPriorityText = this.getIsPriorityText();
        final Object other$isPriorityText = other.getIsPriorityText();
        if (this$isPriorityText == null ? other$isPriorityText != null : !this$isPriorityText.equals(other$isPriorityText))
            return false;
        final Object this$createTimeText = this.getCreateTimeText();
        final Object other$createTimeText = other.getCreateTimeText();
        if (this$createTimeText == null ? other$createTimeText != null : !this$createTimeText.equals(other$createTimeText))
            return false;
        final Object this$finishedTimeText = this.getFinishedTimeText();
        final Object other$finishedTimeText = other.getFinishedTimeText();
        if (this$finishedTimeText == null ? other$finishedTimeText != null : !this$finishedTimeText.equals(other$finishedTimeText))
            return false;
        final Object this$itemDataCode = this.getItemDataCode();
        final Object other$itemDataCode = other.getItemDataCode();
        if (this$itemDataCode == null ? other$itemDataCode != null : !this$itemDataCode.equals(other$itemDataCode))
            return false;
        final Object this$itemDataName = this.getItemDataName();
        final Object other$itemDataName = other.getItemDataName();
        if (this$itemDataName == null ? other$itemDataName != null : !this$itemDataName.equals(other$itemDataName))
            return false;
        final Object this$batchNo = this.getBatchNo();
        final Object other$batchNo = other.getBatchNo();
        if (this$batchNo == null ? other$batchNo != null : !this$batchNo.equals(other$batchNo)) return false;
        final Object this$orderNo = this.getOrderNo();
        final Object other$orderNo = other.getOrderNo();
        if (this$orderNo == null ? other$orderNo != null : !this$orderNo.equals(other$orderNo)) return false;
        final Object this$waveNo = this.getWaveNo();
        final Object other$waveNo = other.getWaveNo();
        if (this$waveNo == null ? other$waveNo != null : !this$waveNo.equals(other$waveNo)) return false;
        // BigDecimal.equals requires the same value and scale: new BigDecimal("2.0") against new
        // BigDecimal("2.00") returns false here.
        final Object this$stockWeight = this.getStockWeight();
        final Object other$stockWeight = other.getStockWeight();
        if (this$stockWeight == null ? other$stockWeight != null : !this$stockWeight.equals(other$stockWeight))
            return false;
        final Object this$isPickText = this.getIsPickText();
        final Object other$isPickText = other.getIsPickText();
        if (this$isPickText == null ? other$isPickText != null : !this$isPickText.equals(other$isPickText))
            return false;
        final Object this$waveNoIsPriorityText = this.getWaveNoIsPriorityText();
        final Object other$waveNoIsPriorityText = other.getWaveNoIsPriorityText();
        if (this$waveNoIsPriorityText == null ? other$waveNoIsPriorityText != null : !this$waveNoIsPriorityText.equals(other$waveNoIsPriorityText))
            return false;
        // Reached only after all fields matched, including every display-text field.
        return true;
    }

    /**
     * Lets subclasses narrow equality. Here it accepts any instance of this type or a subtype, and
     * equals asks the other object, not this one.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof AddWcsTaskDataResponse;
    }

    /**
     * Mixes every field that equals compares, in the same order, so equal objects always produce
     * equal hashes. Because all fields are mutable, a response changed after it was put into a
     * hash-based set or used as a map key is no longer found there.
     */
    @Override
    public int hashCode() {
        // Multiplier applied to the running total before each field's hash is added.
        final int PRIME = 59;
        // Starts at 1, so even an object with every field null gets a nonzero mix: the first step
        // gives 1*59+43 = 102, and the next null field gives 102*59+43 = 6061.
        int result = 1;
        // A null field adds 43 instead of calling hashCode. With lineNo = 5, Integer.hashCode is
        // 5, so the first step gives 1*59+5 = 64.
        final Object $lineNo = this.getLineNo();
        result = result * PRIME + ($lineNo == null ? 43 : $lineNo.hashCode());
        final Object $level = this.getLevel();
        result = result * PRIME + ($level == null ? 43 : $level.hashCode());
        final Object $sort = this.getSort();
        result = result * PRIME + ($sort == null ? 43 : $sort.hashCode());
        final Object $getFloorNo = this.getGetFloorNo();
        result = result * PRIME + ($getFloorNo == null ? 43 : $getFloorNo.hashCode());
        final Object $getShelfNo = this.getGetShelfNo();
        result = result * PRIME + ($getShelfNo == null ? 43 : $getShelfNo.hashCode());
        final Object $getColumnNo = this.getGetColumnNo();
        result = result * PRIME + ($getColumnNo == null ? 43 : $getColumnNo.hashCode());
        final Object $getDepth = this.getGetDepth();
        result = result * PRIME + ($getDepth == null ? 43 : $getDepth.hashCode());
        final Object $getWide = this.getGetWide();
        result = result * PRIME + ($getWide == null ? 43 : $getWide.hashCode());
        final Object $getPosition = this.getGetPosition();
        result = result * PRIME + ($getPosition == null ? 43 : $getPosition.hashCode());
        final Object $putFloorNo = this.getPutFloorNo();
        result = result * PRIME + ($putFloorNo == null ? 43 : $putFloorNo.hashCode());
        final Object $putShelfNo = this.getPutShelfNo();
        result = result * PRIME + ($putShelfNo == null ? 43 : $putShelfNo.hashCode());
        final Object $putColumnNo = this.getPutColumnNo();
        result = result * PRIME + ($putColumnNo == null ? 43 : $putColumnNo.hashCode());
        final Object $putDepth = this.getPutDepth();
        result = result * PRIME + ($putDepth == null ? 43 : $putDepth.hashCode());
        final Object $putWide = this.getPutWide();
        result = result * PRIME + ($putWide == null ? 43 : $putWide.hashCode());
        final Object $putPosition = this.getPutPosition();
        result = result * PRIME + ($putPosition == null ? 43 : $putPosition.hashCode());
        final Object $serialNumber = this.getSerialNumber();
        result = result * PRIME + ($serialNumber == null ? 43 : $serialNumber.hashCode());
        final Object $taskStatus = this.getTaskStatus();
        result = result * PRIME + ($taskStatus == null ? 43 : $taskStatus.hashCode());
        final Object $taskSystem = this.getTaskSystem();
        result = result * PRIME + ($taskSystem == null ? 43 : $taskSystem.hashCode());
        final Object $taskType = this.getTaskType();
        result = result * PRIME + ($taskType == null ? 43 : $taskType.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false, and null adds 43, so the three
        // states of the flag each contribute a different value.
        final Object $isPriority = this.getIsPriority();
        result = result * PRIME + ($isPriority == null ? 43 : $isPriority.hashCode());
        final Object $containerType = this.getContainerType();
        result = result * PRIME + ($containerType == null ? 43 : $containerType.hashCode());
        final Object $highlyType = this.getHighlyType();
        result = result * PRIME + ($highlyType == null ? 43 : $highlyType.hashCode());
        final Object $itemDataTotal = this.getItemDataTotal();
        result = result * PRIME + ($itemDataTotal == null ? 43 : $itemDataTotal.hashCode());
        final Object $isPick = this.getIsPick();
        result = result * PRIME + ($isPick == null ? 43 : $isPick.hashCode());
        final Object $waveNoIsPriority = this.getWaveNoIsPriority();
        result = result * PRIME + ($waveNoIsPriority == null ? 43 : $waveNoIsPriority.hashCode());
        // String hashes depend on the exact characters, matching the case-sensitive string
        // comparison in equals.
        final Object $wmsTaskCode = this.getWmsTaskCode();
        result = result * PRIME + ($wmsTaskCode == null ? 43 : $wmsTaskCode.hashCode());
        final Object $wcsTaskCode = this.getWcsTaskCode();
        result = result * PRIME + ($wcsTaskCode == null ? 43 : $wcsTaskCode.hashCode());
        final Object $containerNo = this.getContainerNo();
        result = result * PRIME + ($containerNo == null ? 43 : $containerNo.hashCode());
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
        final Object $startRegionCode = this.getStartRegionCode();
        result = result * PRIME + ($startRegionCode == null ? 43 : $startRegionCode.hashCode());
        final Object $endRegionCode = this.getEndRegionCode();
        result = result * PRIME + ($endRegionCode == null ? 43 : $endRegionCode.hashCode());
        final Object $startLocation = this.getStartLocation();
        result = result * PRIME + ($startLocation == null ? 43 : $startLocation.hashCode());
        final Object $endLocation = this.getEndLocation();
        result = result * PRIME + ($endLocation == null ? 43 : $endLocation.hashCode());
        final Object $executeStep = this.getExecuteStep();
        result = result * PRIME + ($executeStep == null ? 43 : $executeStep.hashCode());
        final Object $comment = this.getComment();
        result = result * PRIME + ($comment == null ? 43 : $comment.hashCode());
        final Object $taskStatusDesc = this.getTaskStatusDesc();
        result = result * PRIME + ($taskStatusDesc == null ? 43 : $taskStatusDesc.hashCode());
        final Object $taskStatusName = this.getTaskStatusName();
        result = result * PRIME + ($taskStatusName == null ? 43 : $taskStatusName.hashCode());
        final Object $taskSystemDesc = this.getTaskSystemDesc();
        result = result * PRIME + ($taskSystemDesc == null ? 43 : $taskSystemDesc.hashCode());
        final Object $taskSystemName = this.getTaskSystemName();
        result = result * PRIME + ($taskSystemName == null ? 43 : $taskSystemName.hashCode());
        final Object $taskTypeDesc = this.getTaskTypeDesc();
        result = result * PRIME + ($taskTypeDesc == null ? 43 : $taskTypeDesc.hashCode());
        final Object $taskTypeName = this.getTaskTypeName();
        result = result * PRIME + ($taskTypeName == null ? 43 : $taskTypeName.hashCode());
        final Object $taskTypeComment = this.getTaskTypeComment();
        result = result * PRIME + ($taskTypeComment == null ? 43 : $taskTypeComment.hashCode());
        final Object $isPriorityText = this.getIsPriorityText();
        result = result * PRIME + ($isPriorityText == null ? 43 : $isPriorityText.hashCode());
        final Object $createTimeText = this.getCreateTimeText();
        result = result * PRIME + ($createTimeText == null ? 43 : $createTimeText.hashCode());
        final Object $finishedTimeText = this.getFinishedTimeText();
        result = result * PRIME + ($finishedTimeText == null ? 43 : $finishedTimeText.hashCode());
        final Object $itemDataCode = this.getItemDataCode();
        result = result * PRIME + ($itemDataCode == null ? 43 : $itemDataCode.hashCode());
        final Object $itemDataName = this.getItemDataName();
        result = result * PRIME + ($itemDataName == null ? 43 : $itemDataName.hashCode());
        final Object $batchNo = this.getBatchNo();
        result = result * PRIME + ($batchNo == null ? 43 : $batchNo.hashCode());
        final Object $orderNo = this.getOrderNo();
        result = result * PRIME + ($orderNo == null ? 43 : $orderNo.hashCode());
        final Object $waveNo = this.getWaveNo();
        result = result * PRIME + ($waveNo == null ? 43 : $waveNo.hashCode());
        // BigDecimal.hashCode takes scale into account, consistent with its equals, so 2.0 and
        // 2.00 usually hash differently as well as comparing unequal.
        final Object $stockWeight = this.getStockWeight();
        result = result * PRIME + ($stockWeight == null ? 43 : $stockWeight.hashCode());
        final Object $isPickText = this.getIsPickText();
        result = result * PRIME + ($isPickText == null ? 43 : $isPickText.hashCode());
        final Object $waveNoIsPriorityText = this.getWaveNoIsPriorityText();
        result = result * PRIME + ($waveNoIsPriorityText == null ? 43 : $waveNoIsPriorityText.hashCode());
        // The repeated multiplications overflow int and wrap around silently; that is expected,
        // and the result may be negative.
        return result;
    }

    /**
     * Lists every field as name=value in declaration order, reading each through its getter. Null
     * values print as null, so the output is never cut short by a missing field.
     */
    @Override
    public String toString() {
        // String concatenation calls each value's toString: Integers and Booleans print plainly,
        // and stockWeight prints through BigDecimal.toString, which keeps the scale it was given,
        // so 2.50 prints as 2.50.
        return "AddWcsTaskDataResponse(wmsTaskCode=" + this.getWmsTaskCode() + ", wcsTaskCode=" + this.getWcsTaskCode() + ", lineNo=" + this.getLineNo() + ", containerNo=" + this.getContainerNo() + ", level=" + this.getLevel() + ", sort=" + this.getSort() + ", getChannelNo=" + this.getGetChannelNo() + ", getChannelName=" + this.getGetChannelName() + ", getLocationNo=" + this.getGetLocationNo() + ", getFloorNo=" + this.getGetFloorNo() + ", getShelfNo=" + this.getGetShelfNo() + ", getColumnNo=" + this.getGetColumnNo() + ", getDepth=" + this.getGetDepth() + ", getWide=" + this.getGetWide() + ", getPosition=" + this.getGetPosition() + ", putChannelNo=" + this.getPutChannelNo() + ", putChannelName=" + this.getPutChannelName() + ", putLocationNo=" + this.getPutLocationNo() + ", putFloorNo=" + this.getPutFloorNo() + ", putShelfNo=" + this.getPutShelfNo() + ", putColumnNo=" + this.getPutColumnNo() + ", putDepth=" + this.getPutDepth() + ", putWide=" + this.getPutWide() + ", putPosition=" + this.getPutPosition() + ", startRegionCode=" + this.getStartRegionCode() + ", endRegionCode=" + this.getEndRegionCode() + ", startLocation=" + this.getStartLocation() + ", endLocation=" + this.getEndLocation() + ", serialNumber=" + this.getSerialNumber() + ", executeStep=" + this.getExecuteStep() + ", comment=" + this.getComment() + ", taskStatus=" + this.getTaskStatus() + ", taskStatusDesc=" + this.getTaskStatusDesc() + ", taskStatusName=" + this.getTaskStatusName() + ", taskSystem=" + this.getTaskSystem() + ", taskSystemDesc=" + this.getTaskSystemDesc() + ", taskSystemName=" + this.getTaskSystemName() + ", taskType=" + this.getTaskType() + ", taskTypeDesc=" + this.getTaskTypeDesc() + ", taskTypeName=" + this.getTaskTypeName() + ", taskTypeComment=" + this.getTaskTypeComment() + ", isPriority=" + this.getIsPriority() + ", isPriorityText=" + this.getIsPriorityText() + ", createTimeText=" + this.getCreateTimeText() + ", finishedTimeText=" + this.getFinishedTimeText() + ", containerType=" + this.getContainerType() + ", highlyType=" + this.getHighlyType() + ", itemDataTotal=" + this.getItemDataTotal() + ", itemDataCode=" + this.getItemDataCode() + ", itemDataName=" + this.getItemDataName() + ", batchNo=" + this.getBatchNo() + ", orderNo=" + this.getOrderNo() + ", waveNo=" + this.getWaveNo() + ", stockWeight=" + this.getStockWeight() + ", isPick=" + this.getIsPick() + ", isPickText=" + this.getIsPickText() + ", waveNoIsPriority=" + this.getWaveNoIsPriority() + ", waveNoIsPriorityText=" + this.getWaveNoIsPriorityText() + ")";
    }
}
