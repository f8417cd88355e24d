/*
 * Serializable pair of a title and a status flag with getters, setters and a constructor that sets
 * both; the no-argument constructor leaves the title null and the flag false.
 */
package com.example.mybase.bean;

import java.io.Serializable;

public class BasicParametersSelectMultiselectBean implements Serializable {
    private String stTitle;
    private boolean stStatus;

    public BasicParametersSelectMultiselectBean() {
    }

    public BasicParametersSelectMultiselectBean(String stTitle, boolean stStatus) {
        this.stTitle = stTitle;
        this.stStatus = stStatus;
    }

    public String getStTitle() {
        return stTitle;
    }

    public void setStTitle(String stTitle) {
        this.stTitle = stTitle;
    }

    public boolean getStStatus() {
        return stStatus;
    }

    /**
     * Returns the same field as getStStatus, so either accessor name reads it.
     */
    public boolean isStStatus() {
        return stStatus;
    }

    public void setStStatus(boolean stStatus) {
        this.stStatus = stStatus;
    }
}
