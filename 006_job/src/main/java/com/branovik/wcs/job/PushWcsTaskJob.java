/*
 * Pushes WMS-side tasks to WCS as a scheduled Quartz job. Task codes come from the comma-separated
 * job data key "wmsTaskCode". If that is blank, the codes of the oldest not-yet-pushed out or move
 * tasks that are not finished or cancelled are used instead. Whatever codes result are then handed
 * to manualPushWcs in one call.
 */
package com.branovik.wcs.job;

import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.branovik.base.util.AppUtil;
import com.branovik.job.model.BaseJob;
import com.branovik.wcs.enums.PushWcsStatusEnum;
import com.branovik.wcs.enums.TaskStatusEnum;
import com.branovik.wcs.enums.TaskTypeEnum;
import com.branovik.wcs.manager.WmsWcsTaskManager;
import com.branovik.wcs.model.WmsWcsTask;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.quartz.JobDataMap;
import org.quartz.JobExecutionContext;

public class PushWcsTaskJob extends BaseJob {
    @Override
    public void executeJob(JobExecutionContext context) throws Exception {
        WmsWcsTaskManager wmsWcsTaskManager = AppUtil.getBean(WmsWcsTaskManager.class);
        JobDataMap jobDataMap = context.getJobDetail().getJobDataMap();
        String size = jobDataMap.getString("size");

        List<String> wmsTaskCodes = new ArrayList<>();
        String wmsTaskCode = jobDataMap.getString("wmsTaskCode");
        if (StrUtil.isNotBlank(wmsTaskCode)) {
            wmsTaskCodes.addAll(StrUtil.split(wmsTaskCode, ","));
        }
        // 未指定任务时，取未推送、可手工推送的任务（入库、转层由WCS申请，不在此推送）
        if (wmsTaskCodes.isEmpty()) {
            // Only the first page is read, and false skips the count query. A blank "size" gives
            // 100 rows and "50" gives 50, while a non-numeric value throws and aborts the run.
            Page<WmsWcsTask> page = new Page<>(1, StrUtil.isBlank(size) ? 100 : Integer.parseInt(size), false);
            wmsTaskCodes = wmsWcsTaskManager.page(page, Wrappers.lambdaQuery(WmsWcsTask.class)
                    .eq(WmsWcsTask::getPushWcsStatus, PushWcsStatusEnum.NOT_PUSH.getCode())
                    .in(WmsWcsTask::getTaskType, TaskTypeEnum.OUT.getCode(), TaskTypeEnum.MOVE.getCode(), TaskTypeEnum.MOVE_POSITION.getCode(), TaskTypeEnum.MOVE_CROSS.getCode())
                    .notIn(WmsWcsTask::getTaskStatus, TaskStatusEnum.FINISHED.getCode(), TaskStatusEnum.WMS_FINISHED.getCode(), TaskStatusEnum.CANCEL.getCode())
                    .orderByAsc(WmsWcsTask::getCreateTime))
                    .getRecords().stream().map(WmsWcsTask::getWmsTaskCode).collect(Collectors.toList());
        }
        // With no matching tasks, the push call is skipped entirely.
        if (!wmsTaskCodes.isEmpty()) {
            wmsWcsTaskManager.manualPushWcs(wmsTaskCodes);
        }
    }
}
