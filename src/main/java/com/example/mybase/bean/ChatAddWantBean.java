/*
 * Serializable holder of cusId, cusName, intoSellCus and workTime with a getter and setter each,
 * built only through the no-argument constructor.
 */
package com.example.mybase.bean;

import java.io.Serializable;

public class ChatAddWantBean implements Serializable {
    private String cusId;
    private String cusName;
    /**
     * A primitive int, so it reads 0 when never set; it carries whatever number it is given, with
     * no range check.
     */
    private int intoSellCus;
    private String workTime;

    public ChatAddWantBean() {
    }

    public String getCusId() {
        return cusId;
    }

    public void setCusId(String cusId) {
        this.cusId = cusId;
    }

    public String getCusName() {
        return cusName;
    }

    public void setCusName(String cusName) {
        this.cusName = cusName;
    }

    public int getIntoSellCus() {
        return intoSellCus;
    }

    public void setIntoSellCus(int intoSellCus) {
        this.intoSellCus = intoSellCus;
    }

    public String getWorkTime() {
        return workTime;
    }

    public void setWorkTime(String workTime) {
        this.workTime = workTime;
    }
}
