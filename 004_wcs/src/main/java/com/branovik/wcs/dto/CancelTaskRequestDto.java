/*
 * Cancel request whose fields select tasks by codes, containers, status, type and business type,
 * plus a cause and a flag for notifying the business side.
 */
package com.branovik.wcs.dto;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.util.List;

@Schema(description = "申请取消任务接口参数类")
@Data
@Accessors(chain = true)
public class CancelTaskRequestDto implements Serializable {

    /**
     * 序列化版本号
     */
    private static final long serialVersionUID = 1L;

    /**
     * No JSON annotation, so JSON binds it by its Java name.
     */
    private List<String> wmsTaskCodeList;

    @Schema(description = "容器号")
    private List<String> containerCodeList;

    @Schema(description = "任务状态")
    private List<Integer> taskStatusEnumList;

    @Schema(description = "WCS任务类型")
    private List<Integer> taskTypeEnumList;

    @Schema(description = "WCS业务类型")
    private List<String> wcsTaskBizTypeEnums;

    @Schema(description = "取消原因")
    private String cause;

    /**
     * A primitive that defaults to true, so an absent key still means notify; Lombok names its
     * getter isNoticeBusiness.
     */
    @Schema(description = "是否通知业务")
    private boolean noticeBusiness=true;
}
