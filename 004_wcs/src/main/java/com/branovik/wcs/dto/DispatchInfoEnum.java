/*
 * Fixed dictionary of five stacker-crane entries, each holding a dispatch id, a short code and a
 * display name. It implements IDict with a String key, where getCode returns the short code. The
 * DictType annotation files it under the dictionary type dispatchInfo.
 */
package com.branovik.wcs.dto;

import com.branovik.base.annotation.DictType;
import com.branovik.base.constants.IDict;

/**
 * @Description: 堆垛机信息
 */
@DictType(type = "dispatchInfo", name ="堆垛机信息")
public enum DispatchInfoEnum implements IDict<String>{
    /**
     * The dispatch id and the code differ, so ONE has id 2029 but code 1, and lookups by getCode
     * and by getDispatchId need different keys.
     */
    ONE("2029","1","1号堆垛机"),
    TWO("2030","2","2号堆垛机"),
    THREE("2031","3","3号堆垛机"),
    FOUR("2032","4","4号堆垛机"),
    FIVE("2033","5","5号堆垛机");

    private String dispatchId;
    private String dispatchCode;
    private String dispatchName;

    DispatchInfoEnum(String dispatchId, String dispatchCode, String dispatchName) {
        this.dispatchId = dispatchId;
        this.dispatchCode = dispatchCode;
        this.dispatchName = dispatchName;
    }

    public String getDispatchId() {
        return dispatchId;
    }

    @Override
    public String getCode() {
        return this.dispatchCode;
    }

    public String getName() {
        return this.dispatchName;
    }
}
