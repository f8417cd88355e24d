/*
 * Serializable pair of a merchant id and an int open state, read and written through plain getters
 * and setters, with no logic of its own.
 */
package com.tencent.qcloud.tuikit.tuichat.net.bean;

import java.io.Serializable;

//商家开通状态
public class SellerBean implements Serializable {
    private String merId;
    private int openState;

    public String getMerId() {
        return merId;
    }

    public void setMerId(String merId) {
        this.merId = merId;
    }

    public int getOpenState() {
        return openState;
    }

    public void setOpenState(int openState) {
        this.openState = openState;
    }
}
