/*
 * Request carrying a single port code; the field is protected, so subclasses can use it directly.
 */
package com.branovik.wcs.dto;

import com.branovik.base.model.JsonFormattable;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class OpenStockInRequest implements JsonFormattable  {
    private static final long serialVersionUID = 1L;

    protected String portCode;
}
