/*
 * Holds a single primitive int, saleRecord, which reads 0 until it is set.
 */
package com.example.mybase.bean;

import java.io.Serializable;

public class UserQryWithdrawConfBean implements Serializable {
    private int saleRecord;

    public UserQryWithdrawConfBean() {
    }

    public int getSaleRecord() {
        return saleRecord;
    }

    public void setSaleRecord(int saleRecord) {
        this.saleRecord = saleRecord;
    }
}
