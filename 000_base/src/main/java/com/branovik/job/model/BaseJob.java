/*
 * Base for Quartz jobs: execute runs the subclass's executeJob and, on any exception, logs it with
 * the job key and rethrows it wrapped in JobExecutionException so Quartz sees the failure. The
 * logger is named after the concrete subclass.
 */
package com.branovik.job.model;

import org.quartz.Job;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 定时任务基类
 */
public abstract class BaseJob implements Job {

    private final Logger log = LoggerFactory.getLogger(getClass());

    @Override
    public void execute(JobExecutionContext context) throws JobExecutionException {
        try {
            executeJob(context);
        } catch (Exception e) {
            log.error("定时任务执行失败：{}", context.getJobDetail().getKey(), e);
            throw new JobExecutionException(e);
        }
    }

    public abstract void executeJob(JobExecutionContext context) throws Exception;
}
