/*
 * Holds five values for one entry, three Strings and two ints, with plain getters and setters and
 * no checks.
 */
package com.example.mybase.bean;

import java.io.Serializable;

public class QryWalletDetailChildBean implements Serializable {
    private String afterAmt;
    /**
     * inoutFlag and transType are ints read as given; the class defines no constants for them, so
     * their meanings live with the code that sets and reads them.
     */
    private int inoutFlag;
    private String transAmt;
    /**
     * Kept as an unparsed String, so ordering entries by it compares text, not time.
     */
    private String transTime;
    private int transType;

    public QryWalletDetailChildBean() {
    }

    public String getAfterAmt() {
        return afterAmt;
    }

    public void setAfterAmt(String afterAmt) {
        this.afterAmt = afterAmt;
    }

    public int getInoutFlag() {
        return inoutFlag;
    }

    public void setInoutFlag(int inoutFlag) {
        this.inoutFlag = inoutFlag;
    }

    public String getTransAmt() {
        return transAmt;
    }

    public void setTransAmt(String transAmt) {
        this.transAmt = transAmt;
    }

    public String getTransTime() {
        return transTime;
    }

    public void setTransTime(String transTime) {
        this.transTime = transTime;
    }

    public int getTransType() {
        return transType;
    }

    public void setTransType(int transType) {
        this.transType = transType;
    }
}
