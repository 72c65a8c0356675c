/*
 * Holds one page of WCS query results: the page number, the page size, the total row count and the
 * typed rows. Jackson writes the capitalized keys and accepts their lower-camel aliases when
 * reading.
 */
package com.branovik.wcs.dto;

import com.branovik.base.model.JsonFormattable;
import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * WCS分页查询结果
 *
 * @param <T> 行数据
 */
@Data
@Accessors(chain = true)
public class WcsTaskQueryResponse<T> implements JsonFormattable {

    private static final long serialVersionUID = 1L;

    @JsonProperty("Page")
    @JsonAlias("page")
    private Long page;

    @JsonProperty("PageSize")
    @JsonAlias("pageSize")
    private Long pageSize;

    @JsonProperty("TotalCount")
    @JsonAlias("totalCount")
    private Long totalCount;

    /**
     * Starts as an empty list, so a reply without a Data key gives no rows instead of null.
     */
    @JsonProperty("Data")
    @JsonAlias("data")
    private List<T> data = new ArrayList<>();
}
