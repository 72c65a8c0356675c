/*
 * Checks framework pieces used across the application through the main test context: the Redis
 * lock's scope within a transaction, the generic paged query with filters, sorting and an unknown
 * property, and the swagger route listing that this context turns on with swagger.enable=true.
 */
package com.branovik.wcs;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import com.branovik.base.service.RedisLock;
import com.fasterxml.jackson.databind.JsonNode;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * 各部分所依赖的框架：Redis 锁、通用查询、接口文档
 */
class WmsFrameworkTest extends WcsTestBase {

    @Autowired
    private RedisLock redisLock;

    @Autowired
    private TransactionTemplate transactionTemplate;

    @Test
    void redisLock_heldKeyRefusedToSecondHolder_releasedWhenTransactionEnds() {
        String key = "test_" + container();
        // While the transaction is open, the lock taken first blocks a second attempt on the same
        // key, which fails with the message passed in. After the transaction ends the key is free
        // again, so the lock at the next step succeeds.
        transactionTemplate.executeWithoutResult(status -> {
            redisLock.tryLockAndAutoUnLock(key, "", 100);
            assertThatThrownBy(() -> redisLock.tryLockAndAutoUnLock(key, "正在处理", 100)).hasMessage("正在处理");
        });
        // Taken outside any transaction, this lock stays held, so the next attempt is refused.
        redisLock.tryLockAndAutoUnLock(key, "正在处理", 1);
        assertThatThrownBy(() -> redisLock.tryLockAndAutoUnLock(key, "正在处理", 1)).hasMessage("正在处理");
    }

    @Test
    void query_operationsSortingAndUnknownProperty() {
        String c = container();
        inTask(c);
        outTask(c, "CONTAINER_OUT");
        // Two placeholders: the container number, and extra filter clauses appended after the
        // first one. The query sorts by taskType in descending order and asks for page 1 with one
        // row.
        String base = "{\"querys\":[{\"property\":\"containerNo\",\"value\":\"%s\"}%s],\"sorter\":[{\"property\":\"taskType\",\"direction\":\"DESC\"}],\"pageBean\":{\"page\":1,\"pageSize\":1}}";
        JsonNode page = post("/wmsWcsCallLog/v1/query", "{}");
        assertThat(page.get("rows").isArray()).isTrue();

        JsonNode sorted = exchange(HttpMethod.POST, "/wmsWcsTask/v1/query", base.formatted(c, ""), account("admin", null));
        // The container has an inbound and an outbound task, so total is 2 while only one row
        // comes back. Descending order puts task type 2 first.
        assertThat(sorted.get("total").asInt()).isEqualTo(2);
        assertThat(sorted.get("rows")).hasSize(1);
        assertThat(sorted.get("rows").get(0).get("taskType").asInt()).isEqualTo(2);

        // Filtering on taskType IN [1] together with wmsBizTypeCode LIKE ORDER leaves only the
        // ORDER_IN inbound task.
        String in = ",{\"property\":\"taskType\",\"value\":[1],\"operation\":\"IN\"},{\"property\":\"wmsBizTypeCode\",\"value\":\"ORDER\",\"operation\":\"LIKE\"}";
        JsonNode filtered = exchange(HttpMethod.POST, "/wmsWcsTask/v1/query", base.formatted(c, in), account("admin", null));
        assertThat(filtered.get("total").asInt()).isEqualTo(1);

        // A filter on a property the entity does not have makes the query fail, with state false,
        // instead of being ignored.
        JsonNode unknown = post("/wmsWcsNoticeStep/v1/query", "{\"querys\":[{\"property\":\"nope\",\"value\":\"1\"}]}");
        assertThat(unknown.get("state").asBoolean()).isFalse();
    }

    @Test
    void apiDocs_listTheWcsGroupRoutes() {
        JsonNode docs = get("/v2/api-docs?group=group_wcs");
        assertThat(docs.get("paths").has("/api/Wcs/ApplyInTask")).isTrue();
        assertThat(docs.get("paths").has("/wmsWcsTask/v1/createWcsTask")).isTrue();
        assertThat(docs.get("paths").has("/wmsTaskPortal/v1/taskCountByDate")).isTrue();
        assertThat(rest.getForEntity("/swagger-ui/index.html", String.class).getStatusCode()).isEqualTo(HttpStatus.OK);
    }
}
