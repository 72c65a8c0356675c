/*
 * Shared setup for the integration tests: it starts the stub application in the same JVM, boots
 * the real application on fixed free ports against a local MariaDB test database, and offers
 * helpers that call the application over HTTP and read back both the WMS_WCS_TASK rows and the
 * stub's own records. The static initializer must run before any Spring context is built, because
 * the @SpringBootTest properties resolve ${wcs.test.*} from the system properties it sets. Tests
 * keep apart by taking a fresh container number from container(). Outbound tasks rotate over a
 * fixed list of locations in roadway 3.
 */
package com.branovik.wcs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.test.util.TestSocketUtils;
import org.springframework.web.client.RestTemplate;

import stubapp.StubApplication;

/**
 * 测试基类：程序连本机的 MariaDB（测试库 wms_wcs_test）、Redis，替身应用（stubs/）在同一 JVM 的随机端口上。
 * 各测试用自己的容器号，互不影响；测试库的 WMS_WCS_* 表在第一个测试前清空。
 */
@SpringBootTest(classes = WcsApplication.class, webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT,
        properties = {"server.port=${wcs.test.port.main}", "spring.datasource.url=${wcs.test.db}", "wcs.push-job.cron=0 0 0 1 1 ? 2099", "swagger.enable=true"})
public abstract class WcsTestBase {

    // Shared Jackson mapper that subclasses can use to build or read JSON.
    protected static final ObjectMapper JSON = new ObjectMapper();

    // Base URL of the stub application, fixed once by the static initializer and then read by
    // every stub call and by stubUrl.
    private static final String STUB_URL;

    // One counter for the whole JVM. Both container() and outTask draw from it, so every new
    // container number and every location pick advances it.
    private static final AtomicInteger SEQ = new AtomicInteger();

    /** 出库测试用的货位：3 号巷道的外侧货位（入库测试只用 1、2 号巷道） */
    private static final List<String> OUT_LOCATIONS = List.of("3-1-1-2-1", "3-1-1-3-1", "3-1-2-1-1", "3-1-2-2-1",
            "3-1-2-3-1", "3-2-1-1-1", "3-2-1-2-1", "3-2-1-3-1", "3-2-2-1-1", "3-2-2-2-1");

    private static final String TEST_DB = "jdbc:mariadb://localhost:3306/wms_wcs_test";

    // Static, so it stays set across all test classes in the JVM. The tables are emptied only
    // before the very first test that runs, not once per class.
    private static boolean cleaned;

    static {
        // These values are set as system properties so that the ${...} placeholders in the
        // @SpringBootTest properties of this class and its subclasses can resolve them when each
        // context starts.
        System.setProperty("wcs.test.db", TEST_DB);
        System.setProperty("wcs.test.port.main", String.valueOf(TestSocketUtils.findAvailableTcpPort()));
        System.setProperty("wcs.test.port.mock", String.valueOf(TestSocketUtils.findAvailableTcpPort()));
        System.setProperty("wcs.test.port.old", String.valueOf(TestSocketUtils.findAvailableTcpPort()));
        // Port 0 lets the stub choose any free port. The stub is pointed back at the main
        // application's port so that it can call the application under test.
        ConfigurableApplicationContext stub = StubApplication.start("--server.port=0", "--spring.datasource.url=" + TEST_DB,
                "--stub.program-url=http://localhost:" + System.getProperty("wcs.test.port.main"));
        // local.server.port holds the port the stub actually bound, so it can be read only after
        // start returns.
        STUB_URL = "http://localhost:" + stub.getEnvironment().getProperty("local.server.port");
    }

    @DynamicPropertySource
    static void stubUrl(DynamicPropertyRegistry registry) {
        // Hands the stub's URL to every application context as stub.url, so the application sends
        // its outgoing WCS and business calls to the stub.
        registry.add("stub.url", () -> STUB_URL);
    }

    @Autowired
    protected TestRestTemplate rest;

    @Autowired
    protected JdbcTemplate jdbc;

    // Plain RestTemplate for the stub, because TestRestTemplate is bound to the application's own
    // port.
    private final RestTemplate stub = new RestTemplate();

    @BeforeEach
    void cleanOnce() {
        if (!cleaned) {
            for (String table : List.of("WMS_WCS_TASK", "WMS_WCS_CALL_LOG", "WMS_WCS_NOTICE_STEP", "WMS_WCS_ERRORLOG",
                    "WMS_WCS_EXCEPTION_LOG", "WMS_WCS_EXCEPTION_LOG_HISTORY")) {
                // Only the WMS_WCS_* tables are cleared. WMS_CARGO_LOCATIONS is left alone, and
                // the tests overwrite the rows they need.
                jdbc.execute("DELETE FROM " + table);
            }
            cleaned = true;
        }
    }

    protected JsonNode post(String path, String body) {
        return exchange(HttpMethod.POST, path, body, null);
    }

    protected JsonNode get(String path) {
        return exchange(HttpMethod.GET, path, null, null);
    }

    protected JsonNode exchange(HttpMethod method, String path, String body, HttpHeaders headers) {
        // Headers that are passed in get their content type set to JSON as a side effect, so
        // headers from account() are changed by this call.
        HttpHeaders h = headers == null ? new HttpHeaders() : headers;
        h.setContentType(MediaType.APPLICATION_JSON);
        // The body is read as a JsonNode whatever the HTTP status, so tests read failures through
        // the state and message fields.
        return rest.exchange(path, method, new HttpEntity<>(body, h), JsonNode.class).getBody();
    }

    /** 新容器号 */
    protected static String container() {
        // The last eight digits of the epoch millis, plus the sequence number, keep numbers unique
        // across runs and within one run. For example, 1700000012345 % 100000000 = 12345, and with
        // SEQ at 3 the result is T12345-3.
        return "T" + System.currentTimeMillis() % 100000000 + "-" + SEQ.incrementAndGet();
    }

    /** 创建入库任务，返回任务 */
    protected JsonNode inTask(String container) {
        return post("/wmsWcsTask/v1/createInTask", """
                {"wcsTaskBizType":"ORDER_IN","taskType":"IN","containerNo":"%s","projectId":"P001","ownerId":"O001","whcenterId":"WH-HHZB"}
                """.formatted(container)).get("value");
    }

    /** 把容器放到一个出库测试货位上，创建业务类型为 bizType 的出库任务（终点 2222），返回任务 */
    protected JsonNode outTask(String container, String bizType) {
        // Index is the next SEQ value modulo 10. For example, SEQ 13 picks index 3, "3-1-2-2-1".
        // Locations therefore repeat every ten picks, and the UPDATE below resets the chosen one
        // to loaded and unused with this container, whatever a previous test left there.
        String location = OUT_LOCATIONS.get(SEQ.incrementAndGet() % OUT_LOCATIONS.size());
        jdbc.update("UPDATE WMS_CARGO_LOCATIONS SET LOAD_STATUS_ = '1', USAGE_STATUS_ = '0', LPN_NO_ = ? WHERE CODE_ = ?", container, location);
        // The business order number and task id are built from the container number (OUT-… and
        // BT-…), so tests can find this task in calls recorded by the stub.
        return post("/wmsWcsTask/v1/createWcsTask", """
                {"wcsTaskBizType":"%s","taskType":"OUT","containerNo":"%s","getLocationNo":"%s","putLocationNo":"2222",
                 "wmsBizOrderNo":"OUT-%s","wmsBizTaskId":"BT-%s","projectId":"P001","ownerId":"O001","whcenterId":"WH-HHZB"}
                """.formatted(bizType, container, location, container, container)).get("value");
    }

    /** 数据库中的任务 */
    protected Map<String, Object> task(String wmsTaskCode) {
        // queryForMap expects exactly one row, so this fails if the code is unknown or appears
        // more than once.
        return jdbc.queryForMap("SELECT * FROM WMS_WCS_TASK WHERE WMS_TASK_CODE = ?", wmsTaskCode);
    }

    /** 替身收到的、路径含 path 的调用 */
    protected JsonNode stubRecords(String path) {
        return stub.getForObject(STUB_URL + "/stub/records?path={path}", JsonNode.class, path);
    }

    /** 替身（WCS）持有的、WMS 任务号为 wmsTaskCode 的任务 */
    protected JsonNode wcsTask(String wmsTaskCode) {
        // Goes through every task the stub holds. path() gives a missing node instead of null, so
        // entries without request.wmsTaskCode compare as an empty string. Returns null when no
        // task matches.
        for (JsonNode t : stub.getForObject(STUB_URL + "/stub/wcs/tasks", JsonNode.class)) {
            if (wmsTaskCode.equals(t.path("request").path("wmsTaskCode").asText())) {
                return t;
            }
        }
        return null;
    }

    /** 以 WCS 的身份更新任务的执行步骤（替身 WCS 的接口） */
    protected void wcsStep(Object serialNumber, int step, String comment) {
        // Posts to the stub's copy of the WCS endpoint, so the application sees the new step only
        // when it next reads from the stub.
        stub.postForObject(STUB_URL + "/api/app/wcsTask/updateWcsTaskExecuteStep",
                Map.of("serialNumber", serialNumber, "stepNumber", step, "comment", comment), String.class);
    }

    /** 登录用户的请求头（X-User-Account，可带所属项目 X-Project-Ids） */
    protected HttpHeaders account(String account, String projects) {
        HttpHeaders headers = new HttpHeaders();
        headers.set("X-User-Account", account);
        if (projects != null) {
            headers.set("X-Project-Ids", projects);
        }
        return headers;
    }

    // Sets a property on the stub by alias. Tests that set pushWcs to false put it back in a
    // finally block, because the stub is shared by every test in the JVM.
    protected void setPortalProperty(String alias, String value) {
        stub.postForObject(STUB_URL + "/stub/properties?alias={a}&value={v}", null, String.class, alias, value);
    }
}
