/*
 * Holds one search entry with merId, merName, merHeadImg and goodsNum. All four are strings set
 * after the no-arg constructor, which leaves each of them null.
 */
package com.example.mybase.bean;

import java.io.Serializable;

public class IndexSearchMerBean implements Serializable {
    private String merId;
    private String merName;
    private String merHeadImg;
    /**
     * goodsNum is a string, so a caller that shows or compares it as a count must parse it and
     * handle null or empty text.
     */
    private String goodsNum;

    public IndexSearchMerBean() {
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

    public String getMerHeadImg() {
        return merHeadImg;
    }

    public void setMerHeadImg(String merHeadImg) {
        this.merHeadImg = merHeadImg;
    }

    public String getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(String goodsNum) {
        this.goodsNum = goodsNum;
    }
}
