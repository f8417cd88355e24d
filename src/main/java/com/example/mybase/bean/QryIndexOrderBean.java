/*
 * Holds one list of RecordBean results with pages and total as ints. Both read 0 when never set,
 * so a zero total cannot be told apart from a missing one here.
 */
package com.example.mybase.bean;

import java.io.Serializable;
import java.util.List;

public class QryIndexOrderBean implements Serializable {
    private int pages;
    private int total;
    private List<RecordBean> record;

    public QryIndexOrderBean() {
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

    public List<RecordBean> getRecord() {
        return record;
    }

    public void setRecord(List<RecordBean> record) {
        this.record = record;
    }
}
