/*
 * Holds three string values with plain getters and setters; each stays null until set, and amt is
 * kept as text, so callers must parse it before any arithmetic.
 */
package com.example.mybase.bean;

import java.io.Serializable;

public class QryRealTimeDataBean implements Serializable {
    private String amt;
    private String headImg;
    private String nickName;

    public QryRealTimeDataBean() {
    }

    public String getAmt() {
        return amt;
    }

    public void setAmt(String amt) {
        this.amt = amt;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
