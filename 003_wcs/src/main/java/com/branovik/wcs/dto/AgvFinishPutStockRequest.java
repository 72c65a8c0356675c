/*
 * Extends the stock-in request with a task flag code, with Lombok-generated chainable accessors
 * and equality.
 */
package com.branovik.wcs.dto;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
public class AgvFinishPutStockRequest extends OpenStockInRequest {

    private String taskFlagCode;


}
