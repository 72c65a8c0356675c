/*
 * Carries one outbound pick task line between services: the order and line it belongs to, the
 * goods, the quantities, batches, source and shipping locations, container, picker and scheduling
 * hints. It is a plain mutable holder with no logic. Each setter stores its argument and returns
 * the same instance, so a caller can fill one in a single chained expression, and each getter
 * returns the stored reference. Unknown JSON properties are ignored on read, and the class is
 * Java-serializable with a fixed version id.
 */
package com.branovik.wcs.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

@JsonIgnoreProperties(
        ignoreUnknown = true
)
@Data
@Accessors(
        chain = true
)
public class WmsOutPickTaskOpenDto implements Serializable {
    /**
     * A fixed id keeps earlier serialized forms readable only while field names and types stay
     * compatible; renaming a field or changing its type still breaks deserialization of old
     * streams.
     */
    private static final long serialVersionUID = 1L;
    /**
     * id is the pick task number and is separate from orderId, orderDetailId and wmsTaskCode. All
     * of these are free-form strings whose format is not checked here.
     */
    @Schema(description = "拣货单号")
    private String id;
    /**
     * Its description says this id is used to release the stock lock, so it has to match the stock
     * record that was reserved for this pick.
     */
    @Schema(description = "库存id,用于解锁库存")
    private String stockId;
    @Schema(description = "实际出库编码")
    private String realLocationCode;
    @Schema(description = "出库单号")
    private String orderId;
    @Schema(description = "出库单号明细id")
    private String orderDetailId;
    @Schema(description = "物料ID")
    private String goodsId;
    @Schema(description = "物料编码")
    private String goodsCode;
    @Schema(description = "物料状态")
    private String goodsState;
    @Schema(description = "物料名称")
    private String goodsName;
    @Schema(description = "行号")
    private Integer lineNum;
    private String unit;
    /**
     * Quantities are BigDecimal, so fractional amounts such as 2.5 are kept without binary
     * rounding. qty, assignedNum and pickedNum are stored independently, and nothing here checks
     * how they relate or rejects null.
     */
    @Schema(description = "订单需求数量")
    private BigDecimal qty;
    @Schema(description = "已分配数量")
    private BigDecimal assignedNum;
    @Schema(description = "已拣货数量")
    private BigDecimal pickedNum;
    @Schema(description = "出库批次")
    private String outBatch;
    @Schema(description = "发运库位")
    private String shipLocation;
    @Schema(description = "发运库位名称")
    private String shipLocationName;
    @Schema(description = "出库库位ID")
    private String outLocationId;
    @Schema(description = "出库库位")
    private String outLocation;
    @Schema(description = "出库库位名称")
    private String outLocationName;
    @Schema(description = "容器编码")
    private String containerCode;
    @Schema(description = "拣货人名称")
    private String picker;
    @Schema(description = "拣货人ID")
    private String pickerId;
    /**
     * The description ties this field to the pick status as well as to the time. LocalDateTime has
     * no zone, so the sender and the receiver must agree on which zone it means.
     */
    @Schema(description = "拣货时间,拣货状态")
    private LocalDateTime pickTime;
    /**
     * Per its description, 0 is the stock-count area, 1 the flat storage area and 2 the high-bay
     * automated area. Any other integer, or null, is accepted as is.
     */
    @Schema(description = "区域类型0盘点区1平库区2立库区")
    private Integer regionType;
    @Schema(description = "仓库名称")
    private String warehouseName;
    @Schema(description = "货主名称")
    private String ownerName;
    @Schema(description = "项目名称")
    private String projectName;
    /**
     * The quantity in one package, kept apart from qty, so a line needing 24 with a packageQty of
     * 6 spans 4 packages if the caller divides.
     */
    @Schema(description = "单包装数量")
    private BigDecimal packageQty;
    @Schema(description = "货主编码")
    private String ownerCode;
    @Schema(description = "状态")
    private String state;
    @Schema(description = "指定批次")
    private String specifyBatch;
    @Schema(description = "外部单号")
    private String externalNo;
    /**
     * Per its description, 1 marks an urgent order and 0 a normal one. Being an Integer, it can
     * also be null when the sender leaves it out.
     */
    @Schema(description = "订单紧急程度(1优先/0正常)")
    private Integer priority;
    @Schema(description = "wms任务号")
    private String wmsTaskCode;

    /**
     * The no-argument constructor lets Jackson and Java serialization create an empty instance
     * that is then filled field by field through the setters.
     */
    public WmsOutPickTaskOpenDto() {
    }

    /**
     * Getters return the stored reference with no copy. For String, BigDecimal, Integer and
     * LocalDateTime this is harmless, because those types are immutable.
     */
    public String getId() {
        return this.id;
    }

    public String getStockId() {
        return this.stockId;
    }

    public String getRealLocationCode() {
        return this.realLocationCode;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public String getOrderDetailId() {
        return this.orderDetailId;
    }

    public String getGoodsId() {
        return this.goodsId;
    }

    public String getGoodsCode() {
        return this.goodsCode;
    }

    public String getGoodsState() {
        return this.goodsState;
    }

    public String getGoodsName() {
        return this.goodsName;
    }

    public Integer getLineNum() {
        return this.lineNum;
    }

    public String getUnit() {
        return this.unit;
    }

    public BigDecimal getQty() {
        return this.qty;
    }

    public BigDecimal getAssignedNum() {
        return this.assignedNum;
    }

    public BigDecimal getPickedNum() {
        return this.pickedNum;
    }

    public String getOutBatch() {
        return this.outBatch;
    }

    public String getShipLocation() {
        return this.shipLocation;
    }

    public String getShipLocationName() {
        return this.shipLocationName;
    }

    public String getOutLocationId() {
        return this.outLocationId;
    }

    public String getOutLocation() {
        return this.outLocation;
    }

    public String getOutLocationName() {
        return this.outLocationName;
    }

    public String getContainerCode() {
        return this.containerCode;
    }

    public String getPicker() {
        return this.picker;
    }

    public String getPickerId() {
        return this.pickerId;
    }

    public LocalDateTime getPickTime() {
        return this.pickTime;
    }

    public Integer getRegionType() {
        return this.regionType;
    }

    public String getWarehouseName() {
        return this.warehouseName;
    }

    public String getOwnerName() {
        return this.ownerName;
    }

    public String getProjectName() {
        return this.projectName;
    }

    public BigDecimal getPackageQty() {
        return this.packageQty;
    }

    public String getOwnerCode() {
        return this.ownerCode;
    }

    public String getState() {
        return this.state;
    }

    public String getSpecifyBatch() {
        return this.specifyBatch;
    }

    public String getExternalNo() {
        return this.externalNo;
    }

    public Integer getPriority() {
        return this.priority;
    }

    public String getWmsTaskCode() {
        return this.wmsTaskCode;
    }

    /**
     * Returning this allows chaining, for example new
     * WmsOutPickTaskOpenDto().setId("P1").setQty(new BigDecimal("5")), which yields the same
     * object with both fields set.
     */
    public WmsOutPickTaskOpenDto setId(final String id) {
        this.id = id;
        return this;
    }

    public WmsOutPickTaskOpenDto setStockId(final String stockId) {
        this.stockId = stockId;
        return this;
    }

    public WmsOutPickTaskOpenDto setRealLocationCode(final String realLocationCode) {
        this.realLocationCode = realLocationCode;
        return this;
    }

    public WmsOutPickTaskOpenDto setOrderId(final String orderId) {
        this.orderId = orderId;
        return this;
    }

    public WmsOutPickTaskOpenDto setOrderDetailId(final String orderDetailId) {
        this.orderDetailId = orderDetailId;
        return this;
    }

    public WmsOutPickTaskOpenDto setGoodsId(final String goodsId) {
        this.goodsId = goodsId;
        return this;
    }

    public WmsOutPickTaskOpenDto setGoodsCode(final String goodsCode) {
        this.goodsCode = goodsCode;
        return this;
    }

    public WmsOutPickTaskOpenDto setGoodsState(final String goodsState) {
        this.goodsState = goodsState;
        return this;
    }

    public WmsOutPickTaskOpenDto setGoodsName(final String goodsName) {
        this.goodsName = goodsName;
        return this;
    }

    public WmsOutPickTaskOpenDto setLineNum(final Integer lineNum) {
        this.lineNum = lineNum;
        return this;
    }

    public WmsOutPickTaskOpenDto setUnit(final String unit) {
        this.unit = unit;
        return this;
    }

    /**
     * The value is stored as given, so null, zero and negative amounts are all accepted. Any range
     * rule must be enforced by the caller.
     */
    public WmsOutPickTaskOpenDto setQty(final BigDecimal qty) {
        this.qty = qty;
        return this;
    }

    public WmsOutPickTaskOpenDto setAssignedNum(final BigDecimal assignedNum) {
        this.assignedNum = assignedNum;
        return this;
    }

    public WmsOutPickTaskOpenDto setPickedNum(final BigDecimal pickedNum) {
        this.pickedNum = pickedNum;
        return this;
    }

    public WmsOutPickTaskOpenDto setOutBatch(final String outBatch) {
        this.outBatch = outBatch;
        return this;
    }

    public WmsOutPickTaskOpenDto setShipLocation(final String shipLocation) {
        this.shipLocation = shipLocation;
        return this;
    }

    public WmsOutPickTaskOpenDto setShipLocationName(final String shipLocationName) {
        this.shipLocationName = shipLocationName;
        return this;
    }

    public WmsOutPickTaskOpenDto setOutLocationId(final String outLocationId) {
        this.outLocationId = outLocationId;
        return this;
    }

    public WmsOutPickTaskOpenDto setOutLocation(final String outLocation) {
        this.outLocation = outLocation;
        return this;
    }

    public WmsOutPickTaskOpenDto setOutLocationName(final String outLocationName) {
        this.outLocationName = outLocationName;
        return this;
    }

    public WmsOutPickTaskOpenDto setContainerCode(final String containerCode) {
        this.containerCode = containerCode;
        return this;
    }

    public WmsOutPickTaskOpenDto setPicker(final String picker) {
        this.picker = picker;
        return this;
    }

    public WmsOutPickTaskOpenDto setPickerId(final String pickerId) {
        this.pickerId = pickerId;
        return this;
    }

    /**
     * Overwrites any earlier time; passing null clears it.
     */
    public WmsOutPickTaskOpenDto setPickTime(final LocalDateTime pickTime) {
        this.pickTime = pickTime;
        return this;
    }

    /**
     * No mapping to the 0/1/2 codes is done here; the raw integer is kept.
     */
    public WmsOutPickTaskOpenDto setRegionType(final Integer regionType) {
        this.regionType = regionType;
        return this;
    }

    public WmsOutPickTaskOpenDto setWarehouseName(final String warehouseName) {
        this.warehouseName = warehouseName;
        return this;
    }

    public WmsOutPickTaskOpenDto setOwnerName(final String ownerName) {
        this.ownerName = ownerName;
        return this;
    }

    public WmsOutPickTaskOpenDto setProjectName(final String projectName) {
        this.projectName = projectName;
        return this;
    }

    public WmsOutPickTaskOpenDto setPackageQty(final BigDecimal packageQty) {
        this.packageQty = packageQty;
        return this;
    }

    public WmsOutPickTaskOpenDto setOwnerCode(final String ownerCode) {
        this.ownerCode = ownerCode;
        return this;
    }

    public WmsOutPickTaskOpenDto setState(final String state) {
        this.state = state;
        return this;
    }

    public WmsOutPickTaskOpenDto setSpecifyBatch(final String specifyBatch) {
        this.specifyBatch = specifyBatch;
        return this;
    }

    public WmsOutPickTaskOpenDto setExternalNo(final String externalNo) {
        this.externalNo = externalNo;
        return this;
    }

    public WmsOutPickTaskOpenDto setPriority(final Integer priority) {
        this.priority = priority;
        return this;
    }

    /**
     * Like every setter here, the task code replaces the previous value and returns this instance,
     * so it can end a chain that builds the whole object.
     */
    public WmsOutPickTaskOpenDto setWmsTaskCode(final String wmsTaskCode) {
        this.wmsTaskCode = wmsTaskCode;
        return this;
    }

}
