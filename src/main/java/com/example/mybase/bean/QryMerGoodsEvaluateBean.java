/*
 * Wraps a list of QryMerGoodsEvaluateRecordBean entries with an int total. total is set
 * separately, so it can differ from record.size(), for example a list of 10 records with a total
 * of 42.
 */
package com.example.mybase.bean;

import java.io.Serializable;
import java.util.List;

public class QryMerGoodsEvaluateBean implements Serializable {
    private List<QryMerGoodsEvaluateRecordBean> record;
    private int total;

    public QryMerGoodsEvaluateBean() {
    }

    public List<QryMerGoodsEvaluateRecordBean> getRecord() {
        return record;
    }

    public void setRecord(List<QryMerGoodsEvaluateRecordBean> record) {
        this.record = record;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
