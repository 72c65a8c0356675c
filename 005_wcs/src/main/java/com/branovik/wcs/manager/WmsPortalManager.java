package com.branovik.wcs.manager;

import com.branovik.wcs.vo.portal.ProjectLocationCountVo;
import com.branovik.wcs.vo.portal.RoadwayCountVo;
import com.branovik.wcs.vo.portal.TaskCountTrendVo;
import com.branovik.wcs.vo.portal.WmsTaskCountVo;

import java.util.List;

/**
 * <p>
 * wms门户首页接口 Manager 接口
 * </p>
 *
 */

public interface WmsPortalManager {

    /**
     * 指定日期的任务数统计
     * @param date 日期（yyyy-MM-dd格式）
     * @return 任务数统计信息
     */
    WmsTaskCountVo taskCountByDate(String date);

    /**
     * 项目各个库位的最大数、存货以及可存
     * @return 各项目及其库位数量
     */
    List<ProjectLocationCountVo> locationsCountByProject();

    /**
     * 各巷道的入库、出库、移库、待命以及任务利用率
     * @param date 日期（yyyy-MM-dd格式）
     * @return 各巷道的入库、出库、移库、待命以及任务利用率
     */
    List<RoadwayCountVo> roadwayCountByDate(String date);

    /**
     * 按日期范围统计每日入库、出库以及待入库数
     * @param startDate 开始时间（yyyy-MM-dd格式）
     * @param endDate 结束时间（yyyy-MM-dd格式）
     * @return
     */
    List<TaskCountTrendVo> taskCountTrendByDate(String startDate, String endDate);

}
