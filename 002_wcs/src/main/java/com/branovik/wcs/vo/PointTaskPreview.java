/*
 * Groups the tasks listed at one point under that point's code and name, with Swagger annotations
 * describing each field for the API documentation. It implements Serializable directly and carries
 * no JSON or validation annotations. The setters chain by returning the instance, and equals,
 * hashCode and toString use all three fields.
 */
package com.branovik.wcs.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * The Swagger model name labels this type as a point's task set in the generated API docs.
 */
@ApiModel("点位的任务")
public class PointTaskPreview implements Serializable {
    @ApiModelProperty("点位编码")
    private String pointCode;
    @ApiModelProperty("点位名称")
    private String pointName;
    @ApiModelProperty("任务列表")
    List<PointTaskVO> taskList;

    public String getPointCode() {
        return this.pointCode;
    }

    public String getPointName() {
        return this.pointName;
    }

    /**
     * Returns the stored list itself, so a caller that changes it also changes this preview. Code
     * in the same package can also reach taskList directly, because it has no access modifier.
     */
    public List<PointTaskVO> getTaskList() {
        return this.taskList;
    }

    public PointTaskPreview setPointCode(String pointCode) {
        this.pointCode = pointCode;
        return this;
    }

    public PointTaskPreview setPointName(String pointName) {
        this.pointName = pointName;
        return this;
    }

    /**
     * Keeps the passed reference without copying it. A null list is allowed and hashes as 43.
     */
    public PointTaskPreview setTaskList(List<PointTaskVO> taskList) {
        this.taskList = taskList;
        return this;
    }

    /**
     * The task lists compare through List.equals, which checks size and then each element in order
     * with that element's own equals.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PointTaskPreview)) return false;
        final PointTaskPreview other = (PointTaskPreview) o;
        if (!other.canEqual(this)) return false;
        final Object this$pointCode = this.getPointCode();
        final Object other$pointCode = other.getPointCode();
        if (this$pointCode == null ? other$pointCode != null : !this$pointCode.equals(other$pointCode)) return false;
        final Object this$pointName = this.getPointName();
        final Object other$pointName = other.getPointName();
        if (this$pointName == null ? other$pointName != null : !this$pointName.equals(other$pointName)) return false;
        final Object this$taskList = this.getTaskList();
        final Object other$taskList = other.getTaskList();
        if (this$taskList == null ? other$taskList != null : !this$taskList.equals(other$taskList)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof PointTaskPreview;
    }

    /**
     * The fields combine as 1, then times 59 plus each hash, with 43 for null. An empty preview
     * yields 357642.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $pointCode = this.getPointCode();
        result = result * PRIME + ($pointCode == null ? 43 : $pointCode.hashCode());
        final Object $pointName = this.getPointName();
        result = result * PRIME + ($pointName == null ? 43 : $pointName.hashCode());
        final Object $taskList = this.getTaskList();
        result = result * PRIME + ($taskList == null ? 43 : $taskList.hashCode());
        return result;
    }

    /**
     * The task list prints through its own toString, one entry per element.
     */
    public String toString() {
        return "PointTaskPreview(pointCode=" + this.getPointCode() + ", pointName=" + this.getPointName() + ", taskList=" + this.getTaskList() + ")";
    }
}
