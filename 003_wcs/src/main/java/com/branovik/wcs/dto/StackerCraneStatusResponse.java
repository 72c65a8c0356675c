/*
 * Carries one stacker crane's status as a response: an outer object pairs a device code with a
 * nested StackerCraneStatus that holds six string fields. At both levels the setters return this,
 * so a caller can build the whole response in one chained expression, starting from new
 * StackerCraneStatusResponse().setDeviceCode(...).setStatus(new StackerCraneStatus()...).
 * Equality, hashing and toString work by value and descend into the nested status. Two responses
 * are therefore equal only when the device code and all six status fields match.
 */
package com.branovik.wcs.dto;

import com.branovik.base.model.JsonFormattable;

import io.swagger.annotations.ApiModelProperty;

public class StackerCraneStatusResponse implements JsonFormattable {
    /**
     * The Swagger annotation only documents the field for API docs. The example "1" is a string
     * although it looks numeric, and nothing here checks the code's format.
     */
    @ApiModelProperty(value = "堆垛机编号" , example = "1")
    private String                deviceCode;
    @ApiModelProperty(value = "堆垛机状态")
    private StackerCraneStatus status;

    public String getDeviceCode() {
        return deviceCode;
    }

    public StackerCraneStatus getStatus() {
        return status;
    }

    /**
     * Returns this so that setters chain. Null is accepted and is kept as its own value for equals
     * and hashCode.
     */
    public StackerCraneStatusResponse setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
        return this;
    }

    /**
     * Stores the nested status object by reference. If that object is later changed through
     * another reference, this response's equals, hashCode and toString results change with it.
     */
    public StackerCraneStatusResponse setStatus(StackerCraneStatus status) {
        this.status = status;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof StackerCraneStatusResponse))
            return false;
        final StackerCraneStatusResponse other = (StackerCraneStatusResponse) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual to
        // require its own type will then refuse a plain instance in both directions, which keeps
        // equals symmetric.
        if (!other.canEqual(this))
            return false;
        final Object this$deviceCode = this.getDeviceCode();
        final Object other$deviceCode = other.getDeviceCode();
        if (this$deviceCode == null ? other$deviceCode != null : !this$deviceCode.equals(other$deviceCode))
            return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof StackerCraneStatusResponse;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int       result = 1;
        final Object $deviceCode = this.getDeviceCode();
        result = result * PRIME + ($deviceCode == null ? 43 : $deviceCode.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Delegates to the nested status's toString, so the output shows its field list inline. A
        // null status prints as null.
        return "StackerCraneStatusResponse(deviceCode=" + this.getDeviceCode() + ", status=" + this.getStatus() + ")";
    }

    /**
     * Holds the crane's reported state as six plain strings. The readiness, online and error
     * fields are strings rather than booleans, so callers must compare text. Any value is accepted
     * here, including null.
     */
    public static class StackerCraneStatus implements JsonFormattable {
        private String deviceType;
        private String deviceStatus;
        private String isReady;
        private String isOnlineStatus;
        private String currentTaskNoCode;
        private String isErrorCode;

        public String getDeviceType() {
            return deviceType;
        }

        public String getDeviceStatus() {
            return deviceStatus;
        }

        public String getIsReady() {
            return isReady;
        }

        public String getIsOnlineStatus() {
            return isOnlineStatus;
        }

        public String getCurrentTaskNoCode() {
            return currentTaskNoCode;
        }

        public String getIsErrorCode() {
            return isErrorCode;
        }

        public StackerCraneStatus setDeviceType(String deviceType) {
            this.deviceType = deviceType;
            return this;
        }

        public StackerCraneStatus setDeviceStatus(String deviceStatus) {
            this.deviceStatus = deviceStatus;
            return this;
        }

        public StackerCraneStatus setIsReady(String isReady) {
            this.isReady = isReady;
            return this;
        }

        public StackerCraneStatus setIsOnlineStatus(String isOnlineStatus) {
            this.isOnlineStatus = isOnlineStatus;
            return this;
        }

        public StackerCraneStatus setCurrentTaskNoCode(String currentTaskNoCode) {
            this.currentTaskNoCode = currentTaskNoCode;
            return this;
        }

        public StackerCraneStatus setIsErrorCode(String isErrorCode) {
            this.isErrorCode = isErrorCode;
            return this;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (!(o instanceof StackerCraneStatus))
                return false;
            final StackerCraneStatus other = (StackerCraneStatus) o;
            if (!other.canEqual(this))
                return false;
            final Object this$deviceType       = this.getDeviceType();
            final Object other$deviceType      = other.getDeviceType();
            if (this$deviceType == null ? other$deviceType != null : !this$deviceType.equals(other$deviceType))
                return false;
            final Object this$deviceStatus          = this.getDeviceStatus();
            final Object other$deviceStatus         = other.getDeviceStatus();
            if (this$deviceStatus == null ? other$deviceStatus != null : !this$deviceStatus.equals(other$deviceStatus))
                return false;
            final Object this$isReady               = this.getIsReady();
            final Object other$isReady              = other.getIsReady();
            if (this$isReady == null ? other$isReady != null : !this$isReady.equals(other$isReady))
                return false;
            final Object this$isOnlineStatus        = this.getIsOnlineStatus();
            final Object other$isOnlineStatus       = other.getIsOnlineStatus();
            if (this$isOnlineStatus == null ? other$isOnlineStatus != null : !this$isOnlineStatus.equals(other$isOnlineStatus))
                return false;
            final Object this$currentTaskNoCode     = this.getCurrentTaskNoCode();
            final Object other$currentTaskNoCode    = other.getCurrentTaskNoCode();
            if (this$currentTaskNoCode == null ? other$currentTaskNoCode != null : !this$currentTaskNoCode.equals(other$currentTaskNoCode))
                return false;
            final Object this$isErrorCode           = this.getIsErrorCode();
            final Object other$isErrorCode          = other.getIsErrorCode();
            if (this$isErrorCode == null ? other$isErrorCode != null : !this$isErrorCode.equals(other$isErrorCode))
                return false;
            return true;
        }

        protected boolean canEqual(Object other) {
            return other instanceof StackerCraneStatus;
        }

        @Override
        public int hashCode() {
            final int PRIME = 59;
            int       result = 1;
            final Object $deviceType       = this.getDeviceType();
            result = result * PRIME + ($deviceType == null ? 43 : $deviceType.hashCode());
            final Object $deviceStatus         = this.getDeviceStatus();
            result = result * PRIME + ($deviceStatus == null ? 43 : $deviceStatus.hashCode());
            final Object $isReady              = this.getIsReady();
            result = result * PRIME + ($isReady == null ? 43 : $isReady.hashCode());
            final Object $isOnlineStatus       = this.getIsOnlineStatus();
            result = result * PRIME + ($isOnlineStatus == null ? 43 : $isOnlineStatus.hashCode());
            final Object $currentTaskNoCode    = this.getCurrentTaskNoCode();
            result = result * PRIME + ($currentTaskNoCode == null ? 43 : $currentTaskNoCode.hashCode());
            final Object $isErrorCode          = this.getIsErrorCode();
            result = result * PRIME + ($isErrorCode == null ? 43 : $isErrorCode.hashCode());
            return result;
        }

        @Override
        public String toString() {
            // The prefix also names the enclosing class. This lets the nested output be told apart
            // when it appears inside the outer toString.
            return "StackerCraneStatusResponse.StackerCraneStatus(deviceType=" + this.getDeviceType() + ", deviceStatus=" + this.getDeviceStatus() + ", isReady=" + this.getIsReady() + ", isOnlineStatus=" + this.getIsOnlineStatus() + ", currentTaskNoCode=" + this.getCurrentTaskNoCode() + ", isErrorCode=" + this.getIsErrorCode() + ")";
        }
    }

}
