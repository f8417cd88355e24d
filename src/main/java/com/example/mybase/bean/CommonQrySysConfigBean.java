/*
 * Serializable holder of five independent values with plain getters and setters; nothing is
 * validated or derived.
 */
package com.example.mybase.bean;

import java.io.Serializable;

public class CommonQrySysConfigBean implements Serializable {
    private String cusQrCode;
    /**
     * openScreen and showMypack are ints that read 0 when never set and accept any value.
     */
    private int openScreen;
    private int showMypack;
    /**
     * withdrawFee is a string while withdrawMinAmt is a double, so comparing them needs the fee
     * parsed first.
     */
    private String withdrawFee;
    /**
     * A binary double, so a value such as 0.1 is held only approximately.
     */
    private double withdrawMinAmt;

    public CommonQrySysConfigBean() {
    }

    public String getCusQrCode() {
        return cusQrCode;
    }

    public void setCusQrCode(String cusQrCode) {
        this.cusQrCode = cusQrCode;
    }

    public int getOpenScreen() {
        return openScreen;
    }

    public void setOpenScreen(int openScreen) {
        this.openScreen = openScreen;
    }

    public int getShowMypack() {
        return showMypack;
    }

    public void setShowMypack(int showMypack) {
        this.showMypack = showMypack;
    }

    public String getWithdrawFee() {
        return withdrawFee;
    }

    public void setWithdrawFee(String withdrawFee) {
        this.withdrawFee = withdrawFee;
    }

    public double getWithdrawMinAmt() {
        return withdrawMinAmt;
    }

    public void setWithdrawMinAmt(double withdrawMinAmt) {
        this.withdrawMinAmt = withdrawMinAmt;
    }
}
