package com.branovik.wcs.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.branovik.wcs.model.WmsWcsTask;
import com.branovik.wcs.vo.portal.ProjectLocationCountVo;
import com.branovik.wcs.vo.portal.RoadwayCountVo;
import com.branovik.wcs.vo.portal.TaskCountDetailVo;

import java.time.LocalDate;
import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * WCS任务 Mapper 接口
 * </p>
 */
public interface WmsWcsTaskDao extends BaseMapper<WmsWcsTask> {

    /**
     * 根据wms任务单号查询数据
     * @param wmsTaskCode
     * @return
     */
    WmsWcsTask getByWmsTaskCode(String wmsTaskCode);

    /**
     * 根据任务创建日期范围统计每日任务总量
     * @param startDate 开始日期
     * @param endDate 结束日期
     * @return 每日任务统计信息列表
     */
    List<TaskCountDetailVo> taskCountByDate(@Param("startDate") LocalDate startDate, @Param("endDate") LocalDate endDate);

    /**
     * 统计各项目库位最大数、存货、可存
     * @return 各项目及其库位数量
     */
    List<ProjectLocationCountVo> locationCountByProject();

    /**
     * 根据日期范围查询各巷道入库、出库、移库数量以及托盘利用率
     * @param startDate 开始日期
     * @param endDate 结束日期
     * @return 各巷道的入库、出库、移库数量以及托盘利用率
     */
    List<RoadwayCountVo> roadwayCountByDate(@Param("startDate") LocalDate startDate, @Param("endDate") LocalDate endDate);

    /**
     * 获取楼层单托盘平均时间
     *
     * @param wmsTaskCodes wmsTaskCodes
     * @return 任务列表
     */
    List<WmsWcsTask> queryFloorAverageData(@Param("wmsTaskCodes") List<String> wmsTaskCodes);
}
