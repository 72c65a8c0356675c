/*
 * Holds the parameters for suggesting roadways: project, region type, container, owner and goods,
 * plus a list of channels to compute and a list of disabled channels. Lombok generates the
 * accessors, and its chained setters return the object so a caller can fill it in one expression.
 */
package com.branovik.wcs.dto;

import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.util.List;

/**
 * 堆垛机路径规划参数
 **/
@Data
@Accessors(chain = true)
public class SuggestRoadwaysParamOpenDto implements Serializable {
    /**
     * Fixed version id for Java serialization; changing it makes earlier serialized copies fail to
     * load.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 项目编号
     */
    private String projectId;
    /**
     * 区域(巷道组)类型
     */
    private Integer regionType;

    /**
     * 容器code
     */
    private String lpnNo;

    /**
     * 货主ID
     */
    private String ownerId;

    /**
     * 商品ID
     */
    private String goodsId;

    /**
     * 需要计算的货道
     */
    private List<String> availableChannelNoList;

    /**
     * 禁用的货道
     */
    private List<String> disabledChannelNoList;



}
