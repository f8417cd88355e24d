/*
 * Plain serializable holder for one user's profile: text fields such as nickname, head image, real
 * name and certificate number, plus several int status fields. Each getter and setter reads or
 * stores its field directly, with no checks or conversion, so the object holds whatever was last
 * set. It uses default Java serialization, so its field names and types make up its serialized
 * layout.
 */
package com.example.mybase.bean;

import java.io.Serializable;

public class UserQryMyProfileBean implements Serializable {
    private String identificationId;
    private String certNo;
    /**
     * The int state fields (certState, ownerIntrodState, recvState, storeBackImgState,
     * storeIntrodState) start at 0, so callers cannot tell an unset state from a state of 0.
     */
    private int certState;
    private String headImg;
    private String nickName;
    private String ownerIntrod;
    /**
     * The intro text and its state are stored independently, and setting one never touches the
     * other.
     */
    private int ownerIntrodState;
    private String realName;
    private int recvState;
    /**
     * Unlike the two intro states, storeBackImgState has no matching text field in this class.
     */
    private int storeBackImgState;
    private String storeIntrod;
    private int storeIntrodState;

    public UserQryMyProfileBean() {
    }

    public String getCertNo() {
        return certNo;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public int getCertState() {
        return certState;
    }

    public void setCertState(int certState) {
        this.certState = certState;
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

    public String getOwnerIntrod() {
        return ownerIntrod;
    }

    public void setOwnerIntrod(String ownerIntrod) {
        this.ownerIntrod = ownerIntrod;
    }

    public int getOwnerIntrodState() {
        return ownerIntrodState;
    }

    public void setOwnerIntrodState(int ownerIntrodState) {
        this.ownerIntrodState = ownerIntrodState;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public int getRecvState() {
        return recvState;
    }

    public void setRecvState(int recvState) {
        this.recvState = recvState;
    }

    public int getStoreBackImgState() {
        return storeBackImgState;
    }

    public void setStoreBackImgState(int storeBackImgState) {
        this.storeBackImgState = storeBackImgState;
    }

    public String getStoreIntrod() {
        return storeIntrod;
    }

    public void setStoreIntrod(String storeIntrod) {
        this.storeIntrod = storeIntrod;
    }

    public int getStoreIntrodState() {
        return storeIntrodState;
    }

    public void setStoreIntrodState(int storeIntrodState) {
        this.storeIntrodState = storeIntrodState;
    }

    public String getIdentificationId() {
        return identificationId;
    }

    public void setIdentificationId(String identificationId) {
        this.identificationId = identificationId;
    }
}
