/*
 * Serializable holder for one visitor entry: a record id, a userId, an access date and count kept
 * as text, a head image and a nickname. Accessors read and write fields directly. No equals or
 * hashCode is defined, so the same visitor loaded twice counts as two distinct objects.
 */
package com.example.mybase.bean;

import java.io.Serializable;

public class VisitorBean implements Serializable {
    /**
     * id and userId are separate fields, and neither is derived from the other.
     */
    private String id;
    private String userId;
    private String accDate;
    /**
     * accNumber is text, so any count arithmetic requires parsing by the caller.
     */
    private String accNumber;
    private String headImg;
    private String nickName;

    public VisitorBean() {
    }

    public String getAccDate() {
        return accDate;
    }

    public void setAccDate(String accDate) {
        this.accDate = accDate;
    }

    public String getAccNumber() {
        return accNumber;
    }

    public void setAccNumber(String accNumber) {
        this.accNumber = accNumber;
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
