/*
 * Holds the parameters of an inbound task application: the container number, the requesting port
 * and the channels it may use. Jackson writes the capitalised names and also accepts the
 * lower-camel aliases when reading, so either spelling deserializes into these fields.
 */
package com.branovik.wcs.vo;

import com.branovik.base.model.JsonFormattable;
import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 入库申请任务参数
 */
@Data
@Accessors(chain = true)
public class ApplyInTaskRequest implements JsonFormattable {

    private static final long serialVersionUID = 1L;

    // 容器号
    @JsonProperty(value = "ContainerNo")
    @JsonAlias(value = "containerNo")
    private String containerNo;

    // 申请点位
    @JsonProperty(value = "PortCode")
    @JsonAlias(value = "portCode")
    private String portCode;

    // 可用巷道
    @JsonProperty(value = "AvailableChannelNoList")
    @JsonAlias(value = "availableChannelNoList")
    private List<String> availableChannelNoList;
}
