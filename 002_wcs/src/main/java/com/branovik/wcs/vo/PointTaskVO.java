/*
 * Carries one task tied to a point as a chainable value object. Each setter stores one field and
 * returns the same instance, and the field getters come from the @Getter annotations. Two extra
 * getters turn the stored business-type code and status number into display names through enum
 * lookups, falling back to an empty string. equals, hashCode and toString all walk the same
 * fourteen stored fields in the same order, so the two derived names never affect equality or the
 * printed form.
 */
package com.branovik.wcs.vo;

import com.branovik.base.constants.IDict;
import com.branovik.base.model.OrderGoodsInfo;
import com.branovik.wcs.enums.MessageType;
import com.branovik.wcs.enums.TaskStatusEnum;
import com.branovik.wcs.enums.WcsTaskBizTypeEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;

import java.io.Serializable;
import java.util.List;

/**
 * @Description 点位的任务
 **/
@ApiModel(value = "点位的任务")
public class PointTaskVO implements Serializable {


    /**
     * Starts as TASK, so an instance built without calling setMessageType is still tagged as a
     * task message. setMessageType(null) is still accepted, and equals and hashCode handle that
     * null explicitly.
     */
    @Getter
    @ApiModelProperty(value = "消息类型")
    private MessageType messageType = MessageType.TASK;

    /**
     * Stays null until setErrorMessage is called; a null here is compared and hashed like any
     * other value, contributing 43 in hashCode.
     */
    @Getter
    @ApiModelProperty(value = "错误消息")
    private String errorMessage;

    /**
     * 点位编码
     */
    @Getter
    @ApiModelProperty(value = "点位编码")
    private String pointCode;

    /**
     * 点位名称
     */
    @Getter
    @ApiModelProperty(value = "点位名称")
    private String pointName;
    /**
     * 任务编码
     */
    @Getter
    @ApiModelProperty(value = "任务编码")
    private String wmsTaskCode;

    /**
     * 业务类型编码
     */
    @Getter
    @ApiModelProperty(value = "业务类型编码")
    private String wmsBizTypeCode;

    /**
     * 容器编号
     */
    @Getter
    @ApiModelProperty(value = "容器编号")
    private String containerNo;

    /**
     * WMS订单号
     */
    @Getter
    @ApiModelProperty(value = "WMS订单号")
    private String wmsBizOrderNo;

    /**
     * WMS业务任务ID
     */
    @Getter
    @ApiModelProperty(value = "WMS业务任务ID")
    private String wmsBizTaskId;

    /**
     * 货物信息列表
     */
    @Getter
    @ApiModelProperty(value = "货物信息")
    private List<OrderGoodsInfo> goodsInfoList;

    /**
     * 任务状态
     */
    @Getter
    @ApiModelProperty(value = "任务状态")
    private Integer taskStatus = 0;

    /**
     * 巷道号
     */
    @Getter
    @ApiModelProperty(value = "巷道号")
    private String channelNo;

    /**
     * 起始位
     */
    @Getter
    @ApiModelProperty(value = "起始位")
    private String startLocationCode;

    /**
     * 目标位
     */
    @Getter
    @ApiModelProperty(value = "目标位")
    private String endLocationCode;


    /**
     * Resolves wmsBizTypeCode against WcsTaskBizTypeEnum through IDict.getByValue and returns that
     * constant's name. When the lookup yields null, it returns "" rather than null. The name is
     * recomputed on every call, so it follows any later setWmsBizTypeCode.
     */
    public String getWmsBizTypeName() {
        WcsTaskBizTypeEnum byValue = IDict.getByValue(WcsTaskBizTypeEnum.class, wmsBizTypeCode);
        return byValue != null ? byValue.getName() : "";
    }
    /**
     * Uses the same lookup pattern for taskStatus against TaskStatusEnum. Because taskStatus
     * starts at 0, a fresh instance resolves whichever status the enum maps to 0, or "" if the
     * lookup yields null.
     */
    public String getTaskStatusName() {
        TaskStatusEnum byValue = IDict.getByValue(TaskStatusEnum.class, taskStatus);
        return byValue != null ? byValue.getName() : "";
    }
    /**
     * Every setter below assigns one field and returns this, which allows chained calls such as
     * new PointTaskVO().setPointCode(code).setTaskStatus(1). None of the setters checks for null.
     */
    public PointTaskVO setMessageType(MessageType messageType) {
        this.messageType = messageType;
        return this;
    }

    public PointTaskVO setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        return this;
    }

    public PointTaskVO setPointCode(String pointCode) {
        this.pointCode = pointCode;
        return this;
    }

    public PointTaskVO setPointName(String pointName) {
        this.pointName = pointName;
        return this;
    }

    public PointTaskVO setWmsTaskCode(String wmsTaskCode) {
        this.wmsTaskCode = wmsTaskCode;
        return this;
    }

    public PointTaskVO setWmsBizTypeCode(String wmsBizTypeCode) {
        this.wmsBizTypeCode = wmsBizTypeCode;
        return this;
    }

    public PointTaskVO setContainerNo(String containerNo) {
        this.containerNo = containerNo;
        return this;
    }

    public PointTaskVO setWmsBizOrderNo(String wmsBizOrderNo) {
        this.wmsBizOrderNo = wmsBizOrderNo;
        return this;
    }

    public PointTaskVO setWmsBizTaskId(String wmsBizTaskId) {
        this.wmsBizTaskId = wmsBizTaskId;
        return this;
    }

    /**
     * Keeps the caller's list reference itself, so later changes to that list show up in this
     * object and in its equals, hashCode and toString results.
     */
    public PointTaskVO setGoodsInfoList(List<OrderGoodsInfo> goodsInfoList) {
        this.goodsInfoList = goodsInfoList;
        return this;
    }

    /**
     * Accepts null. getTaskStatusName then passes that null to the enum lookup, and equals and
     * hashCode take their null branches for it.
     */
    public PointTaskVO setTaskStatus(Integer taskStatus) {
        this.taskStatus = taskStatus;
        return this;
    }

    public PointTaskVO setChannelNo(String channelNo) {
        this.channelNo = channelNo;
        return this;
    }

    public PointTaskVO setStartLocationCode(String startLocationCode) {
        this.startLocationCode = startLocationCode;
        return this;
    }

    public PointTaskVO setEndLocationCode(String endLocationCode) {
        this.endLocationCode = endLocationCode;
        return this;
    }

    /**
     * Two objects are equal only when all fourteen stored fields match. Two nulls count as a
     * match, and non-null values are compared with their own equals. Checking stops at the first
     * mismatch.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PointTaskVO)) return false;
        final PointTaskVO other = (PointTaskVO) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual to
        // reject plain PointTaskVO instances therefore keeps equality symmetric, with a.equals(b)
        // and b.equals(a) both returning false.
        if (!other.canEqual(this)) return false;
        final Object this$messageType = this.getMessageType();
        final Object other$messageType = other.getMessageType();
        if (this$messageType == null ? other$messageType != null : !this$messageType.equals(other$messageType))
            return false;
        final Object this$errorMessage = this.getErrorMessage();
        final Object other$errorMessage = other.getErrorMessage();
        if (this$errorMessage == null ? other$errorMessage != null : !this$errorMessage.equals(other$errorMessage))
            return false;
        final Object this$pointCode = this.getPointCode();
        final Object other$pointCode = other.getPointCode();
        if (this$pointCode == null ? other$pointCode != null : !this$pointCode.equals(other$pointCode)) return false;
        final Object this$pointName = this.getPointName();
        final Object other$pointName = other.getPointName();
        if (this$pointName == null ? other$pointName != null : !this$pointName.equals(other$pointName)) return false;
        final Object this$wmsTaskCode = this.getWmsTaskCode();
        final Object other$wmsTaskCode = other.getWmsTaskCode();
        if (this$wmsTaskCode == null ? other$wmsTaskCode != null : !this$wmsTaskCode.equals(other$wmsTaskCode))
            return false;
        final Object this$wmsBizTypeCode = this.getWmsBizTypeCode();
        final Object other$wmsBizTypeCode = other.getWmsBizTypeCode();
        if (this$wmsBizTypeCode == null ? other$wmsBizTypeCode != null : !this$wmsBizTypeCode.equals(other$wmsBizTypeCode))
            return false;
        final Object this$containerNo = this.getContainerNo();
        final Object other$containerNo = other.getContainerNo();
        if (this$containerNo == null ? other$containerNo != null : !this$containerNo.equals(other$containerNo))
            return false;
        final Object this$wmsBizOrderNo = this.getWmsBizOrderNo();
        final Object other$wmsBizOrderNo = other.getWmsBizOrderNo();
        if (this$wmsBizOrderNo == null ? other$wmsBizOrderNo != null : !this$wmsBizOrderNo.equals(other$wmsBizOrderNo))
            return false;
        final Object this$wmsBizTaskId = this.getWmsBizTaskId();
        final Object other$wmsBizTaskId = other.getWmsBizTaskId();
        if (this$wmsBizTaskId == null ? other$wmsBizTaskId != null : !this$wmsBizTaskId.equals(other$wmsBizTaskId))
            return false;
        final Object this$goodsInfoList = this.getGoodsInfoList();
        final Object other$goodsInfoList = other.getGoodsInfoList();
        // List equality compares elements in order, so the same goods in a different order make
        // the objects unequal. Each element pair is compared through OrderGoodsInfo.equals.
        if (this$goodsInfoList == null ? other$goodsInfoList != null : !this$goodsInfoList.equals(other$goodsInfoList))
            return false;
        final Object this$taskStatus = this.getTaskStatus();
        final Object other$taskStatus = other.getTaskStatus();
        if (this$taskStatus == null ? other$taskStatus != null : !this$taskStatus.equals(other$taskStatus))
            return false;
        final Object this$channelNo = this.getChannelNo();
        final Object other$channelNo = other.getChannelNo();
        if (this$channelNo == null ? other$channelNo != null : !this$channelNo.equals(other$channelNo)) return false;
        final Object this$startLocationCode = this.getStartLocationCode();
        final Object other$startLocationCode = other.getStartLocationCode();
        if (this$startLocationCode == null ? other$startLocationCode != null : !this$startLocationCode.equals(other$startLocationCode))
            return false;
        final Object this$endLocationCode = this.getEndLocationCode();
        final Object other$endLocationCode = other.getEndLocationCode();
        if (this$endLocationCode == null ? other$endLocationCode != null : !this$endLocationCode.equals(other$endLocationCode))
            return false;
        return true;
    }

    /**
     * Here any PointTaskVO, including a subclass instance, is accepted. A subclass that adds state
     * should override this to accept only its own type.
     */
    protected boolean canEqual(Object other) {
        return other instanceof PointTaskVO;
    }

    /**
     * Folds the same fields as equals, in the same order, so equal objects get equal hashes. Each
     * step multiplies by 59 and adds the field's hash, or 43 for null, and int overflow simply
     * wraps. Every field is mutable, so changing one after the object is stored in a HashSet or
     * used as a HashMap key leaves it filed under a stale hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $messageType = this.getMessageType();
        // As a worked start, result is 1, so a TASK message type gives 59 + TASK.hashCode(). A
        // null message type would give 59 + 43 = 102.
        result = result * PRIME + ($messageType == null ? 43 : $messageType.hashCode());
        final Object $errorMessage = this.getErrorMessage();
        result = result * PRIME + ($errorMessage == null ? 43 : $errorMessage.hashCode());
        final Object $pointCode = this.getPointCode();
        result = result * PRIME + ($pointCode == null ? 43 : $pointCode.hashCode());
        final Object $pointName = this.getPointName();
        result = result * PRIME + ($pointName == null ? 43 : $pointName.hashCode());
        final Object $wmsTaskCode = this.getWmsTaskCode();
        result = result * PRIME + ($wmsTaskCode == null ? 43 : $wmsTaskCode.hashCode());
        final Object $wmsBizTypeCode = this.getWmsBizTypeCode();
        result = result * PRIME + ($wmsBizTypeCode == null ? 43 : $wmsBizTypeCode.hashCode());
        final Object $containerNo = this.getContainerNo();
        result = result * PRIME + ($containerNo == null ? 43 : $containerNo.hashCode());
        final Object $wmsBizOrderNo = this.getWmsBizOrderNo();
        result = result * PRIME + ($wmsBizOrderNo == null ? 43 : $wmsBizOrderNo.hashCode());
        final Object $wmsBizTaskId = this.getWmsBizTaskId();
        result = result * PRIME + ($wmsBizTaskId == null ? 43 : $wmsBizTaskId.hashCode());
        final Object $goodsInfoList = this.getGoodsInfoList();
        result = result * PRIME + ($goodsInfoList == null ? 43 : $goodsInfoList.hashCode());
        final Object $taskStatus = this.getTaskStatus();
        result = result * PRIME + ($taskStatus == null ? 43 : $taskStatus.hashCode());
        final Object $channelNo = this.getChannelNo();
        result = result * PRIME + ($channelNo == null ? 43 : $channelNo.hashCode());
        final Object $startLocationCode = this.getStartLocationCode();
        result = result * PRIME + ($startLocationCode == null ? 43 : $startLocationCode.hashCode());
        final Object $endLocationCode = this.getEndLocationCode();
        result = result * PRIME + ($endLocationCode == null ? 43 : $endLocationCode.hashCode());
        return result;
    }

    /**
     * Prints the fourteen stored fields in declaration order, showing null fields as "null" and
     * rendering goodsInfoList with the list's own toString. The derived type and status names are
     * not included.
     */
    @Override
    public String toString() {
        return "PointTaskVO(messageType=" + this.getMessageType() + ", errorMessage=" + this.getErrorMessage() + ", pointCode=" + this.getPointCode() + ", pointName=" + this.getPointName() + ", wmsTaskCode=" + this.getWmsTaskCode() + ", wmsBizTypeCode=" + this.getWmsBizTypeCode() + ", containerNo=" + this.getContainerNo() + ", wmsBizOrderNo=" + this.getWmsBizOrderNo() + ", wmsBizTaskId=" + this.getWmsBizTaskId() + ", goodsInfoList=" + this.getGoodsInfoList() + ", taskStatus=" + this.getTaskStatus() + ", channelNo=" + this.getChannelNo() + ", startLocationCode=" + this.getStartLocationCode() + ", endLocationCode=" + this.getEndLocationCode() + ")";
    }
}
