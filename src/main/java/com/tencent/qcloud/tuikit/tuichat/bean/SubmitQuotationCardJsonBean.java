/*
 * Carries one quotation card as ten string fields: the payId, quoteId and goodsId, the quoted
 * amount, the goods image and title, the area and game names, and the buy and sale user ids. Five
 * message classes in this document read the text under a message's jsonContent key and parse it
 * into this type with Gson. Gson sets the fields by name, so renaming a field changes which JSON
 * key it reads.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

public class SubmitQuotationCardJsonBean {
    private String payId;
    private String quoteId;
    private String goodsId;
    /**
     * The amount is held as a String, so it keeps exactly the text the JSON gave; Gson also
     * accepts a JSON number here and stores its text.
     */
    private String quoteAmt;
    private String goodsImg;
    private String goodsTitle;
    private String areaName;
    private String gameName;
    /**
     * Any key absent from the JSON leaves its field null, so code that reads these getters must
     * allow for null.
     */
    private String buyUserId;
    private String saleUserId;

    public String getPayId() {
        return payId;
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }

    public String getQuoteId() {
        return quoteId;
    }

    public void setQuoteId(String quoteId) {
        this.quoteId = quoteId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getBuyUserId() {
        return buyUserId;
    }

    public void setBuyUserId(String buyUserId) {
        this.buyUserId = buyUserId;
    }

    public String getSaleUserId() {
        return saleUserId;
    }

    public void setSaleUserId(String saleUserId) {
        this.saleUserId = saleUserId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getQuoteAmt() {
        return quoteAmt;
    }

    public void setQuoteAmt(String quoteAmt) {
        this.quoteAmt = quoteAmt;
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

    public String getAreaName() {
        return areaName;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }
}
