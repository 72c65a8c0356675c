package com.branovik.base.entity;

import com.baomidou.mybatisplus.annotation.FieldFill;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.extension.activerecord.Model;

import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDateTime;

import lombok.Getter;
import lombok.Setter;

/**
 * 自动填充仓库、创建时间的实体基类（插入时由 WmsMetaObjectHandler 填充）
 */
@Getter
@Setter
public abstract class WmsAutoFillModel<T extends Model<?>> extends BaseModel<T> {

    private static final long serialVersionUID = 1L;

    @TableField(value = "WHCENTER_ID_", fill = FieldFill.INSERT)
    @ApiModelProperty(value = "仓库ID")
    private String whcenterId;

    @TableField("PROJECT_ID_")
    @ApiModelProperty(value = "项目ID")
    private String projectId;

    @TableField("OWNER_ID_")
    @ApiModelProperty(value = "货主ID")
    private String ownerId;

    @TableField(value = "CREATE_TIME_", fill = FieldFill.INSERT)
    @ApiModelProperty(value = "创建时间")
    private LocalDateTime createTime;
}
