/*
 * Wraps a single WCS task number for an operation on one task. The setter chains by returning
 * this, and equals, hashCode and toString depend only on that number.
 */
package com.branovik.wcs.dto;

import com.branovik.base.model.JsonFormattable;

import io.swagger.annotations.ApiModelProperty;

public class WcsTaskOperateRequest implements JsonFormattable {
    /**
     * Boxed Integer, so a missing number stays null instead of defaulting to 0. equals compares
     * values through Integer.equals, not by reference.
     */
    @ApiModelProperty(value = "WCS任务号", example = "1")
    private Integer taskNum;

    public Integer getTaskNum() {
        return taskNum;
    }

    public WcsTaskOperateRequest setTaskNum(Integer taskNum) {
        this.taskNum = taskNum;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof WcsTaskOperateRequest))
            return false;
        final WcsTaskOperateRequest other    = (WcsTaskOperateRequest) o;
        if (!other.canEqual(this))
            return false;
        final Object this$taskNum      = this.getTaskNum();
        final Object other$taskNum     = other.getTaskNum();
        if (this$taskNum == null ? other$taskNum != null : !this$taskNum.equals(other$taskNum))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof WcsTaskOperateRequest;
    }

    @Override
    public int hashCode() {
        final int PRIME  = 59;
        int       result = 1;
        final Object $taskNum  = this.getTaskNum();
        // Integer.hashCode is the value itself, so task 1 hashes to 1*59+1 = 60, and a null task
        // hashes to 59+43 = 102.
        result = result * PRIME + ($taskNum == null ? 43 : $taskNum.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "WcsTaskOperateRequest(taskNum=" + this.getTaskNum() + ")";
    }
}
