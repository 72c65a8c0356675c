/*
 * Carries the WMS task code and new priority for a task-priority change request.
 */
package com.branovik.wcs.dto;

import com.branovik.base.model.JsonFormattable;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Lombok generates accessors, and its setters return this, so calls chain:
 * setWmsTaskCode(code).setPriority(3).
 */
@Data
@Accessors(chain = true)
public class ChangeTaskPriorityParam implements JsonFormattable {
	/**
	 * Identifies the task to change; if priority is never set, it stays 1.
	 */
	@Schema(description = "WMS任务号")
    private String wmsTaskCode;

    /**
     * 任务优先级
     */
	@Schema(description = "任务优先级")
    private int priority = 1;
}
