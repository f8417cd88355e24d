/*
 * Carries four payment values: a payId, a payParam string, a payState string and an int jumpType.
 */
package com.example.mybase.bean;

import java.io.Serializable;

public class OrderPayBean implements Serializable {
    private String payId;
    /**
     * payParam is held as one opaque string, and this class neither splits nor checks it.
     */
    private String payParam;
    private String payState;
    /**
     * jumpType defaults to 0 when never set, which callers cannot tell apart from an explicit 0.
     */
    private int jumpType;

    public OrderPayBean() {
    }

    public String getPayId() {
        return payId;
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }

    public String getPayParam() {
        return payParam;
    }

    public void setPayParam(String payParam) {
        this.payParam = payParam;
    }

    public String getPayState() {
        return payState;
    }

    public void setPayState(String payState) {
        this.payState = payState;
    }

    public int getJumpType() {
        return jumpType;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }
}
