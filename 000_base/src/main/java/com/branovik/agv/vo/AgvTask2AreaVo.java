package com.branovik.agv.vo;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 点位到异常区的 AGV 搬运
 */
@Data
@Accessors(chain = true)
public class AgvTask2AreaVo {

    /** 起点 */
    private String pointCode;
}
