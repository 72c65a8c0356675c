/*
 * Sends WCS task operations to a batch endpoint. Cancelling and completing are each one
 * updateTasks call that carries a list of WMS task codes and an execute step string. Querying
 * passes the parameter object through unchanged and unwraps the nested data list. The only state
 * is the injected client, and the methods need no call order.
 */
package com.branovik.wcs.service.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.StrUtil;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.branovik.wcs.dto.UpdateTasksParam;
import com.branovik.wcs.dto.WcsCommonResponse;
import com.branovik.wcs.dto.WcsTaskQueryResponse;
import com.branovik.wcs.enums.PushWcsStatusEnum;
import com.branovik.wcs.feignclient.WcsApiClient;
import com.branovik.wcs.model.WmsWcsTask;
import com.branovik.wcs.service.WcsApiService;
import com.branovik.wcs.vo.QueryWcsTaskParam;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import org.springframework.util.Assert;

@RequiredArgsConstructor
@Slf4j
public class NewWcsApiServiceImpl implements WcsApiService {

    private final WcsApiClient wcsApiClient;

    @Override
    public void cancelTasks(List<WmsWcsTask> wmsWcsTaskList) {

        // 只取消已推送到WCS的任务
        List<String> wmsTaskCodes = wmsWcsTaskList.stream()
                .filter(f -> Objects.equals(PushWcsStatusEnum.PUSHED.getCode(), f.getPushWcsStatus()))
                .map(WmsWcsTask::getWmsTaskCode)
                .collect(Collectors.toList());
        // Returns without calling WCS when no task is in the pushed state, including when the
        // input list is empty.
        if (CollUtil.isEmpty(wmsTaskCodes)) {
            return;
        }
        UpdateTasksParam updateTasksParam = new UpdateTasksParam()
                .setWmsTaskCodes(wmsTaskCodes)
                // 设置执行步骤为10，表示取消任务
                .setExecuteStep("10");
        WcsCommonResponse<ObjectNode> response = wcsApiClient.updateTasks(updateTasksParam);
        // A call counts as successful only if it reports success and carries no non-blank error
        // message. For example, success true with the message "busy" still throws.
        if (response.isSuccess()
                && (response.getErrorInfo() == null
                || StrUtil.isBlank(response.getErrorInfo().getMessage()))) {
            log.info("请求WCS取消任务成功：{}", String.join(",", wmsTaskCodes));
        } else {
            throw new RuntimeException("请求WCS取消任务失败，请到WCS系统取消，原因："
                    + (response.getErrorInfo() != null ? response.getErrorInfo().getMessage() : ""));
        }
    }

    @Override
    public void completeTasks(List<WmsWcsTask> wmsWcsTaskList) {
        // Unlike cancelling, there is no push-status filter and no empty check, so an empty list
        // still calls WCS with no codes.
        List<String> wmsTaskCodes = wmsWcsTaskList.stream()
                .map(WmsWcsTask::getWmsTaskCode)
                .collect(Collectors.toList());
        UpdateTasksParam updateTasksParam = new UpdateTasksParam()
                .setWmsTaskCodes(wmsTaskCodes)
                .setExecuteStep("9");
        WcsCommonResponse<ObjectNode> response = wcsApiClient.updateTasks(updateTasksParam);
        // Spring's Assert throws IllegalArgumentException with the WCS error message, or an empty
        // message when WCS returns no error info.
        Assert.isTrue(response.isSuccess(), response.getErrorInfo() == null ? "" : response.getErrorInfo().getMessage());
    }

    @Override
    public List<WmsWcsTask> queryWcsTask(QueryWcsTaskParam param) {
        WcsCommonResponse<WcsTaskQueryResponse<WmsWcsTask>> resp = wcsApiClient.queryWCSTask(param);
        Assert.isTrue(resp.isSuccess(), resp.getErrorInfo() == null ? "" : resp.getErrorInfo().getMessage());
        // A missing outer data object becomes a new empty list, so callers can iterate over the
        // result without a null check.
        return resp.getData() == null ? new ArrayList<>() : resp.getData().getData();
    }
}
