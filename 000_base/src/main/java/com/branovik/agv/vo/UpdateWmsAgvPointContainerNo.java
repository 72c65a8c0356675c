package com.branovik.agv.vo;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 更新 AGV 点位的容器
 */
@Data
@Accessors(chain = true)
public class UpdateWmsAgvPointContainerNo {

    /** 点位编码 */
    private String pointCode;

    /** 容器号，为空表示清除 */
    private String containerNo;
}
