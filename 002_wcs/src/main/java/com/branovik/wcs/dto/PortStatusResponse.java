/*
 * Carries one port's load state with chained setters: the port code, an integer status code and a
 * readable explanation of that status.
 */
package com.branovik.wcs.dto;

import com.branovik.base.model.JsonFormattable;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 点位载货状态
 */
@Data
@Accessors(chain = true)
public class PortStatusResponse implements JsonFormattable {

    private static final long serialVersionUID = 1L;

    // 点位编码
    private String portCode;

    // 载货状态，见 PointLoadStatusEnum
    private Integer status;

    // 状态说明
    private String statusDesc;
}
