/*
 * Holds one goods entry: an id, an image, a price and a title as strings, plus an int goodsType
 * that is 0 until set.
 */
package com.example.mybase.bean;

import java.io.Serializable;

public class MerGoods implements Serializable {
    private String goodsId;
    private String goodsImg;
    /**
     * goodsPrice is text, so a caller that formats or adds prices must parse it and cope with null
     * or empty values.
     */
    private String goodsPrice;
    private String goodsTitle;
    /**
     * goodsType is a bare int code. This class gives its values no meaning and does not check
     * their range.
     */
    private int goodsType;

    public MerGoods() {
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getGoodsTitle() {
        return goodsTitle;
    }

    public void setGoodsTitle(String goodsTitle) {
        this.goodsTitle = goodsTitle;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }
}
