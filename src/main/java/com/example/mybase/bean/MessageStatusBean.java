/*
 * Wraps one int status value in a serializable holder that can be built empty, leaving it at 0, or
 * with the value, and replaced later through its setter.
 */
package com.example.mybase.bean;

import java.io.Serializable;

public class MessageStatusBean implements Serializable {
    private int messageStatus;

    public MessageStatusBean() {
    }

    public MessageStatusBean(int messageStatus) {
        this.messageStatus = messageStatus;
    }

    public int getMessageStatus() {
        return messageStatus;
    }

    public void setMessageStatus(int messageStatus) {
        this.messageStatus = messageStatus;
    }
}
