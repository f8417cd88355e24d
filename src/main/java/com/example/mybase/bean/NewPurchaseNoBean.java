/*
 * Pairs a ziMu string with a list of QryHotGameBean records.
 */
package com.example.mybase.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NewPurchaseNoBean implements Serializable {
    private String ziMu;
    /**
     * Starts as an empty list, so after the no-arg or one-arg constructor getRecord is non-null.
     * The two-arg constructor and setRecord replace it with whatever is passed, including null.
     */
    private List<QryHotGameBean> record = new ArrayList<>();

    public NewPurchaseNoBean() {
    }

    public NewPurchaseNoBean(String ziMu) {
        this.ziMu = ziMu;
    }

    public NewPurchaseNoBean(String ziMu, List<QryHotGameBean> record) {
        this.ziMu = ziMu;
        this.record = record;
    }

    public String getZiMu() {
        return ziMu;
    }

    public void setZiMu(String ziMu) {
        this.ziMu = ziMu;
    }

    public List<QryHotGameBean> getRecord() {
        return record;
    }

    public void setRecord(List<QryHotGameBean> record) {
        this.record = record;
    }
}
