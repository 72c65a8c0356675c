/*
 * Reads an uploaded Excel sheet into annotated beans with easypoi and sends a workbook back as an
 * xlsx download. resolveData closes the upload stream after the import. downloadExcel sets the
 * headers before writing the body, then closes both the response stream and the workbook.
 */
package poi.util;

import cn.afterturn.easypoi.excel.ExcelImportUtil;
import cn.afterturn.easypoi.excel.entity.ImportParams;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.apache.poi.ss.usermodel.Workbook;
import org.springframework.web.multipart.MultipartFile;

/**
 * Excel 导入、下载
 */
public class ExcelUtil {

    private ExcelUtil() {
    }

    /**
     * 解析上传的 Excel：第一行为表头，按 @Excel(name) 对应到字段
     */
    public static <T> List<T> resolveData(MultipartFile file, Class<T> type) throws Exception {
        ImportParams params = new ImportParams();
        // With one header row, data is read from the second row on.
        params.setHeadRows(1);
        try (InputStream in = file.getInputStream()) {
            return ExcelImportUtil.importExcel(in, type, params);
        }
    }

    /**
     * 把工作簿作为 xlsx 附件写到响应
     */
    public static void downloadExcel(Workbook workbook, String fileName, HttpServletResponse response) throws IOException {
        // URLEncoder writes spaces as +, which is form encoding, so they are replaced with %20 for
        // the filename* header; "a b" becomes a%20b.
        String name = URLEncoder.encode(fileName, StandardCharsets.UTF_8.name()).replace("+", "%20");
        response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        response.setCharacterEncoding(StandardCharsets.UTF_8.name());
        // The filename* form with the utf-8 prefix carries non-ASCII names, and .xlsx is appended
        // here, so fileName should not already end with it.
        response.setHeader("Content-Disposition", "attachment;filename*=utf-8''" + name + ".xlsx");
        try (OutputStream out = response.getOutputStream()) {
            workbook.write(out);
        } finally {
            // The workbook is closed even when writing to the response fails.
            workbook.close();
        }
    }
}
