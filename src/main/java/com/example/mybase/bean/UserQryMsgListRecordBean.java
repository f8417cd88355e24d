/*
 * Serializable holder for one message record. It has String ids (id, thirdId, payId, accId), two
 * int codes (msgType and msgSubType), and Strings for the title, content, creation time, goods
 * title and goods images. Accessors store and return values without checks.
 */
package com.example.mybase.bean;

import java.io.Serializable;

public class UserQryMsgListRecordBean implements Serializable {
    private String id;
    /**
     * Primitive int, so a record without a type reads as 0. The same applies to msgSubType.
     */
    private int msgType;
    private String thirdId;
    private String payId;
    /**
     * A String here, whereas RentingUserAccountDetailsBean uses an int accId. Matching the two
     * needs a conversion, such as String.valueOf(id).equals(getAccId()), which also stays
     * null-safe.
     */
    private String accId;
    private String goodsTitle;
    private String content;
    /**
     * Stored as a String exactly as received. This class does no date parsing or formatting.
     */
    private String createTime;
    private String goodsImgs;
    private int msgSubType;
    private String title;

    public UserQryMsgListRecordBean() {
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getGoodsImgs() {
        return goodsImgs;
    }

    public void setGoodsImgs(String goodsImgs) {
        this.goodsImgs = goodsImgs;
    }

    public int getMsgSubType() {
        return msgSubType;
    }

    public void setMsgSubType(int msgSubType) {
        this.msgSubType = msgSubType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public String getThirdId() {
        return thirdId;
    }

    public void setThirdId(String thirdId) {
        this.thirdId = thirdId;
    }

    public String getPayId() {
        return payId;
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

    public String getGoodsTitle() {
        return goodsTitle;
    }

    public void setGoodsTitle(String goodsTitle) {
        this.goodsTitle = goodsTitle;
    }
}
