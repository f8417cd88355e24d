/*
 * Serializable, mutable holder for one account's detail data. It has twenty-four private fields,
 * each with a plain getter and setter that do no validation, conversion or defaulting. Ids and
 * price- or profit-like values such as goodsId, hourPrice and cumulativeProfit are Strings. accId,
 * sourceLoginType and state are primitive ints, and divideRate is a boxed Integer. Each accessor
 * reads or writes only its own field, so the fields can be filled in any order after the
 * no-argument constructor.
 */
package com.example.mybase.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class structure.
 * Adding, removing or retyping a field changes that value, and instances serialized earlier can
 * then no longer be read back.
 */
public class RentingUserAccountDetailsBean implements Serializable {
    /**
     * Primitive int, so an unset id reads as 0 and cannot be told apart from a real 0.
     * RentingUserAccountManagerBean holds accId as a String instead.
     */
    private int accId;
    private String goodsId;
    /**
     * Serializing this bean succeeds only if the list implementation and every ConFsBean element
     * are themselves serializable.
     */
    private java.util.List<ConFsBean> confs;
    private String cumulativeProfit;
    private String merId;
    private String merName;
    private String userNickName;
    private String gameAreaId;
    private String gameId;
    private String gameIcon;
    private String goodsImg;
    private String goodsTitle;
    private String content;
    private String hourPrice;
    private String accNo;
    private String accPwd;
    /**
     * Boxed Integer, so it can be null. Unboxing a null, as in int r = getDivideRate(), throws
     * NullPointerException.
     */
    private Integer divideRate;
    private String gameAreaName;
    private String gameName;
    private String nickName;
    private String qqAutoStatus;
    /**
     * Both this and state default to 0 when never set.
     */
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

    public Integer getDivideRate() {
        return divideRate;
    }

    public void setDivideRate(Integer divideRate) {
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

    public int getAccId() {
        return accId;
    }

    public void setAccId(int accId) {
        this.accId = accId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    /**
     * Returns the same list object held in the field, so changes made through the returned list
     * are visible in this bean.
     */
    public java.util.List<ConFsBean> getConfs() {
        return confs;
    }

    public void setConfs(java.util.List<ConFsBean> confs) {
        this.confs = confs;
    }

    public String getCumulativeProfit() {
        return cumulativeProfit;
    }

    public void setCumulativeProfit(String cumulativeProfit) {
        this.cumulativeProfit = cumulativeProfit;
    }

    public String getMerId() {
        return merId;
    }

    public void setMerId(String merId) {
        this.merId = merId;
    }

    public String getMerName() {
        return merName;
    }

    public void setMerName(String merName) {
        this.merName = merName;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    public String getGameAreaId() {
        return gameAreaId;
    }

    public void setGameAreaId(String gameAreaId) {
        this.gameAreaId = gameAreaId;
    }

    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public String getGameIcon() {
        return gameIcon;
    }

    public void setGameIcon(String gameIcon) {
        this.gameIcon = gameIcon;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public String getGoodsTitle() {
        return goodsTitle;
    }

    public void setGoodsTitle(String goodsTitle) {
        this.goodsTitle = goodsTitle;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getHourPrice() {
        return hourPrice;
    }

    public void setHourPrice(String hourPrice) {
        this.hourPrice = hourPrice;
    }
}
