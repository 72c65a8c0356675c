/*
 * Tells whether a move of stock is needed and gives the move task code. Jackson reads and writes
 * the fields under capitalised names.
 */
package com.branovik.wcs.vo;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.branovik.base.model.JsonFormattable;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class NeedMove implements JsonFormattable {

    /**
     * Starts false, so a payload without this key means no move.
     */
    @ApiModelProperty("true代表移库 false 代表不移库")
    @JsonProperty("NeedMove")
    private boolean needMove = false;

    @ApiModelProperty("移库任务号")
    @JsonProperty("MoveTaskCode")
    private String moveTaskCode;

}
