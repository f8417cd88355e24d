/*
 * Holds a list of QryHotGameBean records and an int total. record is null until set, and total is
 * not derived from the list size, so the two can differ.
 */
package com.example.mybase.bean;

import java.io.Serializable;
import java.util.List;

public class QryAllGameBean implements Serializable {
    private List<QryHotGameBean> record;
    private int total;

    public QryAllGameBean() {
    }

    public List<QryHotGameBean> getRecord() {
        return record;
    }

    public void setRecord(List<QryHotGameBean> record) {
        this.record = record;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
