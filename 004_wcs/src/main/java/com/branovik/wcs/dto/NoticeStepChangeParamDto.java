/*
 * Payload of the callback that reports a task step change, mapped to JSON by Jackson and also
 * Java-serializable.
 */
package com.branovik.wcs.dto;

import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@Schema(description = "任务步骤更新回调接口参数")
public class NoticeStepChangeParamDto implements Serializable {

    /**
     * A fixed serial version keeps Java serialization compatible across builds that keep the same
     * fields.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Jackson writes this field as WmsTaskCode, but JsonAlias lets input use either WmsTaskCode or
     * wmsTaskCode.
     */
    @Schema(description = "WMS任务编码", required = true, example = "WMS00001")
    @JsonProperty("WmsTaskCode")
    @JsonAlias("wmsTaskCode")
    private String wmsTaskCode;

    /**
     * Same pattern as above: written as SerialNumber, and read from either spelling.
     */
    @Schema(description = "流水号", required = false, example = "123456")
    @JsonProperty("SerialNumber")
    @JsonAlias("serialNumber")
    private Integer serialNumber;

    /**
     * From here on the property name and alias match the field name, so the alias adds nothing and
     * the JSON name stays camel case.
     */
    @Schema(description = "容器号", required = false, example = "STP0001")
    @JsonProperty("containerNo")
    @JsonAlias("containerNo")
    private String containerNo;

    @Schema(description = "步骤点位", required = false, example = "1001")
    @JsonProperty("portCode")
    @JsonAlias("portCode")
    private String portCode;

    /**
     * The required flag only marks the field in the generated OpenAPI schema, and nothing in this
     * class enforces it.
     */
    @Schema(description = "步骤码", required = true, example = "1")
    @JsonProperty("executeStep")
    @JsonAlias("executeStep")
    private String executeStep;

    @Schema(description = "步骤描述", required = true, example = "堆垛机出库口执行任务")
    @JsonProperty("comment")
    @JsonAlias("comment")
    private String comment;

    @Schema(description = "错误消息", required = false, example = "库位不一致")
    @JsonProperty("error")
    @JsonAlias("error")
    private String error;
}
