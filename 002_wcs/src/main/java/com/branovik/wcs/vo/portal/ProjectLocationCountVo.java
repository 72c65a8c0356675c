/*
 * Per-project cargo location counts for the portal. The counts are primitive ints, so an unset
 * count reads as 0, not null.
 */
package com.branovik.wcs.vo.portal;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 项目的货位数：最大数、存货、可存
 */
@Data
public class ProjectLocationCountVo {

    @ApiModelProperty("项目ID")
    private String projectId;

    @ApiModelProperty("货位总数")
    private int maxNum;

    @ApiModelProperty("存货货位数")
    private int stockNum;

    @ApiModelProperty("可存货位数")
    private int availableNum;
}
