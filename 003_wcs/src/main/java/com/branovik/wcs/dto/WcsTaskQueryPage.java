/*
 * Carries paging and filter criteria for a WCS task query: page and limit, plus optional filters
 * on serial number, task system, container number and a begin/end date range. Fields start with
 * defaults (page 1, limit 10, task system 1), so a fresh object asks for the first ten rows.
 * Setters chain by returning this, and equals, hashCode and toString cover all seven fields.
 */
package com.branovik.wcs.dto;

import com.branovik.base.model.JsonFormattable;

public class WcsTaskQueryPage implements JsonFormattable {
    /**
     * The defaults of 1 and 10 apply when nothing is set. Nothing here rejects a zero, negative or
     * very large page or limit, so any range check falls to whoever uses the object.
     */
    private int page = 1;
    private int limit = 10;
    /**
     * Null means this filter is unset. An empty string is a different, non-null value as far as
     * equals is concerned.
     */
    private String serialNumber;
    /**
     * Primitive with a default of 1, so unlike the string filters it can never be unset: every
     * query carries some task system value.
     */
    private int taskSystem = 1;
    private String containerNo;
    /**
     * Both date bounds are kept as raw strings and are never parsed, so neither their format nor
     * whether begin comes before end is checked here.
     */
    private String taskDateBegin;
    private String taskDateEnd;

    public int getPage() {
        return page;
    }

    public int getLimit() {
        return limit;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public int getTaskSystem() {
        return taskSystem;
    }

    public String getContainerNo() {
        return containerNo;
    }

    public String getTaskDateBegin() {
        return taskDateBegin;
    }

    public String getTaskDateEnd() {
        return taskDateEnd;
    }

    public WcsTaskQueryPage setPage(int page) {
        this.page = page;
        return this;
    }

    public WcsTaskQueryPage setLimit(int limit) {
        this.limit = limit;
        return this;
    }

    public WcsTaskQueryPage setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
        return this;
    }

    public WcsTaskQueryPage setTaskSystem(int taskSystem) {
        this.taskSystem = taskSystem;
        return this;
    }

    public WcsTaskQueryPage setContainerNo(String containerNo) {
        this.containerNo = containerNo;
        return this;
    }

    public WcsTaskQueryPage setTaskDateBegin(String taskDateBegin) {
        this.taskDateBegin = taskDateBegin;
        return this;
    }

    public WcsTaskQueryPage setTaskDateEnd(String taskDateEnd) {
        this.taskDateEnd = taskDateEnd;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof WcsTaskQueryPage))
            return false;
        final WcsTaskQueryPage other       = (WcsTaskQueryPage) o;
        if (!other.canEqual(this))
            return false;
        // Primitive fields are compared with != among the object fields in declaration order. The
        // order only affects which mismatch ends the check first.
        if (this.getPage() != other.getPage())
            return false;
        if (this.getLimit() != other.getLimit())
            return false;
        final Object this$serialNumber      = this.getSerialNumber();
        final Object other$serialNumber     = other.getSerialNumber();
        if (this$serialNumber == null ? other$serialNumber != null : !this$serialNumber.equals(other$serialNumber))
            return false;
        if (this.getTaskSystem() != other.getTaskSystem())
            return false;
        final Object this$containerNo       = this.getContainerNo();
        final Object other$containerNo      = other.getContainerNo();
        if (this$containerNo == null ? other$containerNo != null : !this$containerNo.equals(other$containerNo))
            return false;
        final Object this$taskDateBegin     = this.getTaskDateBegin();
        final Object other$taskDateBegin    = other.getTaskDateBegin();
        if (this$taskDateBegin == null ? other$taskDateBegin != null : !this$taskDateBegin.equals(other$taskDateBegin))
            return false;
        final Object this$taskDateEnd       = this.getTaskDateEnd();
        final Object other$taskDateEnd      = other.getTaskDateEnd();
        if (this$taskDateEnd == null ? other$taskDateEnd != null : !this$taskDateEnd.equals(other$taskDateEnd))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof WcsTaskQueryPage;
    }

    @Override
    public int hashCode() {
        final int PRIME  = 59;
        int       result = 1;
        // With the defaults this traces as 1*59+1 = 60, then 60*59+10 = 3550, then 3550*59+43 =
        // 209493 for the null serial number. Later steps overflow int and wrap, which does no harm
        // to hashing.
        result = result * PRIME + this.getPage();
        result = result * PRIME + this.getLimit();
        final Object $serialNumber  = this.getSerialNumber();
        result = result * PRIME + ($serialNumber == null ? 43 : $serialNumber.hashCode());
        result = result * PRIME + this.getTaskSystem();
        final Object $containerNo   = this.getContainerNo();
        result = result * PRIME + ($containerNo == null ? 43 : $containerNo.hashCode());
        final Object $taskDateBegin = this.getTaskDateBegin();
        result = result * PRIME + ($taskDateBegin == null ? 43 : $taskDateBegin.hashCode());
        final Object $taskDateEnd   = this.getTaskDateEnd();
        result = result * PRIME + ($taskDateEnd == null ? 43 : $taskDateEnd.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "WcsTaskQueryPage(page=" + this.getPage() + ", limit=" + this.getLimit() + ", serialNumber=" + this.getSerialNumber() + ", taskSystem=" + this.getTaskSystem() + ", containerNo=" + this.getContainerNo() + ", taskDateBegin=" + this.getTaskDateBegin() + ", taskDateEnd=" + this.getTaskDateEnd() + ")";
    }
}
