/*
 * Holds task tallies for a portal view. Inbound, outbound and move tasks each get their own
 * TaskCount, created up front so none starts null. A TaskCount fills its counters from grouped
 * detail rows when setDetails is called, sorting each row's count by task status and execution
 * step.
 */
package com.branovik.wcs.vo.portal;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.StrUtil;

import com.branovik.base.constants.IDict;
import com.branovik.wcs.enums.TaskStatusEnum;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;

import java.util.List;

@Data
@Accessors(chain = true)
public class WmsTaskCountVo {
    @ApiModelProperty("入库任务统计")
    private TaskCount inTask = new TaskCount();

    @ApiModelProperty("出库任务统计")
    private TaskCount outTask = new TaskCount();

    @ApiModelProperty("移库任务统计")
    private TaskCount moveTask = new TaskCount();

    @Data
    @Accessors(chain = true)
    public static class TaskCount{
        @ApiModelProperty("总任务数")
        private int total = 0;

        @ApiModelProperty("待执行任务")
        private int wait = 0;

        @ApiModelProperty("进行中的任务")
        private int unFinish = 0;

        @ApiModelProperty("已完成任务")
        private int finish = 0;

        @ApiModelProperty("取消的任务")
        private int cancel = 0;

        @ApiModelProperty("任务汇总详情")
        private List<TaskCountDetailVo> details;

        /**
         * Every row adds to total, and its count also goes to exactly one of cancel, finish, wait
         * or unFinish, checked in that order. Counters are added to, not reset, so a second call
         * stacks on earlier sums. For example, rows CANCEL×3, FINISHED×5 and another status with a
         * blank step×2 give total 10, cancel 3, finish 5, wait 2.
         */
        public void setDetails(List<TaskCountDetailVo> details) {
            this.details = details;
            if(CollUtil.isNotEmpty(details)){
                for(TaskCountDetailVo detail:details){
                    total+= detail.getCount();
                    TaskStatusEnum taskStatus = IDict.getByValue(TaskStatusEnum.class, detail.getTaskStatus());
                    //取消的单独统计
                    if(taskStatus.equals(TaskStatusEnum.CANCEL)){
                        this.cancel += detail.getCount();
                        continue;
                    }
                    if(taskStatus.equals(TaskStatusEnum.WMS_FINISHED) || taskStatus.equals(TaskStatusEnum.FINISHED)){
                        this.finish += detail.getCount();
                        continue;
                    }
                    //没有执行步骤的是任务状态是待执行的
                    if(StrUtil.isBlank(detail.getExecuteStep())){
                        this.wait += detail.getCount();
                        continue;
                    }
                    // Rows with any other status and a non-blank step count as in progress.
                    this.unFinish += detail.getCount();
                }
            }
        }
    }
}
