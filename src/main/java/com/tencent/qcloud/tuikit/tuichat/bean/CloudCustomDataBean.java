/*
 * Holds four string identifiers and an int flag as a Serializable bean, so one instance can travel
 * through Java serialization; it has no logic beyond getters and setters.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

public class CloudCustomDataBean implements Serializable {
    /**
     * The four string fields have package access, so classes in this package can read them without
     * the getters; none is transient, so all five are serialized.
     */
    String PayId;
    String oderID;
    String cusId;
    String goodID;
    private int open;

    public int getOpen() {
        return open;
    }

    public void setOpen(int open) {
        this.open = open;
    }

    public String getGoodID() {
        return goodID;
    }

    public void setGoodID(String goodID) {
        this.goodID = goodID;
    }

    public String getPayId() {
        return PayId;
    }

    public void setPayId(String payId) {
        PayId = payId;
    }

    public String getOderID() {
        return oderID;
    }

    public void setOderID(String oderID) {
        this.oderID = oderID;
    }

    public String getCusId() {
        return cusId;
    }

    public void setCusId(String cusId) {
        this.cusId = cusId;
    }
}
