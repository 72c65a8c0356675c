/*
 * Turns one logged WCS call into rows of the WMS_WCS_CALL_LOG call log. The request and response
 * bodies are parsed as JSON. A response with Success set to false downgrades the call state to
 * failure. If the request carries a WmsTaskCodeList, one row is written per textual code.
 * Otherwise a single row is written, keyed by the request's wmsTaskCode or, failing that, the
 * response's Data.WmsTaskCode. Errors are logged, never rethrown.
 */
package com.branovik.wcs.service.impl;

import cn.hutool.core.util.StrUtil;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.branovik.base.service.OperationLogService;
import com.branovik.base.util.JsonUtil;
import com.branovik.base.vo.OperationLogVo;
import com.branovik.wcs.enums.CallStateEnum;
import com.branovik.wcs.model.WmsWcsCallLog;

import java.util.Iterator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * <p>
 *wcs日志
 * </p>
 *
 */
@Service(value = "wcsOperationLogService")
public class WcsOperationLogServiceImpl implements OperationLogService {

    private static final Logger log = LoggerFactory.getLogger(WcsOperationLogServiceImpl.class);


    @Override
    public String getTableName() {
        return "WMS_WCS_CALL_LOG";
    }

    @Override
    public void process(OperationLogVo vo) {
        try {
            JsonNode jsonNode = JsonUtil.toJsonNode(vo.getRequestBody());
            JsonNode respJson = JsonUtil.toJsonNode(vo.getResponseBody());
            // 兼容新接口：应答的 Success 为 false 时记为失败（批量与单个任务的调用都是）
            if (JsonUtil.isContainsKey(respJson, "Success") &&
                    !JsonUtil.getIgnoreCase(respJson, "Success").asBoolean()) {
                vo.setCallState(CallStateEnum.FAIL.getCode());
            }
            // 兼容批量接口
            if (JsonUtil.isContainsKey(jsonNode, "WmsTaskCodeList", true)) {
                // Every row in the batch stores the full request and response bodies. For
                // ["A","B"], two rows are written, each with the same bodies and its own task
                // code.
                ArrayNode wmsTaskCodeList = JsonUtil.getArrayIgnoreKey(jsonNode, "WmsTaskCodeList");
                Iterator<JsonNode> it = wmsTaskCodeList.elements();
                while (it.hasNext()) {
                    // Elements that are not text, such as numbers or nulls, produce no row.
                    JsonNode next = it.next();
                    if (next.isTextual()) {
                        WmsWcsCallLog wmsWcsCallLog = new WmsWcsCallLog()
                                .setCallType(vo.getCallType())
                                .setRequestUrl(vo.getUrl())
                                .setRequestBody(vo.getRequestBody())
                                .setResponseBody(vo.getResponseBody())
                                .setMethodDesc(vo.getMethodDesc())
                                .setWmsTaskCode(next.asText())
                                .setCallState(vo.getCallState())
                                .setDuration(vo.getDuration());
                        wmsWcsCallLog.insert();
                    }
                }
            } else {
                String wmsTaskCode = JsonUtil.getStringIgnoreKey(jsonNode, "wmsTaskCode", "");
                // The response's Data is only consulted when the request holds no task code and
                // the request body exists.
                if (StrUtil.isBlank(wmsTaskCode) && (vo.getRequestBody() != null)) {
                    // 兼容新接口
                    if (JsonUtil.isContainsKey(respJson, "Data", true)) {
                        JsonNode data = respJson.get("Data");
                        // Passing null as the default means a missing Data.WmsTaskCode leaves the
                        // code null rather than empty.
                        wmsTaskCode = JsonUtil.getStringIgnoreKey(data, "WmsTaskCode", null);
                    }
                }
                WmsWcsCallLog wmsWcsCallLog = new WmsWcsCallLog()
                        .setCallType(vo.getCallType())
                        .setRequestUrl(vo.getUrl())
                        .setRequestBody(vo.getRequestBody())
                        .setResponseBody(vo.getResponseBody())
                        .setMethodDesc(vo.getMethodDesc())
                        .setWmsTaskCode(wmsTaskCode)
                        .setCallState(vo.getCallState())
                        .setDuration(vo.getDuration());
                // A row is written even when no task code was found, so the call itself is still
                // recorded.
                wmsWcsCallLog.insert();
            }
        } catch (Exception e) {
            // Any parse or insert failure is swallowed, so logging never breaks the call being
            // logged. Rows already inserted for a batch remain, and later ones are skipped.
            log.error("wcsOperationLogService process error:{}", e);
        }
    }
}
