/*
 * Carries one priority value together with a list of WMS task codes, with chainable setters and
 * with equality, hashing and printing over both fields.
 */
package com.branovik.wcs.vo;

import com.branovik.base.model.JsonFormattable;

import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;

import java.util.List;

import javax.validation.constraints.NotEmpty;

public class SetPriorityVo implements JsonFormattable {
    private static final long serialVersionUID = 1L;

    @Getter
    @ApiModelProperty(value = "任务号")
    @NotEmpty(message = "任务号不能为空")
    private List<String> wmsTaskCodes;

    /**
     * Defaults to 0. Because it is an int, it can never be null.
     */
    @Getter
    @ApiModelProperty(value = "是否优先")
    private int priority = 0;

    public SetPriorityVo setWmsTaskCodes(List<String> wmsTaskCodes) {
        this.wmsTaskCodes = wmsTaskCodes;
        return this;
    }

    public SetPriorityVo setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SetPriorityVo)) return false;
        final SetPriorityVo other = (SetPriorityVo) o;
        if (!other.canEqual(this)) return false;
        final Object this$wmsTaskCodes = this.getWmsTaskCodes();
        final Object other$wmsTaskCodes = other.getWmsTaskCodes();
        if (this$wmsTaskCodes == null ? other$wmsTaskCodes != null : !this$wmsTaskCodes.equals(other$wmsTaskCodes))
            return false;
        if (this.getPriority() != other.getPriority()) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof SetPriorityVo;
    }

    /**
     * With wmsTaskCodes null and priority 0, result goes from 1 to 1*59+43 = 102, then to 102*59+0
     * = 6018. A priority of 1 would give 6019 instead.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $wmsTaskCodes = this.getWmsTaskCodes();
        result = result * PRIME + ($wmsTaskCodes == null ? 43 : $wmsTaskCodes.hashCode());
        result = result * PRIME + this.getPriority();
        return result;
    }

    @Override
    public String toString() {
        return "SetPriorityVo(wmsTaskCodes=" + this.getWmsTaskCodes() + ", priority=" + this.getPriority() + ")";
    }
}
