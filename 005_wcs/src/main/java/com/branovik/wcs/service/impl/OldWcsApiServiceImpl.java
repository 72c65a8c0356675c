/*
 * Sends WCS task operations by numeric task serial number instead of WMS task code. Tasks with no
 * serial number are skipped by both cancel and complete. Cancelling sends one batch request.
 * Completing sends one step update per task, setting the finished step. Querying copies the
 * parameter into a paged query and copies each returned record into a new WmsWcsTask.
 */
package com.branovik.wcs.service.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.StrUtil;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.branovik.wcs.dto.AddWcsTaskDataResponse;
import com.branovik.wcs.dto.CancelTaskRequest;
import com.branovik.wcs.dto.UpdateWcsTaskExecuteStepRequest;
import com.branovik.wcs.dto.WcsCommonResponse;
import com.branovik.wcs.dto.WcsTaskQueryPage;
import com.branovik.wcs.dto.WcsTaskQueryResponse;
import com.branovik.wcs.enums.TaskStepEnum;
import com.branovik.wcs.feignclient.WcsApiClient;
import com.branovik.wcs.model.WmsWcsTask;
import com.branovik.wcs.service.WcsApiService;
import com.branovik.wcs.vo.QueryWcsTaskParam;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.springframework.beans.BeanUtils;
import org.springframework.util.Assert;

@RequiredArgsConstructor
public class OldWcsApiServiceImpl implements WcsApiService {

    private final WcsApiClient wcsApiClient;

    @Override
    public void cancelTasks(List<WmsWcsTask> wmsWcsTaskList) {
        // Serial numbers are turned into strings and deduplicated, so two tasks that share serial
        // 42 send "42" only once.
        List<String> serialNumbers = wmsWcsTaskList.stream()
                .filter(m -> m.getSerialNumber() != null).map(m -> StrUtil.toString(m.getSerialNumber())).distinct()
                .collect(Collectors.toList());
        if (CollUtil.isNotEmpty(serialNumbers)) {
            // The cancel response is not checked, so a refusal from WCS does not stop the caller.
            wcsApiClient.cancelTask(new CancelTaskRequest().setTaskSerialNumberList(serialNumbers).setComment("WMS取消任务"));
        }
    }

    @Override
    public void completeTasks(List<WmsWcsTask> wmsWcsTaskList) {
        // Tasks are updated one at a time. The first failed update throws out of the loop, so
        // earlier tasks stay finished in WCS and later tasks are never sent.
        wmsWcsTaskList.forEach(wmsWcsTask -> {
            if (Objects.nonNull(wmsWcsTask.getSerialNumber())) {
                UpdateWcsTaskExecuteStepRequest updateWcsTaskExecuteStepRequest = new UpdateWcsTaskExecuteStepRequest();
                updateWcsTaskExecuteStepRequest.setStepNumber(TaskStepEnum.FINISHED.getCode());
                updateWcsTaskExecuteStepRequest.setComment("任务完成-wms修改执行步骤");
                updateWcsTaskExecuteStepRequest.setSerialNumber(wmsWcsTask.getSerialNumber());
                WcsCommonResponse<ObjectNode> response = wcsApiClient.updateWcsTaskExecuteStep(updateWcsTaskExecuteStepRequest);
                Assert.isTrue(response.isSuccess(), response.getErrorInfo() == null ? "" : response.getErrorInfo().getMessage());
            }
        });
    }

    @Override
    public List<WmsWcsTask> queryWcsTask(QueryWcsTaskParam param) {
        // Maps the shared query fields onto the paged query's own names: pageSize becomes limit,
        // the WCS task code becomes the serial number, and the update-time range becomes the
        // task-date range.
        WcsTaskQueryPage query = new WcsTaskQueryPage()
                .setPage(param.getPage())
                .setLimit(param.getPageSize())
                .setSerialNumber(param.getWcsTaskCode())
                .setContainerNo(param.getContainerNo())
                .setTaskDateBegin(param.getUpdateTimeStart())
                .setTaskDateEnd(param.getUpdateTimeEnd());
        WcsCommonResponse<WcsTaskQueryResponse<AddWcsTaskDataResponse>> resp = wcsApiClient.getWcsTaskDtoPagedResult(query);
        Assert.isTrue(resp.isSuccess(), resp.getErrorInfo() == null ? "" : resp.getErrorInfo().getMessage());
        List<AddWcsTaskDataResponse> datas = resp.getData().getData();
        List<WmsWcsTask> result = new ArrayList<>();
        for (AddWcsTaskDataResponse data : datas) {
            WmsWcsTask t = new WmsWcsTask();
            // copyProperties copies only properties whose names and types match. Any other
            // WmsWcsTask field keeps its default value.
            BeanUtils.copyProperties(data, t);
            result.add(t);
        }
        return result;
    }
}
