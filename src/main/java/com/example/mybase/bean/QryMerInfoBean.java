/*
 * Holds a merchant's profile and status values. Ids, names, images, introductions, amounts and
 * rates are Strings, while status values such as careStatus and accBigSeller are ints. Each field
 * is independent, with a getter and setter and no validation. Every field is a String or an int,
 * so as a Serializable class the whole object writes out with default Java serialization.
 */
package com.example.mybase.bean;

import java.io.Serializable;

public class QryMerInfoBean implements Serializable {
    private String merId;
    private String nickName;
    private String headImg;
    private String storeBackImg;
    private String storeIntrod;
    private String ownerIntrod;
    /**
     * accBigSeller is an int while accBigSellerAmt beside it is a String. Nothing here ties the
     * amount to the flag, so an amount can be present while the flag is 0.
     */
    private int accBigSeller;
    private String accBigSellerAmt;
    /**
     * careStatus is an int with no range check. It reads 0 until setCareStatus is called, which
     * cannot be told apart from an explicit 0.
     */
    private int careStatus;
    private String compositeDepositAmt;
    private int compositeSeller;
    /**
     * evaluateRate and saleRate are Strings, so a caller comparing rates must parse them.
     * Double.parseDouble("98.5") gives 98.5, and a null value throws NullPointerException.
     */
    private String evaluateRate;
    private int hireBigSeller;
    private String hireDepositAmt;
    private String permCoverAmt;
    /**
     * permCoverMer is an int here, in QryMyInfoBean and in QryOrderDetailBean.MerInfo, so the
     * value copies between them without conversion.
     */
    private int permCoverMer;
    /**
     * saleOrderNums is a String here but an int in QryOrderDetailBean.MerInfo. Moving it across
     * needs Integer.parseInt in one direction and String.valueOf in the other.
     */
    private String saleOrderNums;
    private String saleRate;
    /**
     * shareHireMer and shareHireOpen are separate ints, and no code here checks one against the
     * other.
     */
    private int shareHireMer;
    private int shareHireOpen;

    public QryMerInfoBean() {
    }

    public String getMerId() {
        return merId;
    }

    public void setMerId(String merId) {
        this.merId = merId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getStoreBackImg() {
        return storeBackImg;
    }

    public void setStoreBackImg(String storeBackImg) {
        this.storeBackImg = storeBackImg;
    }

    public String getStoreIntrod() {
        return storeIntrod;
    }

    public void setStoreIntrod(String storeIntrod) {
        this.storeIntrod = storeIntrod;
    }

    public String getOwnerIntrod() {
        return ownerIntrod;
    }

    public void setOwnerIntrod(String ownerIntrod) {
        this.ownerIntrod = ownerIntrod;
    }

    public int getAccBigSeller() {
        return accBigSeller;
    }

    public void setAccBigSeller(int accBigSeller) {
        this.accBigSeller = accBigSeller;
    }

    public String getAccBigSellerAmt() {
        return accBigSellerAmt;
    }

    public void setAccBigSellerAmt(String accBigSellerAmt) {
        this.accBigSellerAmt = accBigSellerAmt;
    }

    public int getCareStatus() {
        return careStatus;
    }

    public void setCareStatus(int careStatus) {
        this.careStatus = careStatus;
    }

    public String getCompositeDepositAmt() {
        return compositeDepositAmt;
    }

    public void setCompositeDepositAmt(String compositeDepositAmt) {
        this.compositeDepositAmt = compositeDepositAmt;
    }

    public int getCompositeSeller() {
        return compositeSeller;
    }

    public void setCompositeSeller(int compositeSeller) {
        this.compositeSeller = compositeSeller;
    }

    public String getEvaluateRate() {
        return evaluateRate;
    }

    public void setEvaluateRate(String evaluateRate) {
        this.evaluateRate = evaluateRate;
    }

    public int getHireBigSeller() {
        return hireBigSeller;
    }

    public void setHireBigSeller(int hireBigSeller) {
        this.hireBigSeller = hireBigSeller;
    }

    public String getHireDepositAmt() {
        return hireDepositAmt;
    }

    public void setHireDepositAmt(String hireDepositAmt) {
        this.hireDepositAmt = hireDepositAmt;
    }

    public String getPermCoverAmt() {
        return permCoverAmt;
    }

    public void setPermCoverAmt(String permCoverAmt) {
        this.permCoverAmt = permCoverAmt;
    }

    public int getPermCoverMer() {
        return permCoverMer;
    }

    public void setPermCoverMer(int permCoverMer) {
        this.permCoverMer = permCoverMer;
    }

    public String getSaleOrderNums() {
        return saleOrderNums;
    }

    public void setSaleOrderNums(String saleOrderNums) {
        this.saleOrderNums = saleOrderNums;
    }

    public String getSaleRate() {
        return saleRate;
    }

    public void setSaleRate(String saleRate) {
        this.saleRate = saleRate;
    }

    public int getShareHireMer() {
        return shareHireMer;
    }

    public void setShareHireMer(int shareHireMer) {
        this.shareHireMer = shareHireMer;
    }

    public int getShareHireOpen() {
        return shareHireOpen;
    }

    public void setShareHireOpen(int shareHireOpen) {
        this.shareHireOpen = shareHireOpen;
    }
}
