package com.example.mybase.bean;

import java.io.Serializable;

public class RentingUserAccountManagerBean implements Serializable {
    private String accId;
    private String areaName;
    private String gameAccNo;
    private String gameIcon;
    private String gameName;

    public RentingUserAccountManagerBean() {
    }

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getGameAccNo() {
        return gameAccNo;
    }

    public void setGameAccNo(String gameAccNo) {
        this.gameAccNo = gameAccNo;
    }

    public String getGameIcon() {
        return gameIcon;
    }

    public void setGameIcon(String gameIcon) {
        this.gameIcon = gameIcon;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }
}
