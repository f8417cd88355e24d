/*
 * Pairs a list of QryWalletDetailChildBean entries with an int total that is stored as set, never
 * computed from the list, so total can be 50 while the list holds 10.
 */
package com.example.mybase.bean;

import java.io.Serializable;
import java.util.List;

public class QryWalletDetailBean implements Serializable {
    private List<QryWalletDetailChildBean> record;
    private int total;

    public QryWalletDetailBean() {
    }

    public List<QryWalletDetailChildBean> getRecord() {
        return record;
    }

    public void setRecord(List<QryWalletDetailChildBean> record) {
        this.record = record;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
