/*
 * Holds two ids, two ints and two display strings for one entry, with plain getters and setters
 * whose order differs from the field order without any effect.
 */
package com.example.mybase.bean;

import java.io.Serializable;

public class QryUserCareShopListBean implements Serializable {
    private String userId;
    private String merId;
    /**
     * careStatus and careUserFanNumber are primitive ints, so they read 0 when never set, while
     * the four String fields read null.
     */
    private int careStatus;
    private int careUserFanNumber;
    private String headImg;
    private String nickName;

    /**
     * No constructor takes values; callers build an empty instance and fill it through setters.
     */
    public QryUserCareShopListBean() {
    }

    public String getMerId() {
        return merId;
    }

    public void setMerId(String merId) {
        this.merId = merId;
    }

    public int getCareStatus() {
        return careStatus;
    }

    public void setCareStatus(int careStatus) {
        this.careStatus = careStatus;
    }

    public int getCareUserFanNumber() {
        return careUserFanNumber;
    }

    public void setCareUserFanNumber(int careUserFanNumber) {
        this.careUserFanNumber = careUserFanNumber;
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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
