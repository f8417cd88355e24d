/*
 * One row of the after-sale list. It carries the ids that link it to an order and an after-sale
 * request, a dealState code, goods and merchant display fields, and a refund amount.
 */
package com.example.mybase.bean;

import java.io.Serializable;

public class OrderQryBuyAfsaleListRecordBean implements Serializable {
    /**
     * afSaleId and orderId are independent strings, and nothing here checks that they refer to
     * matching records.
     */
    private String afSaleId;
    private String orderId;
    /**
     * dealState is an int that reads 0 when never set.
     */
    private int dealState;
    private String goodsTitle;
    private String imgs;
    private String merCover;
    private String merName;
    /**
     * refundAmt is text and is returned exactly as stored, with no rounding or parsing.
     */
    private String refundAmt;

    public OrderQryBuyAfsaleListRecordBean() {
    }

    public String getAfSaleId() {
        return afSaleId;
    }

    public void setAfSaleId(String afSaleId) {
        this.afSaleId = afSaleId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getDealState() {
        return dealState;
    }

    public void setDealState(int dealState) {
        this.dealState = dealState;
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

    public String getRefundAmt() {
        return refundAmt;
    }

    public void setRefundAmt(String refundAmt) {
        this.refundAmt = refundAmt;
    }
}
