/*
 * Holds the filters and paging for a WCS task query: optional task codes, a container number, an
 * update-time window kept as strings, and a page number and size that default to 1 and 20. Each
 * setter stores its value and returns this for chaining. equals, hashCode and toString cover all
 * seven fields, so two parameter objects with the same filters and paging compare equal.
 */
package com.branovik.wcs.vo;

import com.branovik.base.model.JsonFormattable;

import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;

/**
 * @Description 查询wcs任务参数
 **/
public class QueryWcsTaskParam implements JsonFormattable {

    /**
     * WMS任务号
     */
    @Getter
    @ApiModelProperty(value = "WMS任务号")
    private String wmsTaskCode;

    /**
     * WCS任务号
     */
    @Getter
    @ApiModelProperty(value = "WCS任务号")
    private String wcsTaskCode;

    /**
     * 容器编码
     */
    @Getter
    @ApiModelProperty(value = "容器编码")
    private String containerNo;

    /**
     * 查询时间（起)
     */
    @Getter
    @ApiModelProperty(value = "查询时间（起）", notes = "yyyy-MM-dd HH:mm:ss.SSS")
    private String updateTimeStart;

    /**
     * 查询时间（止)
     */
    @Getter
    @ApiModelProperty(value = "查询时间（止）", notes = "yyyy-MM-dd HH:mm:ss.SSS")
    private String updateTimeEnd;

    /**
     * Defaults to 1 when the caller never sets it. setPage stores any int as given, zero or
     * negative included, with no range check in this class.
     */
    @Getter
    private int page = 1;

    /**
     * Defaults to 20 rows per page. Like page it is a primitive, so it can never be null, and an
     * omitted value keeps the default.
     */
    @Getter
    private int pageSize = 20;

    public QueryWcsTaskParam setWmsTaskCode(String wmsTaskCode) {
        this.wmsTaskCode = wmsTaskCode;
        return this;
    }

    public QueryWcsTaskParam setWcsTaskCode(String wcsTaskCode) {
        this.wcsTaskCode = wcsTaskCode;
        return this;
    }

    public QueryWcsTaskParam setContainerNo(String containerNo) {
        this.containerNo = containerNo;
        return this;
    }

    /**
     * Stores the text unparsed. The expected layout yyyy-MM-dd HH:mm:ss.SSS appears only in the
     * annotation and is not checked here; the same holds for setUpdateTimeEnd.
     */
    public QueryWcsTaskParam setUpdateTimeStart(String updateTimeStart) {
        this.updateTimeStart = updateTimeStart;
        return this;
    }

    public QueryWcsTaskParam setUpdateTimeEnd(String updateTimeEnd) {
        this.updateTimeEnd = updateTimeEnd;
        return this;
    }

    public QueryWcsTaskParam setPage(int page) {
        this.page = page;
        return this;
    }

    public QueryWcsTaskParam setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof QueryWcsTaskParam)) return false;
        final QueryWcsTaskParam other = (QueryWcsTaskParam) o;
        if (!other.canEqual(this)) return false;
        final Object this$wmsTaskCode = this.getWmsTaskCode();
        final Object other$wmsTaskCode = other.getWmsTaskCode();
        if (this$wmsTaskCode == null ? other$wmsTaskCode != null : !this$wmsTaskCode.equals(other$wmsTaskCode))
            return false;
        final Object this$wcsTaskCode = this.getWcsTaskCode();
        final Object other$wcsTaskCode = other.getWcsTaskCode();
        if (this$wcsTaskCode == null ? other$wcsTaskCode != null : !this$wcsTaskCode.equals(other$wcsTaskCode))
            return false;
        final Object this$containerNo = this.getContainerNo();
        final Object other$containerNo = other.getContainerNo();
        if (this$containerNo == null ? other$containerNo != null : !this$containerNo.equals(other$containerNo))
            return false;
        final Object this$updateTimeStart = this.getUpdateTimeStart();
        final Object other$updateTimeStart = other.getUpdateTimeStart();
        if (this$updateTimeStart == null ? other$updateTimeStart != null : !this$updateTimeStart.equals(other$updateTimeStart))
            return false;
        final Object this$updateTimeEnd = this.getUpdateTimeEnd();
        final Object other$updateTimeEnd = other.getUpdateTimeEnd();
        if (this$updateTimeEnd == null ? other$updateTimeEnd != null : !this$updateTimeEnd.equals(other$updateTimeEnd))
            return false;
        // page and pageSize are primitives, so they are compared with != instead of the null-aware
        // equals used for the string filters.
        if (this.getPage() != other.getPage()) return false;
        if (this.getPageSize() != other.getPageSize()) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof QueryWcsTaskParam;
    }

    /**
     * Each string contributes its hash, or 43 when null, and the two ints are added as they are.
     * With all five filters null, the string steps give 102, 6061, 357642, 21100921 and
     * 1244954382. Folding in page and pageSize after that wraps the int on overflow.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $wmsTaskCode = this.getWmsTaskCode();
        result = result * PRIME + ($wmsTaskCode == null ? 43 : $wmsTaskCode.hashCode());
        final Object $wcsTaskCode = this.getWcsTaskCode();
        result = result * PRIME + ($wcsTaskCode == null ? 43 : $wcsTaskCode.hashCode());
        final Object $containerNo = this.getContainerNo();
        result = result * PRIME + ($containerNo == null ? 43 : $containerNo.hashCode());
        final Object $updateTimeStart = this.getUpdateTimeStart();
        result = result * PRIME + ($updateTimeStart == null ? 43 : $updateTimeStart.hashCode());
        final Object $updateTimeEnd = this.getUpdateTimeEnd();
        result = result * PRIME + ($updateTimeEnd == null ? 43 : $updateTimeEnd.hashCode());
        result = result * PRIME + this.getPage();
        result = result * PRIME + this.getPageSize();
        return result;
    }

    /**
     * Lists every filter, including null ones, so an unused filter prints as, for example,
     * wmsTaskCode=null.
     */
    @Override
    public String toString() {
        return "QueryWcsTaskParam(wmsTaskCode=" + this.getWmsTaskCode() + ", wcsTaskCode=" + this.getWcsTaskCode() + ", containerNo=" + this.getContainerNo() + ", updateTimeStart=" + this.getUpdateTimeStart() + ", updateTimeEnd=" + this.getUpdateTimeEnd() + ", page=" + this.getPage() + ", pageSize=" + this.getPageSize() + ")";
    }
}
