/*
 * One page of after-sale list results: the record list plus pages and total counts.
 */
package com.example.mybase.bean;

import java.io.Serializable;
import java.util.List;

public class OrderQryBuyAfsaleListBean implements Serializable {
    private int pages;
    private int total;
    /**
     * record is null until set, not an empty list, so a missing list looks different from an empty
     * page. Both counts default to 0.
     */
    private List<OrderQryBuyAfsaleListRecordBean> record;

    public OrderQryBuyAfsaleListBean() {
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<OrderQryBuyAfsaleListRecordBean> getRecord() {
        return record;
    }

    public void setRecord(List<OrderQryBuyAfsaleListRecordBean> record) {
        this.record = record;
    }
}
