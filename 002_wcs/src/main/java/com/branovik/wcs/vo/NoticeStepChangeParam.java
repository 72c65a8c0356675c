/*
 * Describes a task-step update callback: a task code, an optional serial number, container and
 * port, a step code, a step description and an optional error text. Only WmsTaskCode and
 * SerialNumber use capitalized JSON keys, with camel-case aliases. The other five fields use their
 * camel-case names both for reading and for writing. When validation runs, it requires a non-blank
 * task code, step code and description. The serial number, container, port and error may be
 * absent. The setters return the instance for chaining, and equals, hashCode and toString cover
 * all seven fields.
 */
package com.branovik.wcs.vo;

import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.branovik.base.model.JsonFormattable;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

/**
 * 任务步骤更新回调接口参数
 */
@ApiModel(description = "任务步骤更新回调接口参数")
public class NoticeStepChangeParam implements JsonFormattable {

    /**
     * Java serialization checks this id, so a different value would make previously serialized
     * instances fail to load.
     */
    private static final long serialVersionUID = 1L;

    /**
     * WMS任务编码
     */
    @ApiModelProperty(value = "WMS任务编码", required = true, example = "WMS00001")
    @JsonProperty("WmsTaskCode")
    @JsonAlias("wmsTaskCode")
    @NotBlank(message = "WMS任务编码不能为空")
    private String wmsTaskCode;

    /**
     * 流水号
     */
    @ApiModelProperty(value = "流水号", required = false, example = "123456")
    @JsonProperty("SerialNumber")
    @JsonAlias("serialNumber")
    private Integer serialNumber;

    /**
     * 容器号
     */
    @ApiModelProperty(value = "容器号", required = false, example = "STP0001")
    @JsonProperty("containerNo")
    @JsonAlias("containerNo")
    private String containerNo;

    /**
     * 步骤点位
     */
    @ApiModelProperty(value = "步骤点位", required = false, example = "1001")
    @JsonProperty("portCode")
    @JsonAlias("portCode")
    private String portCode;

    /**
     * 步骤码
     */
    @ApiModelProperty(value = "步骤码", required = true, example = "1")
    @JsonProperty("executeStep")
    @JsonAlias("executeStep")
    @NotBlank(message = "步骤码不能为空")
    private String executeStep;

    /**
     * 步骤描述
     */
    @ApiModelProperty(value = "步骤描述", required = true, example = "堆垛机出库口执行任务")
    @JsonProperty("comment")
    @JsonAlias("comment")
    @NotBlank(message = "步骤描述不能为空")
    private String comment;

    /**
     * 错误消息
     */
    @ApiModelProperty(value = "错误消息", required = false, example = "库位不一致")
    @JsonProperty("error")
    @JsonAlias("error")
    private String error;

    public String getWmsTaskCode() {
        return this.wmsTaskCode;
    }

    /**
     * The serial number is an Integer rather than an int, so an absent JSON value stays null
     * instead of becoming 0.
     */
    public Integer getSerialNumber() {
        return this.serialNumber;
    }

    public String getContainerNo() {
        return this.containerNo;
    }

    public String getPortCode() {
        return this.portCode;
    }

    /**
     * The step code is kept as a String, as in the example "1", so callers comparing it to numbers
     * must convert it themselves.
     */
    public String getExecuteStep() {
        return this.executeStep;
    }

    public String getComment() {
        return this.comment;
    }

    public String getError() {
        return this.error;
    }

    /**
     * The capitalized name on the setter keeps "WmsTaskCode" as the key read from JSON, matching
     * the field. The "wmsTaskCode" alias is also accepted.
     */
    @JsonProperty("WmsTaskCode")
    public NoticeStepChangeParam setWmsTaskCode(String wmsTaskCode) {
        this.wmsTaskCode = wmsTaskCode;
        return this;
    }

    /**
     * Reads "SerialNumber", or the alias "serialNumber". A JSON null leaves the field null.
     */
    @JsonProperty("SerialNumber")
    public NoticeStepChangeParam setSerialNumber(Integer serialNumber) {
        this.serialNumber = serialNumber;
        return this;
    }

    /**
     * Unlike the first two fields, the container number uses the lower camel key "containerNo"
     * both in and out. The alias repeats that same name.
     */
    @JsonProperty("containerNo")
    public NoticeStepChangeParam setContainerNo(String containerNo) {
        this.containerNo = containerNo;
        return this;
    }

    @JsonProperty("portCode")
    public NoticeStepChangeParam setPortCode(String portCode) {
        this.portCode = portCode;
        return this;
    }

    /**
     * A blank step code passes this setter unchanged. Only a Bean Validation pass flags it.
     */
    @JsonProperty("executeStep")
    public NoticeStepChangeParam setExecuteStep(String executeStep) {
        this.executeStep = executeStep;
        return this;
    }

    @JsonProperty("comment")
    public NoticeStepChangeParam setComment(String comment) {
        this.comment = comment;
        return this;
    }

    /**
     * The error text is optional, so a successful step normally leaves it null.
     */
    @JsonProperty("error")
    public NoticeStepChangeParam setError(String error) {
        this.error = error;
        return this;
    }

    /**
     * Compares the seven fields in declaration order and stops at the first mismatch. Strings
     * compare case-sensitively, and two nulls match. Through canEqual, a subclass can decline
     * equality to keep the relation symmetric.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof NoticeStepChangeParam)) return false;
        final NoticeStepChangeParam other = (NoticeStepChangeParam) o;
        if (!other.canEqual(this)) return false;
        final Object this$wmsTaskCode = this.getWmsTaskCode();
        final Object other$wmsTaskCode = other.getWmsTaskCode();
        if (this$wmsTaskCode == null ? other$wmsTaskCode != null : !this$wmsTaskCode.equals(other$wmsTaskCode)) return false;
        final Object this$serialNumber = this.getSerialNumber();
        final Object other$serialNumber = other.getSerialNumber();
        if (this$serialNumber == null ? other$serialNumber != null : !this$serialNumber.equals(other$serialNumber)) return false;
        final Object this$containerNo = this.getContainerNo();
        final Object other$containerNo = other.getContainerNo();
        if (this$containerNo == null ? other$containerNo != null : !this$containerNo.equals(other$containerNo)) return false;
        final Object this$portCode = this.getPortCode();
        final Object other$portCode = other.getPortCode();
        if (this$portCode == null ? other$portCode != null : !this$portCode.equals(other$portCode)) return false;
        final Object this$executeStep = this.getExecuteStep();
        final Object other$executeStep = other.getExecuteStep();
        if (this$executeStep == null ? other$executeStep != null : !this$executeStep.equals(other$executeStep)) return false;
        final Object this$comment = this.getComment();
        final Object other$comment = other.getComment();
        if (this$comment == null ? other$comment != null : !this$comment.equals(other$comment)) return false;
        final Object this$error = this.getError();
        final Object other$error = other.getError();
        if (this$error == null ? other$error != null : !this$error.equals(other$error)) return false;
        return true;
    }

    /**
     * A subclass that adds state should override this so a base instance never compares equal to
     * it.
     */
    protected boolean canEqual(Object other) {
        return other instanceof NoticeStepChangeParam;
    }

    /**
     * Each field shifts the running value by 59 and adds its own hash, or 43 when null. An
     * all-null object passes through 102, 6061 and 357642 after the first three fields. With real
     * strings the products wrap around on int overflow, which is harmless because equal objects
     * still produce equal values.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $wmsTaskCode = this.getWmsTaskCode();
        result = result * PRIME + ($wmsTaskCode == null ? 43 : $wmsTaskCode.hashCode());
        final Object $serialNumber = this.getSerialNumber();
        result = result * PRIME + ($serialNumber == null ? 43 : $serialNumber.hashCode());
        final Object $containerNo = this.getContainerNo();
        result = result * PRIME + ($containerNo == null ? 43 : $containerNo.hashCode());
        final Object $portCode = this.getPortCode();
        result = result * PRIME + ($portCode == null ? 43 : $portCode.hashCode());
        final Object $executeStep = this.getExecuteStep();
        result = result * PRIME + ($executeStep == null ? 43 : $executeStep.hashCode());
        final Object $comment = this.getComment();
        result = result * PRIME + ($comment == null ? 43 : $comment.hashCode());
        final Object $error = this.getError();
        result = result * PRIME + ($error == null ? 43 : $error.hashCode());
        return result;
    }

    /**
     * Field order here matches the declarations, and nulls print as "null".
     */
    public String toString() {
        return "NoticeStepChangeParam(wmsTaskCode=" + this.getWmsTaskCode() + ", serialNumber=" + this.getSerialNumber() + ", containerNo=" + this.getContainerNo() + ", portCode=" + this.getPortCode() + ", executeStep=" + this.getExecuteStep() + ", comment=" + this.getComment() + ", error=" + this.getError() + ")";
    }
}
