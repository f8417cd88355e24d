package com.example.mybase.bean.screen;

import java.io.Serializable;

/**
 * Holds a label with Chinese and English names and a clicked flag. The no-argument constructor
 * leaves the flag false and both names null, while the three-argument one sets all three at once.
 */
public class GameHomeBabelBean implements Serializable {
    private boolean onClickStatus;
    private String cnName;
    private String enName;

    public GameHomeBabelBean() {
    }

    public GameHomeBabelBean(boolean onClickStatus, String cnName, String enName) {
        this.onClickStatus = onClickStatus;
        this.cnName = cnName;
        this.enName = enName;
    }

    public boolean getOnClickStatus() {
        return onClickStatus;
    }

    /**
     * Returns the same field as getOnClickStatus. A rename must keep both accessors pointing at
     * it.
     */
    public boolean isOnClickStatus() {
        return onClickStatus;
    }

    public void setOnClickStatus(boolean onClickStatus) {
        this.onClickStatus = onClickStatus;
    }

    public String getCnName() {
        return cnName;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public String getEnName() {
        return enName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }
}
