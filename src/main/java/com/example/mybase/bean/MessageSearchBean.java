/*
 * Wraps one messageSt string, set through the constructor or setMessageSt; the class has no other
 * state or logic.
 */
package com.example.mybase.bean;

import java.io.Serializable;

public class MessageSearchBean implements Serializable {
    private String messageSt;

    public MessageSearchBean() {
    }

    public MessageSearchBean(String messageSt) {
        this.messageSt = messageSt;
    }

    public String getMessageSt() {
        return messageSt;
    }

    public void setMessageSt(String messageSt) {
        this.messageSt = messageSt;
    }
}
