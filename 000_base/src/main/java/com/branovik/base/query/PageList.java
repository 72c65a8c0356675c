package com.branovik.base.query;

import com.baomidou.mybatisplus.core.metadata.IPage;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 分页结果
 */
@Data
@NoArgsConstructor
public class PageList<T> {

    private List<T> rows = new ArrayList<>();

    private long total;

    private int page;

    private int pageSize;

    public PageList(IPage<T> page) {
        this.rows = page.getRecords();
        this.total = page.getTotal();
        this.page = (int) page.getCurrent();
        this.pageSize = (int) page.getSize();
    }
}
