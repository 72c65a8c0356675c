package com.branovik.base.entity;

import com.baomidou.mybatisplus.extension.activerecord.Model;

/**
 * 实体基类（MyBatis-Plus ActiveRecord：insert()、updateById() 等）
 */
public abstract class BaseModel<T extends Model<?>> extends Model<T> {

    private static final long serialVersionUID = 1L;
}
