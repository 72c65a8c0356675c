/*
 * Declares the task operations the service runs against WCS: cancelling and completing batches of
 * tasks, and querying tasks by a parameter object.
 */
package com.branovik.wcs.service;

import com.branovik.wcs.model.WmsWcsTask;
import com.branovik.wcs.vo.QueryWcsTaskParam;

import java.util.List;

public interface WcsApiService {

    /**
     * 取消wcs任务
     * @param wmsWcsTaskList 需要取消的任务
     */
    void cancelTasks(List<WmsWcsTask> wmsWcsTaskList);

    /**
     * 完成任务状态
     *
     * @param wmsWcsTaskList 需要完成的任务
     */
    void completeTasks(List<WmsWcsTask> wmsWcsTaskList);

    List<WmsWcsTask> queryWcsTask(QueryWcsTaskParam param);
}
