/*
 * Serializable holder for three int counters, allNum, sysNum and tradeNum, each defaulting to 0.
 * Each is stored exactly as given. allNum is not computed from the other two, so nothing forces it
 * to equal their sum.
 */
package com.example.mybase.bean;

import java.io.Serializable;

public class UserQryMsgCountBean implements Serializable {
    private int allNum;
    private int sysNum;
    private int tradeNum;

    public UserQryMsgCountBean() {
    }

    public int getAllNum() {
        return allNum;
    }

    public void setAllNum(int allNum) {
        this.allNum = allNum;
    }

    public int getSysNum() {
        return sysNum;
    }

    public void setSysNum(int sysNum) {
        this.sysNum = sysNum;
    }

    public int getTradeNum() {
        return tradeNum;
    }

    public void setTradeNum(int tradeNum) {
        this.tradeNum = tradeNum;
    }
}
