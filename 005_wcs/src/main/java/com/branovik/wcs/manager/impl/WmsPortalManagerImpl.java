/*
 * Builds dashboard counts of warehouse tasks from WmsWcsTaskDao: one day's task rows split into
 * in, out and move groups, location counts per project, per-roadway counts for one day, and a
 * day-by-day trend of finished tasks over a date range. Each method opens a WhcenterIdIgnoreResult
 * from WhcenterIdHandler in try-with-resources, so it is closed when the block ends, including
 * when an exception is thrown. Any exception, including an unparseable date, is logged and becomes
 * an empty result (a bare VO or an empty list) instead of reaching the caller.
 */
package com.branovik.wcs.manager.impl;

import cn.hutool.core.util.NumberUtil;
import cn.hutool.core.util.StrUtil;

import com.branovik.base.handler.WhcenterIdHandler;
import com.branovik.base.handler.WhcenterIdIgnoreResult;
import com.branovik.wcs.dao.WmsWcsTaskDao;
import com.branovik.wcs.enums.TaskStatusEnum;
import com.branovik.wcs.enums.TaskTypeEnum;
import com.branovik.wcs.manager.WmsPortalManager;
import com.branovik.wcs.vo.portal.ProjectLocationCountVo;
import com.branovik.wcs.vo.portal.RoadwayCountVo;
import com.branovik.wcs.vo.portal.TaskCountDetailVo;
import com.branovik.wcs.vo.portal.TaskCountTrendVo;
import com.branovik.wcs.vo.portal.WmsTaskCountVo;
import com.branovik.wcs.vo.portal.WmsTaskCountVo.TaskCount;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 门户 服务类
 * </p>
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class WmsPortalManagerImpl implements WmsPortalManager {

    private final WmsWcsTaskDao wmsWcsTaskDao;

    @Override
    public WmsTaskCountVo taskCountByDate(String date) {
        // Created outside the try so it is still returned when parsing or the query fails; groups
        // set before the failure stay filled and later ones stay unset.
        WmsTaskCountVo vo = new WmsTaskCountVo();
        try (WhcenterIdIgnoreResult ignore = WhcenterIdHandler.setThreadLocalIgnore()) {
            // A blank date falls back to today; LocalDate.now().toString() gives ISO yyyy-MM-dd,
            // which LocalDate.parse accepts, while any other format throws and ends in the catch
            // below.
            if (StrUtil.isBlank(date)) {
                date = LocalDate.now().toString();
            }
            LocalDate start = LocalDate.parse(date);
            // The day's rows are fetched once and then split in memory by type; a row whose type
            // is not IN, OUT or MOVE ends up in no group.
            List<TaskCountDetailVo> taskCountDetailVos = wmsWcsTaskDao.taskCountByDate(start, null);
            List<TaskCountDetailVo> inTasks = taskCountDetailVos.stream().filter(m -> NumberUtil.equals(m.getTaskType().intValue(), TaskTypeEnum.IN.getCode().intValue())).collect(Collectors.toList());
            // Only the detail list is set on each TaskCount; no total is computed here.
            TaskCount inTask = new TaskCount();
            inTask.setDetails(inTasks);
            vo.setInTask(inTask);

            List<TaskCountDetailVo> outTasks = taskCountDetailVos.stream().filter(m -> NumberUtil.equals(m.getTaskType().intValue(), TaskTypeEnum.OUT.getCode().intValue())).collect(Collectors.toList());
            TaskCount outTask = new TaskCount();
            outTask.setDetails(outTasks);
            vo.setOutTask(outTask);

            // 移库任务
            List<TaskCountDetailVo> moveTasks = taskCountDetailVos.stream().filter(m -> NumberUtil.equals(m.getTaskType().intValue(), TaskTypeEnum.MOVE.getCode().intValue())).collect(Collectors.toList());
            TaskCount moveTask = new TaskCount();
            moveTask.setDetails(moveTasks);
            vo.setMoveTask(moveTask);
        } catch (Exception e) {
            log.error("", e);
        }
        return vo;
    }

    @Override
    public List<ProjectLocationCountVo> locationsCountByProject() {
        try (WhcenterIdIgnoreResult ignore = WhcenterIdHandler.setThreadLocalIgnore()) {
            // The DAO list is returned as is; the empty list below is reached only after an
            // exception.
            return wmsWcsTaskDao.locationCountByProject();
        } catch (Exception e) {
            log.error("", e);
        }
        return new ArrayList<>();
    }

    @Override
    public List<RoadwayCountVo> roadwayCountByDate(String date) {
        try (WhcenterIdIgnoreResult ignore = WhcenterIdHandler.setThreadLocalIgnore()) {
            if (StrUtil.isBlank(date)) {
                date = LocalDate.now().toString();
            }
            LocalDate start = LocalDate.parse(date);
            // The same date is passed as both bounds to count a single day.
            return wmsWcsTaskDao.roadwayCountByDate(start, start);
        } catch (Exception e) {
            log.error("", e);
        }
        return new ArrayList<>();
    }

    @Override
    public List<TaskCountTrendVo> taskCountTrendByDate(String startDate, String endDate) {
        try (WhcenterIdIgnoreResult ignore = WhcenterIdHandler.setThreadLocalIgnore()) {
            // Unlike the single-day methods, there is no fallback for a blank date here, so a
            // blank or null start or end throws and yields an empty list.
            LocalDate start = LocalDate.parse(startDate);
            LocalDate end = LocalDate.parse(endDate);

            List<TaskCountDetailVo> taskCountDetailVos = wmsWcsTaskDao.taskCountByDate(start, end);
            // Only FINISHED rows are kept and grouped by their date, so days without finished
            // tasks have no key in the map.
            Map<LocalDate, List<TaskCountDetailVo>> dateMap = taskCountDetailVos
                    .stream()
                    .filter(m -> NumberUtil.equals(m.getTaskStatus().intValue(), TaskStatusEnum.FINISHED.getCode().intValue()))
                    .collect(Collectors.groupingBy(TaskCountDetailVo::getDate));
            // 返回结果
            List<TaskCountTrendVo> vos = new ArrayList<>();
            // The do-while emits at least one entry: with an end before the start, only the start
            // day is returned. A range from day D to day D+2 gives three entries (D, D+1, D+2),
            // and days missing from the map get null details.
            do {
                List<TaskCountDetailVo> value = dateMap.get(start);
                TaskCountTrendVo vo = new TaskCountTrendVo();
                vo.setDate(start);
                vo.setDetails(value);
                vos.add(vo);
                start = start.plusDays(1);
            } while (start.isBefore(end) || start.isEqual(end));
            // Entries are already built in ascending date order, so this sort leaves the order
            // unchanged.
            return vos.stream().sorted(Comparator.comparing(TaskCountTrendVo::getDate)).collect(Collectors.toList());
        } catch (Exception e) {
            log.error("", e);
        }

        return new ArrayList<>();
    }

}
