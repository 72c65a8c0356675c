/*
 * Names a WMS task by its code, optionally with a reentry flag and a step-change payload, for the
 * request to assign a concrete storage location. Only the task code has explicit JSON names and a
 * not-blank constraint. The other two fields use Jackson's default names. Setters chain, and
 * equals and hashCode cover all three fields.
 */
package com.branovik.wcs.vo;

import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.branovik.base.model.JsonFormattable;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

/**
 * 申请具体货位 入参
 */
@ApiModel(description = "申请具体货位接口参数")
public class CallBackTaskCodeRequest implements JsonFormattable {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "WMS任务编码", required = true, example = "true")
    @JsonProperty(value = "WmsTaskCode")
    @JsonAlias(value = "wmsTaskCode")
    @NotBlank(message = "WMS任务编码不能为空")
    private String wmsTaskCode;

    // 是否可重入
    @ApiModelProperty(
            value = "是否可重入", //字段名称
            notes = "判断是否需要重新分配新库位"//字段说明
    )
    private Integer isReentry;

    // 出入库步骤相关内容
    private NoticeStepChangeParam noticeStepChangeParam;

    public String getWmsTaskCode() {
        return wmsTaskCode;
    }

    public Integer getIsReentry() {
        return isReentry;
    }

    public NoticeStepChangeParam getNoticeStepChangeParam() {
        return noticeStepChangeParam;
    }



    @JsonProperty(value = "WmsTaskCode")
    public CallBackTaskCodeRequest setWmsTaskCode(String wmsTaskCode) {
        this.wmsTaskCode = wmsTaskCode;
        return this;
    }

    public CallBackTaskCodeRequest setIsReentry(Integer isReentry) {
        this.isReentry = isReentry;
        return this;
    }

    public CallBackTaskCodeRequest setNoticeStepChangeParam(NoticeStepChangeParam noticeStepChangeParam) {
        this.noticeStepChangeParam = noticeStepChangeParam;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CallBackTaskCodeRequest)) return false;
        CallBackTaskCodeRequest other = (CallBackTaskCodeRequest) o;
        if (!other.canEqual(this)) return false;
        Object this$wmsTaskCode = this.getWmsTaskCode();
        Object other$wmsTaskCode = other.getWmsTaskCode();
        if (this$wmsTaskCode == null ? other$wmsTaskCode != null : !this$wmsTaskCode.equals(other$wmsTaskCode))
            return false;
        Object this$isReentry = this.getIsReentry();
        Object other$isReentry = other.getIsReentry();
        // Null-safe Integer comparison: a null reentry flag equals only another null.
        if (this$isReentry == null ? other$isReentry != null : !this$isReentry.equals(other$isReentry)) return false;
        Object this$noticeStepChangeParam = this.getNoticeStepChangeParam();
        Object other$noticeStepChangeParam = other.getNoticeStepChangeParam();
        // Delegates to NoticeStepChangeParam's own equals, so equality here is exactly as strict
        // as that type's.
        if (this$noticeStepChangeParam == null ? other$noticeStepChangeParam != null : !this$noticeStepChangeParam.equals(other$noticeStepChangeParam))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof CallBackTaskCodeRequest;
    }

    /**
     * With every field null the result is ((1 * 59 + 43) * 59 + 43) * 59 + 43 = 357642.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $wmsTaskCode = this.getWmsTaskCode();
        result = result * PRIME + ($wmsTaskCode == null ? 43 : $wmsTaskCode.hashCode());
        Object $isReentry = this.getIsReentry();
        result = result * PRIME + ($isReentry == null ? 43 : $isReentry.hashCode());
        Object $noticeStepChangeParam = this.getNoticeStepChangeParam();
        result = result * PRIME + ($noticeStepChangeParam == null ? 43 : $noticeStepChangeParam.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Embeds the nested object's own toString output.
        return "CallBackTaskCodeRequest(wmsTaskCode=" + this.getWmsTaskCode() + ", isReentry=" + this.getIsReentry() + ", noticeStepChangeParam=" + this.getNoticeStepChangeParam() + ")";
    }
}
