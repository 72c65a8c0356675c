/*
 * Request object that carries what is needed to create a WCS task: a business type and references,
 * the task type, the container, and the pick and put positions (aisle, location, floor, row,
 * column, depth). Lombok @Data generates the getters, setters, equals, hashCode and toString. When
 * validated, the object is rejected unless taskType is set and containerNo holds non-whitespace
 * text.
 */
package com.branovik.wcs.vo;

import com.branovik.base.model.JsonFormattable;
import com.branovik.wcs.enums.TaskTypeEnum;
import com.branovik.wcs.enums.WcsTaskBizTypeEnum;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * Because of chain = true, each generated setter returns this, so a caller can build the object as
 * new CreateWcsTaskVo().setTaskType(...).setContainerNo(...).
 */
@Data
@Accessors(chain = true)
public class CreateWcsTaskVo implements JsonFormattable {

    @ApiModelProperty(value = "业务类型编码")
    private WcsTaskBizTypeEnum wcsTaskBizType;

    @ApiModelProperty(value = "业务单据")
    private String wmsBizOrderNo;

    @ApiModelProperty(value = "业务任务ID")
    private String wmsBizTaskId;

    /**
     * Only taskType and containerNo carry constraints. Every other field may be left null without
     * failing validation.
     */
    @ApiModelProperty(value = "任务类型 详见枚举TaskTypeEnum")
    @NotNull(message = "任务类型不能为空")
    private TaskTypeEnum taskType;

    @ApiModelProperty(value = "容器号(扫码值)")
    @NotBlank(message = "容器号不能为空")
    private String containerNo;

    @ApiModelProperty(value = "出库目的地")
    private String endLocation;

    @ApiModelProperty(value = "行号")
    private Integer lineNo;

    @ApiModelProperty(value = "等级")
    private Integer level;

    /**
     * Lombok keeps the get prefix in these field names, so the accessors come out as
     * getGetChannelNo and setGetChannelNo.
     */
    @ApiModelProperty(value = "取货巷道编码")
    private String getChannelNo;

    @ApiModelProperty(value = "取货巷道名称")
    private String getChannelName;

    @ApiModelProperty(value = "取货货位")
    private String getLocationNo;

    @ApiModelProperty(value = "取货层")
    private Integer getFloorNo;

    @ApiModelProperty(value = "取货排")
    private Integer getShelfNo;

    @ApiModelProperty(value = "取货列")
    private Integer getColumnNo;

    @ApiModelProperty(value = "取货深度")
    private Integer getDepth;

    @ApiModelProperty(value = "取货位宽度 默认为0")
    private Integer getPosition;

    @ApiModelProperty(value = "取货位位置 默认为0")
    private Integer getWide;

    /**
     * The put fields describe the destination position with the same breakdown as the get fields
     * above.
     */
    @ApiModelProperty(value = "放货巷道编码")
    private String putChannelNo;

    @ApiModelProperty(value = "放货巷道名称")
    private String putChannelName;

    @ApiModelProperty(value = "放货货位号")
    private String putLocationNo;

    @ApiModelProperty(value = "放货层")
    private Integer putFloorNo;

    @ApiModelProperty(value = "放货排")
    private Integer putShelfNo;

    @ApiModelProperty(value = "放货列")
    private Integer putColumnNo;

    @ApiModelProperty(value = "放货深度")
    private Integer putDepth;

    @ApiModelProperty(value = "放货位位置")
    private Integer putPosition;

    @ApiModelProperty(value = "放货位宽度")
    private Integer putWide;

    /**
     * These three fields start at 0 instead of null, so a caller who never sets them sends 0. A
     * setter can still replace the value with null.
     */
    @ApiModelProperty(value = "是否优先执行")
    private Integer priority = 0;

    @ApiModelProperty(value = "容器类型 默认为0")
    private Integer containerType = 0;

    @ApiModelProperty(value = "容器高度 默认为0")
    private Integer highlyType = 0;

    /**
     * The owner, project and warehouse-centre ids have no API description and no validation
     * constraint.
     */
    private String ownerId;

    private String projectId;

    private String whcenterId;

}
