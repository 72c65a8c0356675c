/*
 * Holds a list of task codes to cancel, bound under a single capitalised JSON name.
 */
package com.branovik.wcs.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.util.List;

@Data
@Accessors(chain = true)
public class CancelTaskDataDto implements Serializable {

    /**
     * 序列化ID
     */
    private static final long serialVersionUID = 1L;

    /**
     * No alias is declared, so a lower-camel key does not map here.
     */
    @JsonProperty("WmsTaskCodeList")
    private List<String> wmsTaskCodeList;
}
