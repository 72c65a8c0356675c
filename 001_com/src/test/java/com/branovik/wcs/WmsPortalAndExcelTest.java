/*
 * Checks the dashboard statistics and the Excel error-log import through HTTP. Each statistic is
 * compared with a COUNT over the same rows computed directly in the test database, so the checks
 * hold no matter what other tests created earlier that day. Import payloads are built in memory as
 * .xlsx with POI and posted as multipart form data.
 */
package com.branovik.wcs;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.ByteArrayOutputStream;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.Test;
import org.springframework.core.io.ByteArrayResource;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;

/**
 * 大屏统计 /wmsTaskPortal/v1 与错误日志导入 /wmsWcsErrorlog/v1
 */
class WmsPortalAndExcelTest extends WcsTestBase {

    /**
     * ISO yyyy-MM-dd form of today, as the date request parameters take it.
     */
    private static final String TODAY = LocalDate.now().toString();

    private int count(String sql, Object... args) {
        return jdbc.queryForObject(sql, Integer.class, args);
    }

    /** 当天某类任务的统计与数据库的行一致 */
    private void assertTaskCount(JsonNode count, int taskType) {
        // Each count below appends its own status condition to this prefix. For example, total
        // appends 1 = 1, which gives all of today's tasks of that type.
        String today = "SELECT COUNT(*) FROM WMS_WCS_TASK WHERE DATE(CREATE_TIME_) = CURDATE() AND TASK_TYPE = ? AND ";
        assertThat(count.get("total").asInt()).isEqualTo(count(today + "1 = 1", taskType));
        // Statuses 9 and 11 both count as finished and 10 as cancelled. The remaining tasks split
        // into wait and unFinish by whether EXECUTE_STEP is empty or null, or holds a value.
        assertThat(count.get("finish").asInt()).isEqualTo(count(today + "TASK_STATUS IN (9, 11)", taskType));
        assertThat(count.get("cancel").asInt()).isEqualTo(count(today + "TASK_STATUS = 10", taskType));
        assertThat(count.get("wait").asInt()).isEqualTo(count(today + "TASK_STATUS NOT IN (9, 10, 11) AND COALESCE(EXECUTE_STEP, '') = ''", taskType));
        assertThat(count.get("unFinish").asInt()).isEqualTo(count(today + "TASK_STATUS NOT IN (9, 10, 11) AND COALESCE(EXECUTE_STEP, '') <> ''", taskType));
    }

    @Test
    void taskCountByDate_countsInOutMoveTasksOfTheDayByStatus() {
        // The setup leaves one inbound task, one outbound task that has arrived at its port, and
        // one outbound task at step 2, so that several status buckets have entries.
        inTask(container());
        String out = outTask(container(), "CONTAINER_OUT").get("wmsTaskCode").asText();
        post("/api/Wcs/NoticeArrivedPort", "{\"WmsTaskCode\":\"%s\"}".formatted(out));
        post("/api/Wcs/NoticeStepChange", "{\"WmsTaskCode\":\"%s\",\"executeStep\":\"2\",\"comment\":\"取货\"}"
                .formatted(outTask(container(), "CONTAINER_OUT").get("wmsTaskCode").asText()));

        JsonNode vo = get("/wmsTaskPortal/v1/taskCountByDate?date=" + TODAY).get("value");
        assertThat(vo.get("inTask").get("total").asInt()).isPositive();
        assertTaskCount(vo.get("inTask"), 1);
        assertTaskCount(vo.get("outTask"), 2);
        assertTaskCount(vo.get("moveTask"), 6);
        // Without a date the endpoint answers for today, so its result must equal the one for
        // TODAY.
        assertThat(get("/wmsTaskPortal/v1/taskCountByDate").get("value")).isEqualTo(vo);
        // A date that cannot be parsed gives zero counts instead of an error.
        assertThat(get("/wmsTaskPortal/v1/taskCountByDate?date=2026-13-45").get("value").get("inTask").get("total").asInt()).isZero();
    }

    @Test
    void locationsCountByProject_matchesCargoLocations() {
        JsonNode projects = get("/wmsTaskPortal/v1/locationsCountByProject").get("value");
        // In MariaDB a comparison yields 1 or 0, so SUM over it counts matching rows: loaded
        // locations as stock, and locations both unloaded and unused as free.
        Map<String, Object> p001 = jdbc.queryForMap("SELECT COUNT(*) total, SUM(LOAD_STATUS_ = '1') stock, SUM(LOAD_STATUS_ = '0' AND USAGE_STATUS_ = '0') free "
                + "FROM WMS_CARGO_LOCATIONS WHERE PROJECT_ID_ = 'P001'");
        assertThat(projects).hasSize(1);
        assertThat(projects.get(0).get("projectId").asText()).isEqualTo("P001");
        assertThat(projects.get(0).get("maxNum").asInt()).isEqualTo(72);
        assertThat(projects.get(0).get("stockNum").asLong()).isEqualTo(((Number) p001.get("stock")).longValue());
        assertThat(projects.get(0).get("availableNum").asLong()).isEqualTo(((Number) p001.get("free")).longValue());
    }

    @Test
    void roadwayCountByDate_countsTasksAndLocationUseOfEachRoadway() {
        outTask(container(), "CONTAINER_OUT");
        JsonNode roadways = get("/wmsTaskPortal/v1/roadwayCountByDate?date=" + TODAY).get("value");
        // The third entry must be roadway 3, where all the outbound test locations in the base
        // class lie.
        assertThat(roadways).hasSize(3);
        JsonNode third = roadways.get(2);
        assertThat(third.get("roadwayCode").asText()).isEqualTo("3");
        assertThat(third.get("outCount").asInt()).isEqualTo(count("SELECT COUNT(*) FROM WMS_WCS_TASK WHERE DATE(CREATE_TIME_) = CURDATE() AND TASK_TYPE = 2 AND GET_CHANNEL_NO = '3'"));
        int used = count("SELECT COUNT(*) FROM WMS_CARGO_LOCATIONS WHERE ROAD_WAY_CODE_ = '3' AND LOAD_STATUS_ = '1'");
        assertThat(third.get("usedLocationCount").asInt()).isEqualTo(used);
        // The expected rate is used divided by 24, as a percentage rounded to two decimals. For
        // example, used 5 gives 50000 / 24 = 2083.33, which rounds to 2083 and yields 20.83.
        assertThat(third.get("usageRate").decimalValue().doubleValue()).isEqualTo(Math.round(used * 10000.0 / 24) / 100.0);
        // A bad date returns an empty list instead of an error.
        assertThat(get("/wmsTaskPortal/v1/roadwayCountByDate?date=bad").get("value")).isEmpty();
    }

    @Test
    void taskCountTrendByDate_oneEntryPerDayWithFinishedTasks() {
        String out = outTask(container(), "CONTAINER_OUT").get("wmsTaskCode").asText();
        post("/api/Wcs/NoticeArrivedPort", "{\"WmsTaskCode\":\"%s\"}".formatted(out));
        String yesterday = LocalDate.now().minusDays(1).toString();
        JsonNode trend = get("/wmsTaskPortal/v1/taskCountTrendByDate?startDate=" + yesterday + "&endDate=" + TODAY).get("value");
        // One entry per day from startDate to endDate inclusive, so a two-day range gives two
        // entries in date order.
        assertThat(trend).hasSize(2);
        assertThat(trend.get(0).get("date").asText()).isEqualTo(yesterday);
        int finished = 0;
        // Today's details contain only status 9, and their counts must add up to all of today's
        // status-9 rows.
        for (JsonNode detail : trend.get(1).get("details")) {
            assertThat(detail.get("taskStatus").asInt()).isEqualTo(9);
            finished += detail.get("count").asInt();
        }
        assertThat(finished).isEqualTo(count("SELECT COUNT(*) FROM WMS_WCS_TASK WHERE DATE(CREATE_TIME_) = CURDATE() AND TASK_STATUS = 9"));
    }

    private byte[] sheet(List<String[]> rows) throws Exception {
        // Both the workbook and the stream are closed by try-with-resources. The stream is read
        // before they close.
        try (XSSFWorkbook workbook = new XSSFWorkbook(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            Sheet sheet = workbook.createSheet();
            String[] header = {"任务编号", "容器号", "错误编码", "错误信息", "请求内容"};
            // Row 0 is the header and rows 1 to n hold the data, so the loop runs rows.size() + 1
            // times. An empty list yields a sheet with only the header.
            for (int r = 0; r <= rows.size(); r++) {
                Row row = sheet.createRow(r);
                String[] values = r == 0 ? header : rows.get(r - 1);
                for (int c = 0; c < values.length; c++) {
                    row.createCell(c).setCellValue(values[c]);
                }
            }
            workbook.write(out);
            return out.toByteArray();
        }
    }

    private JsonNode importData(String part, byte[] xlsx) {
        MultiValueMap<String, Object> form = new LinkedMultiValueMap<>();
        // ByteArrayResource has no filename of its own. Overriding getFilename makes the multipart
        // part carry one, so the server receives it as an uploaded file.
        form.add(part, new ByteArrayResource(xlsx) {
            @Override
            public String getFilename() {
                return "errors.xlsx";
            }
        });
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.MULTIPART_FORM_DATA);
        return rest.postForObject("/wmsWcsErrorlog/v1/importData", new HttpEntity<>(form, headers), JsonNode.class);
    }

    @Test
    void importData_storesEachRow_emptySheetStoresNothing() throws Exception {
        // An E-prefixed container number gives a task code unique to this run, so the query below
        // finds only these two rows.
        String code = "E" + container();
        JsonNode result = importData("file", sheet(List.of(new String[] {code, "C1", "500", "推送超时", "{}"},
                new String[] {code, "C2", "501", "巷道不可用", "{}"})));
        assertThat(result.get("state").asBoolean()).isTrue();
        // Sorting by errorCode in descending order puts 501 ahead of 500, so row 0 is the second
        // sheet row and row 1 is the first.
        JsonNode page = post("/wmsWcsErrorlog/v1/query", "{\"querys\":[{\"property\":\"wmsTaskCode\",\"value\":\"%s\"}],\"sorter\":[{\"property\":\"errorCode\",\"direction\":\"DESC\"}]}".formatted(code));
        assertThat(page.get("total").asInt()).isEqualTo(2);
        assertThat(page.get("rows").get(0).get("errorMessage").asText()).isEqualTo("巷道不可用");
        assertThat(get("/wmsWcsErrorlog/v1/get/" + page.get("rows").get(1).get("id").asText()).get("value").get("containerNo").asText()).isEqualTo("C1");

        // Counts the whole table before and after, so an import of an empty sheet must add no rows
        // at all.
        int before = count("SELECT COUNT(*) FROM WMS_WCS_ERRORLOG");
        assertThat(importData("file", sheet(List.of())).get("state").asBoolean()).isTrue();
        assertThat(count("SELECT COUNT(*) FROM WMS_WCS_ERRORLOG")).isEqualTo(before);
        // 没有 file 这一部分时答明缺少的部分
        assertThat(importData("files", sheet(List.of())).get("message").asText()).contains("'file'");
    }
}
