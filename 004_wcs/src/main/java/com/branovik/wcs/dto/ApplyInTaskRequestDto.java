/*
 * Holds an inbound-task request: container number, source port, stock height and weight, and the
 * channels to allow or exclude. Keys are written in PascalCase and read in either PascalCase or
 * camelCase, and setters chain.
 */
package com.branovik.wcs.dto;

import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.util.List;

/**
 * stockHeight and stockWeight are primitives, so a request that omits them yields 0 and 0.0, the
 * same as an explicit zero, while the two channel lists stay null when absent.
 */
@Data
@Schema ( description = "入库申请任务接口请求参数" )
@Accessors(chain = true)
public class ApplyInTaskRequestDto implements Serializable {

    private static final long serialVersionUID = 1L;

    @JsonProperty ("ContainerNo")
    @JsonAlias("containerNo")
    private String containerNo;

    /**
     * 来源
     */
    @JsonProperty ("PortCode")
    @JsonAlias("portCode")
    private String portCode;

    /**
     * 高度
     */
    @JsonProperty ("StockHeight")
    @JsonAlias("stockHeight")
    private int stockHeight;

    /**
     * 重量
     */
    @JsonProperty ("StockWeight")
    @JsonAlias("stockWeight")
    private double stockWeight;

    /**
     * 可用巷道
     */
    @JsonProperty ("AvailableChannelNoList")
    @JsonAlias("availableChannelNoList")
    private List<String> availableChannelNoList;

    /**
     * 禁用巷道
     */
    @JsonProperty ("DisabledChannelNoList")
    @JsonAlias("disabledChannelNoList")
    private List<String> disabledChannelNoList;


}
