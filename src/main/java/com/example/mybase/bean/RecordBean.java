/*
 * Holds thirty-one values for a single entry, mostly Strings and ints plus one boolean and one
 * String list, with plain getters and setters. Only choseStatus has two getters. It implements
 * Serializable, so serializing an instance needs gameLabels to be null or a serializable list.
 */
package com.example.mybase.bean;

import java.io.Serializable;
import java.util.List;

public class RecordBean implements Serializable {
    private String orderId;
    private String merId;
    /**
     * businessman is an int rather than a boolean, so any nonzero value, not just 1, passes a != 0
     * check.
     */
    private int businessman;
    /**
     * The one boolean field; it defaults to false, and getChoseStatus and isChoseStatus both
     * return it, so a setChoseStatus call shows through both.
     */
    private boolean choseStatus;
    /**
     * Kept by reference and null until set; getGameLabels returns the same list, so edits through
     * it change this bean.
     */
    private List<String> gameLabels;
    private String gameName;
    private String goodsTitle;
    private String hireTime;
    private String imgs;
    private int lineState;
    private int loginType;
    private String merCover;
    private String merName;
    private int merPermCo;
    /**
     * orderFee, payAmount and vipOrderFee are Strings; the bean never parses or compares them, so
     * any numeric work happens in callers.
     */
    private String orderFee;
    /**
     * orderType is an int with no constants defined here, so code reading it must agree with
     * whatever set it.
     */
    private int orderType;
    private String payAmount;
    private String perTitle;
    /**
     * promotionStatus and promotionType are Strings, unlike the int fields beside them, so
     * equality checks on them must use equals rather than ==.
     */
    private String promotionStatus;
    private String promotionType;
    private int sendType;
    /**
     * The show-prefixed fields are ints, not booleans, and default to 0 until set; the class
     * defines no allowed values for them.
     */
    private int showCanPerm;
    private int showEaseBuy;
    private int showGoodsPerm;
    private int showMerSend;
    private int showRestSale;
    private int sincereSell;
    /**
     * startHireLen is a String, so arithmetic on it needs parsing in the caller.
     */
    private String startHireLen;
    private String timeDesc;
    private String userWants;
    private String vipOrderFee;

    /**
     * Leaves the Strings and the list null, the ints 0 and choseStatus false; every value is
     * filled later through setters.
     */
    public RecordBean() {
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getMerId() {
        return merId;
    }

    public void setMerId(String merId) {
        this.merId = merId;
    }

    public int getBusinessman() {
        return businessman;
    }

    public void setBusinessman(int businessman) {
        this.businessman = businessman;
    }

    /**
     * Returns the same field as isChoseStatus; if either getter is changed to compute something
     * else, the other must change with it to keep them equal.
     */
    public boolean getChoseStatus() {
        return choseStatus;
    }

    public boolean isChoseStatus() {
        return choseStatus;
    }

    public void setChoseStatus(boolean choseStatus) {
        this.choseStatus = choseStatus;
    }

    public List<String> getGameLabels() {
        return gameLabels;
    }

    public void setGameLabels(List<String> gameLabels) {
        this.gameLabels = gameLabels;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public String getGoodsTitle() {
        return goodsTitle;
    }

    public void setGoodsTitle(String goodsTitle) {
        this.goodsTitle = goodsTitle;
    }

    public String getHireTime() {
        return hireTime;
    }

    public void setHireTime(String hireTime) {
        this.hireTime = hireTime;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public int getLineState() {
        return lineState;
    }

    public void setLineState(int lineState) {
        this.lineState = lineState;
    }

    public int getLoginType() {
        return loginType;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public String getMerCover() {
        return merCover;
    }

    public void setMerCover(String merCover) {
        this.merCover = merCover;
    }

    public String getMerName() {
        return merName;
    }

    public void setMerName(String merName) {
        this.merName = merName;
    }

    public int getMerPermCo() {
        return merPermCo;
    }

    public void setMerPermCo(int merPermCo) {
        this.merPermCo = merPermCo;
    }

    public String getOrderFee() {
        return orderFee;
    }

    public void setOrderFee(String orderFee) {
        this.orderFee = orderFee;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public String getPerTitle() {
        return perTitle;
    }

    public void setPerTitle(String perTitle) {
        this.perTitle = perTitle;
    }

    public String getPromotionStatus() {
        return promotionStatus;
    }

    public void setPromotionStatus(String promotionStatus) {
        this.promotionStatus = promotionStatus;
    }

    public String getPromotionType() {
        return promotionType;
    }

    public void setPromotionType(String promotionType) {
        this.promotionType = promotionType;
    }

    public int getSendType() {
        return sendType;
    }

    public void setSendType(int sendType) {
        this.sendType = sendType;
    }

    public int getShowCanPerm() {
        return showCanPerm;
    }

    public void setShowCanPerm(int showCanPerm) {
        this.showCanPerm = showCanPerm;
    }

    public int getShowEaseBuy() {
        return showEaseBuy;
    }

    public void setShowEaseBuy(int showEaseBuy) {
        this.showEaseBuy = showEaseBuy;
    }

    public int getShowGoodsPerm() {
        return showGoodsPerm;
    }

    public void setShowGoodsPerm(int showGoodsPerm) {
        this.showGoodsPerm = showGoodsPerm;
    }

    public int getShowMerSend() {
        return showMerSend;
    }

    public void setShowMerSend(int showMerSend) {
        this.showMerSend = showMerSend;
    }

    public int getShowRestSale() {
        return showRestSale;
    }

    public void setShowRestSale(int showRestSale) {
        this.showRestSale = showRestSale;
    }

    public int getSincereSell() {
        return sincereSell;
    }

    public void setSincereSell(int sincereSell) {
        this.sincereSell = sincereSell;
    }

    public String getStartHireLen() {
        return startHireLen;
    }

    public void setStartHireLen(String startHireLen) {
        this.startHireLen = startHireLen;
    }

    public String getTimeDesc() {
        return timeDesc;
    }

    public void setTimeDesc(String timeDesc) {
        this.timeDesc = timeDesc;
    }

    public String getUserWants() {
        return userWants;
    }

    public void setUserWants(String userWants) {
        this.userWants = userWants;
    }

    public String getVipOrderFee() {
        return vipOrderFee;
    }

    public void setVipOrderFee(String vipOrderFee) {
        this.vipOrderFee = vipOrderFee;
    }
}
