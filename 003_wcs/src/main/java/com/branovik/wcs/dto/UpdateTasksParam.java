/*
 * Carries a batch request that applies one execute step to several WMS task codes, held as a list
 * of codes plus a single step string. Setters chain by returning this. equals, hashCode and
 * toString work by value over both fields.
 */
package com.branovik.wcs.dto;

import com.branovik.base.model.JsonFormattable;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class UpdateTasksParam implements JsonFormattable {
    @ApiModelProperty("WMS任务号")
    private List<String> wmsTaskCodes;
    /**
     * The step is a free string: the codes listed in the annotation are not checked here, so any
     * text or null is accepted.
     */
    @ApiModelProperty("步骤码 9-完成，10-取消")
    private String executeStep;

    public List<String> getWmsTaskCodes() {
        return wmsTaskCodes;
    }

    public String getExecuteStep() {
        return executeStep;
    }

    /**
     * Keeps the caller's list reference as given. Adding to or removing from that list afterwards
     * changes this object's equals and hashCode, so the list should not be changed while the
     * object sits in a hash map or set.
     */
    public UpdateTasksParam setWmsTaskCodes(List<String> wmsTaskCodes) {
        this.wmsTaskCodes = wmsTaskCodes;
        return this;
    }

    public UpdateTasksParam setExecuteStep(String executeStep) {
        this.executeStep = executeStep;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof UpdateTasksParam))
            return false;
        final UpdateTasksParam other = (UpdateTasksParam) o;
        if (!other.canEqual(this))
            return false;
        final Object this$wmsTaskCodes      = this.getWmsTaskCodes();
        final Object other$wmsTaskCodes     = other.getWmsTaskCodes();
        // List equality is element by element and in order. The same codes in a different order
        // therefore make two requests unequal.
        if (this$wmsTaskCodes == null ? other$wmsTaskCodes != null : !this$wmsTaskCodes.equals(other$wmsTaskCodes))
            return false;
        final Object this$executeStep       = this.getExecuteStep();
        final Object other$executeStep      = other.getExecuteStep();
        if (this$executeStep == null ? other$executeStep != null : !this$executeStep.equals(other$executeStep))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof UpdateTasksParam;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int       result = 1;
        final Object $wmsTaskCodes  = this.getWmsTaskCodes();
        result = result * PRIME + ($wmsTaskCodes == null ? 43 : $wmsTaskCodes.hashCode());
        final Object $executeStep   = this.getExecuteStep();
        result = result * PRIME + ($executeStep == null ? 43 : $executeStep.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UpdateTasksParam(wmsTaskCodes=" + this.getWmsTaskCodes() + ", executeStep=" + this.getExecuteStep() + ")";
    }
}
