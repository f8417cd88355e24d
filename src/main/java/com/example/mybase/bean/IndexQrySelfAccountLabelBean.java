/*
 * Holds one label as a name, a value string and a boolean myStatus that stays false until
 * setMyStatus changes it. It has the same fields as IndexQryIndexLabelBean, but neither class
 * extends the other.
 */
package com.example.mybase.bean;

import java.io.Serializable;

public class IndexQrySelfAccountLabelBean implements Serializable {
    private String labelName;
    private String value;
    private boolean myStatus;

    public IndexQrySelfAccountLabelBean() {
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Both getters return this one flag.
     */
    public boolean getMyStatus() {
        return myStatus;
    }

    public boolean isMyStatus() {
        return myStatus;
    }

    public void setMyStatus(boolean myStatus) {
        this.myStatus = myStatus;
    }
}
