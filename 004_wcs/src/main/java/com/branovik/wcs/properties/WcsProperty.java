package com.branovik.wcs.properties;

import lombok.Data;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * WCS 配置（前缀 wcs）
 */
@Data
@Component
@ConfigurationProperties(prefix = "wcs")
public class WcsProperty {

    /** WCS 客户端名称：new 新版协议，old 旧版协议 */
    private String clientName;

    /** 调用 WCS 的 API Key，为空时不带认证头 */
    private String apiKey;
}
