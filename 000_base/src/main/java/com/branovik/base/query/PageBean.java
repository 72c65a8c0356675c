package com.branovik.base.query;

import lombok.Data;

/**
 * 分页参数
 */
@Data
public class PageBean {

    /** 页码，从 1 开始 */
    private int page = 1;

    /** 每页条数 */
    private int pageSize = 10;

    /** 是否统计总数 */
    private boolean showTotal = true;
}
