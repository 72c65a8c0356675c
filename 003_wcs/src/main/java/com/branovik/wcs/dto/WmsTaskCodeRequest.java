/*
 * Carries a single WMS task code as a request body. The setter chains by returning this, and
 * equals, hashCode and toString depend only on that code. The bare @JsonInclude uses Jackson's
 * default of ALWAYS, so a null code is still written out as JSON null.
 */
package com.branovik.wcs.dto;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.branovik.base.model.JsonFormattable;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * @desc 申请具体货位接口参数
 */
@ApiModel(description = "申请具体货位接口参数")
@JsonInclude
public class WmsTaskCodeRequest implements JsonFormattable {
    /**
     * Pins the serialization version ID. It only has an effect if the class is Java-serialized
     * through its interface, and it then keeps streams compatible across recompiles while the
     * fields stay compatible.
     */
    private static final long serialVersionUID = 1L;
    @ApiModelProperty(value = "WMS任务编码", required = true, example = "true")
    private String wmsTaskCode;

    /**
     * Declared explicitly. Since no other constructor exists, it behaves like the implicit default
     * and leaves wmsTaskCode null until it is set.
     */
    public WmsTaskCodeRequest() {
    }

    /**
     * WMS任务编码
     */
    public String getWmsTaskCode() {
        return wmsTaskCode;
    }

    public WmsTaskCodeRequest setWmsTaskCode(String wmsTaskCode) {
        this.wmsTaskCode = wmsTaskCode;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof WmsTaskCodeRequest)) return false;
        final WmsTaskCodeRequest other        = (WmsTaskCodeRequest) o;
        if (!other.canEqual(this)) return false;
        final Object             this$wmsTaskCode   = this.getWmsTaskCode();
        final Object             other$wmsTaskCode  = other.getWmsTaskCode();
        if (this$wmsTaskCode == null ? other$wmsTaskCode != null : !this$wmsTaskCode.equals(other$wmsTaskCode))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof WmsTaskCodeRequest;
    }

    @Override
    public int hashCode() {
        final int PRIME  = 59;
        int       result = 1;
        final Object $wmsTaskCode  = this.getWmsTaskCode();
        // A null code hashes to 59+43 = 102. equals uses the same single field, so equal requests
        // always share a hash.
        result = result * PRIME + ($wmsTaskCode == null ? 43 : $wmsTaskCode.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "WmsTaskCodeRequest(wmsTaskCode=" + this.getWmsTaskCode() + ")";
    }
}
