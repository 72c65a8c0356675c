/*
 * Dictionary of five stacker cranes, registered under type dispatchInfo; each constant pairs a
 * dispatch id with a display name and the short code that getCode returns.
 */
package com.branovik.wcs.dto;

import com.branovik.base.annotation.DictType;
import com.branovik.base.constants.IDict;

@DictType(type = "dispatchInfo",name = "堆垛机信息")
public enum DispatchInfoEnum implements IDict<String> {

    ONE("2029", "1号堆垛机", "1"),
    TWO("2030", "2号堆垛机", "2"),
    THREE("2031", "3号堆垛机", "3"),
    FOUR("2032", "4号堆垛机", "4"),
    FIVE("2033", "5号堆垛机", "5");

    private String dispatchId;
    private String dispatchCode;
    private String dispatchName;

    /**
     * Arguments run id, name, code, which differs from the field order, so the second value in
     * each constant is the name.
     */
    private DispatchInfoEnum(String dispatchId, String dispatchName, String dispatchCode) {
        this.dispatchId = dispatchId;
        this.dispatchCode = dispatchCode;
        this.dispatchName = dispatchName;
    }

    public String getDispatchId() {
        return dispatchId;
    }
    @Override
    public String getCode() {
        return dispatchCode;
    }

    public String getName() {
        return dispatchName;
    }

}
