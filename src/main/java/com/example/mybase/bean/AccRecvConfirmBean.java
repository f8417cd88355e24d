/*
 * Serializable holder with a getter and setter per field and only a no-argument constructor, so
 * every field starts at null or 0 and is filled through the setters. Fees, amounts and quoteNum
 * are kept as strings, while closeMsec and payState are ints.
 */
package com.example.mybase.bean;

import java.io.Serializable;
import java.util.List;

public class AccRecvConfirmBean implements Serializable {
    private String areaName;
    /**
     * bindFee, permFee, plateFee and transFee are strings, so any sum or comparison of them needs
     * parsing first.
     */
    private String bindFee;
    /**
     * An int, so it holds at most Integer.MAX_VALUE (2147483647); it reads 0 when never set.
     */
    private int closeMsec;
    /**
     * getConfs returns this very list and setConfs stores the caller's list, so changes on either
     * side show up in the bean.
     */
    private List<ConFsBean> confs;
    private String gameName;
    private String goodsImg;
    /**
     * A primitive int, so an absent value reads as 0 rather than null and can't be told apart from
     * an explicit 0.
     */
    private int payState;
    private String permFee;
    private String plateFee;
    /**
     * Head image and nickname fields come in pub and recv pairs, and each is set separately.
     */
    private String pubAccUserHeadImg;
    private String pubAccUserNickName;
    /**
     * quoteNum and recvQuoteAmt are strings too; for example, "3" must be parsed before it can be
     * counted.
     */
    private String quoteNum;
    private String recvAccUserHeadImg;
    private String recvAccUserNickName;
    private String recvQuoteAmt;
    private String transFee;

    public AccRecvConfirmBean() {
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getBindFee() {
        return bindFee;
    }

    public void setBindFee(String bindFee) {
        this.bindFee = bindFee;
    }

    public int getCloseMsec() {
        return closeMsec;
    }

    public void setCloseMsec(int closeMsec) {
        this.closeMsec = closeMsec;
    }

    public List<ConFsBean> getConfs() {
        return confs;
    }

    public void setConfs(List<ConFsBean> confs) {
        this.confs = confs;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public int getPayState() {
        return payState;
    }

    public void setPayState(int payState) {
        this.payState = payState;
    }

    public String getPermFee() {
        return permFee;
    }

    public void setPermFee(String permFee) {
        this.permFee = permFee;
    }

    public String getPlateFee() {
        return plateFee;
    }

    public void setPlateFee(String plateFee) {
        this.plateFee = plateFee;
    }

    public String getPubAccUserHeadImg() {
        return pubAccUserHeadImg;
    }

    public void setPubAccUserHeadImg(String pubAccUserHeadImg) {
        this.pubAccUserHeadImg = pubAccUserHeadImg;
    }

    public String getPubAccUserNickName() {
        return pubAccUserNickName;
    }

    public void setPubAccUserNickName(String pubAccUserNickName) {
        this.pubAccUserNickName = pubAccUserNickName;
    }

    public String getQuoteNum() {
        return quoteNum;
    }

    public void setQuoteNum(String quoteNum) {
        this.quoteNum = quoteNum;
    }

    public String getRecvAccUserHeadImg() {
        return recvAccUserHeadImg;
    }

    public void setRecvAccUserHeadImg(String recvAccUserHeadImg) {
        this.recvAccUserHeadImg = recvAccUserHeadImg;
    }

    public String getRecvAccUserNickName() {
        return recvAccUserNickName;
    }

    public void setRecvAccUserNickName(String recvAccUserNickName) {
        this.recvAccUserNickName = recvAccUserNickName;
    }

    public String getRecvQuoteAmt() {
        return recvQuoteAmt;
    }

    public void setRecvQuoteAmt(String recvQuoteAmt) {
        this.recvQuoteAmt = recvQuoteAmt;
    }

    public String getTransFee() {
        return transFee;
    }

    public void setTransFee(String transFee) {
        this.transFee = transFee;
    }
}
