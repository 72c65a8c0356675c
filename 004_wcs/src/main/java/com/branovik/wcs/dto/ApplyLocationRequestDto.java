/*
 * Request body for asking where a load should be stored, carrying the task code, port, load height
 * and weight, and lists of allowed and excluded channel numbers. Each field is written to JSON
 * under a capitalised name and also read from its lower-camel form.
 */
package com.branovik.wcs.dto;

import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

@Schema(description = "申请入库巷道接口参数")
@Data
@Accessors(chain = true)
public class ApplyLocationRequestDto implements Serializable {

    /**
     * 序列化ID
     */
    private static final long serialVersionUID = 1L;

    /**
     * With this pair, both "WmsTaskCode" and "wmsTaskCode" bind on input; output uses only
     * "WmsTaskCode".
     */
    @JsonProperty("WmsTaskCode")
    @JsonAlias("wmsTaskCode")
    private String wmsTaskCode;

    @JsonProperty("PortCode")
    @JsonAlias("portCode")
    private String portCode;

    @JsonProperty("StockHeight")
    @JsonAlias("stockHeight")
    private Integer stockHeight;

    /**
     * BigDecimal keeps decimal weights exact.
     */
    @JsonProperty("StockWeight")
    @JsonAlias("stockWeight")
    private BigDecimal stockWeight;

    @JsonProperty("AvailableChannelNoList")
    @JsonAlias("availableChannelNoList")
    private List<String> availableChannelNoList;

    /**
     * Unrelated to the available list.
     */
    @JsonProperty("DisabledChannelNoList")
    @JsonAlias("disabledChannelNoList")
    private List<String> disabledChannelNoList;

}
