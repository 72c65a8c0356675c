package com.branovik.base.context;

import org.springframework.stereotype.Component;

/**
 * 当前线程的仓库
 */
@Component
public class WmsContext {

    private static final ThreadLocal<String> TEMP_WHCENTER_ID = new ThreadLocal<>();

    /**
     * 设置当前线程处理的仓库（回调等没有登录用户的场景）
     */
    public void setTempWhcenterId(String whcenterId) {
        TEMP_WHCENTER_ID.set(whcenterId);
    }

    public String getCurrentWhcenterId() {
        return TEMP_WHCENTER_ID.get();
    }
}
