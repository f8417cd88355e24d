/*
 * Pairs a list of withdrawal child records with a separate int total. The setter keeps the passed
 * list reference, and total is never checked against the list's size.
 */
package com.example.mybase.bean;

import java.io.Serializable;
import java.util.List;

public class UserQryWithdrawRecordBean implements Serializable {
    private List<UserQryWithdrawRecordChildBean> record;
    private int total;

    public UserQryWithdrawRecordBean() {
    }

    public List<UserQryWithdrawRecordChildBean> getRecord() {
        return record;
    }

    public void setRecord(List<UserQryWithdrawRecordChildBean> record) {
        this.record = record;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
