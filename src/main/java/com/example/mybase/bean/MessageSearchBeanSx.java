/*
 * Wraps one closeStatus boolean that starts false after the no-arg constructor. getCloseStatus and
 * isCloseStatus both return it, so either name works.
 */
package com.example.mybase.bean;

import java.io.Serializable;

public class MessageSearchBeanSx implements Serializable {
    private boolean closeStatus;

    public MessageSearchBeanSx() {
    }

    public MessageSearchBeanSx(boolean closeStatus) {
        this.closeStatus = closeStatus;
    }

    public boolean getCloseStatus() {
        return closeStatus;
    }

    public boolean isCloseStatus() {
        return closeStatus;
    }

    public void setCloseStatus(boolean closeStatus) {
        this.closeStatus = closeStatus;
    }
}
