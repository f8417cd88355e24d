/*
 * Serializable entry holding reason text, a reasonId and a myStatus flag that starts false.
 */
package com.example.mybase.bean;

import java.io.Serializable;

public class CommonQryReasonConfBean implements Serializable {
    private String reason;
    private String reasonId;
    private boolean myStatus;

    public CommonQryReasonConfBean() {
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getReasonId() {
        return reasonId;
    }

    public void setReasonId(String reasonId) {
        this.reasonId = reasonId;
    }

    /**
     * getMyStatus and isMyStatus read the same field, so both accessor conventions find it.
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
