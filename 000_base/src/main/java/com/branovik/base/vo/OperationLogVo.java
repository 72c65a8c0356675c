package com.branovik.base.vo;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 一次接口调用
 */
@Data
@Accessors(chain = true)
public class OperationLogVo {

    /** 请求地址 */
    private String url;

    /** 请求体 */
    private String requestBody;

    /** 返回内容 */
    private String responseBody;

    /** 接口说明 */
    private String methodDesc;

    /** 调用类型：IN 外部调用本服务 */
    private String callType;

    /** 调用结果：SUCCESS / FAIL */
    private String callState;

    /** 耗时（毫秒） */
    private Long duration;
}
