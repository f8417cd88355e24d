/*
 * Holds the price options and display data for confirming a hire order: five price strings, a
 * startHireLen int, and merchant and goods display fields. Values are only stored and returned;
 * nothing here validates them or relates them to each other.
 */
package com.example.mybase.bean;

import java.io.Serializable;

public class OrderHireOrderConfirmQryBean implements Serializable {
    /**
     * Every price is a String, so an unset price is null rather than 0. Any comparison or sum
     * needs parsing by the caller.
     */
    private String hourPrice;
    private String eveningHirePrice;
    private String tenHourPrice;
    private String dayHirePrice;
    private String weekHirePrice;
    /**
     * startHireLen defaults to 0 when never set, and no lower bound is enforced here.
     */
    private int startHireLen;
    /**
     * headImg, merName, imgs and goodsTitle use the same names as fields in
     * OrderConfirmOrderQryBean. The two classes share no type, so values must be copied field by
     * field.
     */
    private String headImg;
    private String merName;
    private String imgs;
    private String goodsTitle;


    public OrderHireOrderConfirmQryBean() {
    }

    public String getHourPrice() {
        return hourPrice;
    }

    public void setHourPrice(String hourPrice) {
        this.hourPrice = hourPrice;
    }

    public String getEveningHirePrice() {
        return eveningHirePrice;
    }

    public void setEveningHirePrice(String eveningHirePrice) {
        this.eveningHirePrice = eveningHirePrice;
    }

    public String getTenHourPrice() {
        return tenHourPrice;
    }

    public void setTenHourPrice(String tenHourPrice) {
        this.tenHourPrice = tenHourPrice;
    }

    public String getDayHirePrice() {
        return dayHirePrice;
    }

    public void setDayHirePrice(String dayHirePrice) {
        this.dayHirePrice = dayHirePrice;
    }

    public String getWeekHirePrice() {
        return weekHirePrice;
    }

    public void setWeekHirePrice(String weekHirePrice) {
        this.weekHirePrice = weekHirePrice;
    }

    public int getStartHireLen() {
        return startHireLen;
    }

    public void setStartHireLen(int startHireLen) {
        this.startHireLen = startHireLen;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getMerName() {
        return merName;
    }

    public void setMerName(String merName) {
        this.merName = merName;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public String getGoodsTitle() {
        return goodsTitle;
    }

    public void setGoodsTitle(String goodsTitle) {
        this.goodsTitle = goodsTitle;
    }
}
