/*
 * Request carrying a single port code, exposed through chainable Lombok accessors.
 */
package com.branovik.wcs.dto;

import com.branovik.base.model.JsonFormattable;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class PortStatusRequest implements JsonFormattable{
    private String portCode;
}
