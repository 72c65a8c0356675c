/*
 * Registers a Quartz job that runs PushWcsTaskJob on a cron schedule. It passes a batch size and
 * an optional task code to the job through its job data.
 */
package com.branovik.wcs.job;

import org.quartz.CronScheduleBuilder;
import org.quartz.JobBuilder;
import org.quartz.JobDetail;
import org.quartz.Trigger;
import org.quartz.TriggerBuilder;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 推送WCS任务的定时任务：执行时间与任务数据取自设置 wcs.push-job.*
 */
@Configuration
public class PushWcsTaskJobConfig {

    /**
     * size defaults to "100" and wmsTaskCode to an empty string, and both are stored as strings.
     * storeDurably keeps this job detail registered even when no trigger refers to it.
     */
    @Bean
    public JobDetail pushWcsTaskJobDetail(@Value("${wcs.push-job.size:100}") String size,
                                          @Value("${wcs.push-job.wms-task-code:}") String wmsTaskCode) {
        return JobBuilder.newJob(PushWcsTaskJob.class)
                .withIdentity("pushWcsTaskJob")
                .usingJobData("size", size)
                .usingJobData("wmsTaskCode", wmsTaskCode)
                .storeDurably()
                .build();
    }

    /**
     * The cron property has no default here. CronScheduleBuilder.cronSchedule throws on an invalid
     * expression, so a bad value stops this trigger bean from being created.
     */
    @Bean
    public Trigger pushWcsTaskJobTrigger(JobDetail pushWcsTaskJobDetail, @Value("${wcs.push-job.cron}") String cron) {
        return TriggerBuilder.newTrigger()
                .forJob(pushWcsTaskJobDetail)
                .withIdentity("pushWcsTaskJobTrigger")
                .withSchedule(CronScheduleBuilder.cronSchedule(cron))
                .build();
    }
}
