/*
 * Serializable holder for an account row: thirteen private fields, each read and written through a
 * getter/setter pair that does no checks. Unlike RentingUserAccountDetailsBean, accId and
 * divideRate are Strings here, and areaName and gameAccNo are added. Copying values between the
 * two classes therefore needs explicit conversion. For example, Integer.parseInt on divideRate
 * throws NumberFormatException for null or for text like "30%".
 */
package com.example.mybase.bean;

import java.io.Serializable;

public class RentingUserAccountManagerBean implements Serializable {
    private String merId;
    /**
     * sourceLoginType and state are primitive ints and default to 0 when unset.
     */
    private int sourceLoginType;
    private String accPwd;
    private String divideRate;
    private String accNo;
    private String merName;
    private String cumulativeProfit;
    private int state;
    /**
     * A String here, so a value like "0012" keeps its leading zeros. Parsing it into the int accId
     * of the details bean would give 12.
     */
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

    public String getDivideRate() {
        return divideRate;
    }

    public void setDivideRate(String divideRate) {
        this.divideRate = divideRate;
    }

    public String getAccNo() {
        return accNo;
    }

    public void setAccNo(String accNo) {
        this.accNo = accNo;
    }

    public String getMerName() {
        return merName;
    }

    public void setMerName(String merName) {
        this.merName = merName;
    }

    public String getCumulativeProfit() {
        return cumulativeProfit;
    }

    public void setCumulativeProfit(String cumulativeProfit) {
        this.cumulativeProfit = cumulativeProfit;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getMerId() {
        return merId;
    }

    public void setMerId(String merId) {
        this.merId = merId;
    }

    public int getSourceLoginType() {
        return sourceLoginType;
    }

    public void setSourceLoginType(int sourceLoginType) {
        this.sourceLoginType = sourceLoginType;
    }

    public String getAccPwd() {
        return accPwd;
    }

    public void setAccPwd(String accPwd) {
        this.accPwd = accPwd;
    }
}
