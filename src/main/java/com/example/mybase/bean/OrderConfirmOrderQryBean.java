/*
 * Flat serializable record of order-confirmation values: goods title and images, merchant name and
 * head image, amount strings and int flags. It has only a no-arg constructor, so every field
 * starts at null or 0 and is filled through setters.
 */
package com.example.mybase.bean;

import java.io.Serializable;

public class OrderConfirmOrderQryBean implements Serializable {
    /**
     * changeBindAmt, orderAmt and plateFee are kept as text, and the bean does no parsing or
     * arithmetic. Callers must convert them before computing totals, and an unset amount is null,
     * not zero.
     */
    private String changeBindAmt;
    /**
     * goodsNewState, openMerPerm and sellBuyPerm are plain ints with no range check. An unset one
     * reads as 0, which cannot be told apart from an explicit 0.
     */
    private int goodsNewState;
    private String goodsTitle;
    private String headImg;
    private String imgs;
    private String merName;
    private int openMerPerm;
    private String orderAmt;
    private String plateFee;
    private int sellBuyPerm;

    public OrderConfirmOrderQryBean() {
    }

    public String getChangeBindAmt() {
        return changeBindAmt;
    }

    public void setChangeBindAmt(String changeBindAmt) {
        this.changeBindAmt = changeBindAmt;
    }

    public int getGoodsNewState() {
        return goodsNewState;
    }

    public void setGoodsNewState(int goodsNewState) {
        this.goodsNewState = goodsNewState;
    }

    public String getGoodsTitle() {
        return goodsTitle;
    }

    public void setGoodsTitle(String goodsTitle) {
        this.goodsTitle = goodsTitle;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public String getMerName() {
        return merName;
    }

    public void setMerName(String merName) {
        this.merName = merName;
    }

    public int getOpenMerPerm() {
        return openMerPerm;
    }

    public void setOpenMerPerm(int openMerPerm) {
        this.openMerPerm = openMerPerm;
    }

    public String getOrderAmt() {
        return orderAmt;
    }

    public void setOrderAmt(String orderAmt) {
        this.orderAmt = orderAmt;
    }

    public String getPlateFee() {
        return plateFee;
    }

    public void setPlateFee(String plateFee) {
        this.plateFee = plateFee;
    }

    public int getSellBuyPerm() {
        return sellBuyPerm;
    }

    public void setSellBuyPerm(int sellBuyPerm) {
        this.sellBuyPerm = sellBuyPerm;
    }
}
