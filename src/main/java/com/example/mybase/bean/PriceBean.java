/*
 * Pairs a stData string with a choseStatus selection flag.
 */
package com.example.mybase.bean;

import java.io.Serializable;

public class PriceBean implements Serializable {
    private String stData;
    private boolean choseStatus;

    public PriceBean() {
    }

    public PriceBean(String stData, boolean choseStatus) {
        this.stData = stData;
        this.choseStatus = choseStatus;
    }

    public String getStData() {
        return stData;
    }

    public void setStData(String stData) {
        this.stData = stData;
    }

    /**
     * getChoseStatus and isChoseStatus return the same field. The flag is false unless set by the
     * two-argument constructor or setChoseStatus.
     */
    public boolean getChoseStatus() {
        return choseStatus;
    }

    public boolean isChoseStatus() {
        return choseStatus;
    }

    public void setChoseStatus(boolean choseStatus) {
        this.choseStatus = choseStatus;
    }
}
