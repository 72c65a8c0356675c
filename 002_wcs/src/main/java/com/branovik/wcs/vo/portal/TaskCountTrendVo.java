/*
 * Gathers the TaskCountDetailVo rows of one date into a single entry of a trend series.
 */
package com.branovik.wcs.vo.portal;

import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDate;
import java.util.List;

import lombok.Data;

/**
 * 一天的已完成任务（按类型）
 */
@Data
public class TaskCountTrendVo {

    @ApiModelProperty("日期")
    private LocalDate date;

    @ApiModelProperty("已完成任务汇总")
    private List<TaskCountDetailVo> details;
}
