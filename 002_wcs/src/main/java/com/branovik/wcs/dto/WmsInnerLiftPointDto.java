/*
 * Describes one lift point by lift code and name, floor, point code, warehouse id and outer point;
 * Lombok generates a no-arg constructor, getters, chained setters, equals and hashCode over all
 * fields.
 */
package com.branovik.wcs.dto;

import io.swagger.v3.oas.annotations.media.Schema;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

import java.io.Serializable;

/**
 * WmsInnerLiftPoint对外Dto
 */
@Data
@NoArgsConstructor
@Schema(description = "WmsInnerLiftPoint对外Dto")
@Accessors(chain = true)
public class WmsInnerLiftPointDto implements Serializable {

	/**
	 * A fixed version id lets serialized instances stay readable across builds as long as the
	 * field set stays compatible.
	 */
	private static final long serialVersionUID = 1L;

	@Schema(description = "主键")
	private String id;

    /**
     * 提升机编码
     */
	@Schema(description = "提升机编码")
	private String liftCode;

    /**
     * 提升机名称
     */
	@Schema(description = "提升机名称")
	private String liftName;

    /**
     * 楼层
     */
	@Schema(description = "楼层")
	private Integer floor;

    /**
     * 点位编码
     */
	@Schema(description = "点位编码")
	private String point;

    /**
     * 仓库id
     */
	@Schema(description = "仓库id")
	private String whcenterId;

    /**
     * 外口点位
     */
	@Schema(description = "外口点位")
	private String firstPoint;

}
