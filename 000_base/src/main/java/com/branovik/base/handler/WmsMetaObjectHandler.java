package com.branovik.base.handler;

import com.baomidou.mybatisplus.core.handlers.MetaObjectHandler;
import com.branovik.base.annotation.SequenceNumber;
import com.branovik.base.context.WmsContext;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import org.apache.ibatis.reflection.MetaObject;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.stereotype.Component;

/**
 * 插入时填充：创建时间、仓库（取当前线程的仓库）、流水号
 */
@Component
public class WmsMetaObjectHandler implements MetaObjectHandler {

    private static final DateTimeFormatter SECOND_FORMATTER = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");

    private final WmsContext wmsContext;

    private final StringRedisTemplate redisTemplate;

    public WmsMetaObjectHandler(WmsContext wmsContext, StringRedisTemplate redisTemplate) {
        this.wmsContext = wmsContext;
        this.redisTemplate = redisTemplate;
    }

    @Override
    public void insertFill(MetaObject metaObject) {
        strictInsertFill(metaObject, "createTime", LocalDateTime.class, LocalDateTime.now());
        strictInsertFill(metaObject, "whcenterId", String.class, wmsContext.getCurrentWhcenterId());
        SequenceNumber sequence = metaObject.getOriginalObject().getClass().getAnnotation(SequenceNumber.class);
        if (sequence != null && getFieldValByName(sequence.fieldName(), metaObject) == null) {
            setFieldValByName(sequence.fieldName(), nextNumber(sequence.alias()), metaObject);
        }
    }

    @Override
    public void updateFill(MetaObject metaObject) {
        // 更新时无需填充
    }

    /**
     * 流水号：WT + 秒级时间 + 4 位计数（Redis 计数器，同一秒内不重复）
     */
    private String nextNumber(String alias) {
        Long count = redisTemplate.opsForValue().increment("sequence:" + alias);
        return String.format("WT%s%04d", LocalDateTime.now().format(SECOND_FORMATTER), count == null ? 0 : count % 10000);
    }
}
