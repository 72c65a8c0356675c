package com.branovik.base.service;

import cn.hutool.core.util.IdUtil;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.data.redis.core.script.DefaultRedisScript;
import org.springframework.stereotype.Component;
import org.springframework.transaction.support.TransactionSynchronization;
import org.springframework.transaction.support.TransactionSynchronizationManager;
import org.springframework.web.context.request.RequestAttributes;
import org.springframework.web.context.request.RequestContextHolder;

/**
 * Redis 分布式锁
 */
@Component
public class RedisLock {

    private static final String KEY_PREFIX = "lock:";

    /** 只删除自己持有的锁 */
    private static final DefaultRedisScript<Long> UNLOCK_SCRIPT = new DefaultRedisScript<>(
            "if redis.call('get', KEYS[1]) == ARGV[1] then return redis.call('del', KEYS[1]) else return 0 end", Long.class);

    private final StringRedisTemplate redisTemplate;

    public RedisLock(StringRedisTemplate redisTemplate) {
        this.redisTemplate = redisTemplate;
    }

    /**
     * 加锁，已被占用时抛出异常（异常信息为 message）。
     * 持有者的事务结束（无事务时请求结束）后自动解锁，最迟 seconds 秒后过期。
     */
    public void tryLockAndAutoUnLock(String key, String message, long seconds) {
        String lockKey = KEY_PREFIX + key;
        String token = IdUtil.fastSimpleUUID();
        Boolean locked = redisTemplate.opsForValue().setIfAbsent(lockKey, token, seconds, TimeUnit.SECONDS);
        if (!Boolean.TRUE.equals(locked)) {
            throw new IllegalStateException(message);
        }
        Runnable unlock = () -> redisTemplate.execute(UNLOCK_SCRIPT, Collections.singletonList(lockKey), token);
        if (TransactionSynchronizationManager.isSynchronizationActive()) {
            TransactionSynchronizationManager.registerSynchronization(new TransactionSynchronization() {
                @Override
                public void afterCompletion(int status) {
                    unlock.run();
                }
            });
            return;
        }
        RequestAttributes attributes = RequestContextHolder.getRequestAttributes();
        if (attributes != null) {
            attributes.registerDestructionCallback(lockKey + ":" + token, unlock, RequestAttributes.SCOPE_REQUEST);
        }
    }
}
