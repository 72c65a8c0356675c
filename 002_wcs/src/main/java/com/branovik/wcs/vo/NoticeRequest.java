/*
 * Carries a device identifier, a device state and an error message as three plain strings. It has
 * no Jackson or validation annotations, so JSON keys follow the bean property names and any field
 * may be null. The setters return the instance for chaining, and equals, hashCode and toString use
 * all three fields.
 */
package com.branovik.wcs.vo;

import com.branovik.base.model.JsonFormattable;

/**
 * It has no constructor, so an instance starts with every field null until the setters fill it.
 */
public class NoticeRequest implements JsonFormattable {

    private String deviceIdentifying;
    private String deviceState;
    private String errorMessage;

    public String getDeviceIdentifying() {
        return this.deviceIdentifying;
    }

    public String getDeviceState() {
        return this.deviceState;
    }

    public String getErrorMessage() {
        return this.errorMessage;
    }

    /**
     * Each setter returns this, so a notice can be built in one expression.
     */
    public NoticeRequest setDeviceIdentifying(String deviceIdentifying) {
        this.deviceIdentifying = deviceIdentifying;
        return this;
    }

    public NoticeRequest setDeviceState(String deviceState) {
        this.deviceState = deviceState;
        return this;
    }

    public NoticeRequest setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        return this;
    }

    /**
     * Fields compare with String.equals, so matching is case-sensitive. Two null values count as
     * equal. The canEqual check keeps equality symmetric if a subclass overrides it.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof NoticeRequest)) return false;
        final NoticeRequest other = (NoticeRequest) o;
        if (!other.canEqual(this)) return false;
        final Object this$deviceIdentifying = this.getDeviceIdentifying();
        final Object other$deviceIdentifying = other.getDeviceIdentifying();
        if (this$deviceIdentifying == null ? other$deviceIdentifying != null : !this$deviceIdentifying.equals(other$deviceIdentifying)) return false;
        final Object this$deviceState = this.getDeviceState();
        final Object other$deviceState = other.getDeviceState();
        if (this$deviceState == null ? other$deviceState != null : !this$deviceState.equals(other$deviceState)) return false;
        final Object this$errorMessage = this.getErrorMessage();
        final Object other$errorMessage = other.getErrorMessage();
        if (this$errorMessage == null ? other$errorMessage != null : !this$errorMessage.equals(other$errorMessage)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof NoticeRequest;
    }

    /**
     * Starts from 1 and multiplies by 59 before adding each field's hash, with 43 standing in for
     * null. An all-null notice hashes to 102, then 6061, then 357642.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $deviceIdentifying = this.getDeviceIdentifying();
        result = result * PRIME + ($deviceIdentifying == null ? 43 : $deviceIdentifying.hashCode());
        final Object $deviceState = this.getDeviceState();
        result = result * PRIME + ($deviceState == null ? 43 : $deviceState.hashCode());
        final Object $errorMessage = this.getErrorMessage();
        result = result * PRIME + ($errorMessage == null ? 43 : $errorMessage.hashCode());
        return result;
    }

    /**
     * Null fields print as "null", and strings appear without quotes.
     */
    public String toString() {
        return "NoticeRequest(deviceIdentifying=" + this.getDeviceIdentifying() + ", deviceState=" + this.getDeviceState() + ", errorMessage=" + this.getErrorMessage() + ")";
    }
}
