/*
 * Wraps a single int msgType in a serializable object. The no-arg constructor leaves it at 0, so a
 * 0 cannot be told apart from an unset value.
 */
package com.example.mybase.bean;

import java.io.Serializable;

public class EventMessageUp implements Serializable {
    private int msgType;

    public EventMessageUp() {
    }

    public EventMessageUp(int msgType) {
        this.msgType = msgType;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }
}
