/*
 * Pairs a ziMu string with a list of QryHotGameBean records. It has the same shape as
 * NewPurchaseNoBean but lacks its empty-list default.
 */
package com.example.mybase.bean;

import java.io.Serializable;
import java.util.List;

public class PageSearchNewPurchaseNoBean implements Serializable {
    private String ziMu;
    /**
     * record is null after the no-arg constructor, so callers must check it before iterating.
     */
    private List<QryHotGameBean> record;

    public PageSearchNewPurchaseNoBean() {
    }

    public PageSearchNewPurchaseNoBean(String ziMu, List<QryHotGameBean> record) {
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
