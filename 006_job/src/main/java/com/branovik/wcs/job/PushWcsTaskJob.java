package com.branovik.wcs.job;

import cn.hutool.core.util.StrUtil;

import com.branovik.base.util.AppUtil;
import com.branovik.job.model.BaseJob;
import com.branovik.wcs.manager.WmsWcsTaskManager;

import java.util.ArrayList;
import java.util.List;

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
            List<String> split = StrUtil.split(wmsTaskCode, ",");
            wmsTaskCodes.addAll(split);
        }
    }
}
