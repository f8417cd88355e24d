/*
 * Holds one review entry: time, text, goods image and title, head image and nickname, a list of
 * label Strings, a paid amount and a star value. All of them sit behind plain accessors with no
 * checks.
 */
package com.example.mybase.bean;

import java.io.Serializable;
import java.util.List;

public class QryMerGoodsEvaluateRecordBean implements Serializable {
    private String evaTime;
    private String evaluateDesc;
    private String goodsImg;
    private String goodsTitle;
    private String headImg;
    private List<String> labels;
    private String nickName;
    /**
     * payAmt is text and is never parsed here. new BigDecimal(payAmt) keeps its decimal digits
     * exactly, where parsing to double can round them.
     */
    private String payAmt;
    /**
     * star is a String, so code needing a number parses it. Integer.parseInt("4") gives 4, while a
     * null star throws NumberFormatException.
     */
    private String star;

    public QryMerGoodsEvaluateRecordBean() {
    }

    public String getEvaTime() {
        return evaTime;
    }

    public void setEvaTime(String evaTime) {
        this.evaTime = evaTime;
    }

    public String getEvaluateDesc() {
        return evaluateDesc;
    }

    public void setEvaluateDesc(String evaluateDesc) {
        this.evaluateDesc = evaluateDesc;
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

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public List<String> getLabels() {
        return labels;
    }

    /**
     * Keeps the caller's list reference, so adding to that list afterwards changes what getLabels
     * returns. labels stays null until this setter is called.
     */
    public void setLabels(List<String> labels) {
        this.labels = labels;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPayAmt() {
        return payAmt;
    }

    public void setPayAmt(String payAmt) {
        this.payAmt = payAmt;
    }

    public String getStar() {
        return star;
    }

    public void setStar(String star) {
        this.star = star;
    }
}
