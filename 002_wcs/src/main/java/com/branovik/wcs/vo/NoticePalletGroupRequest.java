/*
 * Holds the request body for creating an empty pallet group inbound or outbound task: a task type,
 * a port code, and lists of usable and disabled channel numbers. Jackson reads each field under
 * its capitalized key (such as "TaskType") or its camel-case alias, and writes it back under the
 * capitalized key. The Bean Validation annotations reject a null task type, a blank port code and
 * a null or empty channel list, but only when a caller runs validation. The setters return the
 * instance so calls can chain. equals, hashCode and toString all cover the same four fields.
 */
package com.branovik.wcs.vo;

import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.branovik.base.model.JsonFormattable;

import io.swagger.annotations.ApiModel;

import java.util.List;
import java.util.Objects;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

/**
 * 创建空托盘组出/入库任务接口请求参数
 */
@ApiModel(description = "创建空托盘组出/入库任务接口请求参数")
public class NoticePalletGroupRequest implements JsonFormattable {

    /**
     * Java serialization reads this id, so changing it would stop instances serialized under the
     * old id from loading.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 任务类型
     */
    @JsonProperty("TaskType")
    @JsonAlias("taskType")
    @NotNull(message = "任务类型不能为空")
    private Integer taskType;

    /**
     * 点位编号
     */
    @JsonProperty("PortCode")
    @JsonAlias("portCode")
    @NotBlank(message = "点位编号不能为空")
    private String portCode;

    /**
     * 可用巷道集合
     */
    @JsonProperty("AvailableChannelNoList")
    @JsonAlias("availableChannelNoList")
    @NotEmpty(message = "可用巷道集合不能为空")
    private List<String> availableChannelNoList;

    /**
     * 不可用巷道集合
     */
    @JsonProperty("DisabledChannelNoList")
    @JsonAlias("disabledChannelNoList")
    @NotEmpty(message = "不可用巷道集合不能为空")
    private List<String> disabledChannelNoList;

    /**
     * Returns the stored value as is, and may be null if validation was skipped.
     */
    public Integer getTaskType() {
        return this.taskType;
    }

    public String getPortCode() {
        return this.portCode;
    }

    public List<String> getAvailableChannelNoList() {
        return this.availableChannelNoList;
    }

    public List<String> getDisabledChannelNoList() {
        return this.disabledChannelNoList;
    }

    /**
     * Repeating the capitalized name on the setter keeps the JSON key "TaskType" for
     * deserialization, so it matches the field's annotation. The "taskType" alias on the field is
     * still accepted.
     */
    @JsonProperty("TaskType")
    public NoticePalletGroupRequest setTaskType(Integer taskType) {
        this.taskType = taskType;
        return this;
    }

    @JsonProperty("PortCode")
    public NoticePalletGroupRequest setPortCode(String portCode) {
        this.portCode = portCode;
        return this;
    }

    /**
     * Stores the caller's list reference. Later changes to that list show up in this request and
     * in its equals and hashCode.
     */
    @JsonProperty("AvailableChannelNoList")
    public NoticePalletGroupRequest setAvailableChannelNoList(List<String> availableChannelNoList) {
        this.availableChannelNoList = availableChannelNoList;
        return this;
    }

    @JsonProperty("DisabledChannelNoList")
    public NoticePalletGroupRequest setDisabledChannelNoList(List<String> disabledChannelNoList) {
        this.disabledChannelNoList = disabledChannelNoList;
        return this;
    }

    /**
     * Two requests are equal when all four fields match. The channel lists compare element by
     * element in order, so ["A","B"] and ["B","A"] are not equal. The canEqual call lets a
     * subclass refuse equality, which keeps the relation symmetric.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof NoticePalletGroupRequest)) return false;
        final NoticePalletGroupRequest other = (NoticePalletGroupRequest) o;
        if (!other.canEqual(this)) return false;
        if (!Objects.equals(this.getTaskType(), other.getTaskType())) return false;
        final Object this$portCode = this.getPortCode();
        final Object other$portCode = other.getPortCode();
        if (this$portCode == null ? other$portCode != null : !this$portCode.equals(other$portCode)) return false;
        final Object this$availableChannelNoList = this.getAvailableChannelNoList();
        final Object other$availableChannelNoList = other.getAvailableChannelNoList();
        if (this$availableChannelNoList == null ? other$availableChannelNoList != null : !this$availableChannelNoList.equals(other$availableChannelNoList)) return false;
        final Object this$disabledChannelNoList = this.getDisabledChannelNoList();
        final Object other$disabledChannelNoList = other.getDisabledChannelNoList();
        if (this$disabledChannelNoList == null ? other$disabledChannelNoList != null : !this$disabledChannelNoList.equals(other$disabledChannelNoList)) return false;
        return true;
    }

    /**
     * A subclass that adds fields should override this so that a plain instance never equals it.
     */
    protected boolean canEqual(Object other) {
        return other instanceof NoticePalletGroupRequest;
    }

    /**
     * Folds the fields in equals order with multiplier 59, starting from 1. A null taskType adds 0
     * through Objects.hashCode, while each other null field adds 43. With every field null, the
     * value goes 59, 3524, 207959, 12269624.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + Objects.hashCode(this.getTaskType());
        final Object $portCode = this.getPortCode();
        result = result * PRIME + ($portCode == null ? 43 : $portCode.hashCode());
        final Object $availableChannelNoList = this.getAvailableChannelNoList();
        result = result * PRIME + ($availableChannelNoList == null ? 43 : $availableChannelNoList.hashCode());
        final Object $disabledChannelNoList = this.getDisabledChannelNoList();
        result = result * PRIME + ($disabledChannelNoList == null ? 43 : $disabledChannelNoList.hashCode());
        return result;
    }

    /**
     * Lists print through their own toString, and a null field prints as "null".
     */
    public String toString() {
        return "NoticePalletGroupRequest(taskType=" + this.getTaskType() + ", portCode=" + this.getPortCode() + ", availableChannelNoList=" + this.getAvailableChannelNoList() + ", disabledChannelNoList=" + this.getDisabledChannelNoList() + ")";
    }
}
