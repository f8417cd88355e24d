/*
 * Pairs an int autoLoginType code with its display name. The two-argument constructor sets both,
 * while the no-arg constructor leaves the code at 0 and the name null.
 */
package com.example.mybase.bean;

import java.io.Serializable;

public class LoginTypeBean implements Serializable {
    /**
     * Nothing here ties a code to a name, so callers must keep each pair consistent.
     */
    private int autoLoginType;
    private String autoLoginTypeName;

    public LoginTypeBean() {
    }

    public LoginTypeBean(int autoLoginType, String autoLoginTypeName) {
        this.autoLoginType = autoLoginType;
        this.autoLoginTypeName = autoLoginTypeName;
    }

    public int getAutoLoginType() {
        return autoLoginType;
    }

    public void setAutoLoginType(int autoLoginType) {
        this.autoLoginType = autoLoginType;
    }

    public String getAutoLoginTypeName() {
        return autoLoginTypeName;
    }

    public void setAutoLoginTypeName(String autoLoginTypeName) {
        this.autoLoginTypeName = autoLoginTypeName;
    }
}
