/*
 * Serializable option entry with a title, a status flag, a second name, a String type and a
 * selfCheck flag. Three convenience constructors set progressively more fields: title only; then
 * title, status and name; then those plus type.
 */
package com.example.mybase.bean;

import java.io.Serializable;

public class ScreenSaleBean implements Serializable {
    private String stTitle;
    private boolean stStatus;
    private String stCnName;
    private String type;
    /**
     * No constructor sets selfCheck. It starts false and changes only through setSelfCheck.
     */
    private boolean selfCheck;

    public ScreenSaleBean() {
    }

    /**
     * Leaves stStatus false and both stCnName and type null.
     */
    public ScreenSaleBean(String stTitle) {
        this.stTitle = stTitle;
    }

    public ScreenSaleBean(String stTitle, boolean stStatus, String stCnName) {
        this.stTitle = stTitle;
        this.stStatus = stStatus;
        this.stCnName = stCnName;
    }

    public ScreenSaleBean(String stTitle, boolean stStatus, String stCnName, String type) {
        this.stTitle = stTitle;
        this.stStatus = stStatus;
        this.stCnName = stCnName;
        this.type = type;
    }

    public String getStTitle() {
        return stTitle;
    }

    public void setStTitle(String stTitle) {
        this.stTitle = stTitle;
    }

    /**
     * getStStatus and isStStatus return the same field. Keep them identical if either changes.
     */
    public boolean getStStatus() {
        return stStatus;
    }

    public boolean isStStatus() {
        return stStatus;
    }

    public void setStStatus(boolean stStatus) {
        this.stStatus = stStatus;
    }

    public String getStCnName() {
        return stCnName;
    }

    public void setStCnName(String stCnName) {
        this.stCnName = stCnName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean getSelfCheck() {
        return selfCheck;
    }

    public void setSelfCheck(boolean selfCheck) {
        this.selfCheck = selfCheck;
    }
}
