/*
 * Serializable result holder that keeps a BasePageResult wrapper alongside a separate record list
 * and a total. Each accessor stores its field independently, so nothing keeps page, record and
 * total consistent with one another.
 */
package com.example.mybase.bean;

import java.io.Serializable;
import java.util.List;

public class SearchOrderBean implements Serializable {
    private BasePageResult<List<RecordBean>> page;
    private List<RecordBean> record;
    private int total;

    public SearchOrderBean() {
    }

    public List<RecordBean> getRecord() {
        return record;
    }

    public void setRecord(List<RecordBean> record) {
        this.record = record;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public BasePageResult<List<RecordBean>> getPage() {
        return page;
    }

    public void setPage(BasePageResult<List<RecordBean>> page) {
        this.page = page;
    }
}
