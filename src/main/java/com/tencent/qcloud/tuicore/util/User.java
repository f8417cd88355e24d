/*
 * Holds the logged-in user's session data and account flags. MySPUtils converts it to and from
 * JSON with Gson, which works on fields, so each field's name is its JSON key, and renaming a
 * field drops that value from users already stored. The flag fields are boxed Integers and stay
 * null when the JSON lacks them.
 */
package com.tencent.qcloud.tuicore.util;

import java.io.Serializable;

/**
 * The logged-in user as the login calls return it. Kept as JSON under SpConstant.USER_INFO.
 */
public class User implements Serializable {

    /**
     * Serializable lets a whole User travel in an Intent or Bundle; every field is a String or an
     * Integer, and both types are themselves Serializable.
     */
    private String uid;
    private String token;
    //腾讯 IM 签名
    private String imSign;
    private String nickName;
    private String headImg;
    private String mobile;
    //禁用截止时间
    private String time;
    //1 正常  2 账号异常
    private Integer loginState;
    //实名状态
    private Integer realState;
    /**
     * The flags from certState through needPhone are boxed; unboxing one that is null throws
     * NullPointerException, so compare with equals or check for null first.
     */
    private Integer certState;
    private Integer videoCheck;
    private Integer permCoverMer;
    private Integer hireBigSeller;
    private Integer accBigSeller;
    private Integer hireVip;
    private Integer needPhone;
    private String thirdInfoToken;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getImSign() {
        return imSign;
    }

    public void setImSign(String imSign) {
        this.imSign = imSign;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public Integer getLoginState() {
        return loginState;
    }

    public void setLoginState(Integer loginState) {
        this.loginState = loginState;
    }

    public Integer getRealState() {
        return realState;
    }

    public void setRealState(Integer realState) {
        this.realState = realState;
    }

    public Integer getCertState() {
        return certState;
    }

    public void setCertState(Integer certState) {
        this.certState = certState;
    }

    // the login answers' realCheck is the stored realState
    public Integer getRealCheck() {
        return realState;
    }

    /**
     * Writing realCheck overwrites realState, so both accessor pairs always show the same value;
     * the stored JSON carries it under realState only.
     */
    public void setRealCheck(Integer realCheck) {
        this.realState = realCheck;
    }

    public Integer getVideoCheck() {
        return videoCheck;
    }

    public void setVideoCheck(Integer videoCheck) {
        this.videoCheck = videoCheck;
    }

    public Integer getPermCoverMer() {
        return permCoverMer;
    }

    public void setPermCoverMer(Integer permCoverMer) {
        this.permCoverMer = permCoverMer;
    }

    public Integer getHireBigSeller() {
        return hireBigSeller;
    }

    public void setHireBigSeller(Integer hireBigSeller) {
        this.hireBigSeller = hireBigSeller;
    }

    public Integer getAccBigSeller() {
        return accBigSeller;
    }

    public void setAccBigSeller(Integer accBigSeller) {
        this.accBigSeller = accBigSeller;
    }

    public Integer getHireVip() {
        return hireVip;
    }

    public void setHireVip(Integer hireVip) {
        this.hireVip = hireVip;
    }

    public Integer getNeedPhone() {
        return needPhone;
    }

    public void setNeedPhone(Integer needPhone) {
        this.needPhone = needPhone;
    }

    public String getThirdInfoToken() {
        return thirdInfoToken;
    }

    public void setThirdInfoToken(String thirdInfoToken) {
        this.thirdInfoToken = thirdInfoToken;
    }

    @Override
    public String toString() {
        // Prints only uid, nickName, loginState and realState; token, imSign, mobile,
        // thirdInfoToken and the remaining flags are left out of the text.
        return "User{uid='" + uid + "', nickName='" + nickName + "', loginState=" + loginState + ", realState=" + realState + "}";
    }
}
