/*
 * Carries the answer to whether a relocation is needed: needMove stays 0 unless set, 1 means yes.
 * It also carries the location and container number concerned, and unknown JSON fields are
 * ignored.
 */
package com.branovik.wcs.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;

/**
* @description  是否需要移库返回的实体类
**/

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
@Accessors(chain = true)
public class CheckNeedMoveResultOpenDto implements Serializable
{
    private static final long serialVersionUID = 1L;
    /**
     * 是否需要移库 1需要 0 不需要
     */
    private int needMove = 0;

    /**
     * 需要移库的库位
     */
    private WmsCargoLocationsOpenDto outLocation;

    /**
     * 需要移库的容器
     */
    private String outLpnNo;
}
