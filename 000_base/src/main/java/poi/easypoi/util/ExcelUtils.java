/*
 * Builds an xlsx workbook with easypoi from rows of an annotated class, using the title as both
 * the sheet title and the sheet name.
 */
package poi.easypoi.util;

import cn.afterturn.easypoi.excel.ExcelExportUtil;
import cn.afterturn.easypoi.excel.entity.ExportParams;
import cn.afterturn.easypoi.excel.entity.enmus.ExcelType;

import java.util.Collection;

import org.apache.poi.ss.usermodel.Workbook;

/**
 * easypoi 导出
 */
public class ExcelUtils {

    private ExcelUtils() {
    }

    /**
     * 按 @Excel 注解导出为 xlsx 工作簿，exclusions 为不导出的列名
     */
    public static Workbook exportExcel(String title, Class<?> type, Collection<?> rows, String... exclusions) {
        ExportParams params = new ExportParams(title, title, ExcelType.XSSF);
        params.setExclusions(exclusions);
        // The workbook is returned unwritten and still open, and writing and closing it is left to
        // the caller, as ExcelUtil.downloadExcel does.
        return ExcelExportUtil.exportExcel(params, type, rows);
    }
}
