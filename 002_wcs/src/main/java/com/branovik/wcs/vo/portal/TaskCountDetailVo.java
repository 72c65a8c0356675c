/*
 * One row of a task count, grouped by date, type, status and execution step. Type and status are
 * nullable Integers, while count is a primitive int that starts at 0.
 */
package com.branovik.wcs.vo.portal;

import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDate;

import lombok.Data;

/**
 * 按日期、任务类型、状态、执行步骤汇总的任务数
 */
@Data
public class TaskCountDetailVo {

    @ApiModelProperty("日期")
    private LocalDate date;

    @ApiModelProperty("任务类型")
    private Integer taskType;

    @ApiModelProperty("任务状态")
    private Integer taskStatus;

    @ApiModelProperty("执行步骤")
    private String executeStep;

    @ApiModelProperty("任务数")
    private int count;
}
