/*
 * Pairs a list of Record entries with a separate int total. The total is stored on its own and is
 * never derived from, or checked against, the list's size.
 */
package com.example.mybase.bean;

import java.io.Serializable;
import java.util.List;

public class UserQrySaleOrOffGoodsBean implements Serializable {
    private List<Record> record;
    private int total;

    public UserQrySaleOrOffGoodsBean() {
    }

    public List<Record> getRecord() {
        return record;
    }

    public void setRecord(List<Record> record) {
        this.record = record;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
