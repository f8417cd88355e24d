/*
 * Serializable holder for one order record with twenty-nine fields. They cover ids (goods, order,
 * pay, merchant, after-sale), display Strings (titles, images, nicknames, order time), several
 * money fields, int state codes, a list of label Strings and an hour value. Money is held in two
 * forms: three doubles (changeBindFee, plateAmt, transFee) and five Strings (buyerCovAmt,
 * perCovAmt, goodsAmt, orderAmt, profitAmt). Arithmetic across the two forms therefore needs
 * conversion. Every accessor stores or returns its field unchanged.
 */
package com.example.mybase.bean;

import java.io.Serializable;
import java.util.List;

public class UserQryMyBuyProGoodsRecordBean implements Serializable {
    private String goodsId;
    private String buyerCovAmt;
    /**
     * double, so it defaults to 0.0 when unset and uses binary floating point: adding 0.1 and 0.2
     * gives 0.30000000000000004. Going through BigDecimal.valueOf before summing fees or testing
     * equality keeps such cents exact.
     */
    private double changeBindFee;
    private String gameQQPackName;
    /**
     * newState, state and subState are primitive ints, each 0 when not set. The class does not
     * relate them to one another.
     */
    private int newState;
    private double plateAmt;
    private double transFee;
    private String perCovAmt;
    private String orderId;
    /**
     * Null until set and returned by reference, so callers should null-check before iterating.
     */
    private List<String> gameLabels;
    /**
     * Combining this with a double field needs parsing first, for example new
     * BigDecimal(goodsAmt).add(BigDecimal.valueOf(plateAmt)). That throws NumberFormatException if
     * goodsAmt is non-numeric and NullPointerException if it is null.
     */
    private String goodsAmt;
    private String goodsImg;
    private String goodsTitle;
    /**
     * hasAfSale and hasEvaluate are ints rather than booleans, so they can hold more than two
     * values. Both read 0 when unset.
     */
    private int hasAfSale;
    private int hasEvaluate;
    /**
     * Kept as a String, so it must be parsed before any arithmetic.
     */
    private String hireHour;
    private String merHeadImg;
    private String merId;
    private String merName;
    private String orderAmt;
    private String orderTime;
    private int orderType;
    private String otherHeadImg;
    private String otherNickName;
    private String payId;
    private String profitAmt;
    private int state;
    private int subState;
    /**
     * Stays null until set. hasAfSale is a separate int and is not derived from this field.
     */
    private String afSaleId;

    public UserQryMyBuyProGoodsRecordBean() {
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getBuyerCovAmt() {
        return buyerCovAmt;
    }

    public void setBuyerCovAmt(String buyerCovAmt) {
        this.buyerCovAmt = buyerCovAmt;
    }

    public double getChangeBindFee() {
        return changeBindFee;
    }

    public void setChangeBindFee(double changeBindFee) {
        this.changeBindFee = changeBindFee;
    }

    public String getGameQQPackName() {
        return gameQQPackName;
    }

    public void setGameQQPackName(String gameQQPackName) {
        this.gameQQPackName = gameQQPackName;
    }

    public int getNewState() {
        return newState;
    }

    public void setNewState(int newState) {
        this.newState = newState;
    }

    public double getPlateAmt() {
        return plateAmt;
    }

    public void setPlateAmt(double plateAmt) {
        this.plateAmt = plateAmt;
    }

    public double getTransFee() {
        return transFee;
    }

    public void setTransFee(double transFee) {
        this.transFee = transFee;
    }

    public String getPerCovAmt() {
        return perCovAmt;
    }

    public void setPerCovAmt(String perCovAmt) {
        this.perCovAmt = perCovAmt;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public List<String> getGameLabels() {
        return gameLabels;
    }

    public void setGameLabels(List<String> gameLabels) {
        this.gameLabels = gameLabels;
    }

    public String getGoodsAmt() {
        return goodsAmt;
    }

    public void setGoodsAmt(String goodsAmt) {
        this.goodsAmt = goodsAmt;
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

    public int getHasAfSale() {
        return hasAfSale;
    }

    public void setHasAfSale(int hasAfSale) {
        this.hasAfSale = hasAfSale;
    }

    public int getHasEvaluate() {
        return hasEvaluate;
    }

    public void setHasEvaluate(int hasEvaluate) {
        this.hasEvaluate = hasEvaluate;
    }

    public String getHireHour() {
        return hireHour;
    }

    public void setHireHour(String hireHour) {
        this.hireHour = hireHour;
    }

    public String getMerHeadImg() {
        return merHeadImg;
    }

    public void setMerHeadImg(String merHeadImg) {
        this.merHeadImg = merHeadImg;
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

    public String getOrderAmt() {
        return orderAmt;
    }

    public void setOrderAmt(String orderAmt) {
        this.orderAmt = orderAmt;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getOtherHeadImg() {
        return otherHeadImg;
    }

    public void setOtherHeadImg(String otherHeadImg) {
        this.otherHeadImg = otherHeadImg;
    }

    public String getOtherNickName() {
        return otherNickName;
    }

    public void setOtherNickName(String otherNickName) {
        this.otherNickName = otherNickName;
    }

    public String getPayId() {
        return payId;
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }

    public String getProfitAmt() {
        return profitAmt;
    }

    public void setProfitAmt(String profitAmt) {
        this.profitAmt = profitAmt;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getSubState() {
        return subState;
    }

    public void setSubState(int subState) {
        this.subState = subState;
    }

    public String getAfSaleId() {
        return afSaleId;
    }

    public void setAfSaleId(String afSaleId) {
        this.afSaleId = afSaleId;
    }
}
