/*
 * Serializable holder for one goods record: account date, number and user id, area, game name,
 * goods id and title, an imgs String, an int orderType and a price String. Every accessor stores
 * and returns its value unchanged.
 */
package com.example.mybase.bean;

import java.io.Serializable;

public class UserAccGoodsDetailsBean implements Serializable {
    private String accDate;
    private String accNumber;
    private String accUserId;
    private String areaService;
    private String gameName;
    private String goodsId;
    private String goodsTitle;
    /**
     * A single String, not a list. This class does no splitting of it.
     */
    private String imgs;
    /**
     * Primitive int, so an unset order type reads as 0.
     */
    private int orderType;
    /**
     * Kept as text. new BigDecimal(price) keeps a value like "19.90" exact, where
     * Double.parseDouble would round it to binary. It throws NumberFormatException if price is
     * empty or non-numeric.
     */
    private String price;

    public UserAccGoodsDetailsBean() {
    }

    public String getAccDate() {
        return accDate;
    }

    public void setAccDate(String accDate) {
        this.accDate = accDate;
    }

    public String getAccNumber() {
        return accNumber;
    }

    public void setAccNumber(String accNumber) {
        this.accNumber = accNumber;
    }

    public String getAccUserId() {
        return accUserId;
    }

    public void setAccUserId(String accUserId) {
        this.accUserId = accUserId;
    }

    public String getAreaService() {
        return areaService;
    }

    public void setAreaService(String areaService) {
        this.areaService = areaService;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsTitle() {
        return goodsTitle;
    }

    public void setGoodsTitle(String goodsTitle) {
        this.goodsTitle = goodsTitle;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
