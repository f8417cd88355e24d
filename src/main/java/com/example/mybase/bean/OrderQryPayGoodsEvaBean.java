/*
 * Bundles the data for evaluating a paid order: a list of EvaluateListBean entries, goods images
 * and title, label strings, a pay amount, and the seller's head image and nickname.
 */
package com.example.mybase.bean;

import java.io.Serializable;
import java.util.List;

public class OrderQryPayGoodsEvaBean implements Serializable {
    /**
     * evaluateList and labels are null until set and are handed out by reference. Callers must
     * null-check them, and changes to a returned list change this bean.
     */
    private List<EvaluateListBean> evaluateList;
    private String goodsImgs;
    private String goodsTitle;
    private List<String> labels;
    /**
     * payAmt is a string and is not parsed here.
     */
    private String payAmt;
    private String saleUserHeadImg;
    private String saleUserNickName;

    public OrderQryPayGoodsEvaBean() {
    }

    public List<EvaluateListBean> getEvaluateList() {
        return evaluateList;
    }

    public void setEvaluateList(List<EvaluateListBean> evaluateList) {
        this.evaluateList = evaluateList;
    }

    public String getGoodsImgs() {
        return goodsImgs;
    }

    public void setGoodsImgs(String goodsImgs) {
        this.goodsImgs = goodsImgs;
    }

    public String getGoodsTitle() {
        return goodsTitle;
    }

    public void setGoodsTitle(String goodsTitle) {
        this.goodsTitle = goodsTitle;
    }

    public List<String> getLabels() {
        return labels;
    }

    public void setLabels(List<String> labels) {
        this.labels = labels;
    }

    public String getPayAmt() {
        return payAmt;
    }

    public void setPayAmt(String payAmt) {
        this.payAmt = payAmt;
    }

    public String getSaleUserHeadImg() {
        return saleUserHeadImg;
    }

    public void setSaleUserHeadImg(String saleUserHeadImg) {
        this.saleUserHeadImg = saleUserHeadImg;
    }

    public String getSaleUserNickName() {
        return saleUserNickName;
    }

    public void setSaleUserNickName(String saleUserNickName) {
        this.saleUserNickName = saleUserNickName;
    }
}
