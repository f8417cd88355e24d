package com.example.mybase.bean;

import java.io.Serializable;

public class RentingUserAccountDetailsBean implements Serializable {
    private String accNo;
    private String accPwd;
    private String divideRate;
    private String gameAreaName;
    private String gameName;
    private String nickName;
    private String qqAutoStatus;
    private int sourceLoginType;
    private int state;
    private String userId;

    public RentingUserAccountDetailsBean() {
    }

    public String getAccNo() {
        return accNo;
    }

    public void setAccNo(String accNo) {
        this.accNo = accNo;
    }

    public String getAccPwd() {
        return accPwd;
    }

    public void setAccPwd(String accPwd) {
        this.accPwd = accPwd;
    }

    public String getDivideRate() {
        return divideRate;
    }

    public void setDivideRate(String divideRate) {
        this.divideRate = divideRate;
    }

    public String getGameAreaName() {
        return gameAreaName;
    }

    public void setGameAreaName(String gameAreaName) {
        this.gameAreaName = gameAreaName;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getQqAutoStatus() {
        return qqAutoStatus;
    }

    public void setQqAutoStatus(String qqAutoStatus) {
        this.qqAutoStatus = qqAutoStatus;
    }

    public int getSourceLoginType() {
        return sourceLoginType;
    }

    public void setSourceLoginType(int sourceLoginType) {
        this.sourceLoginType = sourceLoginType;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
