/*
 * Checks that the push job, fired by hand, pushes an out task that was created while pushing was
 * switched off, and leaves an in task unpushed.
 */
package com.branovik.wcs;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.jupiter.api.Test;
import org.quartz.CronTrigger;
import org.quartz.JobKey;
import org.quartz.Scheduler;
import org.quartz.TriggerKey;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 定时推送 WCS 任务（PushWcsTaskJob）
 */
class PushWcsTaskJobTest extends WcsTestBase {

    @Autowired
    private Scheduler scheduler;

    @Test
    void pushJob_onItsSchedule_pushesOutboundTasksLeftUnpushed() throws Exception {
        CronTrigger trigger = (CronTrigger) scheduler.getTrigger(TriggerKey.triggerKey("pushWcsTaskJobTrigger"));
        // The cron must be the one that never fires, so the job runs only when the test triggers
        // it below.
        assertThat(trigger.getCronExpression()).isEqualTo("0 0 0 1 1 ? 2099");

        // Pushing is off only while the out task is created, and the finally block turns it back
        // on even if creation fails, so later steps and tests run with it on.
        setPortalProperty("pushWcs", "false");
        String out;
        try {
            out = outTask(container(), "CONTAINER_OUT").get("wmsTaskCode").asText();
        } finally {
            setPortalProperty("pushWcs", "true");
        }
        String in = inTask(container()).get("wmsTaskCode").asText();
        assertThat(task(out).get("PUSH_WCS_STATUS")).isEqualTo(0);

        scheduler.triggerJob(JobKey.jobKey("pushWcsTaskJob"));
        // triggerJob runs the job asynchronously, so the status is polled every 100 ms for up to
        // 100 tries, about ten seconds.
        for (int i = 0; i < 100 && Integer.valueOf(0).equals(task(out).get("PUSH_WCS_STATUS")); i++) {
            Thread.sleep(100);
        }
        assertThat(task(out).get("PUSH_WCS_STATUS")).isEqualTo(1);
        assertThat(wcsTask(out)).isNotNull();
        // The in task stays at push status 0 after the job has run, so the run pushed the out task
        // and not this one.
        assertThat(task(in).get("PUSH_WCS_STATUS")).isEqualTo(0);
    }
}
