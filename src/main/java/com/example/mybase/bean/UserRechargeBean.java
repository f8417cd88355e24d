package com.example.mybase.bean;

import java.io.Serializable;

/**
 * Holds the reply for a recharge request: an int jumpType that defaults to 0, a payId and a
 * payParam string. payParam is passed through as opaque text and never parsed here.
 */
public class UserRechargeBean implements Serializable {
    private int jumpType;
    private String payId;
    private String payParam;

    public UserRechargeBean() {
    }

    public int getJumpType() {
        return jumpType;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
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
}
