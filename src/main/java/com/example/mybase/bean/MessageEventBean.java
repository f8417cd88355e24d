/*
 * Carries a code string and a state string as a serializable pair with no logic. Both stay null
 * until their setters run.
 */
package com.example.mybase.bean;

import java.io.Serializable;

public class MessageEventBean implements Serializable {
    private String code;
    private String state;

    public MessageEventBean() {
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
