/*
 * Holds a single token string, which is null until setToken is called; the class has no other
 * state or logic.
 */
package com.example.mybase.bean;

import java.io.Serializable;

public class LoginSyBean implements Serializable {
    private String token;

    public LoginSyBean() {
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
