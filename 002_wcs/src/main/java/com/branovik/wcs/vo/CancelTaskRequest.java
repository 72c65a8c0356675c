/*
 * Request body for cancelling WCS tasks. It carries lists of task codes, container codes,
 * statuses, task types and business types, plus a cancel cause and a notify flag. Lombok makes
 * each setter return the object, so calls can be chained.
 */
package com.branovik.wcs.vo;

import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.branovik.base.model.JsonFormattable;
import com.branovik.wcs.enums.TaskStatusEnum;
import com.branovik.wcs.enums.TaskTypeEnum;
import com.branovik.wcs.enums.WcsTaskBizTypeEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

import java.util.List;

/**
 * @desc 申请取消WCS任务接口参数类
 */
@ApiModel(description = "申请取消任务接口参数类")
@Data
@Accessors(chain = true)
public class CancelTaskRequest implements JsonFormattable {

    private static final long serialVersionUID = 1L;


    /**
     * WMS任务编号
     */
    @JsonProperty("WmsTaskCodeList")
    @JsonAlias("wmsTaskCodeList")
    private List<String> wmsTaskCodeList;

    /**
     * Only the task code list has a capitalised JSON name, with a lower-case alias accepted on
     * input. This and later fields use the plain camel-case field name.
     */
    @ApiModelProperty("容器号")
    private List<String> containerCodeList;

    @ApiModelProperty("任务状态")
    private List<TaskStatusEnum> taskStatusEnumList;
    @ApiModelProperty("WCS任务类型")
    private List<TaskTypeEnum> taskTypeEnumList;
    @ApiModelProperty("WCS业务类型")
    private List<WcsTaskBizTypeEnum> wcsTaskBizTypeEnums;
    @ApiModelProperty("取消原因")
    private String cause;
    /**
     * Defaults to true, so JSON that omits it still requests business notification. As a primitive
     * it is never null.
     */
    @ApiModelProperty("是否通知业务")
    private boolean noticeBusiness = true;
}
